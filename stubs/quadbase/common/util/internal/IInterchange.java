/* Stand-in for the query builder's callback type, which no registry serves. */
package quadbase.common.util.internal;

public interface IInterchange {
	void back();

	void cancel();

	void next();
}
