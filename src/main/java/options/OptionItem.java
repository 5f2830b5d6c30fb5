// One option of a picker list: an id that keys it in the list and the value handed on when it is chosen.
package options;

/** Written from its callers: app.home.screen.ActionHandler case 18 keys options by id; app.settings2.ActionTask case 12 hands value to the chooser. */
public final class OptionItem {
    public final String id;
    public final Object value;

    public OptionItem(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
