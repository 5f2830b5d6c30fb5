// Written from app.overlay.CallbackLambda (kind 11, ChatRow's disposable effect): what disposing an assistant row's effect does, told apart by kind.
package app.summary;

/** kind 14: the row's effect keeps nothing that needs undoing, so disposing it does nothing. */
public final class SummaryAction implements app.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public SummaryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
    }
}
