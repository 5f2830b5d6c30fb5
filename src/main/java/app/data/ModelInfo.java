// A model known to the provider settings screen (app.data.ProvidersState.models), found by id.
package app.data;

public final class ModelInfo {
    public final String id;
    public final String name;

    public ModelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
