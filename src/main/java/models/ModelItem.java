// Written from its caller (app.sessions.ActionLambda branch 11): a model, of which the caller reads the id.
package models;

public class ModelItem {
    public final String id;

    public ModelItem(String id) {
        this.id = id;
    }
}
