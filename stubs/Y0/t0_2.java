// Stand-in for the SoftwareKeyboardController of an Android host (DelegatingSoftwareKeyboardController) under its minified name.
package Y0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t0_2 implements P0_2, platform.PagingConfig {
    private final View view;

    public t0_2(View view) {
        this.view = view;
    }

    /** hide(): the soft keyboard goes away. */
    public void a() {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Called where input ends (after a snippet is taken), as a(): hides the keyboard. */
    public void b() {
        a();
    }
}
