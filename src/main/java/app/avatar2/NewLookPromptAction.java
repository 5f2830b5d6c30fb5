/*
 * Coroutine body that sets the visibility state to true only when the avatar settings are present,
 * not customized and have no parts, and StarNudges agrees to ask for the NEW_LOOK moment. p builds
 * a fresh copy bound to a given continuation, and invoke runs that copy's invokeSuspend once with
 * Unit. The three captured values pass unchanged from each instance to the copies p makes.
 */
package app.avatar2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.avatar.AvatarInfo;

import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.StarNudges;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NewLookPromptAction extends SuspendLambda implements functions.Function2 {
    public final Context $context;
    public final AvatarInfo $settings;
    public final MutableState $visible$delegate;

    /**
     * Stores the settings, context and visibility state that p hands on to each new copy.
     */
    public NewLookPromptAction(AvatarInfo avatarInfo, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$settings = avatarInfo;
        this.$context = context;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new NewLookPromptAction(this.$settings, this.$context, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NewLookPromptAction) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0($result);
        AvatarInfo $this$literalAndModelTypeSequence$iv = this.$settings;
        // All three checks must pass (settings non-null, customized false, parts empty); if any
        // fails, nothing is recorded and the state is left as it was.
        if ($this$literalAndModelTypeSequence$iv != null) {
            if (!$this$literalAndModelTypeSequence$iv.customized) {
                if ($this$literalAndModelTypeSequence$iv.parts.isEmpty()) {
                    Set kinds = StarNudges.shownThisRun;
                    // recordAsked and the visible flag follow only a true answer from shouldAsk,
                    // and each call gets its own new Ask for NEW_LOOK.
                    if (StarNudges.shouldAsk(this.$context, new Ask(Moment.NEW_LOOK))) {
                        StarNudges.recordAsked(this.$context, new Ask(Moment.NEW_LOOK));
                        this.$visible$delegate.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
