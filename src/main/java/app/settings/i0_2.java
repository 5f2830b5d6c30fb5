// Written from its caller (app.actions.ComposeRenderer kind 12): a three-way mode under its minified name, the last DELETE (the caller names only that constant; the others by their order).
package app.settings;

public enum i0_2 {
    FIRST,
    SECOND,
    DELETE
}
