// Written from its caller (app.setup.SettingsPageLambda's top bar menu): the state of an import, an app enum under its minified name.
package app.settings2;

/** Only IMPORTING is named by a caller (the import button is off while it runs); IDLE is the state before and after. */
public enum X0_2 {
    IDLE,
    IMPORTING
}
