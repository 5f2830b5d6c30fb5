/*
 * Builds a capsule box inside a BoxWithConstraints scope. While expandedState is true it first
 * emits a full-size layer whose pointer handler is a PointerHandler bound to expandedState. It
 * then derives an animated lift from spacingDp and liftDp, keeps the capsule offset, dragging flag
 * and size as cached state, and starts an effect keyed on the drag flow, size, height limit and
 * dragging flag. The capsule's modifier chain adds padding, an offset read through capsuleOffset,
 * size capture into capsuleSize and a DragSettleHandler. Its content is an animated switch on
 * expandedState that draws ReadAloudState from the eight state fields.
 */
package app.coroutine;

import B.PointerHandler;

import V0.a0_2;

import Y0.s0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat4.StateSetter;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.Z_2;
import m0.e0_2;
import m0.m0_2;

public final class BoxConstraintsContent implements functions.Function3 {
    /**
     * dragOffsetState is handed both to DragSettleHandler, cast to runtime.IntState, and to
     * ReadAloudState.
     */
    public final e0_2 dragOffsetState;
    /**
     * A positive spacingDp adds 8 plus density.B0 of it to the lift candidates; zero or a negative
     * value adds nothing.
     */
    public final int spacingDp;
    public final float liftDp;
    public final Z_2 widthState;
    public final Z_2 heightState;
    public final Z_2 offsetState;
    public final Z_2 leftState;
    public final Z_2 topState;
    public final Z_2 rightState;
    public final Z_2 expandedState;

    public BoxConstraintsContent(int spacingDp, float liftDp, Z_2 expandedState, e0_2 dragOffsetState, Z_2 widthState, Z_2 heightState, Z_2 offsetState, Z_2 leftState, Z_2 topState, Z_2 rightState) {
        this.spacingDp = spacingDp;
        this.liftDp = liftDp;
        this.expandedState = expandedState;
        this.dragOffsetState = dragOffsetState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.offsetState = offsetState;
        this.leftState = leftState;
        this.topState = topState;
        this.rightState = rightState;
    }

    /**
     * Returns marginPx unchanged when the spacing state is not positive or offsetPx is not
     * positive. Otherwise lower simplifies to maxHeight - offset + capsuleHeight + spacing and
     * upper to capsuleHeight - maxHeight; marginPx, lower and upper go to a.a_2.n only when lower
     * <= upper, and the result is 0 otherwise. For example, offset 500, height 40, spacing 10 and
     * max 200 give base 450, lower -250 and upper -160, so a.a_2.n(margin, -250, -160) runs; with
     * offset 100, lower is 150 and upper is -160, giving 0.
     */
    public static final float clampCapsuleOffset(float offsetPx, float capsuleHeightPx, float maxHeightPx, Z_2 spacingPxState, float marginPx) {
        float result;
        if (((Number) spacingPxState.getValue()).intValue() <= 0 || offsetPx <= 0.0f) {
            result = marginPx;
        } else {
            float baseOffset = ((offsetPx - capsuleHeightPx) - ((Number) spacingPxState.getValue()).intValue());
            float lower = maxHeightPx - baseOffset;
            float upper = (((offsetPx - maxHeightPx) - ((Number) spacingPxState.getValue()).intValue()) - baseOffset);
            if (lower <= upper) {
                result = a.a_2.n(marginPx, lower, upper);
            } else {
                result = 0.0f;
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.x_2 BoxWithConstraints = (F.x_2) scopeArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, 4 or 2 is ORed in depending on
        // composer.f(scope), so the next check always sees one of them set.
        if ((changed & 6) == 0) {
            changed |= composer.f((Object) BoxWithConstraints) ? 4 : 2;
        }
        // composer.U() replaces the whole body only when changed & 19 equals 18 and composer.D()
        // is true. For example, 18 or 22 can qualify, while 19 or 20 cannot.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1555432477);
            // Each cached lookup below compares the object from composer.O() or
            // nextRememberedValue against this sentinel. On a match a new object is built and
            // passed to composer.l0; otherwise the returned object is reused.
            m0.U_2 empty = m0.m_2.a;
            // The full-size tap layer is emitted only while expandedState is true, and its
            // PointerHandler is built once and then reused.
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.a0(-1555428379);
                Object tapHandler = composer.O();
                if (tapHandler == empty) {
                    tapHandler = new PointerHandler(5, this.expandedState);
                    composer.l0(tapHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
                composer.p(false);
                F.s_2.a(R0.F_2.b(fillElement, kotlin.Unit.INSTANCE, handler), composer, 0);
            }
            composer.p(false);
            Y0_2 localDensity = s0_2.h;
            u1.c_2 density = (u1.c_2) composer.j(localDensity);
            int spacingDp = this.spacingDp;
            float spacing = density.B0(spacingDp);
            // For example, spacingDp 4 gives 8 plus density.B0(4), while 0 gives 0.
            float spacingLift = spacingDp > 0 ? 8 + spacing : 0;
            float zero = 0;
            float liftDp = this.liftDp;
            // A positive liftDp yields liftDp - 4, so 20 gives 16 and 2 gives -2; zero or a
            // negative value yields 0.
            float extraLift = Float.compare(liftDp, zero) > 0 ? (8 + liftDp) - 12 : zero;
            // Both candidates and zero are wrapped in u1.f_2 and combined through two nested
            // G5.o_2.F calls. The .d of the result is the target passed to x.g_2.a with label
            // capsuleLift, and the returned state supplies the lift read below.
            X0_2 liftState = x.g_2.a(((u1.f_2) G5.o_2.F(new u1.f_2(spacingLift), G5.o_2.F(new u1.f_2(extraLift), new u1.f_2(zero)))).d, null, "capsuleLift", composer, 384, 10);
            u1.c_2 density2 = (u1.c_2) composer.j(localDensity);
            composer.a0(-1555360550);
            Object offsetHolder = composer.O();
            if (offsetHolder == empty) {
                offsetHolder = m0.b_2.y(Float.valueOf(0.0f));
                composer.l0(offsetHolder);
            }
            Z_2 capsuleOffset = (Z_2) offsetHolder;
            Object draggingHolder = app.browser.Outlines.nextRememberedValue(-1555358691, composer, false);
            if (draggingHolder == empty) {
                draggingHolder = m0.b_2.y(Boolean.FALSE);
                composer.l0(draggingHolder);
            }
            Z_2 dragging = (Z_2) draggingHolder;
            Object sizeHolder = app.browser.Outlines.nextRememberedValue(-1555347047, composer, false);
            // When the cache holds the sentinel, rememberIntState(0, composer) supplies the size
            // state, so the capsule size starts at 0.
            Object sizeValue = sizeHolder == empty ? app.browser.Outlines.rememberIntState(0, composer) : sizeHolder;
            Object[] keys = new Object[4];
            Z_2 capsuleSize = (Z_2) sizeValue;
            composer.p(false);
            float marginDp = 16;
            float marginPx = density2.B(marginDp);
            float bottomGapDp = 12;
            // liftPx is the current animated lift plus the 12 dp bottom gap, and maxHeightPx is
            // the scope's a() value; both pass through density2.B.
            float liftPx = density2.B(((u1.f_2) liftState.getValue()).d + bottomGapDp);
            float maxHeightPx = density2.B(BoxWithConstraints.a());
            Z_2 dragFlow = m0.b_2.o(app.speech.ReadAloudPrefs.capsuleDragFlow, composer);
            keys[0] = dragFlow.getValue();
            keys[1] = ((Number) capsuleSize.getValue()).intValue();
            keys[2] = maxHeightPx;
            keys[3] = dragging.getValue();
            composer.a0(-1555270614);
            // The non-short-circuit | makes all five composer.f and composer.c checks run on every
            // pass. The effect object is rebuilt when any of them returns true or the cache is
            // empty, while the keys array goes separately to m0.b_2.j with it.
            boolean effectChanged = composer.f(dragFlow) | composer.f(density2) | composer.c(maxHeightPx) | composer.c(liftPx) | composer.c(marginPx);
            Object effectHolder = composer.O();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new ReadAloudPrefsArrays(dragging, capsuleSize, dragFlow, density2, maxHeightPx, liftPx, marginPx, capsuleOffset, null);
                composer.l0(effectHolder);
            }
            U5.Function2 effect = (U5.Function2) effectHolder;
            composer.p(false);
            m0.b_2.j(keys, effect, composer);
            y0.o_2 modifier = y0.o_2.a;
            y0.j_2 alignment = y0.c_2.l;
            // The padding call receives 0, 0, the 16 dp margin and 12 dp plus the current lift,
            // with mask 3, so its fourth argument follows the animated lift on each pass.
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0f, 0.0f, marginDp, bottomGapDp + ((u1.f_2) liftState.getValue()).d, 3);
            composer.a0(-1555255078);
            Object offsetSetter = composer.O();
            if (offsetSetter == empty) {
                // StateSetter mode 7 wraps capsuleOffset for the offset modifier; mode 8 below
                // wraps capsuleSize for the size callback.
                offsetSetter = new StateSetter(capsuleOffset, 7);
                composer.l0(offsetSetter);
            }
            U5.Function1 offsetBlock = (U5.Function1) offsetSetter;
            composer.p(false);
            y0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, offsetBlock);
            composer.a0(-1555252840);
            Object sizeSetter = composer.O();
            if (sizeSetter == empty) {
                sizeSetter = new StateSetter(capsuleSize, 8);
                composer.l0(sizeSetter);
            }
            U5.Function1 sizeBlock = (U5.Function1) sizeSetter;
            composer.p(false);
            y0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.d(offsetModifier, sizeBlock);
            Object expandedKey = Boolean.valueOf(((Boolean) this.expandedState.getValue()).booleanValue());
            composer.a0(-1555215425);
            // Unlike the effect, the drag handler is not rebuilt when dragFlow changes; it depends
            // only on density, height limit, lift and margin.
            boolean handlerChanged = composer.f(density2) | composer.c(maxHeightPx) | composer.c(liftPx) | composer.c(marginPx);
            Object dragHandler = composer.O();
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new DragSettleHandler((runtime.MutableState) dragging, (app.units.Density) density2, (runtime.IntState) this.dragOffsetState, (runtime.MutableState) capsuleOffset, maxHeightPx, liftPx, marginPx, (runtime.MutableState) capsuleSize);
                composer.l0(dragHandler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) dragHandler;
            composer.p(false);
            // expandedKey is passed with the drag handler to R0.F_2.b.
            y0.r_2 pointerModifier = R0.F_2.b(sizedModifier, expandedKey, pointerHandler);
            a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
            int iHashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, pointerModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setHash = X0.j_2.g;
            // The hash is written only when composer.S is true or the stored value differs from
            // iHashCode.
            if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode)) {
                app.navigation.NavHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            Boolean expandedTarget = Boolean.valueOf(((Boolean) this.expandedState.getValue()).booleanValue());
            composer.a0(2129765243);
            Object transitionHolder = composer.O();
            if (transitionHolder == empty) {
                // ActionHandler(1) serves as the transition spec and is built once, then taken
                // from the cache.
                transitionHolder = new app.home.screen.ActionHandler(1);
                composer.l0(transitionHolder);
            }
            U5.Function1 transitionSpec = (U5.Function1) transitionHolder;
            composer.p(false);
            // The content lambda is wrapped by u0.e_2.e with a fixed key. ReadAloudState receives
            // the states in this order: width, height, offset, left, top, dragOffset, right,
            // expanded.
            androidx.compose.animation.a_2.a(expandedTarget, null, transitionSpec, null, "capsule", null, u0.e_2.e(-1739850405, new ReadAloudState(this.widthState, this.heightState, this.offsetState, this.leftState, this.topState, this.dragOffsetState, this.rightState, this.expandedState), composer), composer, 1597824, 42);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
