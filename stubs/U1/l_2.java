// Stand-in for a merged no-argument lambda class under its minified name, told apart by kind.
package U1;

/** Kind 1 is made with the application by app.imagecache.SpeechSession's (app, defaults, holder) form; no file shows its body or runs it. */
public final class l_2 implements functions.Function0<Object> {
    public final Object context;
    public final int kind;

    public l_2(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No caller runs it and no file shows what it makes.
        return null;
    }
}
