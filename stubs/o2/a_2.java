// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its minified name.
package o2;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false);
    }
}
