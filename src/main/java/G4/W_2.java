// Written from its caller (app.setup.SettingsPageLambda case 1, a top bar's menu): the value whose presence shows the menu's optional item, an app class under its minified name.
package G4;

/** No file shows its members: the caller only asks whether the state holds one. */
public final class W_2 {
}
