/*
 * Holds two untyped values and a flag and, when invoked with a composer and an int, emits one of
 * six pieces of UI chosen by variant. Variant 0 draws a button enabled from a state holder; 1 lays
 * out a column of messages; 2 draws one button per catalogue provider; 3 draws a toggle bound to a
 * mirror category's custom setting. Variant 4 draws a row with an optional mirror name, an
 * optional status label and a trailing D2_2.b element, and any other variant draws a box that
 * holds file type icons only when the flag is set. Each branch checks the low two bits of the int
 * first and may emit nothing.
 */
package app.avatar2;

import F.u0_2;
import F.w0_2;

import app.chat2.CatalogueProvider;
import app.chat3.ChatComposablesKt;
import app.chat4.BaseException;
import app.chat4.MessageContent;
import app.chat4.TextLocalizer;
import app.chat4.ValueHolder;
import app.mirror.MirrorCategory;
import app.mirror.MirrorEntry;
import app.mirror.MirrorManager;
import app.mirror.MirrorTestResult;
import app.settings.ConfirmButtonContent;
import app.settings.ProviderClickAction;
import app.settings2.SourceScreens;
import app.ui.bridge.LambdaAction;

import android.content.Context;

import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.t4_2;
import f0.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.m0_2;

public final class ComposeContent implements functions.Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Stores the arguments in the order given. The variant chooses the branch in g, so primary and
     * secondary must have the types that branch casts them to, for example a U5.a_2 and an m0.Z_2
     * holding a Boolean for variant 0.
     */
    public ComposeContent(Object obj, Object obj2, boolean z, int i10) {
        this.variant = i10;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    /**
     * Always variant 3: primary is the category whose custom flag the toggle shows, and secondary
     * is the Context given to the toggle's action.
     */
    public ComposeContent(MirrorCategory mirrorCategory, Context context, boolean z) {
        this.variant = 3;
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        this.primary = mirrorCategory;
        this.secondary = context;
        this.flag = z;
    }

    /**
     * Same fields as the first constructor, with the flag taken first.
     */
    public ComposeContent(boolean z, Object obj, Object obj2, int i10) {
        this.variant = i10;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                // When the low two bits of the int equal 2 and composer.D() is true, U() runs and
                // nothing is drawn. For example, 6 (binary 110) has low bits 2 and takes this
                // path, while 7 (111) does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The state's current Boolean goes in as the third argument of t4_2.k and
                    // primary as its first; the flag only reaches the ButtonContent label.
                    boolean booleanValue = ((Boolean) ((m0.Z_2) this.secondary).getValue()).booleanValue();
                    u0.d_2 content = u0.e_2.e(1342532632, new ButtonContent(1, this.flag), composer);
                    t4_2.k((U5.a_2) this.primary, null, booleanValue, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.r_2 composer3 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Sets up the column node. k(constructor) is called when S is true and o0()
                    // otherwise; then policy, locals and modifier are stored in that order. The
                    // hash step runs only when S is true or the remembered value differs from
                    // hashCode.
                    F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    m0_2 localMap = composer3.l();
                    y0.r_2 modifier = y0.a_2.d(composer3, (y0.r_2) this.primary);
                    X0.i_2 constructor = X0.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.o0();
                    }
                    m0.b_2.G(X0.j_2.f, columnPolicy, composer3);
                    m0.b_2.G(X0.j_2.e, localMap, composer3);
                    X0.h_2 setHash = X0.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(hashCode))) {
                        o4.f_2.u(hashCode, composer3, hashCode, setHash);
                    }
                    m0.b_2.G(X0.j_2.d, modifier, composer3);
                    m0.Z_2 mutableState = (m0.Z_2) this.secondary;
                    // Index of the last message. With three messages it is 2, so only the third
                    // can take the flag branch; for an empty list it is -1 and the loop body never
                    // runs.
                    int size = ((List) mutableState.getValue()).size() - 1;
                    composer3.a0(1286911726);
                    Iterator it2 = ((List) mutableState.getValue()).iterator();
                    int i17 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i18 = i17 + 1;
                        // i17 starts at 0 and only increments, so this guard is reached only if
                        // the count overflows past Integer.MAX_VALUE.
                        if (i17 < 0) {
                            G5.o_2.Q();
                            throw null;
                        }
                        BaseException message = (BaseException) next;
                        // Every message except the last, or all of them when flag is false, goes
                        // through TextLocalizer.MessageView inside its own group.
                        if (!this.flag || i17 != size) {
                            composer3.a0(-551958627);
                            TextLocalizer.MessageView(message, composer3, 0);
                            composer3.p(false);
                        } else {
                            // The last message is shown with the local value set while the flag is on.
                            composer3.a0(-552152811);
                            m0.b_2.a(ValueHolder.local.a(Boolean.TRUE), u0.e_2.e(-1058198025, new MessageContent(message, 1), composer3), composer3, 56);
                            composer3.p(false);
                        }
                        i17 = i18;
                    }
                    // Closes the group opened before the loop, then closes the column node with
                    // true.
                    composer3.p(false);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.r_2 composer4 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // primary must be an ArrayList of CatalogueProvider. Each provider gets its
                    // own click action and button, drawn in list order.
                    Iterator it3 = ((ArrayList) this.primary).iterator();
                    while (it3.hasNext()) {
                        CatalogueProvider catalogueProvider = (CatalogueProvider) it3.next();
                        composer4.a0(1802124975);
                        Context context = (Context) this.secondary;
                        // The ProviderClickAction is remembered in the composition and rebuilt
                        // only when either h check returns true or the slot still holds m0.m_2.a;
                        // otherwise the stored instance is reused.
                        boolean z3 = composer4.h(context);
                        boolean z5 = composer4.h(catalogueProvider);
                        Object remembered = composer4.O();
                        if ((z3 | z5) || remembered == m0.m_2.a) {
                            remembered = new ProviderClickAction(context, catalogueProvider, 1);
                            composer4.l0(remembered);
                        }
                        composer4.p(false);
                        // Every button in one pass gets the same flag through its
                        // ConfirmButtonContent.
                        t4_2.k((U5.a_2) remembered, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(8, 0.0f, 2), null, u0.e_2.e(-1249291860, new ConfirmButtonContent(catalogueProvider, this.flag, 1), composer4), composer4, 817889280, 382);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.r_2 composer5 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    MirrorManager mirrorManager = MirrorManager.INSTANCE;
                    w0.t_2 enabledMap = MirrorManager.useCustomByCategory;
                    MirrorCategory mirrorCategory = (MirrorCategory) this.primary;
                    // checked is true only when the map holds Boolean.TRUE for the category; a
                    // missing entry and FALSE both give false.
                    boolean checked = Intrinsics.areEqual(enabledMap.get(mirrorCategory), Boolean.TRUE);
                    composer5.a0(1761168880);
                    boolean z6 = composer5.h(mirrorManager);
                    Context context2 = (Context) this.secondary;
                    // The LambdaAction is rebuilt when any of the three checks returns true or
                    // nothing is stored yet; the category is checked with f, while the manager and
                    // context use h.
                    boolean z11 = z6 | composer5.h(context2) | composer5.f(mirrorCategory);
                    Object remembered2 = composer5.O();
                    if (z11 || remembered2 == m0.m_2.a) {
                        remembered2 = new LambdaAction(context2, mirrorCategory);
                        composer5.l0(remembered2);
                    }
                    composer5.p(false);
                    // flag is passed as Toggle's fourth argument, and the remembered action as its
                    // second.
                    ChatComposablesKt.Toggle(checked, (U5.c_2) remembered2, null, this.flag, null, composer5, 0, 20);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.r_2 composer7 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    y0.i_2 centerVertically = y0.c_2.n;
                    y0.o_2 baseModifier = y0.o_2.a;
                    w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer7, 48);
                    int hashCode3 = Long.hashCode(composer7.T);
                    m0_2 localMap3 = composer7.l();
                    y0.r_2 modifier3 = y0.a_2.d(composer7, baseModifier);
                    X0.i_2 constructor3 = X0.j_2.b;
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(constructor3);
                    } else {
                        composer7.o0();
                    }
                    m0.b_2.G(X0.j_2.f, rowPolicy, composer7);
                    m0.b_2.G(X0.j_2.e, localMap3, composer7);
                    X0.h_2 setHash3 = X0.j_2.g;
                    if (composer7.S || !Intrinsics.areEqual(composer7.O(), Integer.valueOf(hashCode3))) {
                        o4.f_2.u(hashCode3, composer7, hashCode3, setHash3);
                    }
                    m0.b_2.G(X0.j_2.d, modifier3, composer7);
                    composer7.a0(-558881858);
                    // The name text and the spacer after it appear only when flag is true and
                    // primary is non-null; a null entry with flag set leaves this group empty.
                    if (this.flag) {
                        MirrorEntry mirrorEntry = (MirrorEntry) this.primary;
                        if (mirrorEntry != null) {
                            app.schema.O_2 textStyle = ((N6_2) composer7.j(O6_2.a)).l;
                            long color = ((f0.v0_2) composer7.j(x0_2.a)).s;
                            p6_2.b(mirrorEntry.name, baseModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer7, 0, 3120, 55288);
                            F.g_2.d(composer7, androidx.compose.foundation.layout.c_2.r(baseModifier, 6));
                        }
                    }
                    composer7.p(false);
                    composer7.a0(-558865848);
                    MirrorTestResult testResult = (MirrorTestResult) this.secondary;
                    // The status label and its spacer are drawn only when secondary is non-null
                    // and its status() is non-null.
                    if ((testResult != null ? testResult.status() : null) != null) {
                        ChatComposablesKt.StatusLabel(testResult.status(), 0, composer7);
                        F.g_2.d(composer7, androidx.compose.foundation.layout.c_2.r(baseModifier, 4));
                    }
                    composer7.p(false);
                    // Drawn on every pass after the optional parts, with a color built by F0.v_2.c
                    // from 0.5F and the same x0_2 value used for the name.
                    D2_2.b(J6.d_2.z(), null, null, F0.v_2.c(0.5F, ((f0.v0_2) composer7.j(x0_2.a)).s), composer7, 48, 4);
                    composer7.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                m0.r_2 composer6 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    // When flag is true, primary and secondary must both be Lists. When flag is
                    // false the box is still built but stays empty, and neither value is read.
                    y0.r_2 r = androidx.compose.foundation.layout.c_2.r(y0.o_2.a, 72);
                    V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.i, false);
                    int hashCode2 = Long.hashCode(composer6.T);
                    m0_2 localMap2 = composer6.l();
                    y0.r_2 modifier2 = y0.a_2.d(composer6, r);
                    X0.i_2 constructor2 = X0.j_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(constructor2);
                    } else {
                        composer6.o0();
                    }
                    m0.b_2.G(X0.j_2.f, boxPolicy, composer6);
                    m0.b_2.G(X0.j_2.e, localMap2, composer6);
                    X0.h_2 setHash2 = X0.j_2.g;
                    if (composer6.S || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(hashCode2))) {
                        o4.f_2.u(hashCode2, composer6, hashCode2, setHash2);
                    }
                    m0.b_2.G(X0.j_2.d, modifier2, composer6);
                    composer6.a0(1560214808);
                    if (this.flag) {
                        SourceScreens.FileTypeIcons((List) this.primary, (List) this.secondary, composer6, 0);
                    }
                    composer6.p(false);
                    composer6.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
