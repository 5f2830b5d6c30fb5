/*
 * Lays out an editor form as a column: a title, an optional name field, a path field with an extra
 * composed element, a description field, an optional error line and an optional save button. Each
 * field reads its text from a holder and gets a StateSetter that is built once and stored in the
 * composer, so later passes reuse the same callback. The enabled flag decides whether the name
 * field and the save button appear, while disabledState only switches the button off. The save
 * action, an EditorAction, is rebuilt whenever the context, scope or onValueChange changes.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat4.StateSetter;
import app.navigation.NavHelpers;

import f0.N6_2;
import f0.O6_2;
import f0.c4_2;
import f0.l6_2;
import f0.p6_2;
import f0.t4_2;

import kotlin.jvm.internal.Intrinsics;
import m0.Y0_2;

public final class EditorContent implements functions.Function2 {
    public final long textColor;
    /**
     * When false, the name field and the save button are left out, but the path and description
     * fields are still shown.
     */
    public final boolean enabled;
    public final n1.G_2 textStyle;
    public final l6_2 colors;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U5.c_2 onValueChange;
    public final m0.Z_2 nameState;
    public final m0.Z_2 pathState;
    public final m0.Z_2 contentState;
    public final m0.Z_2 descState;
    public final m0.Z_2 errorState;
    /**
     * Holds a Boolean; when it is true the save button is switched off.
     */
    public final m0.Z_2 disabledState;

    public EditorContent(long textColor, boolean enabled, n1.G_2 textStyle, l6_2 colors, Context context, kotlinx.coroutines.CoroutineScope scope, U5.c_2 onValueChange, m0.Z_2 nameState, m0.Z_2 pathState, m0.Z_2 contentState, m0.Z_2 descState, m0.Z_2 errorState, m0.Z_2 disabledState) {
        this.textColor = textColor;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.context = context;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.nameState = nameState;
        this.pathState = pathState;
        this.contentState = contentState;
        this.descState = descState;
        this.errorState = errorState;
        this.disabledState = disabledState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() returns true, only
        // composer.U() runs and nothing is emitted; for example 6 (binary 110) has low bits 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            F.A_2 measurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            // composer.S decides whether k gets the node factory or o0 runs; exactly one of them
            // runs before the G calls set the measure policy, locals and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            // The hash is emitted again only when composer.S is true or the value stored in the
            // composer differs from the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821832, composer);
            Y0_2 typographyLocal = O6_2.a;
            long color = this.textColor;
            p6_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
            // This 12 is used for both the gap after the title and the corner size of all three
            // field shapes.
            float spacing = 12;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // Each a0 group is closed by the p(false) after its block, and the groups nest, so the
            // calls have to be added or removed in pairs.
            composer.a0(1035362715);
            m0.U_2 empty = m0.m_2.a;
            if (this.enabled) {
                m0.Z_2 nameState = this.nameState;
                String name = (String) nameState.getValue();
                O.j0_2 keyboardOptions = new O.j0_2(null, 7, 0, 123);
                N.d_2 shape = N.e_2.b(spacing);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.a0(1035366471);
                // On first use composer.O() returns the empty marker, so the StateSetter is made
                // and stored with l0 only then and later passes reuse it.
                Object cached = composer.O();
                if (cached == empty) {
                    cached = new StateSetter(nameState, 13);
                    composer.l0(cached);
                }
                U5.c_2 onNameChange = (U5.c_2) cached;
                composer.p(false);
                n1.G_2 textStyle = this.textStyle;
                l6_2 colors = this.colors;
                c4_2.a(name, onNameChange, fillElement, false, false, null, Mirror.nameLabel, null, null, null, null, null, null, false, textStyle, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1573296, 12779520, 0, 1916856);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            }
            composer.p(false);
            m0.Z_2 pathState = this.pathState;
            String path = (String) pathState.getValue();
            O.j0_2 pathKeyboardOptions = new O.j0_2(null, 7, 0, 123);
            N.d_2 pathShape = N.e_2.b(spacing);
            FillElement pathFillElement = androidx.compose.foundation.layout.c_2.a;
            composer.a0(1035388068);
            Object cachedPath = composer.O();
            if (cachedPath == empty) {
                cachedPath = new StateSetter(pathState, 14);
                composer.l0(cachedPath);
            }
            U5.c_2 onPathChange = (U5.c_2) cachedPath;
            composer.p(false);
            n1.G_2 pathTextStyle = this.textStyle;
            l6_2 pathColors = this.colors;
            // Unlike the other two fields, the path field gets a ChatScreenState built from
            // contentState and the title colour, in the slot the other fields leave null.
            c4_2.a(path, onPathChange, pathFillElement, false, false, null, Mirror.pathLabel, null, null, u0.e_2.e(-830600320, new ChatScreenState(this.contentState, color, 1), composer), null, null, null, false, pathTextStyle, pathKeyboardOptions, null, true, 0, 0, null, pathShape, pathColors, composer, 806879664, 12779520, 0, 1916344);
            float smallSpacing = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
            m0.Z_2 descState = this.descState;
            String description = (String) descState.getValue();
            O.j0_2 descKeyboardOptions = new O.j0_2(null, 7, 0, 123);
            N.d_2 descShape = N.e_2.b(spacing);
            composer.a0(1035424101);
            Object cachedDesc = composer.O();
            if (cachedDesc == empty) {
                cachedDesc = new StateSetter(descState, 15);
                composer.l0(cachedDesc);
            }
            U5.c_2 onDescChange = (U5.c_2) cachedDesc;
            composer.p(false);
            n1.G_2 descTextStyle = this.textStyle;
            l6_2 descColors = this.colors;
            // The description field reuses pathFillElement, the same FillElement read from c_2.a
            // that the path field uses.
            c4_2.a(description, onDescChange, pathFillElement, false, false, null, Mirror.descriptionLabel, null, null, null, null, null, null, false, descTextStyle, descKeyboardOptions, null, true, 0, 0, null, descShape, descColors, composer, 1573296, 12779520, 0, 1916856);
            String error = (String) this.errorState.getValue();
            composer.a0(1035439986);
            // The 8-unit gap and error line appear only when errorState holds a non-null string;
            // an empty string still adds the gap.
            if (error != null) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                p6_2.b(error, null, ((f0.v0_2) composer.j(f0.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.a0(1035446701);
            if (this.enabled) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                boolean buttonEnabled = !((Boolean) this.disabledState.getValue()).booleanValue();
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(y0.c_2.r);
                composer.a0(1035449870);
                // Bitwise | makes all three composer checks run on every pass instead of stopping
                // at the first true one.
                boolean changed = composer.h(this.context) | composer.h(this.scope) | composer.f(this.onValueChange);
                Object cachedAction = composer.O();
                if (changed || cachedAction == empty) {
                    // The final 1 is EditorAction's branch; the action receives all six holders
                    // and onValueChange so it can work on the form's current values.
                    cachedAction = new EditorAction(this.context, this.scope, this.disabledState, this.pathState, this.errorState, this.descState, this.onValueChange, this.nameState, 1);
                    composer.l0(cachedAction);
                }
                U5.a_2 onSave = (U5.a_2) cachedAction;
                composer.p(false);
                t4_2.k(onSave, horizontalAlignElement, buttonEnabled, null, null, null, null, null, null, Mirror.saveButtonContent, composer, 805306368, 504);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
