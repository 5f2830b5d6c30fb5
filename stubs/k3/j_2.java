// Stand-in under the minified name k3.j_2, which the callers give two library roles: a class of merged lambdas made as
// new j_2(n) (n says which; UiComponents passes one to the window info tracker), and an enum's entries list
// (kotlin.enums.EnumEntries, as BrowserKindMappings reads BrowserKind.$ENTRIES).
package k3;

import kotlin.jvm.internal.Intrinsics;

/** The entries list made from an enum's values() (empty for the lambda form); d is the lambda number. */
public final class j_2 extends G5.e_2 {
    public final int d;
    private final Enum[] entries;

    public j_2(int which) {
        this.d = which;
        this.entries = new Enum[0];
    }

    public j_2(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.d = -1;
        this.entries = entries;
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }
}
