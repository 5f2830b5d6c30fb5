// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name (the instance as b).
package b2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
