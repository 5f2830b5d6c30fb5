// Stand-in for Compose UI's Key(nativeKeyCode) (androidx.compose.ui.input.key) under the renamed name keymap.NotificationSettings.
package keymap;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    /** Key(nativeKeyCode): the packed key of an Android key code, as keys.KeyCodes compares them. */
    public static long keyFor(int keyCode) {
        return P0.a_2.of(keyCode);
    }
}
