/*
 * Renders the account settings column as a composable body that receives the scaffold padding. The
 * boolean in isLoading picks one of two layouts. When it is false, the screen shows a login card
 * wired to onLogin plus any error text. When it is true, it shows a stack of surfaces built from
 * one Account snapshot: detail card, error line, a one-time review nudge, shared content, invite,
 * usage, grant banner, balance, orders, notices, account actions and a footer. The state holders
 * are handed whole to the content lambdas created here, so those lambdas work on the same objects
 * this screen reads.
 */
package app.settings;

import android.content.Context;

import app.avatar2.SettingsBlocks;
import app.avatar2.SkillDetailSlot;
import app.browser.AccountActionsContent;
import app.browser.ComposeUtils;
import app.chat2.Account;
import app.chat2.ActiveProviderResolver;
import app.chat2.Exhausted;
import app.chat2.Guidance;
import app.chat2.Usage;
import app.chat4.CallbackAdapter;
import app.chat4.ScreenContent;
import app.core.Dimens;
import app.core.SessionScreens;
import app.home.screen.ThemeColors;
import app.navigation.NavHelpers;
import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.NudgeCardContent;
import app.nudge.NudgeCardLayout;
import app.nudge.StarNudges;
import app.oauth2.SettingsContentLambda;
import app.ui.ComposableLambda;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import coroutines.BackupScreensKt;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import java.text.NumberFormat;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures callbacks, a formatter and state holders at construction; invoke reads the state values
 * on every call, so what it renders tracks those values without a new instance.
 */
public final class AccountScreen implements functions.Function3 {
    public final Context context;
    public final Function1 onDismiss;
    /**
     * Its boolean value selects the layout: false gives the signed-out login card, true the
     * account view.
     */
    public final m0.Z_2 isLoading;
    public final Function0 onLogin;
    /**
     * Holds the current Account or null; null hides every section below that needs an account.
     */
    public final m0.Z_2 accountState;
    public final CoroutineScope scope;
    public final m0.Z_2 pending;
    public final m0.Z_2 userInfo;
    public final m0.Z_2 orders;
    public final m0.Z_2 history;
    public final m0.Z_2 notices;
    /**
     * Shared by ScreenContent and the usage section, so prices in both are formatted by the same
     * NumberFormat.
     */
    public final NumberFormat priceFormat;
    public final m0.Z_2 discountCode;
    public final Function0 onRefresh;
    public final m0.Z_2 tags;
    public final Function1 onItemSelected;
    public final Function0 onSignOut;
    public final m0.Z_2 visible;
    public final m0.Z_2 selected;
    /**
     * Holds an error string or null; a non-null value is drawn under the first card in both
     * layouts.
     */
    public final m0.Z_2 errorMessage;

    /**
     * Parameters are positional and their order differs from the field order (pending comes after
     * history, selected and errorMessage come before priceFormat), so callers must follow this
     * signature, not the field list.
     */
    public AccountScreen(Context context, Function1 onDismiss, m0.Z_2 isLoading, Function0 onLogin, m0.Z_2 accountState, CoroutineScope scope, m0.Z_2 userInfo, m0.Z_2 orders, m0.Z_2 history, m0.Z_2 pending, m0.Z_2 notices, m0.Z_2 selected, m0.Z_2 errorMessage, NumberFormat priceFormat, m0.Z_2 discountCode, Function0 onRefresh, m0.Z_2 tags, Function1 onItemSelected, Function0 onSignOut, m0.Z_2 visible) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onLogin = onLogin;
        this.accountState = accountState;
        this.scope = scope;
        this.userInfo = userInfo;
        this.orders = orders;
        this.history = history;
        this.pending = pending;
        this.notices = notices;
        this.selected = selected;
        this.errorMessage = errorMessage;
        this.priceFormat = priceFormat;
        this.discountCode = discountCode;
        this.onRefresh = onRefresh;
        this.tags = tags;
        this.onItemSelected = onItemSelected;
        this.onSignOut = onSignOut;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        F.n0_2 paddingValues = (F.n0_2) paddingArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Builds the dirty mask. If the bits in 6 of changed are clear, 4 is added when
        // composer.f(paddingValues) returns true and 2 otherwise; the result is masked with 0x13.
        // Example: changed 16 with f false gives 16|2 = 18, which allows the skip below; changed 0
        // gives 2, so the body runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // The body is replaced by composer.U() only when dirty is exactly 18 and composer.D()
        // returns true; any other mask renders the column.
        if (dirty == 18 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 companion = y0.o_2.a;
            // Scaffold padding is applied first, then Dimens.layoutModifier adds the current
            // dimens on top of it.
            y0.r_2 columnModifier = Dimens.layoutModifier(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                    paddingValues), Dimens.currentDimens(composer));
            F.A_2 measurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer, columnModifier);
            X0.i_2 nodeConstructor = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            // The key hash is written only on a fresh node (composer.S set) or when the stored
            // value differs from compositeKeyHash, so an unchanged hash emits nothing.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materializedModifier, composer);
            // The same 8 units serve as the top spacer height and as the vertical padding of the
            // error and footer text.
            float spacing = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            m0.Z_2 isLoading = this.isLoading;
            boolean showAccount = (Boolean) isLoading.getValue();
            Context context = this.context;
            if (!showAccount) {
                composer.a0(-1830264450);
                Function0 onLogin = this.onLogin;
                // The login card calls onLogin through a method reference, so the onLogin captured
                // when this instance was built is the one invoked.
                SessionScreens.Surface(null, 0.0F, u0.e_2.e(1228019847, new NudgeCardContent(1, onLogin::invoke, context), composer), composer, 384, 3);
                // Signed out too, a step's error (a refused service address) shows as the signed-in error line does.
                String error = (String) this.errorMessage.getValue();
                if (error != null) {
                    p6_2.b(error, androidx.compose.foundation.layout.a_2.o(y0.o_2.a, 32, spacing), ThemeColors.brandColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(O6_2.a)).l, composer, 432, 0, 65528);
                }
                composer.p(false);
            } else {
                composer.a0(-1827584748);
                m0.Z_2 accountState = this.accountState;
                // One Account snapshot is read here and passed to every section below, so all of
                // them render from the same value during this pass.
                Account account = (Account) accountState.getValue();
                m0.Z_2 selected = this.selected;
                CoroutineScope scope = this.scope;
                m0.Z_2 userInfo = this.userInfo;
                m0.Z_2 orders = this.orders;
                m0.Z_2 history = this.history;
                m0.Z_2 pending = this.pending;
                m0.Z_2 notices = this.notices;
                // SkillDetailSlot receives the state holders themselves rather than their values,
                // so it works on the same accountState, isLoading and list states as the rest of
                // the screen.
                SessionScreens.Surface(null, 0.0F, u0.e_2.e(1647485456, new SkillDetailSlot(account, scope, context, userInfo, orders, history, pending, accountState, isLoading, notices, selected), composer),
                        composer, 384, 3);
                String error = (String) this.errorMessage.getValue();
                composer.a0(772438738);
                // In the signed-in layout the error line comes after the first card, with the same
                // brandColor and 32 by 8 padding as in the signed-out layout.
                if (error != null) {
                    app.schema.O_2 bodyStyle = ((N6_2) composer.j(O6_2.a)).l;
                    long errorColor = ThemeColors.brandColor;
                    p6_2.b(error, androidx.compose.foundation.layout.a_2.o(companion, 32, spacing), errorColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
                }
                // The review-ask check runs once. shouldAsk is called only when the fetched value
                // equals emptyMarker. The resulting state holder is then stored, so later passes
                // reuse it instead of asking again.
                Object askState = ComposeUtils.nextGroupRememberedValue(772455715, composer, false);
                m0.U_2 emptyMarker = m0.m_2.a;
                if (askState == emptyMarker) {
                    Set shownThisRun = StarNudges.shownThisRun;
                    Moment moment = Moment.SIGNED_IN;
                    Intrinsics.checkNotNullParameter(context, "context");
                    askState = m0.b_2.y(StarNudges.shouldAsk(context, new Ask(moment)));
                    composer.l0(askState);
                }
                m0.Z_2 showAsk = (m0.Z_2) askState;
                // The nudge block appears only while showAsk holds true; everything inside it
                // depends on that one state.
                if ((Boolean) ComposeUtils.rememberStateValue(composer, false, 772461207, showAsk)) {
                    composer.a0(772462480);
                    boolean contextChanged = composer.h(context);
                    Object effect = composer.O();
                    // A new SignInCoroutine is built when composer.h reports a different context
                    // or nothing is stored yet, so the effect always carries the current context.
                    if (contextChanged || effect == emptyMarker) {
                        effect = new SignInCoroutine(context, null);
                        composer.l0(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.p(false);
                    m0.b_2.g(effectBlock, unit, composer);
                    SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                    composer.a0(772470401);
                    Object message = composer.O();
                    // The message comes from StarNudges.messageFor for the SIGNED_IN moment. It is
                    // computed once and then reused, so the text stays the same while the card is
                    // shown.
                    if (message == emptyMarker) {
                        Set shownThisRun = StarNudges.shownThisRun;
                        Moment moment = Moment.SIGNED_IN;
                        message = StarNudges.messageFor(context, new Ask(moment));
                        composer.l0(message);
                    }
                    String messageText = (String) message;
                    composer.p(false);
                    y0.r_2 nudgeModifier = androidx.compose.foundation.layout.a_2.p(companion, 16, 0.0F, 2);
                    composer.a0(772479115);
                    Object dismissAsk = composer.O();
                    // The dismiss callback is created once and captures showAsk, the same state
                    // object that gates this block.
                    if (dismissAsk == emptyMarker) {
                        dismissAsk = new ResetAskLambda(showAsk, 0);
                        composer.l0(dismissAsk);
                    }
                    Function0 onDismissAsk = (Function0) dismissAsk;
                    composer.p(false);
                    NudgeCardLayout.layout(messageText, nudgeModifier, (U5.Function0) onDismissAsk, composer, 438, 0);
                }
                composer.p(false);
                SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                NumberFormat priceFormat = this.priceFormat;
                // ScreenContent gets the state holders cast to runtime.MutableState. They are the
                // same objects as the fields, only seen under another type name, so writes made
                // through them reach this screen.
                SessionScreens.Surface(null, 0.0F, u0.e_2.e(-268390905, new ScreenContent((kotlinx.coroutines.CoroutineScope) scope, context, account, priceFormat, (runtime.MutableState) pending, (runtime.MutableState) history, (runtime.MutableState) accountState, (runtime.MutableState) isLoading, (runtime.MutableState) orders, (runtime.MutableState) notices), composer), composer,
                        384, 3);
                composer.a0(772749070);
                // The invite section needs an account whose inviteCode is not blank. A
                // whitespace-only code counts as blank and hides the section just as an empty one
                // does.
                if (account != null && !StringsKt.isBlank(account.inviteCode)) {
                    SessionScreens.SectionTitle(r0_2.x(2131821805, composer), null, composer, 0);
                    Dimens.accountDetails(account, composer, 0);
                }
                composer.p(false);
                Usage usage;
                // Without an account, usage is null and hasExchangeRate is false, so the usage
                // section below is skipped.
                if (account != null) {
                    usage = account.usage;
                } else {
                    usage = null;
                }
                boolean hasExchangeRate = account != null && account.hasExchangeRate();
                composer.a0(772765086);
                if (usage != null) {
                    SessionScreens.SectionTitle(r0_2.x(2131821877, composer), null, composer, 0);
                    m0.Z_2 discountCode = this.discountCode;
                    SessionScreens.Surface(null, 0.0F, u0.e_2.e(971788707, new SettingsScreenContent(usage, discountCode, priceFormat, hasExchangeRate), composer), composer, 384, 3);
                }
                composer.p(false);
                composer.a0(772888911);
                // The banner needs an account with a grant that is either exhausted or flagged by
                // warn. A warn with balance still left shows it too; isExhausted() is passed
                // separately as the banner's second argument.
                if (account != null && account.hasGrant() && (account.isExhausted() || account.warn)) {
                    SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                    double leftCny = account.leftCny;
                    // A negative remaining balance is shown as zero: leftCny -3.5 becomes 0.0,
                    // while 12.0 stays 12.0.
                    double shownLeftCny = leftCny < 0.0 ? 0.0 : leftCny;
                    ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
                    Guidance guidance = ActiveProviderResolver.guidanceFor(context);
                    String inviteUrl = account.inviteUrl;
                    String ownKeyDocs = account.ownKeyDocs;
                    double grantCny = account.grantCny;
                    double inviteBonusCny = account.inviteBonusCny;
                    double inviteeBonusCny = account.inviteeBonusCny;
                    SessionScreens.exhaustedBanner(new Exhausted(shownLeftCny, grantCny, inviteUrl, inviteBonusCny, inviteeBonusCny, ownKeyDocs, false, false, guidance, 704), account.isExhausted(),
                            androidx.compose.foundation.layout.a_2.p(companion, 16, 0.0F, 2), composer, 384, 0);
                }
                composer.p(false);
                // This group wraps the balance, orders and notices sections and is closed only
                // after the notices check.
                composer.a0(772920178);
                if (account != null) {
                    SessionScreens.SectionTitle(r0_2.x(2131821983, composer), null, composer, 0);
                    Function0 onRefresh = this.onRefresh;
                    SessionScreens.Surface(null, 0.0F, u0.e_2.e(954501157, new ComposableLambda(8, account, onRefresh), composer), composer, 384, 3);
                }
                // orders must hold a List; an empty list hides both the orders title and its
                // surface.
                if (!((List) ComposeUtils.rememberStateValue(composer, false, 772958349, orders)).isEmpty()) {
                    SessionScreens.SectionTitle(r0_2.x(2131821735, composer), null, composer, 0);
                    m0.Z_2 tags = this.tags;
                    // SessionListSection works on the same pending state that ScreenContent
                    // receives, and gets scope and tags for its rows.
                    SessionScreens.Surface(null, 0.0F, u0.e_2.e(-1201626266, new SessionListSection(orders, (h6.CoroutineScope) scope, context, tags, pending), composer), composer, 384, 3);
                }
                // Notices follow the same rule: the title and surface appear only for a non-empty
                // list.
                if (!((List) ComposeUtils.rememberStateValue(composer, false, 773087766, notices)).isEmpty()) {
                    SessionScreens.SectionTitle(r0_2.x(2131821724, composer), null, composer, 0);
                    SessionScreens.Surface(null, 0.0F, u0.e_2.e(937213607, new SettingsBlocks(notices, context, 1), composer), composer, 384, 3);
                }
                composer.p(false);
                SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                Dimens.divider(0.0F, composer, 0, 1);
                SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                Function1 onItemSelected = this.onItemSelected;
                Function0 onSignOut = this.onSignOut;
                SessionScreens.Surface(null, 0.0F, u0.e_2.e(1870448968, new AccountActionsContent(context, onItemSelected, onSignOut), composer), composer, 384, 3);
                SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                composer.a0(773187227);
                Function1 onDismiss = this.onDismiss;
                Function1 backCallback;
                // Without onDismiss, BackHandler receives null. Otherwise it gets a
                // CallbackAdapter wrapping onDismiss, which is reused until composer.f reports a
                // different onDismiss.
                if (onDismiss == null) {
                    backCallback = null;
                } else {
                    composer.a0(-1923631573);
                    boolean dismissChanged = composer.f(onDismiss);
                    Object adapter = composer.O();
                    if (dismissChanged || adapter == emptyMarker) {
                        adapter = new CallbackAdapter(1, onDismiss);
                        composer.l0(adapter);
                    }
                    backCallback = (Function1) adapter;
                    composer.p(false);
                }
                composer.p(false);
                BackupScreensKt.BackHandler(backCallback, composer, 0);
                SessionScreens.VerticalSpace(0.0F, composer, 0, 1);
                m0.Z_2 visible = this.visible;
                SessionScreens.Surface(null, 0.0F, u0.e_2.e(-285678455, new SettingsContentLambda(visible, 5), composer), composer, 384, 3);
                String footerText = r0_2.x(2131821862, composer);
                app.schema.O_2 footerStyle = ((N6_2) composer.j(O6_2.a)).l;
                long footerColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                // The footer uses the theme's body style and a theme color, whereas the error text
                // uses brandColor.
                p6_2.b(footerText, androidx.compose.foundation.layout.a_2.o(companion, 32, spacing), footerColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            // A 24-unit spacer ends the column in both layouts.
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
            composer.p(true);
        }
        return unit;
    }
}
