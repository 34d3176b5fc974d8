/*
 * Runs as an applet or from main to open a JDBC connection to an embedded HSQLDB database, show a
 * query builder over it, and then hand the built SQL to a chart designer. The class is both the
 * builder's callback target (back, cancel, next) and its database source, answering metadata calls
 * from the DatabaseMetaData taken in the constructor. The constructor must finish before any
 * callback, since conn and metaData are only set there.
 */
package TorneTec;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import quadbase.ChartAPI.DBInfo;
import quadbase.chart.designer.QbChartDesigner;
import quadbase.common.util.IDBConnection;
import quadbase.common.util.internal.IInterchange;
import quadbase.querybuilder.designer.QbQueryBuilder;

public class TorneTec_2 extends Applet implements IInterchange,
		IDBConnection {
	static final long serialVersionUID = 1;

	QbQueryBuilder queryMain;
	QbChartDesigner designer;

	String driver = "org.hsqldb.jdbcDriver";
	String url = "jdbc:hsqldb:help/examples/DataSources/database/woodview";
	String username = "sa";
	String password = "";
	Connection conn;
	DatabaseMetaData metaData;
	String[] imagesPath = new String[] { "images", "backgroundImages" };

	/**
	 * Shared by all instances: main sets it to null and init sets it to the running applet, and
	 * next() passes it as the chart designer's parent.
	 */
	static Applet applet;
	

	public static void main(String[] args) {
		applet = null;
		try {
			new TorneTec_2();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void init() {
		try {
			/* Find the main applet */
			applet = this;
			// This builds a second instance after applet is set, so that instance's next() uses
			// this applet as the designer's parent.
			new TorneTec_2();
			setLayout(new BorderLayout());
			Panel panel = new Panel();
			panel.setLayout(new BorderLayout());
			panel.add("Center", new Label("Loading"));
			add("Center", panel);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public TorneTec_2() throws Exception {
		// Setting server address
		QbChartDesigner.setServerAddress("127.0.0.1");
		QbChartDesigner.setServerPortNumber(22071);

		// Establish connection with database:
		// So need to get the connection here
		Class.forName(driver);
		conn = DriverManager.getConnection(url, username, password);
		metaData = conn.getMetaData();

		// Start query builder
		queryMain = new QbQueryBuilder(null, this);
		queryMain.newQuery("Setup Query", this);
		queryMain.setVisible(true);
		// Call showTablesWindow() to show the "Tables Window":
		try {
			// A failure here is only printed, so the query builder stays open without the tables
			// window.
			queryMain.showTablesWindow();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void destroy() {
		try {
			conn.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void back() {
		// Not used
	}

	public void cancel() {
		// Not used
	}

	/**
	 * Hides the builder, then gives the designer the same url, driver and credentials plus the
	 * builder's current SQL and input set.
	 */
	public void next() {
		queryMain.getBuilder().setVisible(false);
		DBInfo dbInfo = new DBInfo(url,driver,username,password,queryMain.getSQL());
		designer = new QbChartDesigner(applet, dbInfo,
				queryMain.getInSet(), true, imagesPath);
		designer.setVisible(true);
	}

	/**
	 * This and the following metadata methods pass calls straight to metaData from the shared
	 * connection.
	 */
	public String getDatabaseProductName() throws Exception {
		return metaData.getDatabaseProductName();
	}

	public ResultSet getTables(String catalog, String schemPattern,
			String tableNamePattern, String[] types) throws Exception {
		return metaData.getTables(catalog, schemPattern, tableNamePattern,
				types);
	}

	public String getNumericFunctions() throws Exception {
		return metaData.getNumericFunctions();
	}

	public String getStringFunctions() throws Exception {
		return metaData.getStringFunctions();
	}

	public String getTimeDateFunctions() throws Exception {
		return metaData.getTimeDateFunctions();
	}

	public String getSystemFunctions() throws Exception {
		return metaData.getSystemFunctions();
	}

	public ResultSet executeQuery(String sql) throws Exception {
		// Each call makes a new Statement on the shared connection, and the caller reads the
		// returned result set.
		Statement stmt = conn.createStatement();
		return stmt.executeQuery(sql);
	}
}
