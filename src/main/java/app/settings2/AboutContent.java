/*
 * Renders parts of an About settings screen as a three-argument function whose branch is picked by
 * switching_field. Variant 2 lays out a column with the application icon, two text lines and two
 * sections. It builds the two section bodies as new AboutContent instances of variants 0 and 1,
 * which share its context and long value. Variants 0 and 1 draw rows through
 * ChatComposablesKt.optionRowWithSubtitle, with IntentLauncher objects obtained through composer.O
 * and composer.l0 as click handlers, and any other variant draws a "Clear <size>" text. Every
 * branch returns Unit, and anything thrown in the body leaves through sneakyThrow as the same
 * object.
 */
package app.settings2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import app.chat3.ChatComposablesKt;
import app.core.AppHelpers;
import app.routines.schedule.IntentLauncher;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutContent implements functions.Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 are the section bodies, 2 is the screen content, and
     * every other value falls to the default text branch.
     */
    public final int switching_field;
    /**
     * Passed on as the long fourth argument of each optionRowWithSubtitle row in variants 0 and 1,
     * formatted as a byte count in the default branch, and copied into the two instances that
     * variant 2 creates.
     */
    public final long $fileSize;
    public final Context $context;

    /**
     * Both constructors store the same three values and differ only in parameter order, so either
     * yields the same state; variant 2 uses this one.
     */
    public AboutContent(long fileSize, Context context, int variant) {
        this.switching_field = variant;
        this.$fileSize = fileSize;
        this.$context = context;
    }

    public AboutContent(Context context, long fileSize, int variant) {
        this.switching_field = variant;
        this.$context = context;
        this.$fileSize = fileSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The catch covers the whole switch, so a ClassCastException from a wrong argument type or
        // a NullPointerException from checkNotNullParameter also leaves invoke as the same object,
        // not wrapped.
        try {
            switch (this.switching_field) {
                case 0: {
                    F.B_2 columnScope = (F.B_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // The composer.U() path is taken only when bit 0 is clear, bit 4 is set and
                    // composer.D() is true: flags 16 gives 16 & 17 = 16 and can take it, while 17
                    // or 0 never does and always builds the content; every branch opens with this
                    // test.
                    if ((flags & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        L0.f_2 icon = c0.h_2.l();
                        String title = r0_2.x(2131820588, composer);
                        composer.a0(-803017355);
                        Context context = this.$context;
                        // A new IntentLauncher is built only when composer.h(context) is true or
                        // composer.O() returns the m0.m_2.a value, and is then handed to
                        // composer.l0; otherwise the object from composer.O() is reused as the
                        // click handler.
                        boolean changed = composer.h(context);
                        Object remembered = composer.O();
                        if (changed || remembered == m0.m_2.a) {
                            remembered = new IntentLauncher(context, 5);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        u0.d_2 trailing = SheetLambdas.settingsLink;
                        // A single row with a null subtitle and 0.0f in the float position, where
                        // variant 1 passes 72.
                        ChatComposablesKt.optionRowWithSubtitle(title, null, icon, this.$fileSize, onClick, false, false, 0L, trailing, 0.0f, composer, 102239232, 674);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    F.B_2 columnScope = (F.B_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((flags & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        L0.f_2 licenseIcon = c0.h_2.l();
                        String licensesTitle = r0_2.x(2131821606, composer);
                        // The same 72 is passed as the float argument of all three rows below.
                        float rowHeight = 72;
                        composer.a0(-802996761);
                        Context context = this.$context;
                        boolean changed = composer.h(context);
                        Object remembered = composer.O();
                        // Read once so both handler checks below compare against the same m0.m_2.a
                        // value.
                        m0.U_2 empty = m0.m_2.a;
                        if (changed || remembered == empty) {
                            remembered = new IntentLauncher(context, 6);
                            composer.l0(remembered);
                        }
                        Function0 onLicenseClick = (Function0) remembered;
                        composer.p(false);
                        u0.d_2 licenseTrailing = SheetLambdas.settingsLicense;
                        ChatComposablesKt.optionRowWithSubtitle(licensesTitle, "GPL-3.0-or-later", licenseIcon, this.$fileSize, onLicenseClick, false, false, 0L, licenseTrailing, rowHeight, composer, 905972784, 224);
                        L0.f_2 privacyIcon = c0.h_2.l();
                        String privacyTitle = r0_2.x(2131821609, composer);
                        String privacySubtitle = r0_2.x(2131821610, composer);
                        composer.a0(-802981803);
                        boolean changed2 = composer.h(context);
                        Object remembered2 = composer.O();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new IntentLauncher(context, 7);
                            composer.l0(remembered2);
                        }
                        Function0 onPrivacyClick = (Function0) remembered2;
                        composer.p(false);
                        u0.d_2 privacyTrailing = SheetLambdas.settingsPrivacyPolicy;
                        ChatComposablesKt.optionRowWithSubtitle(privacyTitle, privacySubtitle, privacyIcon, this.$fileSize, onPrivacyClick, false, false, 0L, privacyTrailing, rowHeight, composer, 905972736, 224);
                        L0.f_2 lastIcon = c0.h_2.l();
                        // The last row gets null for both the click handler and the trailing
                        // content, so unlike the two rows above it has no IntentLauncher behind
                        // it.
                        ChatComposablesKt.optionRowWithSubtitle(r0_2.x(2131821607, composer),
                                r0_2.x(2131821608, composer), lastIcon, this.$fileSize, null,
                                false, false, 0L, null, rowHeight, composer, 806882304, 432);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    F.B_2 columnScope = (F.B_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                    if ((flags & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 modifier = y0.o_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float padding = 24;
                        // The 24 is reused later as the description's horizontal argument and for
                        // the final F.g_2.d size modifier.
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 16, padding);
                        y0.h_2 horizontalAlignment = y0.c_2.q;
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.g(8), horizontalAlignment, composer, 54);
                        // The key hash comes from composer.T before the node is set up, and it is
                        // written with o4.f_2.u only when composer.S is true or composer.O() no
                        // longer equals it.
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 columnMaterialized = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.e0();
                        // composer.S chooses between composer.k(nodeFactory) and composer.o0();
                        // the same choice is repeated for the icon box.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        m0.b_2.G(setLocals, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, columnMaterialized, composer);
                        composer.a0(-803096927);
                        Context context = this.$context;
                        // Unlike the section variants, this check uses composer.f(context); when
                        // it is false and composer.O() returns something other than m0.m_2.a, that
                        // object is reused and the icon is not loaded or scaled again.
                        boolean changed = composer.f(context);
                        Object remembered = composer.O();
                        if (changed || remembered == m0.m_2.a) {
                            Drawable applicationIcon = context.getPackageManager()
                                    .getApplicationIcon(context.getPackageName());
                            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                            // The Drawable is converted to a 192 by 192 bitmap and wrapped in
                            // F0.g_2 and then K0.a_2, and that K0.a_2 is what composer.l0
                            // receives.
                            Bitmap bitmap = J6.d_2.S(applicationIcon, 192, 192, 4);
                            F0.g_2 imageBitmap = new F0.g_2(bitmap);
                            remembered = new K0.a_2(imageBitmap);
                            composer.l0(remembered);
                        }
                        K0.a_2 iconPainter = (K0.a_2) remembered;
                        composer.p(false);
                        float iconSize = 80;
                        // The 80 size and the iconShape clip are applied to the box here and again
                        // to the image inside it.
                        y0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, iconSize);
                        N.d_2 iconShape = N.e_2.a;
                        y0.r_2 clippedModifier = S6.a_2.e(sizedModifier, iconShape);
                        m0.Y0_2 localColors = f0.x0_2.a;
                        y0.r_2 boxModifier = coroutines.J_2.Y(androidx.compose.foundation.a_2.b(clippedModifier, ((f0.v0_2) composer.j(localColors)).I,
                                F0.N_2.a), 0.5F, ((f0.v0_2) composer.j(localColors)).B, iconShape);
                        V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 boxLocals = composer.l();
                        y0.r_2 boxMaterialized = y0.a_2.d(composer, boxModifier);
                        // The box node repeats the column's sequence with boxPolicy, boxLocals and
                        // its own key hash, reusing nodeFactory and the same X0.j_2 setters.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                        m0.b_2.G(setLocals, boxLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            o4.f_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, boxMaterialized, composer);
                        j2.c_2.R(iconPainter, null, S6.a_2.e(androidx.compose.foundation.layout.c_2.n(modifier, iconSize), iconShape), null,
                                null, 0.0F, null, composer, 48, 120);
                        composer.p(true);
                        String appName = r0_2.x(2131820663, composer);
                        m0.Y0_2 localTypography = O6_2.a;
                        app.schema.O_2 titleStyle = ((N6_2) composer.j(localTypography)).g;
                        p6_2.b(appName, null, 0L, 0L, null, m1.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        J6.l_2.c(null, composer, 0);
                        String description = r0_2.x(2131820590, composer);
                        app.schema.O_2 descriptionStyle = ((N6_2) composer.j(localTypography)).k;
                        long descriptionColor = ((f0.v0_2) composer.j(localColors)).s;
                        p6_2.b(description, androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2), descriptionColor, 0L, null, null,
                                null, 0L, null, new t1.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016);
                        composer.p(true);
                        String firstSectionTitle = r0_2.x(2131820589, composer);
                        long fileSize = this.$fileSize;
                        // Each section body is a new AboutContent holding the same fileSize and
                        // context, variant 0 for the first title and 1 for the second, wrapped by
                        // u0.e_2.e under a fixed int key.
                        ChatComposablesKt.showTitleAndSubtitle(firstSectionTitle, null, null, u0.e_2.e(638946664, new AboutContent(fileSize, context, 0), composer), composer, 3072, 6);
                        ChatComposablesKt.showTitleAndSubtitle(r0_2.x(2131821605, composer), null, null,
                                u0.e_2.e(-434393711, new AboutContent(fileSize, context, 1), composer), composer, 3072, 6);
                        AppHelpers.SettingsScreen(0, composer);
                        // Last element after the shared SettingsScreen: F.g_2.d with a size
                        // modifier built from the 24 value.
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // This branch takes an F.x0_2 scope, unlike the F.B_2 of the others, so
                    // passing a section scope here throws ClassCastException.
                    F.x0_2 rowScope = (F.x0_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                    if ((flags & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The label is "Clear " followed by Formatter.formatFileSize of $fileSize,
                        // which formats by the context's locale, drawn in color w of the f0.x0_2.a
                        // local.
                        p6_2.b(C1.a_2.l("Clear ", Formatter.formatFileSize(this.$context, this.$fileSize)), null,
                                ((f0.v0_2) composer.j(f0.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from getApplicationIcon) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
