// Stand-in for the Compose runtime-saveable Saver made by Saver(save, restore) (SaverKt's object) under its minified name.
package X;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements v0.j_2 {
    /** save: a Function2 (scope, value). */
    public final Object e;
    /** restore: a Function1 (saved). */
    public final Object f;

    public o_2(Object save, Object restore) {
        this.e = save;
        this.f = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(v0.b_2 scope, Object value) {
        return ((Function2<Object, Object, Object>) e).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object saved) {
        return ((Function1<Object, Object>) f).invoke(saved);
    }

    /**
     * The input method manager of the view kept in e, as app.overlay.OverlayDispatchLambda kind 3 reads it from a
     * text-input session R8 merged under this name (e: its view).
     */
    public android.view.inputmethod.InputMethodManager k() {
        android.view.View view = (android.view.View) e;
        return view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
