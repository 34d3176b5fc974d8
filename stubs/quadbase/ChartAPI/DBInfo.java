/* Stand-in for the designer's connection settings, which no registry serves. */
package quadbase.ChartAPI;

public class DBInfo {
	public final String url, driver, username, password, query;

	public DBInfo(String url, String driver, String username,
			String password, String query) {
		this.url = url;
		this.driver = driver;
		this.username = username;
		this.password = password;
		this.query = query;
	}
}
