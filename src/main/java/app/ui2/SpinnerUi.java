/*
 * Builds a spinner in two layers. drawSpinnerBox makes a modifier from state through f1.n_2.b and
 * hands it with the size to a ComposeLambda of kind 0, which calls drawSpinnerIcon either inside a
 * sized node or on that modifier. drawSpinnerIcon sizes its modifier with the two constants and
 * hands ComposeFunction.WRAP_PLAIN to y0.a_2.b. When composer.t() returns a scope, both store a
 * restart object holding their arguments.
 */
package app.ui2;

import B.G1_2;

public abstract class SpinnerUi {
    public static final float DEFAULT_RADIUS;
    public static final float SPINNER_DIAMETER;

    static {
        float f = 25;
        DEFAULT_RADIUS = f;
        // SPINNER_DIAMETER is 50 / 2.4142137, about 20.71; drawSpinnerIcon passes it before
        // DEFAULT_RADIUS (25) to c_2.o.
        SPINNER_DIAMETER = (f * 2.0f) / 2.4142137f;
    }

    public static final void drawSpinnerBox(Z.q_2 state, y0.r_2 modifier, long size, m0.r_2 composer, int changed) {
        composer.c0(1776202187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int stateChangedFlag = 1;
        // Example: changed 0, with f(state) and f(modifier) both false, gives dirty 2 | 16 | 0x80
        // = 146, so (dirty & 0x93) != 146 is false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int maskedDirty;
            // The caller's size survives only when the low bit of changed is set and A() is false.
            // Otherwise it is replaced with the unspecified value, which sends ComposeLambda kind
            // 0 down its unsized branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                maskedDirty = dirty & ~0x380;
            } else {
                maskedDirty = dirty & ~0x380;
                // unspecified size
                size = 9205357640488583168L;
            }
            composer.q();
            int stateBits = maskedDirty & 0xe;
            int stateChanged = stateBits != 4 && ((maskedDirty & 8) == 0 || !composer.h(state)) ? 0 : stateChangedFlag;
            Object cached = composer.O();
            if (stateChanged != 0 || cached == m0.m_2.a) {
                cached = new G1_2(20, state);
                composer.l0(cached);
            }
            y0.r_2 semanticsModifier = f1.n_2.b(modifier, false, (U5.c_2) cached);
            Z.m0_2.b(state, y0.c_2.e, u0.e_2.e(-1653527038, new ComposeLambda(size, semanticsModifier, 0), composer), composer, stateBits | 0x1b0);
        } else {
            composer.U();
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart captures size after any reset above, together with the original changed
            // rather than dirty.
            scope.d = new SpinnerBoxRestart(state, modifier, size, changed);
        }
    }

    public static final void drawSpinnerIcon(int changed, int defaults, m0.r_2 composer, y0.r_2 modifier) {
        composer.c0(694251107);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = y0.o_2.a;
            }
            F.g_2.d(composer, y0.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, SPINNER_DIAMETER, DEFAULT_RADIUS), ComposeFunction.WRAP_PLAIN));
        } else {
            composer.U();
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpinnerIconRestart(modifier, changed, defaults);
        }
    }
}
