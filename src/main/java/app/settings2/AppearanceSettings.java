/*
 * Builds the appearance settings screen and its helpers around one SharedPreferences file.
 * AppearanceScreen opens that file once and reads each preference into state kept in composer
 * slots. It then passes the preferences and every state to a single SettingsScaffoldContent shown
 * under a titled section. StepSlider draws one labelled six-position control over fontSizeSteps,
 * and its function1 is reached only through the finished handler. fontSizeLabels, fontSizeSteps
 * and fontScales are parallel lists, so one index ties a step to its label and its scale.
 * fontScaleFor and isAutoGroupingEnabled read the same data outside composition.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.avatar2.AvatarDefaults;
import app.avatar2.AvatarPresetLookup;
import app.browser.ComposeUtils;
import app.chat3.ChatComposablesKt;
import app.core.Dimens;
import app.feed.ActionDispatcher;
import app.home.screen.ActionHandler;
import app.routines.schedule.ScreenUpdate;
import app.settings.StepSliderUpdate;
import app.navigation.NavHelpers;

import f0.N6_2;
import f0.O6_2;
import f0.p5_2;
import f0.p6_2;
import f0.s5_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Appearance settings screen and its preferences. */
public abstract class AppearanceSettings {

    /**
     * Label resource IDs, one for each entry of fontSizeSteps at the same index; all three font
     * lists hold six entries and must keep the same length and order, because StepSlider and
     * fontScaleFor index across them.
     */
    public static final List fontSizeLabels = G5.o_2.D(new Integer[]{2131822084, 2131822087, 2131821029, 2131822086, 2131822085, 2131822083});
    /**
     * Font size steps; a step's index here selects its label and its scale, e.g. step -1 is index
     * 1, giving label 2131822087 and scale 0.94F.
     */
    public static final List fontSizeSteps = G5.o_2.D(new Integer[]{-2, -1, 0, 1, 2, 3});
    /**
     * Scale factors by step index, from 0.88F for step -2 up to 1.21F for step 3, with 1.0F at
     * step 0.
     */
    public static final List fontScales = G5.o_2.D(new Float[]{0.88F, 0.94F, 1.0F, 1.06F, 1.12F, 1.21F});

    public static final float DEFAULT_WIDTH = 192;

    /**
     * Eighteen language options in display order, each built from three strings; the first uses
     * empty first and third strings, and several codes carry a suffix, such as pt-BR and zh-Hant.
     */
    public static final List languages = G5.o_2.D(new LanguageOption[]{new LanguageOption("", "\uD83C\uDF10", ""), new LanguageOption("en", "\uD83C\uDDFA\uD83C\uDDF8", "English"), new LanguageOption("zh", "\uD83C\uDDE8\uD83C\uDDF3", "\u7B80\u4F53\u4E2D\u6587"), new LanguageOption("zh-Hant", "\uD83C\uDDED\uD83C\uDDF0", "\u7E41\u9AD4\u4E2D\u6587"), new LanguageOption("ja", "\uD83C\uDDEF\uD83C\uDDF5", "\u65E5\u672C\u8A9E"), new LanguageOption("ko", "\uD83C\uDDF0\uD83C\uDDF7", "\uD55C\uAD6D\uC5B4"), new LanguageOption("fr", "\uD83C\uDDEB\uD83C\uDDF7", "Fran\u00E7ais"), new LanguageOption("de", "\uD83C\uDDE9\uD83C\uDDEA", "Deutsch"), new LanguageOption("ru", "\uD83C\uDDF7\uD83C\uDDFA", "\u0420\u0443\u0441\u0441\u043A\u0438\u0439"), new LanguageOption("es", "\uD83C\uDDEA\uD83C\uDDF8", "Espa\u00F1ol"), new LanguageOption("id", "\uD83C\uDDEE\uD83C\uDDE9", "Bahasa Indonesia"), new LanguageOption("ms", "\uD83C\uDDF2\uD83C\uDDFE", "Bahasa Melayu"), new LanguageOption("fil", "\uD83C\uDDF5\uD83C\uDDED", "Filipino"), new LanguageOption("th", "\uD83C\uDDF9\uD83C\uDDED", "\u0E44\u0E17\u0E22"), new LanguageOption("tr", "\uD83C\uDDF9\uD83C\uDDF7", "T\u00FCrk\u00E7e"), new LanguageOption("pl", "\uD83C\uDDF5\uD83C\uDDF1", "Polski"), new LanguageOption("ro", "\uD83C\uDDF7\uD83C\uDDF4", "Rom\u00E2n\u0103"), new LanguageOption("pt-BR", "\uD83C\uDDE7\uD83C\uDDF7", "Portugu\u00EAs (Brasil)")});

    /**
     * i carries the caller's change flags, two bits per parameter, and onBack must be non-null. In
     * the running branch each piece of state comes from a composer slot that is filled only while
     * it still holds the marker m0.m_2.a, so each preference is read from SharedPreferences once
     * for its slot rather than on every pass.
     */
    public static final void AppearanceScreen(U5.a_2 onBack, U5.c_2 onAction, m0.r_2 composer, int i) {
        U5.c_2 action;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(470686172);
        // If i has no bits for onBack (i & 6 is 0), composer.h(onBack) picks 4 or 2, and 48 is
        // always ORed in for onAction; with i = 0 and h false, i2 = 2 | 48 = 50.
        int i2 = ((i & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | i : i) | 48;
        // 50 & 19 is 18, so that case bypasses the body when composer.D() is true; with h true, i2
        // = 52 and 52 & 19 = 16, so the body runs.
        if ((i2 & 19) == 18 && composer.D()) {
            composer.U();
            // On the bypass path the handler passed to the update callback is onAction as given.
            action = onAction;
        } else {
            m0.U_2 empty = m0.m_2.a;
            composer.a0(793418233);
            Object O = composer.O();
            if (O == empty) {
                // In the running branch the handler is this cached ActionHandler(7), not onAction,
                // and it is what SettingsScaffoldContent and the update callback receive.
                O = new ActionHandler(7);
                composer.l0(O);
            }
            action = (U5.c_2) O;
            composer.p(false);
            // The Context read here through composer.j is reused for the preferences file and for
            // X5.a_2.g below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(793420287);
            Object O2 = composer.O();
            if (O2 == empty) {
                // The preferences object is kept in its slot, so later passes skip
                // getSharedPreferences.
                O2 = getAppearancePrefs(context);
                composer.l0(O2);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) O2;
            Object O3 = ComposeUtils.nextGroupSlot(793422326, composer, false);
            // The integer preferences theme_mode, launch_session and returnKeyBehavior all default
            // to 0 when the key is absent.
            m0.e0_2 intState = (m0.e0_2) (O3 == empty ? s5_2.d(sharedPreferences.getInt("theme_mode", 0), composer) : O3);
            Object O4 = ComposeUtils.nextGroupSlot(793425178, composer, false);
            m0.e0_2 intState2 = (m0.e0_2) (O4 == empty ? s5_2.d(sharedPreferences.getInt("launch_session", 0), composer) : O4);
            Object O5 = ComposeUtils.nextGroupSlot(793428287, composer, false);
            m0.e0_2 intState3 = (m0.e0_2) (O5 == empty ? s5_2.d(sharedPreferences.getInt("returnKeyBehavior", 0), composer) : O5);
            Object O6 = ComposeUtils.nextGroupSlot(793431490, composer, false);
            if (O6 == empty) {
                // Boolean flags default to false here and for nm.header_model, but to true for
                // tool_preview, both chat.* keys, autoGroupingEnabled and nm.show_steps.
                O6 = m0.b_2.y(sharedPreferences.getBoolean("keepScreenAwakeDuringTasks", false));
                composer.l0(O6);
            }
            m0.Z_2 mutableState = (m0.Z_2) O6;
            Object O7 = ComposeUtils.nextGroupSlot(793434652, composer, false);
            if (O7 == empty) {
                O7 = m0.b_2.y(sharedPreferences.getBoolean("tool_preview", true));
                composer.l0(O7);
            }
            m0.Z_2 mutableState2 = (m0.Z_2) O7;
            Object O8 = ComposeUtils.nextGroupSlot(793437894, composer, false);
            if (O8 == empty) {
                O8 = m0.b_2.y(sharedPreferences.getBoolean("chat.autoFocusAfterReply", true));
                composer.l0(O8);
            }
            m0.Z_2 mutableState3 = (m0.Z_2) O8;
            Object O9 = ComposeUtils.nextGroupSlot(793441412, composer, false);
            if (O9 == empty) {
                O9 = m0.b_2.y(sharedPreferences.getBoolean("chat.autoExpandThinking", true));
                composer.l0(O9);
            }
            m0.Z_2 mutableState4 = (m0.Z_2) O9;
            Object O10 = ComposeUtils.nextGroupSlot(793444669, composer, false);
            if (O10 == empty) {
                // The default of true matches isAutoGroupingEnabled, so both read the same value
                // for a missing key.
                O10 = m0.b_2.y(sharedPreferences.getBoolean("autoGroupingEnabled", true));
                composer.l0(O10);
            }
            m0.Z_2 mutableState5 = (m0.Z_2) O10;
            Object O11 = ComposeUtils.nextGroupSlot(793447771, composer, false);
            // The three font offsets default to 0, the step whose scale is 1.0F.
            m0.e0_2 intState4 = (m0.e0_2) (O11 == empty ? s5_2.d(sharedPreferences.getInt("font_chat_input", 0), composer) : O11);
            Object O12 = ComposeUtils.nextGroupSlot(793450744, composer, false);
            m0.e0_2 intState5 = (m0.e0_2) (O12 == empty ? s5_2.d(sharedPreferences.getInt("font_message", 0), composer) : O12);
            Object O13 = ComposeUtils.nextGroupSlot(793453625, composer, false);
            m0.e0_2 intState6 = (m0.e0_2) (O13 == empty ? s5_2.d(sharedPreferences.getInt("font_app_base", 0), composer) : O13);
            Object O14 = ComposeUtils.nextGroupSlot(793456667, composer, false);
            if (O14 == empty) {
                String str = "";
                // A null from getString falls back to the same empty string as a missing key, so
                // this state never holds null.
                String string = sharedPreferences.getString("app_language", str);
                if (string != null) {
                    str = string;
                }
                O14 = m0.b_2.y(str);
                composer.l0(O14);
            }
            m0.Z_2 mutableState6 = (m0.Z_2) O14;
            Object O15 = ComposeUtils.nextGroupSlot(793459734, composer, false);
            if (O15 == empty) {
                O15 = m0.b_2.y(X5.a_2.g(context));
                composer.l0(O15);
            }
            m0.Z_2 mutableState7 = (m0.Z_2) O15;
            Object O16 = ComposeUtils.nextGroupSlot(793462528, composer, false);
            if (O16 == empty) {
                O16 = m0.b_2.y(sharedPreferences.getBoolean("nm.header_model", false));
                composer.l0(O16);
            }
            m0.Z_2 mutableState8 = (m0.Z_2) O16;
            Object O17 = ComposeUtils.nextGroupSlot(793465949, composer, false);
            if (O17 == empty) {
                O17 = m0.b_2.y(sharedPreferences.getBoolean("nm.show_steps", true));
                composer.l0(O17);
            }
            m0.Z_2 mutableState9 = (m0.Z_2) O17;
            Object O18 = ComposeUtils.nextGroupSlot(793469804, composer, false);
            if (O18 == empty) {
                AvatarDefaults.Instance.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Reopens the same appearance_prefs file through getAppearancePrefs; a missing
                // nm.avatar_size reaches AvatarPresetLookup.findPreset as null.
                O18 = m0.b_2.y(AvatarPresetLookup.findPreset(getAppearancePrefs(context).getString("nm.avatar_size", null)));
                composer.l0(O18);
            }
            m0.Z_2 mutableState10 = (m0.Z_2) O18;
            composer.p(false);
            // z is true when any of the three font offsets is non-zero, e.g. font_message = 1 with
            // the other two at 0 gives true, and all three at 0 gives false.
            boolean z = (intState4.h() == 0 && intState5.h() == 0 && intState6.h() == 0) ? false : true;
            long c = F0.N_2.e(4283979478L);
            long c2 = F0.N_2.e(4278279419L);
            long c3 = F0.N_2.e(4294939904L);
            long c4 = F0.N_2.e(4281648985L);
            long c5 = F0.N_2.e(4284139770L);
            // The title comes from resource 2131820713, and the content lambda captures the
            // preferences object and every state. ((i2 << 3) & 112) moves onBack's bits up one
            // parameter position, because onBack is the second argument here: i2 = 52 gives 416 &
            // 112 = 32.
            ChatComposablesKt.showTitledSection(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820713, composer), onBack, null, null, false, null, false, u0.e_2.e(613393759, new SettingsScaffoldContent(sharedPreferences, c2, mutableState8, c, mutableState9, context, mutableState10, c3, action, intState, c5, c4, intState2, intState3, mutableState, mutableState2, mutableState4, mutableState3, mutableState5, z, intState4, intState5, intState6, mutableState7, mutableState6), composer), composer, ((i2 << 3) & 112) | 12582912, 124);
        }
        m0.r0_2 t = composer.t();
        // When composer.t() returns an object, a ScreenUpdate built from onBack, the handler in
        // use and the original flags i is stored in its field d; nothing is stored when it returns
        // null.
        if (t != null) {
            t.d = new ScreenUpdate(onBack, action, i, 1);
        }
    }

    /**
     * i is the current step value, looked up in fontSizeSteps, and z decides whether the trailing
     * 0.5-high element is emitted. The flag bits are 4/2 for label, 32/16 for i, 256/128 for
     * function1 and 2048/1024 for z, each set only when i2 lacks that parameter's bits.
     */
    public static final void StepSlider(String label, int i, U5.c_2 function1, boolean z, m0.r_2 composer, int i2) {
        composer.c0(403369882);
        int i3 = (i2 & 6) == 0 ? (composer.f(label) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.g(z) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low bit of each parameter's pair, so the body is
        // bypassed only when all four parameters took that bit and composer.D() is true.
        if ((i3 & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            List list = fontSizeSteps;
            // A step missing from fontSizeSteps gives indexOf -1; the index goes to a.a_2.o with 0
            // and G5.o_2.y(list) before use, e.g. step 2 gives index 4.
            int o = a.a_2.o(list.indexOf(Integer.valueOf(i)), 0, G5.o_2.y(list));
            composer.a0(798310683);
            // True when the flags report i as changed (its bits equal 32); that, like an empty
            // slot, rebuilds the held m0.d0 from o, and otherwise the stored object is reused as
            // is.
            boolean valueChanged = (i3 & 112) == 32;
            Object O = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (valueChanged || O == empty) {
                O = new m0.d0(o);
                composer.l0(O);
            }
            m0.d0 scrollState = (m0.d0) O;
            composer.p(false);
            int roundToIndex = X5.a_2.A(scrollState.h());
            // 2131821029 is the label at index 2 of fontSizeLabels, the one paired with step 0; it
            // stays in use whenever the rounded position falls outside 0 to size - 1.
            Object x = 2131821029;
            if (roundToIndex >= 0) {
                List list2 = fontSizeLabels;
                if (roundToIndex < list2.size()) {
                    x = list2.get(roundToIndex);
                }
            }
            String x2 = com.google.crypto.tink.shaded.protobuf.r0_2.x(((Number) x).intValue(), composer);
            y0.o_2 companion = y0.o_2.a;
            // f1 and f2 are reused below: f2 for the slider's element and f1 for the trailing
            // element.
            float f1 = 16;
            float f2 = 8;
            y0.r_2 layoutScopeO = androidx.compose.foundation.layout.a_2.o(companion, f1, f2);
            F.A_2 measurePolicyMeasure = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int i4 = Long.hashCode(composer.T);
            m0.m0_2 importResultL = composer.l();
            y0.r_2 modifierD = y0.a_2.d(composer, layoutScopeO);
            X0.k_2.a.getClass();
            X0.i_2 nodeConstructor = X0.j_2.b;
            // Each of the three nested nodes repeats this emit order: the node constructor or the
            // else path, then measure policy, the composer.l() value, the hash through
            // NavHelpers.emitEffect when composer.S is set or the stored value differs, and last
            // the modifier; each is matched by a later composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            X0.h_2 nodeSetter = X0.j_2.f;
            m0.b_2.G(nodeSetter, measurePolicyMeasure, composer);
            X0.h_2 nodeSetter2 = X0.j_2.e;
            m0.b_2.G(nodeSetter2, importResultL, composer);
            X0.h_2 nodeSetter3 = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), i4)) {
                NavHelpers.emitEffect(i4, composer, i4, nodeSetter3);
            }
            X0.h_2 modifierSetter = X0.j_2.d;
            m0.b_2.G(modifierSetter, modifierD, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            F.i_2 horizontalArrangement = F.n_2.g;
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 measurePolicyMeasure2 = F.u0_2.a(horizontalArrangement, centerVertically, composer, 54);
            int i5 = Long.hashCode(composer.T);
            m0.m0_2 importResultL2 = composer.l();
            y0.r_2 modifierD2 = y0.a_2.d(composer, fillElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(nodeSetter, measurePolicyMeasure2, composer);
            m0.b_2.G(nodeSetter2, importResultL2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), i5)) {
                NavHelpers.emitEffect(i5, composer, i5, nodeSetter3);
            }
            m0.b_2.G(modifierSetter, modifierD2, composer);
            m0.Y0_2 typography = O6_2.a;
            // i3 & 14 hands the label's own two flag bits to the text call.
            p6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(typography)).k, composer, i3 & 14, 0, 65534);
            app.schema.O_2 valueStyle = ((N6_2) composer.j(typography)).l;
            m0.Y0_2 colors = f0.x0_2.a;
            p6_2.b(x2, null, ((f0.v0_2) composer.j(colors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            // Matches the label-and-value row, so the slider row that follows is its sibling
            // rather than nested in it.
            composer.p(true);
            F.w0_2 measurePolicyMeasure3 = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int i6 = Long.hashCode(composer.T);
            m0.m0_2 importResultL3 = composer.l();
            y0.r_2 modifierD3 = y0.a_2.d(composer, fillElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(nodeSetter, measurePolicyMeasure3, composer);
            m0.b_2.G(nodeSetter2, importResultL3, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), i6)) {
                NavHelpers.emitEffect(i6, composer, i6, nodeSetter3);
            }
            m0.b_2.G(modifierSetter, modifierD3, composer);
            // Small and large "A" marks, at 12 and 20 sp, sit before and after the slider.
            long smallSize = Dimens.sp(12);
            p6_2.b("A", null, ((f0.v0_2) composer.j(colors)).s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            float fValue = scrollState.h();
            // 0 to 5 spans the six indices of fontSizeSteps, and the 4 passed with it equals the
            // number of interior positions between those ends.
            b6.a_2 rangeTo = new b6.a_2(0.0f, 5.0f);
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            y0.r_2 layoutScopeP = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(a.a_2.k(1.0f, Float.MAX_VALUE), true), f2, 0.0f, 2);
            composer.a0(-392960555);
            boolean stateChanged = composer.f(scrollState);
            Object O2 = composer.O();
            // Rebuilt whenever scrollState differs, so the change handler always captures the
            // current holder.
            if (stateChanged || O2 == empty) {
                O2 = new n4.d_2(scrollState, 4);
                composer.l0(O2);
            }
            U5.c_2 onValueChange = (U5.c_2) O2;
            composer.p(false);
            composer.a0(-392958431);
            // function1 is captured only here, so it is reached through the finished handler and
            // never through the per-change one; a new function1 ((i3 & 896) == 256) or a new
            // scrollState rebuilds it.
            boolean finishedChanged = composer.f(scrollState) | (i3 & 896) == 256;
            Object O3 = composer.O();
            if (finishedChanged || O3 == empty) {
                O3 = new ActionDispatcher(13, function1, scrollState);
                composer.l0(O3);
            }
            U5.a_2 onValueChangeFinished = (U5.a_2) O3;
            composer.p(false);
            p5_2.b(fValue, onValueChange, layoutScopeP, false, rangeTo, 4, onValueChangeFinished, null, null, composer, 196608, 392);
            long largeSize = Dimens.sp(20);
            p6_2.b("A", null, ((f0.v0_2) composer.j(colors)).s, largeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.p(true);
            // Only when z is true is an extra full-width element of height 0.5 emitted below the
            // slider rows, coloured from field B of the colors local with 0.5F.
            if (z) {
                long dividerColor = F0.v_2.c(0.5F, ((f0.v0_2) composer.j(colors)).B);
                F.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(fillElement, f1, 0.0f, 14, 0.0f, 10), (float) 0.5), dividerColor, F0.N_2.a), composer, 0);
            }
        }
        m0.r0_2 t2 = composer.t();
        if (t2 != null) {
            // Stores a StepSliderUpdate with the original arguments and the flags i2, as
            // AppearanceScreen does with its own.
            t2.d = new StepSliderUpdate(label, i, function1, z, i2);
        }
    }

    /**
     * Reads the flag straight from appearance_prefs on each call, defaulting to true like the
     * screen's state for the same key.
     */
    public static final boolean isAutoGroupingEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getAppearancePrefs(context).getBoolean("autoGroupingEnabled", true);
    }

    /**
     * Looks the step up in fontSizeSteps and reads fontScales at that index after passing it
     * through a.a_2.o with 0 and G5.o_2.y(list); step 1 is index 3, which gives 1.06F.
     */
    public static final float fontScaleFor(int i) {
        int indexOf = fontSizeSteps.indexOf(Integer.valueOf(i));
        List list = fontScales;
        return ((Number) list.get(a.a_2.o(indexOf, 0, G5.o_2.y(list)))).floatValue();
    }

    /**
     * Opens appearance_prefs in MODE_PRIVATE; the screen, the avatar preset read and
     * isAutoGroupingEnabled all come through here, so they share one store.
     */
    public static final SharedPreferences getAppearancePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("appearance_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
