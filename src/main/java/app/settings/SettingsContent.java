/*
 * Renders one of two settings contents, picked by the kind field that each constructor fixes. Kind
 * 0 draws either a small indicator in the brand colour or a status label, and kind 1 draws a
 * titled option row, three step sliders and, when enabled, a reset button. Both paths use the same
 * fields with different meanings: state holds a Boolean holder for kind 0 but SharedPreferences
 * for kind 1, while count, flag and value feed the label for kind 0 and the three sliders for kind
 * 1. invoke is the only entry point and always returns Unit.
 */
package app.settings;

import android.content.SharedPreferences;

import app.browser.ComposeUtils;
import app.chat3.ChatComposablesKt;
import app.chat5.ButtonComposables;
import app.core.AppHelpers;
import app.core.Dimens;
import app.home.screen.ThemeColors;
import app.sessions.ActionLambda;
import app.settings2.AppearanceSettings;
import app.settings2.ButtonPaddings;
import app.settings2.FontSizeSaver;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Unit;
import U5.Function0;
import U5.Function1;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import f0.o4_2;
import f0.p6_2;
import kotlin.text.StringsKt;
import y0.Modifier;

/**
 * A three-argument function whose first argument is ignored; the second is cast to m0.r_2 and the
 * third is read as an int of change bits.
 */
public final class SettingsContent implements functions.Function3 {
    // 0: TextButton content, 1: SettingsSection content
    public final int kind;
    /**
     * Kind 0 casts this to m0.Z_2 and reads a Boolean from it, kind 1 casts it to
     * SharedPreferences, so it must match the constructor that set kind or invoke throws
     * ClassCastException.
     */
    public final Object state;
    public final long tint;
    public final boolean enabled;
    /**
     * Kind 0 uses it as the number shown in the label, kind 1 as the first slider's state.
     */
    public final m0.e0_2 count;
    /**
     * Kind 1 casts this back to m0.e0_2, so only the second constructor's holder fits there.
     */
    public final m0.Z_2 flag;
    /**
     * Kind 0 reads a String from it, kind 1 casts it to m0.e0_2 for the third slider.
     */
    public final m0.Z_2 value;

    /**
     * The content of the card under a shared folder's card (app.ui.ComposableLambda's padded content); no file shows
     * its text, so it shows a placeholder naming the slot.
     */
    public static final lambdas.ComposableLambda CARD_CONTENT = app.rows.SlotContent.text(-1473640391, "SettingsContent.CARD_CONTENT");

    public SettingsContent(boolean enabled, long tint, m0.Z_2 state, m0.e0_2 count, m0.Z_2 flag, m0.Z_2 value) {
        this.kind = 0;
        this.enabled = enabled;
        this.tint = tint;
        this.state = state;
        this.count = count;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Stores e0_2 holders in the Z_2 fields flag and value, which compiles only because e0_2 is
     * assignable to Z_2.
     */
    public SettingsContent(long tint, SharedPreferences preferences, boolean enabled, m0.e0_2 count, m0.e0_2 flag, m0.e0_2 value) {
        this.kind = 1;
        this.tint = tint;
        this.state = preferences;
        this.enabled = enabled;
        this.count = count;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                m0.r_2 composer = (m0.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // With changed equal to 16, 16 & 17 gives 16, so when composer.D() also returns
                // true only composer.U() runs and nothing is drawn; any other bit pattern draws
                // the content.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else if (((Boolean) ((m0.Z_2) this.state).getValue()).booleanValue()) {
                    // In every branch here each composer.a0 call is matched by one
                    // composer.p(false) before the branch ends, and new branches need the same
                    // pairing.
                    composer.a0(131067585);
                    o4_2.a(androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 18), ThemeColors.brandColor, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.a0(131238178);
                    String label;
                    // A positive count takes priority: with a count of 3 the label is the
                    // formatted resource with 3 as its argument, whatever flag holds.
                    if (this.count.h() > 0) {
                        composer.a0(-1658331105);
                        label = r0_2.y(2131821838, new Object[]{this.count.h()}, composer);
                        composer.p(false);
                    } else if (AppHelpers.isSendingState(this.flag)) {
                        label = ComposeUtils.resolveStringResource(composer, -1658327951, 2131821837, composer, false);
                    } else {
                        label = ComposeUtils.resolveStringResource(composer, -1658325356, 2131821841, composer, false);
                    }
                    long textColor;
                    // The brand colour appears only when value is non-blank, count is 0 and
                    // enabled is false; for example value "abc", count 0 and enabled false give
                    // brandColor, while a count of 2 always gives tint.
                    if (!StringsKt.isBlank((String) this.value.getValue()) && this.count.h() == 0) {
                        textColor = !this.enabled ? ThemeColors.brandColor : this.tint;
                    } else {
                        textColor = this.tint;
                    }
                    p6_2.b(label, null, textColor, Dimens.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.r_2 composer = (m0.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Builds the Outlined.FormatSize icon once and caches it
                    L0.f_2 formatSizeIcon = c0.e_2.o;
                    if (formatSizeIcon == null) {
                        L0.e_2 iconBuilder = new L0.e_2("Outlined.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.U_2 fill = new F0.U_2(F0.v_2.b);
                        B6.t_2 path = new B6.t_2(6);
                        path.k(9.0f, 4.0f);
                        path.r(3.0f);
                        path.h(5.0f);
                        path.r(12.0f);
                        a0.a_2.z(path, 3.0f, 17.0f, 7.0f, 5.0f);
                        a0.a_2.w(path, 22.0f, 4.0f, 9.0f, 4.0f);
                        a0.a_2.y(path, 3.0f, 12.0f, 3.0f, 7.0f);
                        path.h(3.0f);
                        path.r(-7.0f);
                        path.h(3.0f);
                        path.i(12.0f, 9.0f);
                        a0.a_2.r(path, 3.0f, 9.0f, 3.0f);
                        L0.e_2.a(iconBuilder, path.b, 0, fill);
                        formatSizeIcon = c0.e_2.o = iconBuilder.b();
                    }
                    // The title and subtitle come from two string resources, and the cached icon
                    // is shared by every later call.
                    ChatComposablesKt.optionRowWithSubtitle(r0_2.x(2131820681, composer), r0_2.x(2131820680, composer), formatSizeIcon, this.tint, null, false, true, 0L, null, 0.0f, composer, 1797120, 896);
                    float defaultWidth = AppearanceSettings.DEFAULT_WIDTH;
                    String firstLabel = r0_2.x(2131820677, composer);
                    m0.e0_2 firstState = this.count;
                    int firstValue = firstState.h();
                    composer.a0(1014915321);
                    SharedPreferences preferences = (SharedPreferences) this.state;
                    boolean preferencesChanged = composer.h(preferences);
                    Object firstSaver = composer.O();
                    m0.U_2 empty = m0.m_2.a;
                    // A saver is created anew only when composer.h(preferences) returns true or
                    // the stored value is the m0.m_2.a marker; otherwise the instance stored
                    // earlier is reused, so all recompositions with the same preferences keep one
                    // callback.
                    if (preferencesChanged || firstSaver == empty) {
                        // The first argument 0, 1 or 2 tells the three FontSizeSaver instances
                        // apart, each tied to its own state holder.
                        firstSaver = new FontSizeSaver(0, preferences, firstState);
                        composer.l0(firstSaver);
                    }
                    Function1 onFirstChange = (Function1) firstSaver;
                    composer.p(false);
                    // The first two sliders always get true, while the third gets enabled, so only
                    // the third can be switched off.
                    AppearanceSettings.StepSlider(firstLabel, firstValue, onFirstChange, true, composer, 3072);
                    String secondLabel = r0_2.x(2131820678, composer);
                    m0.e0_2 secondState = (m0.e0_2) this.flag;
                    int secondValue = secondState.h();
                    composer.a0(1014926836);
                    boolean preferencesChanged2 = composer.h(preferences);
                    Object secondSaver = composer.O();
                    if (preferencesChanged2 || secondSaver == empty) {
                        secondSaver = new FontSizeSaver(1, preferences, secondState);
                        composer.l0(secondSaver);
                    }
                    Function1 onSecondChange = (Function1) secondSaver;
                    composer.p(false);
                    AppearanceSettings.StepSlider(secondLabel, secondValue, onSecondChange, true, composer, 3072);
                    String thirdLabel = r0_2.x(2131820676, composer);
                    m0.e0_2 thirdState = (m0.e0_2) this.value;
                    int thirdValue = thirdState.h();
                    composer.a0(1014938229);
                    boolean preferencesChanged3 = composer.h(preferences);
                    Object thirdSaver = composer.O();
                    if (preferencesChanged3 || thirdSaver == empty) {
                        thirdSaver = new FontSizeSaver(2, preferences, thirdState);
                        composer.l0(thirdSaver);
                    }
                    Function1 onThirdChange = (Function1) thirdSaver;
                    composer.p(false);
                    AppearanceSettings.StepSlider(thirdLabel, thirdValue, onThirdChange, this.enabled, composer, 0);
                    // The reset row is built only when enabled is true; with enabled false the
                    // content ends after the third slider.
                    if (this.enabled) {
                        // Row holding the reset button
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                        F.w0_2 rowMeasurePolicy = F.u0_2.a(F.n_2.e, y0.c_2.m, composer, 6);
                        // The row's key hash comes from composer.T and is compared below to decide
                        // whether it must be written again.
                        int compoundKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 localMap = composer.l();
                        Modifier materializedModifier = y0.a_2.d(composer, rowModifier);
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.e0();
                        // composer.S picks between composer.k with the node factory and
                        // composer.o0, so both branches must stay before the G calls that set the
                        // measure policy, local map and modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, rowMeasurePolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setCompoundKeyHash = X0.j_2.g;
                        // The hash update runs when composer.S is true or the value read by
                        // composer.O() is not equal to the current hash.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                            o4.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materializedModifier, composer);
                        composer.a0(753616083);
                        boolean preferencesChanged4 = composer.h(preferences);
                        Object resetAction = composer.O();
                        if (preferencesChanged4 || resetAction == empty) {
                            // The reset action receives the preferences and all three slider
                            // states with variant 5, and like the savers it is rebuilt only when
                            // the preferences change or nothing is stored yet.
                            resetAction = new ActionLambda((Object) preferences, (Object) firstState, (Object) secondState, (Object) thirdState, 5);
                            composer.l0(resetAction);
                        }
                        Function0 onReset = (Function0) resetAction;
                        composer.p(false);
                        ButtonComposables.TextButton(onReset, null, false, null, null, null, null, null, null, ButtonPaddings.Default, (runtime.Composer) composer, 805306368, 510);
                        // Unlike the composer.p(false) calls that follow each a0 key, this call
                        // passes true and comes after the TextButton, so it must stay the last
                        // step inside the row.
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
