// Written from its caller (app.sessions.ActionLambda branch 1, which hands it to BitUtils.syncStates).
package store;

/** No file in the project builds one or shows what it holds; branch 1 only passes it on. */
public final class Repository {
}
