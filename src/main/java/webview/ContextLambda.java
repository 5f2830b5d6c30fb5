package webview;

import m0.G_2;

/**
 * Disposal of DisposableEffects that have nothing to undo (several merged into one class, told
 * apart by kind): disposing does nothing.
 */
public final class ContextLambda implements G_2 {
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
