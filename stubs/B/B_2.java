// Stand-in for androidx.core's WindowInsetsControllerCompat under its minified name; R8 merged other small
// classes into it (SoftwareKeyboardControllerCompat as B_2(View), and kinds told apart by B_2(int, Object)).
package B;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class B_2 {
    /** The merged class's kind (-1: insets controller, -2: keyboard controller). */
    public final int kind;
    /** Insets controller: its r.a_2 implementation; keyboard controller: the real one; other kinds: what they wrap. */
    public final Object e;
    /** Keyboard controller: the view it serves. */
    public final View view;

    /** SoftwareKeyboardControllerCompat(view). */
    public B_2(View view) {
        this.kind = -2;
        this.view = view;
        this.e = new SoftwareKeyboardControllerCompat(view);
    }

    /** WindowInsetsControllerCompat(window, view): the implementation for the platform level, as the library picks it. */
    public B_2(Window window, View view) {
        this.kind = -1;
        this.view = view;
        B_2 keyboard = new B_2(view);
        this.e = Build.VERSION.SDK_INT >= 35 ? new M1.Z_2(window, keyboard)
                : Build.VERSION.SDK_INT >= 30 ? new M1.Y_2(window, keyboard) : new M1.X_2(window, keyboard);
    }

    public B_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
        this.view = null;
    }

    /** setAppearanceLightStatusBars. */
    public final void y(boolean light) {
        ((r.a_2) e).T(light);
    }

    /** setAppearanceLightNavigationBars. */
    public final void x(boolean light) {
        ((r.a_2) e).S(light);
    }

    /**
     * Kind 23, the text key mapping built from a resolver: the command the wrapped resolver's map(KeyEvent) gives
     * (the resolver is an app interface this stand-in cannot name, so it is called by name).
     */
    @SuppressWarnings("unchecked")
    public final <T> T b(KeyEvent event) {
        try {
            java.lang.reflect.Method map = e.getClass().getMethod("map", KeyEvent.class);
            map.setAccessible(true);
            return (T) map.invoke(e, event);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
