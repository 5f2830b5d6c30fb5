// Stand-in for androidx.room.RoomOpenHelper under its minified name.
package h2;

import androidx.room.RoomOpenHelper;

public class v_2 extends RoomOpenHelper {
    public v_2(g_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
