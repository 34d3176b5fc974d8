/* Stand-in for the chart designer, a renderer that no registry serves: it shows the query's rows. */
package quadbase.chart.designer;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.TextArea;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import quadbase.ChartAPI.DBInfo;

public class QbChartDesigner extends Frame {
	static String serverAddress;
	static int serverPortNumber;
	TextArea rows = new TextArea();

	public static void setServerAddress(String address) {
		serverAddress = address;
	}

	public static void setServerPortNumber(int port) {
		serverPortNumber = port;
	}

	public QbChartDesigner(Applet applet, DBInfo dbInfo, Object[] inSet,
			boolean newChart, String[] imagesPath) {
		add("Center", rows);
		try {
			Class.forName(dbInfo.driver);
			try (Connection conn = DriverManager.getConnection(dbInfo.url,
					dbInfo.username, dbInfo.password)) {
				ResultSet rs = conn.createStatement().executeQuery(dbInfo.query);
				int columns = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					for (int i = 1; i <= columns; i++) {
						rows.append(rs.getString(i) + (i < columns ? "\t" : "\n"));
					}
				}
			}
		} catch (Exception ex) {
			rows.setText(ex.toString());
		}
		pack();
	}
}
