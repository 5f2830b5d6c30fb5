// Written from its caller (app.sessions.ActionLambda branches 10 and 11): a block chosen for a model, kept in ModelStore.
package models;

/** No file in the project builds one; ActionLambda stores the one its caller hands it. */
public class ContentBlock {
}
