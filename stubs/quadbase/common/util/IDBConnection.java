/* Stand-in for the query builder's connection type, which no registry serves. */
package quadbase.common.util;

import java.sql.ResultSet;

public interface IDBConnection {
	String getDatabaseProductName() throws Exception;

	ResultSet getTables(String catalog, String schemPattern,
			String tableNamePattern, String[] types) throws Exception;

	String getNumericFunctions() throws Exception;

	String getStringFunctions() throws Exception;

	String getTimeDateFunctions() throws Exception;

	String getSystemFunctions() throws Exception;

	ResultSet executeQuery(String sql) throws Exception;
}
