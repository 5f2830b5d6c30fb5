// Stand-in for the DisposableEffect lambda of Compose foundation's rememberBasicTextContextMenuProvider under the renamed
// name gestures.EffectCallback (kind 27 of the lambdas R8 merged): on dispose it cancels the provider's menu.
package gestures;

public final class EffectCallback implements functions.Function1<Object, Object>, functions.Action1<Object, Object> {
    public final int kind;
    public final capture.ContentCapture capture;

    public EffectCallback(int kind, capture.ContentCapture capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** The DisposableEffectScope body: the result disposes by cancelling the menu. */
    @Override
    public Object invoke(Object scope) {
        return (m0.G_2) capture::cancel;
    }
}
