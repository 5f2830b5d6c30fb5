/*
 * Content lambda for a pasted block. With classId 0 it emits a column holding a title built from
 * the block's id and text length, then the full text under a scroll modifier, then a row that
 * passes onDismiss and PasteIcons.icon to f0.t4_2.k. Any other classId hands a new classId-0
 * instance to f0.Q5_2.a through u0.e_2.e, so both cases share one drawing path. Either body only
 * calls composer.U() when the skip test holds.
 */
package app.chat4;

import androidx.compose.foundation.layout.a_2;
import app.browser.ComposeUtils;
import app.navigation.NavHelpers;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PastedBlockLambda implements functions.Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    public final PastedContent block;
    public final U5.a_2 onDismiss;

    public PastedBlockLambda(PastedContent pastedContent, U5.a_2 onDismiss, int classId) {
        this.classId = classId;
        this.block = pastedContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                // The body runs unless the int argument's low two bits equal 2 and composer.D() is
                // true. For example, 6 & 3 = 2, so 6 with D() true skips, while 7 & 3 = 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    y0.o_2 companion = y0.o_2.a;
                    y0.r_2 paddedModifier = a_2.n(companion, 20);
                    F.A_2 columnMeasurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    m0.m0_2 currentCompositionLocalMap = composer.l();
                    y0.r_2 materialize = y0.a_2.d(composer, paddedModifier);
                    X0.k_2.a.getClass();
                    X0.i_2 constructor = X0.j_2.b;
                    // Each node starts with e0, then calls k with the constructor when composer.S
                    // is true, or o0 when it is false; the row below repeats this with the same
                    // constructor.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // These four setters are fetched once and reused for the row, so both nodes
                    // are filled in the same order: measure policy, composition locals, key hash,
                    // modifier.
                    X0.h_2 setMeasurePolicy = X0.j_2.f;
                    m0.b_2.G(setMeasurePolicy, columnMeasurePolicy, composer);
                    X0.h_2 setCompositionLocals = X0.j_2.e;
                    m0.b_2.G(setCompositionLocals, currentCompositionLocalMap, composer);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    // The key hash is applied only when composer.S is true or composer.O() differs
                    // from hashCode; otherwise the stored value stays.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        NavHelpers.emitEffect(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    m0.b_2.G(setModifier, materialize, composer);
                    StringBuilder sb = new StringBuilder("[Pasted#");
                    // For id 4 and text "hello" the title reads "[Pasted#4]  ·  5".
                    PastedContent pastedContent = this.block;
                    // The title joins "[Pasted#", the id and "]", then "  ·  " and the text
                    // length. String.length counts UTF-16 units, not characters as seen.
                    String str = ComposeUtils.appendIntString(sb, pastedContent.id, "]") + "  ·  " + pastedContent.text.length();
                    m0.Y0_2 localTypography = f0.O6_2.a;
                    app.schema.O_2 titleStyle = ((f0.N6_2) composer.j(localTypography)).i;
                    m0.Y0_2 localColors = f0.x0_2.a;
                    f0.p6_2.b(str, null, ((f0.v0_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    app.schema.O_2 bodyStyle = ((f0.N6_2) composer.j(localTypography)).l;
                    long secondaryText = ((f0.v0_2) composer.j(localColors)).s;
                    y0.r_2 scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.h(a_2.r(companion, 0.0f, 12, 0.0f, 0.0f, 13), 0.0f, 420, 1), UiHelpers.rememberScrollState(composer));
                    String str2 = pastedContent.text;
                    f0.p6_2.b(str2, scrollModifier, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    y0.r_2 rowModifier = a_2.r(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    F.w0_2 rowMeasurePolicy = F.u0_2.a(F.n_2.b, y0.c_2.m, composer, 6);
                    // Read fresh for the row rather than reusing the column's value.
                    int hashCode2 = Long.hashCode(composer.T);
                    m0.m0_2 currentCompositionLocalMap2 = composer.l();
                    y0.r_2 materialize2 = y0.a_2.d(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, rowMeasurePolicy, composer);
                    m0.b_2.G(setCompositionLocals, currentCompositionLocalMap2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                        NavHelpers.emitEffect(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    m0.b_2.G(setModifier, materialize2, composer);
                    // onDismiss is only passed on here and is not called by this lambda.
                    f0.t4_2.k(this.onDismiss, null, false, null, null, null, null, null, null, PasteIcons.icon, composer, 805306368, 510);
                    // One p(true) for each of the two nodes started above, the row first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                m0.r_2 composer2 = (m0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The inner content is a new classId-0 instance with the same block and
                    // onDismiss, so any later change to case 0 shows up here as well.
                    f0.Q5_2.a(null, N.e_2.b(16), ((f0.v0_2) composer2.j(f0.x0_2.a)).p, 0L, 6, 0.0f, null, u0.e_2.e(537313754, new PastedBlockLambda(this.block, this.onDismiss, 0), composer2), composer2, 12607488, 105);
                } else {
                    composer2.U();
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
