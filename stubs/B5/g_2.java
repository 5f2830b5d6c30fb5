// Stand-in for a merged no-argument lambda class R8 put under the minified name B5.g_2, told apart by kind; each kind
// written from the caller that makes it (the other kinds' bodies are not told by the callers here).
package B5;

public final class g_2 implements functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22: // the browser sheet's "+" button: (coroutine scope, sheet state) opens a new tab
                ((app.tabs.H_2) second).newTab();
                return kotlin.Unit.INSTANCE;
            case 29: // the hands-free mode's close button: (context, view model) ends the voice chat
                app.chat4.VoiceChat.close();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("B5.g_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
