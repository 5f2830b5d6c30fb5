// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its minified name (and SaveableStateRegistry.Entry, merged into it).
package o2;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 implements v0.e_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false);
    }

    /** SaveableStateRegistry.Entry.unregister, which R8 merged here: no stand-in entry is one, so nothing to do. */
    @Override
    public void e() {
    }
}
