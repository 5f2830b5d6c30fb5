/*
 * Draws the body of the current setup stage inside the animated area: o() switches on the
 * NavigateLambda ordinal, with 0 to 5 mapping to ModelRanking's IntroStep, RemoteStep, SourceStep,
 * PromptStep, HandsStep and FinishStep. Each stage but the last first builds its action objects
 * with one pattern. A new PreferenceAction, ResetAction, SetupAction or StateAction is made only
 * when composer.O() returns the m0.m_2.a marker or a check on its inputs is true, and is then
 * passed to composer.l0. Otherwise the object from composer.O() is taken. Each action sits in its
 * own composer.a0 group closed by composer.p(false).
 */
package app.setup;

import android.content.Context;

import app.ui5.ModelRanking;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Z_2;

public final class StageContent implements functions.Function4 {
    public final U5.a_2 onSkip;
    public final Context context;
    public final U5.a_2 onNext;
    public final Z_2 hubState;
    public final U5.a_2 onBack;
    public final String text;
    public final U5.a_2 onFinish;
    public final Z_2 sourceState;
    public final Z_2 remoteState;
    public final Z_2 flag;
    public final Z_2 handsState;

    public StageContent(U5.a_2 onSkip, Context context, U5.a_2 onNext, Z_2 hubState, U5.a_2 onBack, String text,
            U5.a_2 onFinish, Z_2 sourceState, Z_2 remoteState, Z_2 flag, Z_2 handsState) {
        this.onSkip = onSkip;
        this.context = context;
        this.onNext = onNext;
        this.hubState = hubState;
        this.onBack = onBack;
        this.text = text;
        this.onFinish = onFinish;
        this.sourceState = sourceState;
        this.remoteState = remoteState;
        this.flag = flag;
        this.handsState = handsState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        w.h_2 composableScope = (w.h_2) obj;
        NavigateLambda navigateLambda = (NavigateLambda) obj2;
        m0.r_2 composer = (m0.r_2) obj3;
        ((Number) obj4).intValue();
        // Both casts must succeed and both values must be non-null; the fourth argument is read as
        // an int and dropped.
        Intrinsics.checkNotNullParameter(composableScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(navigateLambda, "current");
        U_2 empty = m0.m_2.a;
        Z_2 sourceState = this.sourceState;
        U5.a_2 onNext = this.onNext;
        Context context = this.context;
        switch (navigateLambda.ordinal()) {
            case 0: {
                composer.a0(-1231034726);
                composer.a0(-1231031866);
                // The non-short-circuit | runs both composer.h and composer.f every time, even
                // when the first is already true.
                boolean h = composer.h(context) | composer.f(onNext);
                Object O = composer.O();
                if (h || O == empty) {
                    O = new PreferenceAction(context, onNext, sourceState, 0);
                    composer.l0(O);
                }
                U5.a_2 action = (U5.a_2) O;
                composer.p(false);
                ModelRanking.IntroStep(this.onSkip, action, composer, 0);
                composer.p(false);
                break;
            }
            case 1: {
                composer.a0(-1231026769);
                composer.a0(-1231025335);
                boolean h2 = composer.h(context);
                Z_2 hubState = this.hubState;
                // Only context and hubState are checked, so a change to remoteState alone still
                // takes the existing ResetAction from composer.O().
                boolean h3 = h2 | composer.f(hubState);
                Object O2 = composer.O();
                if (h3 || O2 == empty) {
                    O2 = new ResetAction(context, this.remoteState, hubState, 0);
                    composer.l0(O2);
                }
                U5.a_2 action = (U5.a_2) O2;
                composer.p(false);
                ModelRanking.RemoteStep(action, composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.a0(-1231020112);
                composer.a0(-1231018827);
                boolean h6 = composer.h(context);
                Object O6 = composer.O();
                if (h6 || O6 == empty) {
                    // Stage 2 gives two actions the same sourceState: SetupAction index 0 writes
                    // setup.source_chosen and sets it true, and PreferenceAction index 1 also
                    // carries onNext.
                    O6 = new SetupAction(context, sourceState, 0);
                    composer.l0(O6);
                }
                U5.a_2 sourceAction = (U5.a_2) O6;
                composer.p(false);
                composer.a0(-1231015578);
                boolean h8 = composer.h(context) | composer.f(onNext);
                Object O7 = composer.O();
                if (h8 || O7 == empty) {
                    O7 = new PreferenceAction(context, onNext, sourceState, 1);
                    composer.l0(O7);
                }
                U5.a_2 nextAction = (U5.a_2) O7;
                composer.p(false);
                ModelRanking.SourceStep(sourceAction, nextAction, composer, 0);
                composer.p(false);
                break;
            }
            case 3: {
                composer.a0(-1231010621);
                composer.a0(-1231008979);
                Object O4 = composer.O();
                // No input is checked, so only the marker makes a new StateAction(flag, 0), which
                // sets flag true when run.
                if (O4 == empty) {
                    O4 = new StateAction(this.flag, 0);
                    composer.l0(O4);
                }
                U5.a_2 action = (U5.a_2) O4;
                composer.p(false);
                ModelRanking.PromptStep(this.onBack, action, composer, 48);
                composer.p(false);
                break;
            }
            case 4: {
                composer.a0(-1231006473);
                composer.a0(-1231005132);
                boolean h4 = composer.h(context);
                Object O5 = composer.O();
                if (h4 || O5 == empty) {
                    // SetupAction index 1 writes setup.hands_seen and sets handsState true.
                    O5 = new SetupAction(context, this.handsState, 1);
                    composer.l0(O5);
                }
                U5.a_2 action = (U5.a_2) O5;
                composer.p(false);
                ModelRanking.HandsStep(action, composer, 0);
                composer.p(false);
                break;
            }
            case 5:
                // The last stage builds no action and opens one group, so a single
                // composer.p(false) closes it.
                composer.a0(-1231000825);
                ModelRanking.FinishStep(this.text, this.onFinish, composer, 0);
                composer.p(false);
                break;
            default:
                // An ordinal outside 0–5 calls CommonUtils.endGroupWithError with a group key and
                // throws its result.
                throw CommonUtils.endGroupWithError(-1231035899, composer, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
