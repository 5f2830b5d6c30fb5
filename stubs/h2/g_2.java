// Stand-in for androidx.room.DatabaseConfiguration under its minified name: a view on the real one
// (context as a, name as b, the open helper factory as c).
package h2;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class g_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public g_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory under its minified form (create as d). */
    public static final class Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public o2.b_2 d(o2.a_2 configuration) {
            return o2.b_2.of(factory.create(configuration.configuration));
        }
    }
}
