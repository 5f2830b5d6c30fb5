// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a view on real extras.
package b2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras source;

    public b_2(CreationExtras source) {
        this.source = source;
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
