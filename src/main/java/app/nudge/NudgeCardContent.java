/*
 * Renders one of three card bodies, chosen by $r8$classId. Variant 0 lays out three clickable
 * entries. Variant 1 shows resource texts, an optional note and action labels that depend on the
 * active provider. Any other id shows a list of icon action labels followed by Job.render. Each
 * variant reads the change flags and either builds its content or only calls U(). Click handlers
 * are created inside a check against the stored value and rebuilt only when context or $onClick
 * reports a change. Two entries in variant 0 use StarNudgeAction objects that write the starred
 * flag, and once that flag is set StarNudges.shouldAsk refuses every later ask.
 */
package app.nudge;

import B6.t_2;

import F.p0_2;
import F.y_2;

import F0.v_2;

import kotlin.Unit;

import L0.H_2;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.L_2;
import f0.M_2;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import app.schema.O_2;

import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Y0_2;
import m0.m0_2;

import app.agent.support.Job;
import app.chat2.ActiveProviderResolver;
import app.chat2.UrlUtils;
import app.core.SessionScreens;
import app.graphics.PathOutlines;
import app.navigation.NavHelpers;
import app.routines.schedule.IntentLauncher;
import app.home.screen.ThemeColors;
import app.ui3.IconCache;
import app.vector.PathShortcuts;

public final class NudgeCardContent implements functions.Function3 {
    /**
     * Selects which branch of invoke runs; the two-argument constructor fixes it at 0.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Every variant wires this callback to at least one entry, either directly or after a
     * StarNudgeAction has done its own work.
     */
    public final /* synthetic */ U5.Function0 $onClick;
    public final /* synthetic */ Context $context;

    public NudgeCardContent(int i, U5.Function0 function0, Context context) {
        this.$r8$classId = i;
        this.$onClick = function0;
        this.$context = context;
    }

    /**
     * Shortcut for variant 0. It stores the same two values as the three-argument form.
     */
    public NudgeCardContent(U5.Function0 function0, Context context) {
        this.$r8$classId = 0;
        this.$context = context;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U_2 emptyMarker = m0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        switch (this.$r8$classId) {
            case 0: {
                m0.r_2 composer3 = (m0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The body runs unless the flags masked with 17 equal 16 and D() is true. For
                // example, flags 16 give 16 & 17 = 16, so D() decides, while flags 17 give 17 and
                // the body always runs.
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    N.d_2 shape = N.e_2.a;
                    float horizontal = 14;
                    float vertical = 6;
                    p0_2 contentPadding = new p0_2(horizontal, vertical, horizontal, vertical);
                    p0_2 defaultPadding = M_2.a;
                    L_2 buttonColors = M_2.b(ThemeColors.brandColor, v_2.d, 0L, 0L, composer3, 12);
                    composer3.a0(-1630135334);
                    // The non-short-circuit | makes both h(context) and f($onClick) run on every
                    // pass, not just the first one.
                    boolean changed = composer3.h(context) | composer3.f(this.$onClick);
                    Object rememberedValue = composer3.O();
                    if (changed || rememberedValue == emptyMarker) {
                        // Variant 0 of StarNudgeAction writes the starred flag, opens the policy
                        // link, then calls $onClick.
                        rememberedValue = new StarNudgeAction(0, this.$onClick, context);
                        composer3.l0(rememberedValue);
                    }
                    U5.Function0 onStar = (U5.Function0) rememberedValue;
                    composer3.p(false);
                    t4_2.b(onStar, null, false, shape, buttonColors, null, null, contentPadding, null, ComposableSingletons.buttonLambda, composer3, 817889280, 358);
                    F.g_2.d(composer3, androidx.compose.foundation.layout.c_2.r(y0.o_2.a, vertical));
                    u0.d_2 textButtonLambda = ComposableSingletons.textButtonLambda;
                    // The middle entry calls $onClick directly and writes nothing. After it, a
                    // later ask is still decided by the ledger's count, cooldown and shown keys.
                    t4_2.k(this.$onClick, null, false, null, null, null, null, null, null, textButtonLambda, composer3, 805306368, 510);
                    composer3.a0(-1630112095);
                    boolean changed2 = composer3.h(context) | composer3.f(this.$onClick);
                    Object rememberedValue2 = composer3.O();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Variant 1 of StarNudgeAction writes the starred flag and calls $onClick
                        // without opening any link. This stops future asks just as the first entry
                        // does.
                        rememberedValue2 = new StarNudgeAction(1, this.$onClick, context);
                        composer3.l0(rememberedValue2);
                    }
                    U5.Function0 onDismiss = (U5.Function0) rememberedValue2;
                    composer3.p(false);
                    t4_2.k(onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.textButtonAltLambda, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 1: {
                m0.r_2 composer4 = (m0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer4.D()) {
                    y0.o_2 companion = y0.o_2.a;
                    float padding = 16;
                    y0.r_2 n = androidx.compose.foundation.layout.a_2.n(companion, padding);
                    F.A_2 measurePolicy = y_2.a(F.n_2.c, y0.c_2.p, composer4, 0);
                    // The key hash comes from Long.hashCode of the composer's T. It is written
                    // only when S is set or the stored value differs from it.
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    m0_2 currentCompositionLocalMap = composer4.l();
                    y0.r_2 materialized = y0.a_2.d(composer4, n);
                    X0.i_2 constructor = X0.j_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer4);
                    m0.b_2.G(X0.j_2.e, currentCompositionLocalMap, composer4);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), compositeKeyHash)) {
                        NavHelpers.updateCompositeKeyHash(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer4);
                    // Every text here is looked up by resource id through r0_2.x, so changing copy
                    // means changing the resources, not this code.
                    String text = r0_2.x(2131821812, composer4);
                    Y0_2 compositionLocal = O6_2.a;
                    // The first text gets style h from the N6_2 local. The second text and the
                    // optional note take style l plus colours s and q from the v0_2 local.
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer4.j(compositionLocal)).h, composer4, 0, 0, 65534);
                    String text2 = r0_2.x(2131821813, composer4);
                    O_2 textStyle = ((N6_2) composer4.j(compositionLocal)).l;
                    Y0_2 compositionLocal2 = x0_2.a;
                    long secondaryText = ((v0_2) composer4.j(compositionLocal2)).s;
                    p6_2.b(text2, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 4, 0.0F, 0.0F, 13), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65528);
                    composer4.a0(-1815914211);
                    ActiveProviderResolver activeProviderResolver = ActiveProviderResolver.INSTANCE;
                    // Read from the "torterix" preferences with a default of false, so the note
                    // stays hidden until that flag is stored as true.
                    if (context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getBoolean("cloud.sign_in_ended", false)) {
                        String text3 = r0_2.x(2131821856, composer4);
                        O_2 textStyle2 = ((N6_2) composer4.j(compositionLocal)).l;
                        long tertiary = ((v0_2) composer4.j(compositionLocal2)).q;
                        p6_2.b(text3, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 8, 0.0F, 0.0F, 13), tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 48, 0, 65528);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    SessionScreens.showSpacer(padding, composer4, 6, 0);
                    String text4 = r0_2.x(2131821855, composer4);
                    long j = ThemeColors.brandColor;
                    // The first action label always appears, coloured with ThemeColors.brandColor
                    // and wired to $onClick.
                    SessionScreens.showActionLabel(text4, this.$onClick, null, null, j, false, null, composer4, 24576, 108);
                    String providerName = ActiveProviderResolver.providerName(context);
                    // A second spacer and label appear only when the provider name is not a cloud
                    // base. That label receives hostOf(providerName) and the same $onClick.
                    if (!UrlUtils.isCloudBase(providerName)) {
                        SessionScreens.showSpacer(padding, composer4, 6, 0);
                        String text5 = r0_2.x(2131821851, composer4);
                        String hostOf = UrlUtils.hostOf(providerName);
                        SessionScreens.showActionLabel(text5, this.$onClick, null, hostOf, 0L, false, null, composer4, 196608, 84);
                    }
                } else {
                    composer4.U();
                }
                return unit;
            }
            default: {
                m0.r_2 composer5 = (m0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer5.D()) {
                    String text6 = r0_2.x(2131823023, composer5);
                    // The first entry uses IconCache.primaryIcon() and calls $onClick. The other
                    // two entries launch IntentLauncher actions instead.
                    L0.f_2 primaryIcon = IconCache.primaryIcon();
                    SessionScreens.showActionLabel(text6, this.$onClick, primaryIcon, null, 0L, false, null, composer5, 0, 120);
                    SessionScreens.showSpacer(0.0F, composer5, 0, 1);
                    String text7 = r0_2.x(2131823057, composer5);
                    L0.f_2 iconResource = r0_2.p;
                    if (iconResource == null) {
                        L0.e_2 iconBuilder = new L0.e_2("Outlined.FrontHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = H_2.a;
                        F0.U_2 fill = new F0.U_2(v_2.b);
                        t_2 pathBuilder = PathOutlines.startPath(18.5F, 8.0F);
                        pathBuilder.f(-0.17F, 0.0F, -0.34F, 0.02F, -0.5F, 0.05F);
                        pathBuilder.q(4.5F);
                        pathBuilder.e(18.0F, 3.12F, 16.88F, 2.0F, 15.5F, 2.0F);
                        pathBuilder.f(-0.19F, 0.0F, -0.37F, 0.02F, -0.54F, 0.06F);
                        pathBuilder.e(14.75F, 0.89F, 13.73F, 0.0F, 12.5F, 0.0F);
                        pathBuilder.f(-1.06F, 0.0F, -1.96F, 0.66F, -2.33F, 1.59F);
                        pathBuilder.e(9.96F, 1.53F, 9.73F, 1.5F, 9.5F, 1.5F);
                        pathBuilder.e(8.12F, 1.5F, 7.0F, 2.62F, 7.0F, 4.0F);
                        pathBuilder.r(0.55F);
                        pathBuilder.e(6.84F, 4.52F, 6.67F, 4.5F, 6.5F, 4.5F);
                        pathBuilder.e(5.12F, 4.5F, 4.0F, 5.62F, 4.0F, 7.0F);
                        pathBuilder.r(8.5F);
                        pathBuilder.f(0.0F, 4.69F, 3.81F, 8.5F, 8.5F, 8.5F);
                        pathBuilder.n(8.5F, -3.81F, 8.5F, -8.5F);
                        pathBuilder.r(-5.0F);
                        pathBuilder.e(21.0F, 9.12F, 19.88F, 8.0F, 18.5F, 8.0F);
                        pathBuilder.d();
                        pathBuilder.k(19.0F, 15.5F);
                        pathBuilder.f(0.0F, 3.59F, -2.91F, 6.5F, -6.5F, 6.5F);
                        pathBuilder.m(6.0F, 19.09F, 6.0F, 15.5F);
                        pathBuilder.q(7.0F);
                        pathBuilder.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        pathBuilder.m(7.0F, 6.72F, 7.0F, 7.0F);
                        pathBuilder.r(5.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        pathBuilder.m(10.0F, 3.72F, 10.0F, 4.0F);
                        pathBuilder.r(7.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.q(2.5F);
                        pathBuilder.e(12.0F, 2.22F, 12.22F, 2.0F, 12.5F, 2.0F);
                        pathBuilder.m(13.0F, 2.22F, 13.0F, 2.5F);
                        pathBuilder.q(11.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.q(4.5F);
                        pathBuilder.e(15.0F, 4.22F, 15.22F, 4.0F, 15.5F, 4.0F);
                        pathBuilder.m(16.0F, 4.22F, 16.0F, 4.5F);
                        pathBuilder.r(8.92F);
                        pathBuilder.f(-1.77F, 0.77F, -3.0F, 2.53F, -3.0F, 4.58F);
                        pathBuilder.h(2.0F);
                        pathBuilder.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.r(-4.5F);
                        pathBuilder.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        pathBuilder.n(0.5F, 0.22F, 0.5F, 0.5F);
                        pathBuilder.q(15.5F);
                        pathBuilder.d();
                        L0.e_2.a(iconBuilder, pathBuilder.b, 0, fill);
                        iconResource = r0_2.p = iconBuilder.b();
                    }
                    composer5.a0(-397225341);
                    boolean changed3 = composer5.h(context);
                    Object rememberedValue3 = composer5.O();
                    // The check looks only at context because IntentLauncher does not take
                    // $onClick. A new $onClick alone therefore keeps the old action.
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new IntentLauncher(context, 11);
                        composer5.l0(rememberedValue3);
                    }
                    U5.Function0 onFrontHand = (U5.Function0) rememberedValue3;
                    composer5.p(false);
                    SessionScreens.showActionLabel(text7, onFrontHand, iconResource, null, 0L, false, null, composer5, 0, 120);
                    SessionScreens.showSpacer(0.0F, composer5, 0, 1);
                    String text8 = r0_2.x(2131823038, composer5);
                    L0.f_2 feedbackIcon = IconCache.feedbackIcon;
                    if (feedbackIcon == null) {
                        L0.e_2 feedbackBuilder = new L0.e_2("Outlined.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = H_2.a;
                        F0.U_2 fill2 = new F0.U_2(v_2.b);
                        t_2 pathBuilder2 = PathShortcuts.startPathLine(20.0F, 2.0F, 4.0F, 2.0F);
                        pathBuilder2.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder2.i(2.0F, 22.0F);
                        pathBuilder2.j(4.0F, -4.0F);
                        pathBuilder2.h(14.0F);
                        pathBuilder2.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.i(22.0F, 4.0F);
                        pathBuilder2.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathShortcuts.closeMoveLine(pathBuilder2, 20.0F, 16.0F, 5.17F, 16.0F);
                        pathBuilder2.j(-0.59F, 0.59F);
                        pathBuilder2.j(-0.58F, 0.58F);
                        PathOutlines.appendRect(pathBuilder2, 4.0F, 4.0F, 16.0F, 12.0F);
                        PathOutlines.appendMoveLines(pathBuilder2, 11.0F, 12.0F, 2.0F, 2.0F);
                        pathBuilder2.h(-2.0F);
                        pathBuilder2.d();
                        pathBuilder2.k(11.0F, 6.0F);
                        pathBuilder2.h(2.0F);
                        pathBuilder2.r(4.0F);
                        pathBuilder2.h(-2.0F);
                        pathBuilder2.d();
                        L0.e_2.a(feedbackBuilder, pathBuilder2.b, 0, fill2);
                        feedbackIcon = feedbackBuilder.b();
                        IconCache.feedbackIcon = feedbackIcon;
                    }
                    composer5.a0(-397208604);
                    boolean changed4 = composer5.h(context);
                    Object rememberedValue4 = composer5.O();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new IntentLauncher(context, 12);
                        composer5.l0(rememberedValue4);
                    }
                    U5.Function0 onFeedback = (U5.Function0) rememberedValue4;
                    composer5.p(false);
                    SessionScreens.showActionLabel(text8, onFeedback, feedbackIcon, null, 0L, false, null, composer5, 0, 120);
                    SessionScreens.showSpacer(0.0F, composer5, 0, 1);
                    // Job.render is drawn last, after the three labels and their spacers.
                    Job.render(0, composer5);
                } else {
                    composer5.U();
                }
                return unit;
            }
        }
    }
}
