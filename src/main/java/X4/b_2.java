// Written from its caller (app.setup.SettingsPageLambda's downloads sheet): a merged comparator, told apart by kind, under its minified name.
package X4;

import java.util.Comparator;

/** Kind 13: the browser's downloads ({@link t3.l_2}) by the file name shown. */
public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.valueOf(((t3.l_2) first).a).compareTo(String.valueOf(((t3.l_2) second).a));
    }
}
