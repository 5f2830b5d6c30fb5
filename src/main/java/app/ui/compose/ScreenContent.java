/*
 * Builds a bar in two layers chosen by mode: any mode other than 0 makes a Q5_2.a call with a
 * shape, a surface color and a border, whose content is a new ScreenContent in mode 0 built from
 * the same fields. Mode 0 lays out a row holding an optional toggle icon, shown when
 * settings.enabled is true and visibleState is false, followed by a box with a menu icon and a
 * t_2.a call whose expanded flag is enabledState. Clicking that icon and dismissing both go
 * through StateAction objects on enabledState. The menu's content is a SettingsLambdas built from
 * the remaining fields.
 */
package app.ui.compose;

import app.actions.WebAppStateLambda;
import app.home.screen.ThemeColors;
import app.navigation.NavHelpers;
import app.settings.ui.SettingsLambdas;
import app.setup.StateAction;
import app.storage.MemoryStorage;
import android.content.Context;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import F.n_2;
import F.s_2;
import F.u0_2;
import F.w0_2;
import kotlin.Unit;
import V0.a0_2;
import Y0.n0_2;
import f0.D2_2;
import f0.Q5_2;
import f0.t_2;
import f0.v0_2;
import f0.x0_2;
import i7.h0_2;
import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Z_2;
import m0.m0_2;
import m0.m_2;
import m0.r_2;
import y0.o_2;

public final class ScreenContent implements functions.Function2 {
    public final int mode;
    public final MemoryStorage settings;
    /**
     * loadingState keys the cached toggle action and is also handed to SettingsLambdas;
     * visibleState decides whether the toggle icon shows, and selectedState only feeds the toggle
     * action.
     */
    public final Z_2 loadingState;
    public final Z_2 visibleState;
    public final Z_2 selectedState;
    public final Z_2 enabledState;
    public final n0_2 store;
    public final Context context;
    public final U5.a_2 onClick;
    public final U5.a_2 onLongClick;

    public ScreenContent(MemoryStorage memoryStorage, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, n0_2 error, Context ctx, U5.a_2 function0, U5.a_2 function02, int i10) {
        this.mode = i10;
        this.settings = memoryStorage;
        this.loadingState = mutableState;
        this.visibleState = mutableState2;
        this.selectedState = mutableState3;
        this.enabledState = mutableState4;
        this.store = error;
        this.context = ctx;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                r_2 composer = (r_2) obj;
                // Skip path: flags 2 give 2 & 3 = 2 and skip when composer.D() holds; flags 0 or 3
                // give a different result and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                o_2 modifier = o_2.a;
                y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 44), 6, 0.0f, 2);
                y0.i_2 verticalAlignment = y0.c_2.n;
                w0_2 rowPolicy = u0_2.a(n_2.a, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                m0_2 rowLocals = composer.l();
                y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
                X0.k_2.a.getClass();
                X0.i_2 constructor = X0.j_2.b;
                // Each node follows the same order: e0, then k with constructor when composer.S is
                // set or o0 otherwise, then the G calls with setMeasurePolicy, setLocals and
                // setModifier values.
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X0.h_2 setMeasurePolicy = X0.j_2.f;
                m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                X0.h_2 setLocals = X0.j_2.e;
                m0.b_2.G(setLocals, rowLocals, composer);
                X0.h_2 setCompositeHash = X0.j_2.g;
                // The composite hash step runs only when composer.S is set or the value O returns
                // differs from rowHash.
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    NavHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
                }
                X0.h_2 setModifier = X0.j_2.d;
                m0.b_2.G(setModifier, rowMaterialized, composer);
                // This group wraps the optional toggle icon and is paired by the p(false) after
                // the if, whether or not the icon was drawn.
                composer.a0(-1516308553);
                MemoryStorage settings = this.settings;
                U_2 empty = m_2.a;
                boolean enabled = settings.enabled;
                Z_2 loadingState = this.loadingState;
                if (enabled) {
                    Z_2 visibleState = this.visibleState;
                    if (!(Boolean) visibleState.getValue()) {
                        L0.f_2 icon = c0.a_2.q();
                        String label = r0_2.x(2131822601, composer);
                        long tint = ((v0_2) composer.j(x0_2.a)).q;
                        y0.r_2 clipped = S6.a_2.e(modifier, N.e_2.a);
                        composer.a0(-1516294915);
                        boolean loadingChanged = composer.f(loadingState);
                        Object objO = composer.O();
                        // The toggle action is rebuilt only when composer.f(loadingState) returns
                        // true or the slot holds the m_2.a marker; selectedState and visibleState
                        // are captured at the moment it is built.
                        if (loadingChanged || objO == empty) {
                            objO = new WebAppStateLambda(loadingState, this.selectedState, visibleState, 1);
                            composer.l0(objO);
                        }
                        U5.a_2 onToggle = (U5.a_2) objO;
                        composer.p(false);
                        D2_2.b(icon, label, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(clipped, false, null, onToggle, 15), 8), 20), tint, composer, 0, 0);
                    }
                }
                composer.p(false);
                a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                m0_2 boxLocals = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.d(composer, modifier);
                composer.e0();
                // The box reuses the row's constructor and setter values; only its policy, hash,
                // locals and modifier are its own.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                m0.b_2.G(setLocals, boxLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    NavHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
                }
                m0.b_2.G(setModifier, boxMaterialized, composer);
                L0.f_2 menuIcon = c0.c_2.U();
                String menuLabel = r0_2.x(2131822329, composer);
                long menuTint = ((v0_2) composer.j(x0_2.a)).q;
                y0.r_2 menuClipped = S6.a_2.e(modifier, N.e_2.a);
                composer.a0(-1981862552);
                Object objO2 = composer.O();
                Z_2 enabledState = this.enabledState;
                // These two actions capture only enabledState and are built once, when the slot
                // holds the m_2.a marker, then read back from the slot on later passes.
                if (objO2 == empty) {
                    objO2 = new StateAction(enabledState, 13);
                    composer.l0(objO2);
                }
                U5.a_2 onMenuClick = (U5.a_2) objO2;
                composer.p(false);
                D2_2.b(menuIcon, menuLabel, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(menuClipped, false, null, onMenuClick, 15), 8), 20), menuTint, composer, 0, 0);
                // Read on every composition, so the expanded flag passed on follows enabledState.
                boolean expanded = (Boolean) enabledState.getValue();
                composer.a0(-1981857751);
                Object objO3 = composer.O();
                if (objO3 == empty) {
                    objO3 = new StateAction(enabledState, 14);
                    composer.l0(objO3);
                }
                U5.a_2 onDismiss = (U5.a_2) objO3;
                composer.p(false);
                // The menu content is a SettingsLambdas built from store, settings, loadingState,
                // the context, both callbacks and enabledState, wrapped by u0.e_2.e under a fixed
                // key.
                t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, u0.e_2.e(32691180, new SettingsLambdas(this.store, settings, loadingState, this.context, this.onClick, this.onLongClick, enabledState, 1), composer), composer, 48, 48);
                // These two p(true) calls pair with the two nodes opened above, the box first and
                // then the row.
                composer.p(true);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                N.d_2 shape = N.e_2.a;
                long surfaceColor = ThemeColors.getOnSurfaceColor(composer2);
                // The same width of 1 goes into the border built by h0_2.e and also as a separate
                // argument to Q5_2.a.
                float borderWidth = 1;
                z.A_2 border = h0_2.e(borderWidth, ThemeColors.getBorderColor(composer2));
                // A fresh mode 0 instance carrying every field is built on each composition of
                // this branch, so the outer and inner layers work on the same states and
                // callbacks.
                Q5_2.a(null, shape, surfaceColor, 0L, 0.0f, borderWidth, border, u0.e_2.e(1072722075, new ScreenContent(this.settings, this.loadingState, this.visibleState, this.selectedState, this.enabledState, this.store, this.context, this.onClick, this.onLongClick, 0), composer2), composer2, 12779520, 25);
                return Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
