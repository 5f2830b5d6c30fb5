// Stand-in for a merged no-argument lambda class R8 put in Compose foundation's package B (three captures), told apart by
// kind; each kind written from the caller that makes it (app.avatar2.SettingsContentLambda).
package B;

import androidx.compose.runtime.MutableState;

public final class K_2 implements functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public K_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16: { // the file page's cancel (page, busy state, text state): the text goes back to the file's content
                app.chat4.AutoFile page = (app.chat4.AutoFile) first;
                ((MutableState<Object>) third).setValue(page != null && page.content != null ? page.content : "");
                return kotlin.Unit.INSTANCE;
            }
            case 17: { // the record page's cancel (page, busy state, text state): the text goes back to the record's written content
                app.chat4.WriteRecord page = (app.chat4.WriteRecord) first;
                ((MutableState<Object>) third).setValue(page.record.writtenContent != null ? page.record.writtenContent : "");
                return kotlin.Unit.INSTANCE;
            }
            default: // 27 (a session row's stop: scope, run state, device): what it sends is shown by no file
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
