// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its minified name (message first).
package h2;

public class u_2 extends androidx.room.RoomOpenHelper.ValidationResult {
    public u_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
