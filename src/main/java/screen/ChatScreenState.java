package screen;

import android.view.View;

import m0.G_2;

/**
 * Disposal of DisposableEffects (several merged into one class, told apart by kind). Kind 13 ends
 * a keep-screen-on effect: the view no longer keeps the screen on. The other kinds are not built
 * by any caller and do nothing.
 */
public final class ChatScreenState implements G_2 {
    public final int kind;
    public final Object target;

    public ChatScreenState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 13) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
