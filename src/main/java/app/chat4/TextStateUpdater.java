/*
 * Coroutine step that, while the isEnabled state is true, copies the text of the current
 * FileOperation from source into output. When isEnabled is false, output keeps its previous value.
 */
package app.chat4;

import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import f7.ResultKt;
import h6.CoroutineScope;
import m0.MutableState;

public final class TextStateUpdater extends SuspendLambda implements functions.Function2 {
    public final MutableState $isEnabled;
    public final MutableState $source;
    public final MutableState $output;

    public TextStateUpdater(MutableState isEnabled, MutableState source, MutableState output, Continuation completion) {
        super(2, completion);
        this.$isEnabled = isEnabled;
        this.$source = source;
        this.$output = output;
    }

    @Override // U5.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke builds a fresh copy through p, runs it once, and returns Unit whatever
        // invokeSuspend returns.
        TextStateUpdater updater = (TextStateUpdater) p((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // M5.BaseContinuationImpl
    public final Continuation p(Continuation completion, Object value) {
        return new TextStateUpdater(this.$isEnabled, this.$source, this.$output, completion);
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons reason = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if ((Boolean) this.$isEnabled.getValue()) {
            FileOperation operation = (FileOperation) this.$source.getValue();
            String text;
            // The text depends on the type. AutoFile gives its content, and WriteRecord gives its
            // record's writtenContent, with null turned into an empty string. Any other type, null
            // included, gives an empty string.
            if (operation instanceof AutoFile) {
                text = ((AutoFile) operation).content;
            } else if (operation instanceof WriteRecord) {
                text = ((WriteRecord) operation).record.writtenContent;
                if (text == null) {
                    text = "";
                }
            } else {
                text = "";
            }
            this.$output.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
