/*
 * Draws a sign-in form as one vertical column inside the given padding. From top to bottom it
 * shows a logo, a title and subtitle, an optional notice, a two-option row and an account field.
 * Below that comes either a code field with a trailing icon and a switch button, or a row with a
 * second field and a send button, followed by the extra-field area, the terms area, a message
 * line, the main button and a footer. The Boolean in isSignedIn picks the middle branch, and the
 * holders passed to the constructor are read while drawing and captured by the callback objects.
 * Each callback object is kept through composer.l0 and reused while composer.O() returns it. It is
 * built again only when composer.O() yields the sentinel empty, or when a captured plain input
 * reports a change.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat4.AppNavGraph;
import chat.ChatHandler;
import app.chat4.StateSetter;

import coroutines.StateUpdateAction;

import f0.U3_2;
import f0.c4_2;
import f0.l6_2;
import f0.p6_2;
import f0.t4_2;

import app.core.AppHelpers;
import app.core.Dimens;

import app.navigation.NavHelpers;

import kotlin.jvm.internal.Intrinsics;
import settings.FieldSemantics;

import app.setup.ActionCallable;

import material.ThemeColors;

import app.browser.ComposeUtils;
import kotlin.text.StringsKt;

/**
 * Holds every input the body needs as final fields, so the body can run as a three-argument
 * function of padding, composer and an int of flags. primaryColor colors the title and the notice.
 * secondaryColor colors the subtitle, the trailing icon, the send label and the footer.
 */
public final class SignInScreen implements functions.Function3 {
    public final long primaryColor;
    public final long secondaryColor;
    public final Context context;
    /**
     * Captured by the account field's keyboard action, SaveAction, SendCodeLabel and
     * StateSyncAction. When true it shows the hint under the account field and forces the send
     * button's third argument to false.
     */
    public final boolean isEnabled;
    /**
     * Never read directly here. It is only handed to callback objects and checked with composer.h
     * to decide whether those objects are rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope viewModel;
    /**
     * Captured by ChatHandler, AppNavGraph and StateSyncAction, and a change reported by
     * composer.f rebuilds each of them.
     */
    public final U5.a_2 onClick;
    /**
     * Passed straight through as the third argument of the main button call.
     */
    public final boolean isActive;
    /**
     * Read as a Boolean. True draws the codeText field with the switch button. False draws the
     * passwordText row with the send button and also shows the extra-field area.
     */
    public final m0.Z_2 isSignedIn;
    /**
     * Holds a nullable String rather than a flag. A non-null value is drawn as the message line
     * near the bottom, and the holder is also captured by the state-changing callbacks.
     */
    public final m0.Z_2 isLoading;
    public final m0.Z_2 emailText;
    /**
     * Passed to AppHelpers.isEnabledState. A true result passes false as the fourth argument of
     * every field and makes both the send flag and the terms flag false.
     */
    public final m0.Z_2 emailError;
    /**
     * Read as a Boolean. True makes both the send flag and the terms panel flag false.
     */
    public final m0.Z_2 showPassword;
    public final m0.Z_2 passwordError;
    /**
     * Its h() must be 0 for the send flag to be true. It is also captured by SaveAction,
     * SendCodeLabel, StateSyncAction and the keyboard action.
     */
    public final m0.e0_2 passwordState;
    public final m0.Z_2 passwordText;
    public final m0.Z_2 codeText;
    /**
     * Picks the visual transformation of the code field: n1.F_2.d when true, and a new n1.r_2 when
     * false.
     */
    public final m0.Z_2 showHint;
    public final m0.Z_2 secondaryText;
    /**
     * True draws the extra field. False draws a button whose VisibilityAction, kind 12, is built
     * over this same holder.
     */
    public final m0.Z_2 showResend;
    /**
     * True draws AppHelpers.AccountPanel with a VisibilityAction of kind 14. False draws a button
     * with kind 13. Both are built over this holder and are shown whatever isSignedIn holds.
     */
    public final m0.Z_2 showTerms;

    public SignInScreen(long primaryColor, long secondaryColor, Context context, boolean isEnabled, kotlinx.coroutines.CoroutineScope viewModel, U5.a_2 onClick, boolean isActive, m0.Z_2 isSignedIn, m0.Z_2 isLoading, m0.Z_2 emailText, m0.Z_2 emailError, m0.Z_2 showPassword, m0.Z_2 passwordError, m0.e0_2 passwordState, m0.Z_2 passwordText, m0.Z_2 codeText, m0.Z_2 showHint, m0.Z_2 secondaryText, m0.Z_2 showResend, m0.Z_2 showTerms) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.context = context;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.isActive = isActive;
        this.isSignedIn = isSignedIn;
        this.isLoading = isLoading;
        this.emailText = emailText;
        this.emailError = emailError;
        this.showPassword = showPassword;
        this.passwordError = passwordError;
        this.passwordState = passwordState;
        this.passwordText = passwordText;
        this.codeText = codeText;
        this.showHint = showHint;
        this.secondaryText = secondaryText;
        this.showResend = showResend;
        this.showTerms = showTerms;
    }

    /**
     * Casts the three arguments to padding, composer and flag int, and throws through Intrinsics
     * if padding is null. It then either skips through composer.U() or emits the whole column,
     * returning Unit either way.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        F.n0_2 padding = (F.n0_2) obj;
        m0.r_2 composer = (m0.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // While the bits under mask 6 are clear, 4 or 2 is ORed in from composer.f(padding). For
        // example, 0 with f false becomes 2, and 2 & 19 is 2, not 18, so the form is drawn. With f
        // true the value becomes 4, and 4 & 19 is 4, which is also drawn.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(padding) ? 4 : 2;
        }
        // Skipping needs both a masked value of exactly 18 (bits 2 and 16 set, bit 1 clear) and
        // composer.D() true. Any other combination redraws everything below.
        if ((iIntValue & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 insetsModifier = Dimens.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding), Dimens.windowInsets(composer));
            float screenPadding = 24;
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(insetsModifier, screenPadding, 0.0F, 2);
            y0.h_2 start = y0.c_2.q;
            // Opens the outer column. It computes a policy from F.n_2.c and start, a hash of
            // composer.T, the composer.l() map and the materialized modifier, then feeds each
            // through m0.b_2.G with an X0.j_2 setter. The option row and the inner field row
            // repeat this sequence and reuse the four setters fetched here.
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, start, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            // composer.S chooses between composer.k(constructor) and composer.o0(). The same flag
            // also forces the key-hash step below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            m0.b_2.G(setLocals, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash goes through NavHelpers.emitEffect when composer.S is true or when
            // composer.O() differs from the fresh hash. An equal hash on a later pass skips it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                NavHelpers.emitEffect(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            // Used only to give the three centered text buttons their modifier, through
            // columnScope.a(modifier, centerHorizontally).
            F.B_2 columnScope = F.B_2.a_3;
            float gap = 12;
            // Calls to F.g_2.d with c_2.f(modifier, n) sit between blocks, using gap 12,
            // screenPadding 24, sectionGap 16 or 6.
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            Dimens.logoPlaceholder(64, null, composer, 6);
            // formatPaddedText takes the base modifier, a float (18 here) and a numeric key. The
            // title then uses primaryColor at size 22 with line height 28.
            String title = ComposeUtils.formatPaddedText(modifier, 18, composer, 2131821864, composer);
            long titleSize = Dimens.textSize(22);
            long titleLineHeight = Dimens.textSize(28);
            m1.y_2 bold = m1.y_2.j;
            t1.k_2 titleStyle = t1.k_2.a();
            long titleColor = this.primaryColor;
            p6_2.b(title, null, titleColor, titleSize, null, bold, null, 0L, null, titleStyle, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129490);
            String subtitle = ComposeUtils.formatPaddedText(modifier, 8, composer, 2131821863, composer);
            long subtitleSize = Dimens.textSize(14);
            long subtitleLineHeight = Dimens.textSize(20);
            t1.k_2 subtitleStyle = t1.k_2.a();
            long subtitleColor = this.secondaryColor;
            p6_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, subtitleStyle, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            // Every composer.a0 call in this method is closed by a later composer.p(false) or
            // composer.s() on the same branch. Any branch that is added or removed must keep these
            // pairs matched.
            composer.a0(-1952726673);
            // The preference is read again on every draw. The notice box uses the brand color
            // behind an N.e_2.b(gap) shape, padded by 14 and 10, with primaryColor text.
            Context context = this.context;
            // Notice shown once a previous cloud sign-in has ended
            if (context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getBoolean("cloud.sign_in_ended", false)) {
                String notice = ComposeUtils.formatPaddedText(modifier, gap, composer, 2131821856, composer);
                long noticeSize = Dimens.textSize(14);
                long noticeLineHeight = Dimens.textSize(20);
                p6_2.b(notice, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ThemeColors.getBrandColor(composer), N.e_2.b(gap)), 14, 10), titleColor, noticeSize, null, null, null, 0L, null, t1.k_2.a(), noticeLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            }
            composer.p(false);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, screenPadding));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Gives the option row a brand-colored background with the same N.e_2.b(gap) shape as
            // the notice, padded through a_2.n with 3.
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillMaxWidth, ThemeColors.getBrandColor(composer), N.e_2.b(gap)), 3);
            F.f_2 horizontal = F.n_2.a;
            F.w0_2 rowPolicy = F.u0_2.a(horizontal, y0.c_2.m, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            m0.m0_2 localMap2 = composer.l();
            y0.r_2 materialized2 = y0.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            m0.b_2.G(setLocals, localMap2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                NavHelpers.emitEffect(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            m0.b_2.G(setModifier, materialized2, composer);
            F.y0_2 rowScope = F.y0_2.a_3;
            String string = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821810, composer);
            m0.Z_2 isSignedIn = this.isSignedIn;
            // The first option receives the negation of isSignedIn and the second receives the
            // value itself, so exactly one of the two is passed true.
            boolean notSignedIn = !(Boolean) isSignedIn.getValue();
            y0.r_2 firstOptionModifier = rowScope.a(modifier, true);
            composer.a0(-575188046);
            Object objRememberedValue = composer.O();
            m0.U_2 empty = m0.m_2.a;
            m0.Z_2 isLoading = this.isLoading;
            // StateUpdateAction kinds 9, 11 and 10 capture only isSignedIn and isLoading and have
            // no change check. The first object built is reused on every later draw.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateUpdateAction(9, isSignedIn, isLoading);
                composer.l0(objRememberedValue);
            }
            U5.a_2 onFirstOption = (U5.a_2) objRememberedValue;
            composer.p(false);
            AppHelpers.ModeOption(string, notSignedIn, firstOptionModifier, onFirstOption, composer, 3072);
            String string2 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821811, composer);
            boolean zBooleanValue2 = (Boolean) isSignedIn.getValue();
            y0.r_2 secondOptionModifier = rowScope.a(modifier, true);
            composer.a0(-575181615);
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdateAction(11, isSignedIn, isLoading);
                composer.l0(objRememberedValue2);
            }
            U5.a_2 onSecondOption = (U5.a_2) objRememberedValue2;
            composer.p(false);
            AppHelpers.ModeOption(string2, zBooleanValue2, secondOptionModifier, onSecondOption, composer, 3072);
            composer.p(true);
            float sectionGap = 16;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
            m0.Z_2 emailText = this.emailText;
            String str = (String) emailText.getValue();
            m0.Z_2 emailError = this.emailError;
            // This becomes the field's fourth argument and is false whenever
            // isEnabledState(emailError) is true.
            boolean z3 = !AppHelpers.isEnabledState(emailError);
            Character chFirstChar = StringsKt.firstOrNull(StringsKt.trimStart((String) emailText.getValue()).toString());
            // Numeric keyboard when the input looks like a phone number
            int iA = (chFirstChar == null || (!Character.isDigit(chFirstChar.charValue()) && chFirstChar.charValue() != '+')) ? 6 : 4;
            // i2 follows the mode: 6 when isSignedIn is true and 4 when it is false. Both feed
            // O.j0_2 together with iA.
            int i2 = ((Boolean) isSignedIn.getValue()).booleanValue() ? 6 : 4;
            O.j0_2 textFieldState = new O.j0_2(null, iA, i2, 115);
            composer.a0(-1952649127);
            boolean z4 = this.isEnabled;
            boolean enabledChanged = composer.g(z4);
            kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
            // The non-short-circuit | runs all three checks on every draw, so the number of
            // composer.g and composer.h calls is the same each pass. The holders captured by the
            // lambda are not checked.
            boolean zChanged = enabledChanged | composer.h(viewModel) | composer.h(context);
            Object objRememberedValue3 = composer.O();
            m0.Z_2 showPassword = this.showPassword;
            m0.Z_2 passwordError = this.passwordError;
            m0.e0_2 passwordState = this.passwordState;
            if (zChanged || objRememberedValue3 == empty) {
                // The send step of app.chat4.ChatLambda kind 2 (excluded: its other kinds need the chat's mention and
                // translation pieces), run as the field's keyboard action.
                objRememberedValue3 = (U5.c_2) scope -> { AppHelpers.submitPhoneCode(z4, viewModel, showPassword, emailText, isLoading, context, passwordError, passwordState); return kotlin.Unit.INSTANCE; };
                composer.l0(objRememberedValue3);
            }
            U5.c_2 function1 = (U5.c_2) objRememberedValue3;
            composer.p(false);
            // The keyboard lambda sits in the fourth slot here, whereas ChatHandler and
            // AppNavGraph go in the first slot of their O.i0_2.
            O.i0_2 textFieldOptions = new O.i0_2(null, null, null, function1, 31);
            float cornerRadius = 14;
            N.d_2 rounded = N.e_2.b(cornerRadius);
            long j5 = ThemeColors.getBrandColor(composer);
            // The brand color j5 fills the fifth, sixth and tenth slots. The same call is repeated
            // for all four fields, so they get identical colors.
            l6_2 emailColors = U3_2.e(0L, 0L, 0L, 0L, j5, j5, 0L, 0L, 0L, j5, composer, 2139092735);
            composer.a0(-1952635674);
            Object objRememberedValue4 = composer.O();
            if (objRememberedValue4 == empty) {
                // Kind 2 is used for the account field and kind 3 for the passwordText field. Both
                // are built once and then reused.
                objRememberedValue4 = new FieldSemantics(2);
                composer.l0(objRememberedValue4);
            }
            U5.c_2 emailSemantics = (U5.c_2) objRememberedValue4;
            composer.p(false);
            y0.r_2 emailModifier = f1.n_2.b(fillMaxWidth, false, emailSemantics);
            composer.a0(-1952673811);
            Object objRememberedValue5 = composer.O();
            m0.Z_2 passwordText = this.passwordText;
            if (objRememberedValue5 == empty) {
                // Captures emailText, passwordError and passwordText with kind 0, and is built
                // once with no change check.
                objRememberedValue5 = new EmailInputHandler(emailText, passwordError, passwordText, 0);
                composer.l0(objRememberedValue5);
            }
            U5.c_2 onEmailChange = (U5.c_2) objRememberedValue5;
            composer.p(false);
            c4_2.a(str, onEmailChange, emailModifier, z3, false, null, SignInComposables.accountLabel, SignInComposables.accountPlaceholder, null, null, null, null, null, false, null, textFieldState, textFieldOptions, true, 0, 0, null, rounded, emailColors, composer, 14155824, 12582912, 0, 1867568);
            composer.a0(-1952631463);
            // The hint appears only when isEnabled is true and isSignedIn is false. Its color is
            // field w of the f0.v0_2 read from composer.j(f0.x0_2.a), the same color the message
            // line uses.
            if (z4 && !(Boolean) isSignedIn.getValue()) {
                String hint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821866, composer);
                long hintSize = Dimens.textSize(13);
                long hintLineHeight = Dimens.textSize(18);
                long errorColor = ((f0.v0_2) composer.j(f0.x0_2.a)).w;
                float hintPadding = 4;
                p6_2.b(hint, androidx.compose.foundation.layout.a_2.r(fillMaxWidth, hintPadding, 6, hintPadding, 0.0F, 8), errorColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            }
            composer.p(false);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            boolean signedInMode = (Boolean) isSignedIn.getValue();
            y0.h_2 centerHorizontally = y0.c_2.r;
            U5.a_2 onClick = this.onClick;
            m0.Z_2 codeText = this.codeText;
            m0.Z_2 secondaryText = this.secondaryText;
            if (signedInMode) {
                composer.a0(-401429079);
                String str2 = (String) codeText.getValue();
                boolean z6 = !AppHelpers.isEnabledState(emailError);
                m0.Z_2 showHint = this.showHint;
                // The false case builds a fresh n1.r_2 on every draw, since it is not kept through
                // composer.l0.
                n1.G_2 visualTransformation = ((Boolean) showHint.getValue()).booleanValue() ? n1.F_2.d : new n1.r_2();
                O.j0_2 textFieldState2 = new O.j0_2(null, 7, 7, 115);
                composer.a0(-1952594602);
                // ChatHandler also captures emailError, emailText, codeText and isLoading. Only a
                // change in viewModel, context or onClick rebuilds it.
                boolean zChanged2 = composer.h(viewModel) | composer.h(context) | composer.f(onClick);
                Object objRememberedValue6 = composer.O();
                if (zChanged2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ChatHandler(viewModel, emailError, emailText, codeText, isLoading, context, onClick);
                    composer.l0(objRememberedValue6);
                }
                U5.c_2 function12 = (U5.c_2) objRememberedValue6;
                composer.p(false);
                O.i0_2 outlinedTextFieldOptions = new O.i0_2(function12, null, null, null, 62);
                N.d_2 rounded2 = N.e_2.b(cornerRadius);
                l6_2 codeColors = U3_2.e(0L, 0L, 0L, 0L, j5, j5, 0L, 0L, 0L, j5, composer, 2139092735);
                composer.a0(-1952610276);
                Object objRememberedValue7 = composer.O();
                if (objRememberedValue7 == empty) {
                    // StateSetter kinds 16, 17 and 18 write codeText, passwordText and
                    // secondaryText respectively. Each is built once.
                    objRememberedValue7 = new StateSetter(codeText, 16);
                    composer.l0(objRememberedValue7);
                }
                U5.c_2 onCodeChange = (U5.c_2) objRememberedValue7;
                composer.p(false);
                // TrailingIconContent receives showHint, subtitleColor and kind 3. The field shows
                // passwordLabel while editing codeText.
                c4_2.a(str2, onCodeChange, fillMaxWidth, z6, false, null, SignInComposables.passwordLabel, null, null, u0.e_2.e(256941387, new TrailingIconContent(showHint, subtitleColor, 3), composer), null, null, null, false, visualTransformation, textFieldState2, outlinedTextFieldOptions, true, 0, 0, null, rounded2, codeColors, composer, 806879664, 12779520, 0, 1850800);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                composer.a0(-1952561425);
                Object objRememberedValue8 = composer.O();
                if (objRememberedValue8 == empty) {
                    // Kind 10 is used by the centered switch button, next to kinds 9 and 11 used
                    // by the two options.
                    objRememberedValue8 = new StateUpdateAction(10, isSignedIn, isLoading);
                    composer.l0(objRememberedValue8);
                }
                U5.a_2 onSwitchMode = (U5.a_2) objRememberedValue8;
                composer.p(false);
                t4_2.k(onSwitchMode, columnScope.a(modifier, centerHorizontally), false, null, null, null, null, null, null, SignInComposables.switchModeButtonContent, composer, 805306374, 508);
                composer.p(false);
            } else {
                composer.a0(-1952551651);
                F.w0_2 measurePolicyA2 = F.u0_2.a(horizontal, y0.c_2.n, composer, 48);
                int compoundKeyHash3 = Long.hashCode(composer.T);
                m0.m0_2 localMap3 = composer.l();
                y0.r_2 materialized3 = y0.a_2.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, measurePolicyA2, composer);
                m0.b_2.G(setLocals, localMap3, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash3)) {
                    NavHelpers.emitEffect(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                m0.b_2.G(setModifier, materialized3, composer);
                String str3 = (String) passwordText.getValue();
                // z7 is true only when isSendingState(passwordError) is true and
                // isEnabledState(emailError) is false. For example, sending true with emailError
                // reporting true gives false.
                boolean z7 = AppHelpers.isSendingState(passwordError) && !AppHelpers.isEnabledState(emailError);
                O.j0_2 textFieldState3 = new O.j0_2(null, 3, 7, 115);
                composer.a0(-575036266);
                boolean zChanged3 = composer.h(viewModel) | composer.h(context) | composer.f(onClick);
                Object objRememberedValue9 = composer.O();
                if (zChanged3 || objRememberedValue9 == empty) {
                    // AppNavGraph captures eight values, including emailText and secondaryText,
                    // and is rebuilt only when viewModel, context or onClick change.
                    objRememberedValue9 = new AppNavGraph(viewModel, emailError, passwordText, isLoading, context, onClick, emailText, secondaryText);
                    composer.l0(objRememberedValue9);
                }
                U5.c_2 function13 = (U5.c_2) objRememberedValue9;
                composer.p(false);
                O.i0_2 outlinedTextFieldOptions2 = new O.i0_2(function13, null, null, null, 62);
                N.d_2 rounded3 = N.e_2.b(cornerRadius);
                l6_2 passwordColors = U3_2.e(0L, 0L, 0L, 0L, j5, j5, 0L, 0L, 0L, j5, composer, 2139092735);
                // The passwordText field takes its modifier from rowScope.a(modifier, true) and
                // then adds FieldSemantics kind 3 through f1.n_2.b.
                y0.r_2 weightedModifier = rowScope.a(modifier, true);
                composer.a0(-575021902);
                Object objRememberedValue10 = composer.O();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new FieldSemantics(3);
                    composer.l0(objRememberedValue10);
                }
                U5.c_2 passwordSemantics = (U5.c_2) objRememberedValue10;
                composer.p(false);
                y0.r_2 passwordModifier = f1.n_2.b(weightedModifier, false, passwordSemantics);
                composer.a0(-575049157);
                Object objRememberedValue11 = composer.O();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new StateSetter(passwordText, 17);
                    composer.l0(objRememberedValue11);
                }
                U5.c_2 onPasswordChange = (U5.c_2) objRememberedValue11;
                composer.p(false);
                u0.d_2 codeLabel = SignInComposables.codeLabel;
                c4_2.a(str3, onPasswordChange, passwordModifier, z7, false, null, codeLabel, null, null, null, null, null, null, false, null, textFieldState3, outlinedTextFieldOptions2, true, 0, 0, null, rounded3, passwordColors, composer, 1572912, 12779520, 0, 1867696);
                F.g_2.d(composer, androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 2));
                composer.a0(-575016232);
                boolean zChanged4 = composer.g(z4) | composer.h(viewModel) | composer.h(context);
                Object objRememberedValue12 = composer.O();
                if (zChanged4 || objRememberedValue12 == empty) {
                    // Captures exactly the same eight values, in the same order, as the account
                    // field's keyboard lambda, and uses the same three change checks. The send
                    // button and that keyboard action are therefore always built from matching
                    // inputs.
                    objRememberedValue12 = new SaveAction(z4, viewModel, showPassword, emailText, isLoading, context, passwordError, passwordState);
                    composer.l0(objRememberedValue12);
                }
                U5.a_2 onSendCode = (U5.a_2) objRememberedValue12;
                composer.p(false);
                // Sending is possible only with a non-blank account, no running countdown and nothing in progress
                boolean z8 = !StringsKt.isBlank((String) emailText.getValue()) && passwordState.h() == 0 && !(Boolean) showPassword.getValue() && !AppHelpers.isEnabledState(emailError) && !z4;
                // SendCodeLabel receives isEnabled, subtitleColor, showPassword, passwordState,
                // passwordError and emailText, so the label reads the same holders as the send
                // flag.
                t4_2.k(onSendCode, null, z8, null, null, null, null, null, null, u0.e_2.e(-1315804610, new SendCodeLabel(z4, subtitleColor, showPassword, passwordState, passwordError, emailText), composer), composer, 805306368, 506);
                // composer.p(true) followed by composer.p(false) first closes the inner row opened
                // by composer.e0() and then closes the group opened at the start of this branch.
                composer.p(true);
                composer.p(false);
            }
            composer.a0(-1952482854);
            // The whole extra-field area is drawn only when isSignedIn is false.
            if (!(Boolean) isSignedIn.getValue()) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                m0.Z_2 showResend = this.showResend;
                if ((Boolean) showResend.getValue()) {
                    composer.a0(-397068309);
                    String str5 = (String) secondaryText.getValue();
                    boolean secondaryEnabled = !AppHelpers.isEnabledState(emailError);
                    O.j0_2 textFieldState4 = new O.j0_2(null, 2, 7, 115);
                    N.d_2 rounded4 = N.e_2.b(cornerRadius);
                    l6_2 secondaryColors = U3_2.e(0L, 0L, 0L, 0L, j5, j5, 0L, 0L, 0L, j5, composer, 2139092735);
                    composer.a0(-1952468302);
                    Object objRememberedValue13 = composer.O();
                    if (objRememberedValue13 == empty) {
                        objRememberedValue13 = new StateSetter(secondaryText, 18);
                        composer.l0(objRememberedValue13);
                    }
                    U5.c_2 onSecondaryChange = (U5.c_2) objRememberedValue13;
                    composer.p(false);
                    u0.d_2 secondaryLabel = SignInComposables.secondaryLabel;
                    // Unlike the other three fields, this one gets null in the options slot, so it
                    // has no keyboard action.
                    c4_2.a(str5, onSecondaryChange, fillMaxWidth, secondaryEnabled, false, null, secondaryLabel, null, null, null, null, null, null, false, null, textFieldState4, null, true, 0, 0, null, rounded4, secondaryColors, composer, 1573296, 12779520, 0, 1933232);
                    composer.p(false);
                } else {
                    composer.a0(-397361910);
                    composer.a0(-1952479648);
                    Object objRememberedValue13 = composer.O();
                    if (objRememberedValue13 == empty) {
                        // Kind 12 is built once over showResend.
                        objRememberedValue13 = new VisibilityAction(showResend, 12);
                        composer.l0(objRememberedValue13);
                    }
                    U5.a_2 function02 = (U5.a_2) objRememberedValue13;
                    composer.p(false);
                    t4_2.k(function02, columnScope.a(modifier, centerHorizontally), false, null, null, null, null, null, null, SignInComposables.resendButtonContent, composer, 805306374, 508);
                    composer.p(false);
                }
            }
            composer.p(false);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            m0.Z_2 showTerms = this.showTerms;
            if ((Boolean) showTerms.getValue()) {
                composer.a0(-395715996);
                // The terms panel flag needs both isEnabledState(emailError) false and
                // showPassword false.
                boolean z9 = !AppHelpers.isEnabledState(emailError) && !(Boolean) showPassword.getValue();
                composer.a0(-1952425279);
                Object objRememberedValue14 = composer.O();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new VisibilityAction(showTerms, 14);
                    composer.l0(objRememberedValue14);
                }
                U5.a_2 onHideTerms = (U5.a_2) objRememberedValue14;
                composer.p(false);
                AppHelpers.AccountPanel(48, onHideTerms, composer, z9);
                composer.p(false);
            } else {
                composer.a0(-395969607);
                composer.a0(-1952434848);
                Object objRememberedValue15 = composer.O();
                if (objRememberedValue15 == empty) {
                    objRememberedValue15 = new VisibilityAction(showTerms, 13);
                    composer.l0(objRememberedValue15);
                }
                U5.a_2 function03 = (U5.a_2) objRememberedValue15;
                composer.p(false);
                t4_2.k(function03, columnScope.a(modifier, centerHorizontally), false, null, null, null, null, null, null, SignInComposables.termsButtonContent, composer, 805306374, 508);
                composer.p(false);
            }
            // Here isLoading is read as a String. Null draws nothing, and any non-null text,
            // including an empty one, adds a gap and the message line.
            String str6 = (String) isLoading.getValue();
            composer.a0(-1952423119);
            if (str6 != null) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                long messageColor = ((f0.v0_2) composer.j(f0.x0_2.a)).w;
                long messageSize = Dimens.textSize(13);
                long messageLineHeight = Dimens.textSize(18);
                p6_2.b(str6, null, messageColor, messageSize, null, null, null, 0L, null, t1.k_2.a(), messageLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            }
            composer.s();
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, screenPadding));
            // The main button uses the N.e_2.a() shape, brand-colored j5 colors, and a modifier
            // built with c_2.e and then c_2.f with 50.
            N.d_2 buttonShape = N.e_2.a();
            f0.L_2 buttonColors = f0.M_2.b(j5, F0.N_2.x(), 0L, 0L, composer, 12);
            y0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 50);
            composer.a0(-1952410089);
            // StateSyncAction captures almost every holder plus four plain values: viewModel,
            // context, onClick and isEnabled. It is rebuilt whenever any of these four changes.
            boolean signInChanged = composer.h(viewModel) | composer.h(context) | composer.f(onClick) | composer.g(z4);
            Object objRememberedValue16 = composer.O();
            // Without this check, composer.O() would hand back an object still holding an old
            // viewModel, context, onClick or isEnabled. Any new plain value passed to
            // StateSyncAction must join this check for the same reason.
            if (signInChanged || objRememberedValue16 == empty) {
                objRememberedValue16 = new StateSyncAction(isSignedIn, viewModel, emailError, emailText, codeText, isLoading, context, onClick, passwordError, passwordText, secondaryText, z4, showPassword, passwordState);
                composer.l0(objRememberedValue16);
            }
            U5.a_2 onSignIn = (U5.a_2) objRememberedValue16;
            composer.s();
            // The label content reads emailError, isSignedIn and passwordError, so it follows the
            // same holders as the fields above.
            u0.d_2 signInContent = u0.e_2.e(-528168399, new SignInComposables.SignInLabel(emailError, isSignedIn, passwordError), composer);
            t4_2.b(onSignIn, buttonModifier, this.isActive, buttonShape, buttonColors, null, null, null, null, signInContent, composer, 805306416, 480);
            // The footer text reuses sectionGap 16 and subtitleColor at size 12 with line height
            // 16, and is followed by a text button built from ActionCallable kind 28.
            String footer = ComposeUtils.formatPaddedText(modifier, sectionGap, composer, 2131821791, composer);
            long footerSize = Dimens.textSize(12);
            long footerLineHeight = Dimens.textSize(16);
            p6_2.b(footer, null, subtitleColor, footerSize, null, null, null, 0L, null, t1.k_2.a(), footerLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            composer.a0(-1952373910);
            boolean contextChanged = composer.h(context);
            Object objRememberedValue17 = composer.O();
            // ActionCallable captures only context, so a context change is the only rebuild
            // trigger besides the empty sentinel.
            if (contextChanged || objRememberedValue17 == empty) {
                objRememberedValue17 = new ActionCallable(context, 28);
                composer.l0(objRememberedValue17);
            }
            U5.a_2 onFooterClick = (U5.a_2) objRememberedValue17;
            composer.s();
            t4_2.k(onFooterClick, null, false, null, null, null, null, null, null, SignInComposables.footerButtonContent, composer, 805306368, 510);
            Dimens.divider(0, composer, 6, 0);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, screenPadding));
            composer.r();
        }
        // Unit is returned on both the skip path and the drawing path.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Forwards the three arguments unchanged to f, so calls through invoke and through f
        // behave the same.
        return f(p0, p1, p2);
    }
}
