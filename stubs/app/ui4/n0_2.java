// Stand-in for a merged one-argument lambda class under its minified name, told apart by kind.
package app.ui4;

/**
 * Kind 3 (the paragraph split of app.imagecache.SpeechSession, Compose's MultiParagraphIntrinsics): keeps an
 * annotation range (i1.e_2) unless it holds a paragraph style (app.schema.t_2). No caller builds another kind here:
 * those keep every range.
 */
public final class n0_2 implements functions.Function1<Object, Object> {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        if (kind == 3) {
            return !(((i1.e_2) range).a instanceof app.schema.t_2);
        }
        return Boolean.TRUE;
    }
}
