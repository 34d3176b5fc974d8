/* Stand-in for the query builder, which no registry serves: lists the tables and edits the SQL. */
package quadbase.querybuilder.designer;

import java.awt.Button;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextArea;
import java.sql.ResultSet;

import quadbase.common.util.IDBConnection;
import quadbase.common.util.internal.IInterchange;

public class QbQueryBuilder extends Frame {
	IDBConnection conn;
	List tables = new List();
	TextArea sql = new TextArea();

	public QbQueryBuilder(Frame parent, IDBConnection conn) {
		this.conn = conn;
	}

	public void newQuery(String name, IInterchange interchange) {
		setTitle(name);
		add("West", tables);
		add("Center", sql);
		Button next = new Button("Next");
		add("South", next);
		tables.addActionListener(e -> sql.setText("SELECT * FROM " + e.getActionCommand()));
		next.addActionListener(e -> interchange.next());
		pack();
	}

	public void showTablesWindow() throws Exception {
		ResultSet rs = conn.getTables(null, null, "%", new String[] { "TABLE" });
		while (rs.next()) {
			tables.add(rs.getString("TABLE_NAME"));
		}
		pack();
	}

	public Frame getBuilder() {
		return this;
	}

	public String getSQL() {
		return sql.getText();
	}

	public Object[] getInSet() {
		return null;
	}
}
