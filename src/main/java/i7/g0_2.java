// Written from its callers (app.setup.SettingsPageLambda's avatar picker, app.chat4.ChatBottomLayout's chip): a merged no-argument action, told apart by kind, under its minified name.
package i7;

/** Kind 29: closes the picker (first state) and opens what the second state shows. */
public final class g0_2 implements functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 29:
                ((m0.Z_2) first).setValue(Boolean.FALSE);
                ((m0.Z_2) second).setValue(Boolean.TRUE);
                break;
            case 6: {
                // ChatBottomLayout's speech chip (first: speaking, second: paused): pauses playback while it speaks, resumes it when paused.
                boolean speaking = Boolean.TRUE.equals(((m0.Z_2) first).getValue());
                boolean paused = Boolean.TRUE.equals(((m0.Z_2) second).getValue());
                if (speaking || paused) {
                    app.speech.S_2.paused.setValue(!paused);
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
