// Written from its caller (app.chat4.ChatLambda kind 1): keeps one correction pair in the store, on
// TranslationManager.scope.
package app.translate;

public final class TranslateSuspendLambda extends M5.i_2 implements functions.Function2 {
    public final CorrectionStore database;
    public final String original;
    public final String corrected;
    public final String language;

    public TranslateSuspendLambda(CorrectionStore database, String original, String corrected, String language,
            K5.c_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.original = original;
        this.corrected = corrected;
        this.language = language;
    }

    public final Object g(Object scope, Object continuation) {
        return ((TranslateSuspendLambda) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new TranslateSuspendLambda(database, original, corrected, language, continuation);
    }

    @Override
    public final Object r(Object value) {
        f7.c_2.b0(value);
        database.save(original, corrected, language);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
