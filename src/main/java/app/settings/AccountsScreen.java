/*
 * Draws the accounts settings column as a composable body. It shows a headline and hint chosen
 * from the paused and daily-cap flags, then a connect card and a list of provider rows. After
 * those come optional cards for sign-in entries, key entries and an add option, an always-present
 * usage card and an optional limit warning. All inputs are captured by the constructor and only
 * read during invoke; the mutable holders such as expandedState and isSwitchEnabled are the values
 * that can differ between passes. Click handlers and derived text are stored on the composer and
 * rebuilt only when the empty marker is read or a checked input changes.
 */
package app.settings;

import android.content.Context;

import app.actions.CrashGuidanceScreen;
import app.avatar2.ComposeContent;
import app.chat2.Account;
import app.chat2.CatalogueProvider;
import app.chat2.Exhausted;
import app.chat2.SignIn;
import app.chat2.Ways;
import app.chat4.ConnectSectionContent;
import app.chat4.StateToggleAction;
import app.core.Dimens;
import app.core.SessionScreens;
import app.navigation.NavHelpers;
import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.StarNudges;
import app.runner.ScreenContent;
import app.setup.ValueMapper;
import app.home.screen.ThemeColors;
import app.util.SessionPathUtils;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.text.StringsKt;

import f0.p6_2;

import G5.CollectionsKt;

import java.util.ArrayList;
import java.util.Set;

import m0.Y0_2;

import U5.Function0;
import U5.Function1;
import U5.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with the composer and an int change flag; it draws the whole screen in one pass and
 * returns Unit on every path.
 */
public final class AccountsScreen implements functions.Function2 {
    /**
     * Supplies paused, dailyCap, leftCny and grantCny; paused is tested before dailyCap for both
     * the headline and the hint.
     */
    public final Exhausted uiState;
    public final boolean isSigningIn;
    public final ArrayList<CatalogueProvider> accounts;
    public final boolean isActive;
    public final ArrayList<SignIn> oauthEntries;
    public final ArrayList keyEntries;
    public final boolean showAddButton;
    /**
     * Formatted with Dimens.formatAmount together with weeklyUsage as the two arguments of the
     * usage card title.
     */
    public final double fiveHourUsage;
    public final double weeklyUsage;
    /**
     * The warning card is drawn only while this is true and isSwitchEnabled reads false.
     */
    public final boolean showLimitWarning;
    public final Context context;
    public final String email;
    public final boolean isMasked;
    /**
     * Holds a Boolean: true lists every account, false only the first three; the StateToggleAction
     * created below wraps it.
     */
    public final m0.Z_2 expandedState;
    public final Ways oauthSession;
    public final Account actions;
    public final String selectedId;
    public final Y0.n0_2 listState;
    public final m0.Z_2 isRefreshing;
    public final m0.Z_2 isSwitchEnabled;

    public AccountsScreen(Exhausted uiState, boolean isSigningIn, ArrayList<CatalogueProvider> accounts, boolean isActive, ArrayList<SignIn> oauthEntries, ArrayList keyEntries, boolean showAddButton, double fiveHourUsage, double weeklyUsage, boolean showLimitWarning, Context context, String email, boolean isMasked, m0.Z_2 expandedState, Ways oauthSession, Account actions, String selectedId, Y0.n0_2 listState, m0.Z_2 isRefreshing, m0.Z_2 isSwitchEnabled) {
        this.uiState = uiState;
        this.isSigningIn = isSigningIn;
        this.accounts = accounts;
        this.isActive = isActive;
        this.oauthEntries = oauthEntries;
        this.keyEntries = keyEntries;
        this.showAddButton = showAddButton;
        this.fiveHourUsage = fiveHourUsage;
        this.weeklyUsage = weeklyUsage;
        this.showLimitWarning = showLimitWarning;
        this.context = context;
        this.email = email;
        this.isMasked = isMasked;
        this.expandedState = expandedState;
        this.oauthSession = oauthSession;
        this.actions = actions;
        this.selectedId = selectedId;
        this.listState = listState;
        this.isRefreshing = isRefreshing;
        this.isSwitchEnabled = isSwitchEnabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        m0.r_2 composer = (m0.r_2) o1;
        // The body is skipped when the low two bits of the flag equal 2 and composer.D() holds;
        // for example a flag of 2 gives 2 & 3 = 2 and may skip, while a flag of 3 gives 3 and
        // always draws.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 14);
            F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer, paddedModifier);
            X0.k_2.a.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.e0();
            // When composer.S holds the node is made with composer.k(factory), otherwise
            // composer.o0() is used; the four G calls that follow then set the column policy, the
            // local map, the key hash and the modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, columnPolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // keyHash is written through NavHelpers.setCompositeKeyHash only when composer.S holds
            // or the stored value differs, so an unchanged hash is not rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materializedModifier, composer);
            Exhausted uiState = this.uiState;
            boolean paused = uiState.paused;
            boolean dailyCap = uiState.dailyCap;
            String heroTitle;
            // Branches are tested in order, so a state with paused and dailyCap both true shows
            // the paused title. isSigningIn only matters when neither flag is set. The fallback
            // passes the formatted leftCny and grantCny as two format arguments.
            if (paused) {
                heroTitle = NavHelpers.groupedString(composer, -205248607, 2131822667, composer, false);
            } else if (dailyCap) {
                heroTitle = NavHelpers.groupedString(composer, -205245954, 2131822665, composer, false);
            } else if (this.isSigningIn) {
                heroTitle = NavHelpers.groupedString(composer, -205243522, 2131822666, composer, false);
            } else {
                composer.a0(-205241206);
                heroTitle = r0_2.y(2131822668,
                        new Object[]{Dimens.formatAmount(uiState.leftCny), Dimens.formatAmount(uiState.grantCny)}, composer);
                composer.p(false);
            }
            long titleSize = Dimens.sp(15);
            m1.y_2 titleWeight = m1.y_2.j;
            Y0_2 localColors = f0.x0_2.a;
            p6_2.b(heroTitle, null, ((f0.v0_2) composer.j(localColors)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // The hint keeps the same paused-then-dailyCap order but ignores isSigningIn, so while
            // signing in the default hint is shown.
            String hint = r0_2.x(paused ? 2131822658 : dailyCap ? 2131822646 : 2131822662, composer);
            long hintSize = Dimens.sp(13);
            long hintLineHeight = Dimens.sp(18);
            long hintColor = ((f0.v0_2) composer.j(localColors)).s;
            p6_2.b(hint, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null,
                    0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            ArrayList<CatalogueProvider> accounts = this.accounts;
            // The value taken from accounts here feeds only the connect card's content, together
            // with context, email, the mask flag and isActive.
            CatalogueProvider firstAccount = (CatalogueProvider) CollectionsKt.n0(accounts);
            L0.f_2 connectIcon = c0.a_2.t();
            long brandColor = ThemeColors.brandColor;
            String connectTitle = r0_2.x(2131822653, composer);
            boolean isActive = this.isActive;
            // isActive picks the connect subtitle and is also passed to every provider row below.
            String connectSubtitle = r0_2.x(isActive ? 2131822659 : 2131822660, composer);
            String email = this.email;
            Context context = this.context;
            boolean isMasked = this.isMasked;
            SessionScreens.sectionCard(connectIcon, brandColor, connectTitle, connectSubtitle,
                    u0.e_2.e(2110763647, new ConnectSectionContent(firstAccount, context, email, isMasked, isActive), composer), composer, 24624);
            m0.Z_2 expandedState = this.expandedState;
            // Collapsed lists show only the first three accounts.
            Iterable visible = ((Boolean) expandedState.getValue()).booleanValue() ? accounts : CollectionsKt.G0(accounts, 3);
            // Each composer.a0 in this method is closed by the next matching composer.p(false). A
            // group opened before a condition, such as the one around the toggle, is closed after
            // it, so the group exists whether or not the branch runs.
            composer.a0(-205162944);
            for (CatalogueProvider account : (Iterable<CatalogueProvider>) visible) {
                // Plain account rows pass false with a null name and caveat, unlike the sign-in
                // rows below, which pass true with both.
                SessionScreens.providerRow(account, SessionPathUtils.label(context, account.capabilities), isMasked, isActive, false, null, null, composer, 28032, 96);
            }
            composer.p(false);
            composer.a0(-205157739);
            int size = accounts.size();
            m0.U_2 empty = m0.m_2.a;
            // With five accounts the collapsed list shows three rows plus this toggle, and
            // expanding shows all five. With exactly three accounts no toggle appears, since all
            // rows already fit.
            if (size > 3) {
                String toggleLabel = r0_2.x(((Boolean) expandedState.getValue()).booleanValue()
                        ? 2131822654 : 2131822657, composer);
                long toggleSize = Dimens.sp(13);
                long toggleColor = ThemeColors.brandColor;
                m1.y_2 toggleWeight = m1.y_2.i;
                composer.a0(-205147356);
                Object remembered = composer.O();
                // The toggle action is created only when the empty marker is read and then reused,
                // because no input is compared; it wraps expandedState, whose value decides the
                // label above.
                if (remembered == empty) {
                    remembered = new StateToggleAction(expandedState, 26);
                    composer.l0(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composer.p(false);
                p6_2.b(toggleLabel,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(modifier, false, null, onToggle,
                        15), 28, 6, 8, 4), toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.p(false);
            composer.a0(-205139352);
            ArrayList<SignIn> oauthEntries = this.oauthEntries;
            // The whole sign-in section, card and rows, is skipped when oauthEntries is empty.
            if (!oauthEntries.isEmpty()) {
                L0.f_2 personIcon = c0.c_2.s;
                if (personIcon == null) {
                    // Builds the Outlined.Person icon once and caches it.
                    L0.e_2 builder = new L0.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = L0.H_2.a;
                    long pathColor = F0.v_2.b;
                    F0.U_2 fill = new F0.U_2(pathColor);
                    B6.t_2 path = a0.a_2.d(12.0F, 6.0F);
                    path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.n(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.n(0.9F, -2.0F, 2.0F, -2.0F);
                    path.l(0.0F, 10.0F);
                    path.f(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                    path.i(6.0F, 18.0F);
                    path.f(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                    path.l(0.0F, -12.0F);
                    path.e(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    path.n(1.79F, 4.0F, 4.0F, 4.0F);
                    path.n(4.0F, -1.79F, 4.0F, -4.0F);
                    path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.d();
                    path.k(12.0F, 14.0F);
                    path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.r(2.0F);
                    path.h(16.0F);
                    path.r(-2.0F);
                    path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.d();
                    L0.e_2.a(builder, path.b, 0, fill);
                    personIcon = builder.b();
                    c0.c_2.s = personIcon;
                }
                SessionScreens.sectionCard(personIcon, F0.N_2.e(4281245291L), r0_2.x(2131822664, composer),
                        r0_2.x(2131822663, composer), MirrorCategory.oauthSectionContent, composer, 24624);
                // Each row uses the entry's vendor, a label built from its covers, its name and
                // the caveat chosen below.
                for (SignIn signIn : oauthEntries) {
                    CatalogueProvider vendor = signIn.vendor;
                    String label = SessionPathUtils.label(context, signIn.covers);
                    // This group is opened and closed once per entry, around the caveat lookup
                    // only, before the row is drawn.
                    composer.a0(-205118792);
                    String caveat;
                    // Only entries whose auth is exactly "oauth-chatgpt" get a caveat; all others
                    // pass null. When StringsKt.isBlank holds for the session caveat, a bundled string
                    // is used instead.
                    if (signIn.auth.equals("oauth-chatgpt")) {
                        caveat = this.oauthSession.chatgptCaveat;
                        if (StringsKt.isBlank(caveat)) {
                            caveat = r0_2.x(2131822643, composer);
                        }
                    } else {
                        caveat = null;
                    }
                    composer.p(false);
                    SessionScreens.providerRow(vendor, label, isMasked, isActive, true, signIn.name, caveat, composer, 28032, 0);
                }
            }
            composer.p(false);
            composer.a0(-205108492);
            ArrayList keyEntries = this.keyEntries;
            // The key section, card and subtitle included, is skipped when keyEntries is empty.
            if (!keyEntries.isEmpty()) {
                L0.f_2 keyIcon = c0.i_2.j();
                long keyColor = F0.N_2.e(4284190191L);
                String keyTitle = r0_2.x(2131822656, composer);
                composer.a0(-205100017);
                // The label mapper is built when composer.O() yields the empty marker or isMasked
                // has changed. Other passes reuse the stored mapper.
                boolean maskChanged = composer.g(isMasked);
                Object remembered = composer.O();
                if (maskChanged || remembered == empty) {
                    remembered = new ValueMapper(3, isMasked);
                    composer.l0(remembered);
                }
                Object[] subtitleArgs = new Object[1];
                Function1 entryLabel = (Function1) remembered;
                composer.p(false);
                // The entries, the ", " separator and the entryLabel mapper go to
                // CollectionsKt.s0, and its result is the single format argument of the subtitle.
                subtitleArgs[0] = CollectionsKt.s0(keyEntries, ", ", null, null, entryLabel, 30);
                // The card content receives the same list, context and mask flag, so rows and
                // subtitle follow one masking choice.
                SessionScreens.sectionCard(keyIcon, keyColor, keyTitle, r0_2.y(2131822655, subtitleArgs, composer),
                        u0.e_2.e(1239464460, new ComposeContent(keyEntries, context, isMasked, 2), composer), composer, 24624);
            }
            composer.p(false);
            composer.a0(-205080993);
            // The add card is drawn only when showAddButton is true; its content is a
            // CrashGuidanceScreen built with the context.
            if (showAddButton) {
                SessionScreens.sectionCard(c0.g_2.j(), F0.N_2.e(4281245291L),
                        r0_2.x(2131822645, composer),
                        r0_2.x(2131822644, composer),
                        u0.e_2.e(812194731, new CrashGuidanceScreen(7, context), composer), composer, 24624);
            }
            composer.p(false);
            L0.f_2 personAddIcon = c0.b_2.s;
            if (personAddIcon == null) {
                // Builds the Outlined.PersonAdd icon once and caches it.
                L0.e_2 builder = new L0.e_2("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                long pathColor = F0.v_2.b;
                F0.U_2 fill = new F0.U_2(pathColor);
                B6.t_2 path = a0.a_2.d(15.0F, 12.0F);
                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                path.n(-4.0F, 1.79F, -4.0F, 4.0F);
                path.n(1.79F, 4.0F, 4.0F, 4.0F);
                path.d();
                path.k(15.0F, 6.0F);
                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.n(-2.0F, -0.9F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.d();
                path.k(15.0F, 14.0F);
                path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.r(2.0F);
                path.h(16.0F);
                path.r(-2.0F);
                path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.d();
                path.k(9.0F, 18.0F);
                path.f(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.f(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                a0.a_2.B(path, 9.0F, 18.0F, 6.0F, 15.0F);
                path.r(-3.0F);
                path.h(3.0F);
                path.r(-2.0F);
                path.i(6.0F, 10.0F);
                path.i(6.0F, 7.0F);
                path.i(4.0F, 7.0F);
                path.r(3.0F);
                path.i(1.0F, 10.0F);
                path.r(2.0F);
                path.h(3.0F);
                path.r(3.0F);
                path.d();
                L0.e_2.a(builder, path.b, 0, fill);
                personAddIcon = c0.b_2.s = builder.b();
            }
            // The usage card has no condition, so it appears on every pass, with a null subtitle.
            long usageColor = F0.N_2.e(4286340351L);
            String usageTitle = r0_2.y(2131822651,
                    new Object[]{Dimens.formatAmount(fiveHourUsage), Dimens.formatAmount(this.weeklyUsage)}, composer);
            m0.Z_2 isRefreshing = this.isRefreshing;
            Account actions = this.actions;
            String selectedId = this.selectedId;
            Y0.n0_2 listState = this.listState;
            SessionScreens.sectionCard(personAddIcon, usageColor, usageTitle, null,
                    u0.e_2.e(-556776344, new ScreenContent(context, actions, selectedId, listState, isRefreshing, 4), composer), composer, 27696);
            composer.a0(-205012350);
            if (showLimitWarning) {
                m0.Z_2 isSwitchEnabled = this.isSwitchEnabled;
                // A true isSwitchEnabled hides the warning even when showLimitWarning is set.
                if (!(Boolean) isSwitchEnabled.getValue()) {
                    L0.f_2 warningIcon = c0.a_2.B();
                    long warningColor = F0.N_2.e(4294288931L);
                    composer.a0(-205010211);
                    Object remembered = composer.O();
                    // The nudge text comes from StarNudges.messageFor with an Ask for
                    // Moment.EXHAUSTED. Because only the empty marker is checked, it is not
                    // rebuilt when context changes.
                    if (remembered == empty) {
                        Set shownThisRun = StarNudges.shownThisRun;
                        Moment reason = Moment.EXHAUSTED;
                        remembered = StarNudges.messageFor(context, new Ask(reason));
                        composer.l0(remembered);
                    }
                    String nudgeMessage = (String) remembered;
                    composer.p(false);
                    SessionScreens.sectionCard(warningIcon, warningColor, nudgeMessage, null,
                            u0.e_2.e(384925002, new ContextLambda(context, isSwitchEnabled, 0), composer), composer, 28080);
                }
            }
            composer.p(false);
            // composer.p(true) closes the column node set up at the start, after every inner false
            // group has been closed.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
