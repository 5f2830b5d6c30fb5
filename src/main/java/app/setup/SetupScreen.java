/*
 * Draws the setup flow's frame for one stage. g() builds an outer container, then a header box
 * built with size 56 that holds ModelRanking.StepIndicator and a t4_2.g call wired to onClose.
 * After the header comes an animated area with layout weight 1 whose content is a StageContent.
 * The stage enum picks both the indicator step and the animation target, and every other callback
 * and state is passed to StageContent unchanged. invoke() only forwards to g().
 */
package app.setup;

import V0.a0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.TransitionSpecs;
import app.navigation.NavHelpers;
import app.ui5.ModelRanking;
import f0.t4_2;
import kotlin.jvm.internal.Intrinsics;
import m0.Z_2;
import m0.m0_2;

public final class SetupScreen implements functions.Function2 {
    /**
     * Its ordinal sets the indicator step, and it is the animation target, so StageContent
     * receives it as the current stage.
     */
    public final NavigateLambda stage;
    public final U5.a_2 onClose;
    /**
     * Only used by ComposeSurface, the content passed to t4_2.g alongside onClose.
     */
    public final long bottomPadding;
    /**
     * onSkip, onNext, onBack, onFinish, text and the Z_2 states are not read here; g() hands them
     * to StageContent as they are.
     */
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

    public SetupScreen(NavigateLambda navigateLambda, U5.a_2 onClose, long j, U5.a_2 onSkip, Context context,
            U5.a_2 onNext, Z_2 hubState, U5.a_2 onBack, String text, U5.a_2 onFinish, Z_2 sourceState,
            Z_2 remoteState, Z_2 flag, Z_2 handsState) {
        this.stage = navigateLambda;
        this.onClose = onClose;
        this.bottomPadding = j;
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
    public final Object g(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        // Starts at 2 so that ordinal 5, which matches neither 0–3 nor 4, keeps the third step.
        int step = 2;
        // The body is skipped for composer.U() only when the flags' low two bits equal 2 and
        // composer.D() is true; e.g. flags 6 with D() true skip, while flags 7 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 columnModifier = F.g_2.n(F.g_2.o(androidx.compose.foundation.layout.c_2.c));
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, columnModifier);
            X0.k_2.a.getClass();
            X0.i_2 constructor = X0.j_2.b;
            // The outer container and the header run the same steps: composer.e0(), then
            // composer.k(constructor) if composer.S is true or composer.o0() if not. Then come the
            // measure policy and locals through m0.b_2.G, the key hash through NavHelpers, and
            // finally the modifier.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written only when composer.S is true or composer.O() differs from
            // hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                NavHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, columnMaterialized, composer);
            y0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56);
            a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
            int hashCode1 = Long.hashCode(composer.T);
            m0_2 locals1 = composer.l();
            y0.r_2 headerMaterialized = y0.a_2.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
            m0.b_2.G(setLocals, locals1, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode1)) {
                NavHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            m0.b_2.G(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            NavigateLambda stage = this.stage;
            int ordinal = stage.ordinal();
            // Stages 0-3 share the first step, stage 4 the second and stage 5 the third.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        // An ordinal above 5 throws here, and StageContent has no stage for it
                        // either.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    step = 1;
                }
            } else {
                step = 0;
            }
            ModelRanking.StepIndicator(step, 48, composer, boxScope.a(modifier, y0.c_2.h));
            y0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier, y0.c_2.i), 0.0F, 0.0F, 8, 0.0F, 11);
            long bottomPadding = this.bottomPadding;
            u0.d_2 buttonContent = u0.e_2.e(1666175481, new ComposeSurface(bottomPadding, 0), composer);
            t4_2.g(this.onClose, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
            // composer.p(true) ends the header before the weighted area is built.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the animated area take the space the parent has
            // left.
            float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            composer.a0(2132038282);
            Object transition = composer.O();
            // TransitionSpecs(3) is created only when composer.O() returns the m0.m_2.a marker,
            // then passed to composer.l0; otherwise the object from composer.O() is used.
            if (transition == m0.m_2.a) {
                transition = new TransitionSpecs(3);
                composer.l0(transition);
            }
            U5.c_2 transitionSpec = (U5.c_2) transition;
            composer.p(false);
            // The content lambda gets a new StageContent on each g() call, holding the same eleven
            // values this class was built with.
            androidx.compose.animation.a_2.a(stage, element, transitionSpec, null, "nmSetupStage", null,
                    u0.e_2.e(-1153475025, new StageContent(this.onSkip, this.context, this.onNext, this.hubState,
                            this.onBack, this.text, this.onFinish, this.sourceState, this.remoteState, this.flag,
                            this.handsState), composer), composer, 1597824, 40);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
