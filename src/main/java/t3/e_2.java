// Written from its caller (app.setup.SettingsPageLambda's downloads sheet): the in-app browser's downloads, an app class under its minified name.
package t3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** b: the downloads ({@link l_2}), in the order they started; the sheet's clear button is on while there is one. */
public final class e_2 {
    public final List<l_2> b = new CopyOnWriteArrayList<>();
}
