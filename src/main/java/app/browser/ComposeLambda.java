/*
 * Renders one of six composable bodies in g, chosen by kind. Each of the four constructors with
 * fixed arguments sets one kind: 3, 1, 2 or 0. The five-argument constructor takes kind from its
 * caller, so it serves kind 4 and the default branch. The three Object fields hold different
 * things for each kind, and g casts them to whatever its branch expects. Kind 1, kind 3 and the
 * default branch each build a row or column through the same e0, set and p(true) sequence.
 */
package app.browser;

import app.layout.ComposeBlock;
import F.p0_2;
import F.u0_2;
import F.w0_2;

import app.agent.dispatch.DispatchInfo;
import app.avatar2.ButtonContent;
import app.avatar2.TextButtonLambdas;
import app.backup2.CacheKeys;
import app.chat5.ButtonComposables;
import app.common.FloatProvider;
import app.compose.ComposerSupport;
import app.settings2.NotificationSettings;
import app.settings2.ProviderLambdas;
import app.settings2.ThemeKeys;
import app.soul.SoulConnecting;
import app.soul.SoulState;
import app.home.screen.ThemeColors;
import app.webview.ActionCallback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.o4_2;
import f0.p6_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

// Composable content lambdas; kind selects which body runs.
public final class ComposeLambda implements functions.Function2 {
    /**
     * Values 0 to 4 pick a matching branch in g. Any other value, which only the five-argument
     * constructor can pass, falls to the default branch.
     */
    public final int kind;
    /**
     * first is the icon for kind 0, the DispatchInfo for kind 3, and the first click action for
     * every other kind.
     */
    public final Object first;
    /**
     * second is the color for kind 0, the second action for kind 1, the progress Float for kinds 2
     * and 3, and the state object for kind 4 and the default branch.
     */
    public final Object second;
    /**
     * third is the description or message string for kinds 0 and 1, the fallback action for kind
     * 2, the details for kind 3, the Boolean state for kind 4 and the second action for the
     * default branch.
     */
    public final Object third;
    public final boolean flag;

    public ComposeLambda(DispatchInfo dispatchInfo, Float progress, String details, boolean flag) {
        this.kind = 3;
        this.first = dispatchInfo;
        this.second = progress;
        this.third = details;
        this.flag = flag;
    }

    /**
     * value goes to third and state goes to second. Kind 4 casts third to m0.Z_2 holding a
     * Boolean. The default branch casts second to m0.Z_2 and third to U5.a_2, so callers must pass
     * objects that fit those casts.
     */
    public ComposeLambda(U5.a_2 action, boolean flag, Object value, X0_2 state, int kind) {
        this.kind = kind;
        this.first = action;
        this.flag = flag;
        this.third = value;
        this.second = state;
    }

    /**
     * message lands in third and secondAction in second, which is where kind 1 reads them.
     */
    public ComposeLambda(String message, U5.a_2 action, boolean flag, U5.a_2 secondAction) {
        this.kind = 1;
        this.third = message;
        this.first = action;
        this.flag = flag;
        this.second = secondAction;
    }

    /**
     * secondAction lands in third, and kind 2 uses it only when flag is false.
     */
    public ComposeLambda(boolean flag, U5.a_2 action, U5.a_2 secondAction, Float progress) {
        this.kind = 2;
        this.flag = flag;
        this.first = action;
        this.third = secondAction;
        this.second = progress;
    }

    public ComposeLambda(L0.f_2 icon, String contentDescription, boolean flag, F0.v_2 color) {
        this.kind = 0;
        this.first = icon;
        this.third = contentDescription;
        this.flag = flag;
        this.second = color;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        // Every case starts with the same test. If the low two bits of changed equal 2 and
        // composer.D() returns true, only composer.U() runs and the branch calls nothing else. For
        // example, changed = 6 gives 6 & 3 = 2.
        switch (this.kind) {
            case 0:
                m0.r_2 composer = (m0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 22);
                    long tint;
                    // Each a0 call in these branches is closed by p(false) before the tint is
                    // used. This keeps the calls paired whichever side runs.
                    if (!this.flag) {
                        composer.a0(1699812763);
                        // With flag false, the tint comes from F0.v_2.c with 0.3F and the theme
                        // field q, and the color in second is ignored.
                        tint = F0.v_2.c(0.3F, ((v0_2) composer.j(x0_2.a)).q);
                        composer.p(false);
                    } else {
                        composer.a0(1154628558);
                        F0.v_2 color = (F0.v_2) this.second;
                        // A null color in second falls back to the theme's q value, so callers may
                        // pass null.
                        tint = color == null ? ((v0_2) composer.j(x0_2.a)).q : color.a;
                        composer.p(false);
                    }
                    D2_2.b((L0.f_2) this.first, (String) this.third, iconModifier, tint, composer, 384, 0);
                    break;
                }
            case 1:
                m0.r_2 composer2 = (m0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    // The title comes from a string resource at size 16 with weight j. The message
                    // in third follows at size 14 with line height 20. F.g_2.d runs with sizes 6
                    // and 12 before each of the next parts.
                    String title = r0_2.x(2131822029, composer2);
                    long titleSize = j2.d_2.Q0(16);
                    m1.y_2 titleWeight = m1.y_2.j;
                    Y0_2 colorsLocal = x0_2.a;
                    p6_2.b(title, null, ((v0_2) composer2.j(colorsLocal)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    y0.o_2 companion = y0.o_2.a;
                    F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.f(companion, 6));
                    long bodySize = j2.d_2.Q0(14);
                    long bodyLineHeight = j2.d_2.Q0(20);
                    long bodyColor = ((v0_2) composer2.j(colorsLocal)).q;
                    p6_2.b((String) this.third, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    y0.i_2 verticalAlignment = y0.c_2.n;
                    // The row is built in a fixed order. e0 runs first, then k with the factory
                    // when composer.S is true or o0 otherwise, then policy, locals, hash and
                    // modifier are set. The closing p(true) comes after both buttons, so new row
                    // children belong before it.
                    w0_2 rowPolicy = u0_2.a(F.n_2.a, verticalAlignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T);
                    m0_2 rowLocals = composer2.l();
                    y0.r_2 rowModifier = y0.a_2.d(composer2, companion);
                    X0.k_2.a.getClass();
                    X0.i_2 rowFactory = X0.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(rowFactory);
                    } else {
                        composer2.o0();
                    }
                    m0.b_2.G(X0.j_2.f, rowPolicy, composer2);
                    m0.b_2.G(X0.j_2.e, rowLocals, composer2);
                    X0.h_2 rowHashSetter = X0.j_2.g;
                    // The hash is written on the S path or when the value from O() differs from
                    // rowHash. For example, a stored 7 against a rowHash of 9 forces the update.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(rowHash))) {
                        ComposerSupport.updateCompositeKeyHash(rowHash, composer2, rowHash, rowHashSetter);
                    }
                    m0.b_2.G(X0.j_2.d, rowModifier, composer2);
                    N.d_2 buttonShape = N.e_2.a;
                    p0_2 defaultPadding = f0.M_2.a;
                    composer2.a0(2093800654);
                    // flag picks both colors. True gives the border color with the theme's q
                    // content color. False gives brandColor with F0.v_2.d.
                    long containerColor = this.flag ? ThemeColors.getBorderColor(composer2) : ThemeColors.brandColor;
                    composer2.p(false);
                    composer2.a0(2093803422);
                    long contentColor = this.flag ? ((v0_2) composer2.j(colorsLocal)).q : F0.v_2.d;
                    composer2.p(false);
                    f0.L_2 buttonColors = f0.M_2.b(containerColor, contentColor, 0L, 0L, composer2, 12);
                    u0.d_2 buttonContent = u0.e_2.e(258762558, new ButtonContent(0, this.flag), composer2);
                    // The first button fires the action in first. Then a weight element of 1.0
                    // with fill true goes in, and the second button fires the action in second.
                    t4_2.b((U5.a_2) this.first, null, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer2, 805306368, 486);
                    if (1.0f <= 0.0d) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    F.g_2.d(composer2, new LayoutWeightElement(a.a_2.k(1.0f, Float.MAX_VALUE), true));
                    u0.d_2 labelContent = TextButtonLambdas.labelContent;
                    t4_2.k((U5.a_2) this.second, null, false, null, null, null, null, null, null, labelContent, composer2, 805306368, 510);
                    composer2.p(true);
                    break;
                }
            case 2:
                m0.r_2 composer3 = (m0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                    break;
                } else {
                    u0.d_2 content = ProviderLambdas.buttonContent;
                    // With flag true, the primary button runs first with fixed content. Otherwise
                    // it runs third with content built from the progress Float.
                    if (this.flag) {
                        composer3.a0(-1449446948);
                        ButtonComposables.primaryButton((U5.a_2) this.first, null, false, null, null, null, null, null, null, content, composer3, 805306368, 510);
                        composer3.p(false);
                    } else {
                        composer3.a0(-1449243278);
                        Float progress = (Float) this.second;
                        boolean noProgress = progress == null;
                        u0.d_2 progressContent = u0.e_2.e(-110301963, new ComposeBlock(17, progress), composer3);
                        // noProgress is passed as the third argument and is true exactly when
                        // progress is null.
                        ButtonComposables.primaryButton((U5.a_2) this.third, null, noProgress, null, null, null, null, null, null, progressContent, composer3, 805306368, 506);
                        composer3.p(false);
                    }
                    break;
                }
            case 3:
                final m0.r_2 composer4 = (m0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                    break;
                } else {
                    // The column spans the fill modifier with F.n_2.g(12) as its arrangement. Its
                    // build order matches the row in kind 1, and the last p(true) closes it.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    F.A_2 columnPolicy = F.y_2.a(F.n_2.g(12), y0.c_2.p, composer4, 6);
                    int columnHash = Long.hashCode(composer4.T);
                    m0_2 columnLocals = composer4.l();
                    y0.r_2 columnModifier = y0.a_2.d(composer4, fillModifier);
                    X0.k_2.a.getClass();
                    X0.i_2 columnFactory = X0.j_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(columnFactory);
                    } else {
                        composer4.o0();
                    }
                    m0.b_2.G(X0.j_2.f, columnPolicy, composer4);
                    m0.b_2.G(X0.j_2.e, columnLocals, composer4);
                    X0.h_2 columnHashSetter = X0.j_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(columnHash))) {
                        ComposerSupport.updateCompositeKeyHash(columnHash, composer4, columnHash, columnHashSetter);
                    }
                    m0.b_2.G(X0.j_2.d, columnModifier, composer4);
                    composer4.a0(-948958910);
                    String name = ((DispatchInfo) this.first).name;
                    // The header and name are drawn only when StringsKt.isBlank(name) is false. The a0/p
                    // pair around this block still runs when they are skipped.
                    if (!StringsKt.isBlank(name)) {
                        String header = NotificationSettings.resolve(r0_2.x(2131821006, composer4), composer4, 0);
                        Y0_2 typography = O6_2.a;
                        app.schema.O_2 headerStyle = ((N6_2) composer4.j(typography)).o;
                        m1.y_2 headerWeight = m1.y_2.i;
                        p6_2.b(header, null, ((v0_2) composer4.j(x0_2.a)).s, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer4, 196608, 0, 65498);
                        app.schema.O_2 nameStyle = ((N6_2) composer4.j(typography)).l;
                        p6_2.b(name, androidx.compose.foundation.layout.a_2.p(j2.d_2.i1(fillModifier, j2.d_2.a1(composer4)), 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer4, 0, 0, 65532);
                    }
                    composer4.p(false);
                    // The subtitle line is always drawn, whatever the name, progress, details or
                    // flag.
                    String subtitle = r0_2.x(2131821014, composer4);
                    Y0_2 typographyLocal = O6_2.a;
                    app.schema.O_2 bodyStyle = ((N6_2) composer4.j(typographyLocal)).l;
                    Y0_2 colorsLocal2 = x0_2.a;
                    p6_2.b(subtitle, null, ((v0_2) composer4.j(colorsLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    composer4.a0(-948925775);
                    Float progress2 = (Float) this.second;
                    // The progress part is drawn only when the progress is non-null. The
                    // surrounding a0/p pair still runs when it is skipped.
                    if (progress2 != null) {
                        composer4.a0(-948922629);
                        // The FloatProvider is kept in the composer slot. It is rebuilt only when
                        // f reports that progress2 changed or when the slot holds m0.m_2.a.
                        // Otherwise the stored lambda is reused.
                        boolean progressChanged = composer4.f(progress2);
                        Object progressProvider = composer4.O();
                        if (progressChanged || progressProvider == m0.m_2.a) {
                            progressProvider = new FloatProvider(24, progress2);
                            composer4.l0(progressProvider);
                        }
                        U5.a_2 progressLambda = (U5.a_2) progressProvider;
                        composer4.p(false);
                        o4_2.b(progressLambda, fillModifier, 0L, 0L, 0, 0.0f, null, composer4, 48, 124);
                        // The percent is progress2 * 100, truncated by the int cast. So 0.456
                        // gives 45 and 0.999 gives 99, and a progress above 1 gives more than 100.
                        p6_2.b(r0_2.y(2131821012, new Object[]{Integer.valueOf((int) (progress2 * 100))}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer4.j(typographyLocal)).l, composer4, 0, 0, 65534);
                    }
                    composer4.p(false);
                    composer4.a0(-948910185);
                    String details = (String) this.third;
                    // details are shown only when non-null. They are formatted into a resource
                    // string with the theme color w.
                    if (details != null) {
                        p6_2.b(r0_2.y(2131821011, new Object[]{details}, composer4), null, ((v0_2) composer4.j(colorsLocal2)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer4.j(typographyLocal)).l, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    composer4.a0(-948899383);
                    // A true flag adds one more fixed resource line in the same color w.
                    if (this.flag) {
                        p6_2.b(r0_2.x(2131821016, composer4), null, ((v0_2) composer4.j(colorsLocal2)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer4.j(typographyLocal)).l, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    // The three p(false) calls above close only the optional groups. This p(true)
                    // closes the column opened by e0.
                    composer4.p(true);
                    break;
                }
            case 4:
                m0.r_2 composer5 = (m0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                    break;
                } else {
                    boolean enabled;
                    // enabled is true only when all three conditions hold: the Boolean in third is
                    // true, flag is true, and the state in second is a SoulConnecting. Any other
                    // combination leaves the button disabled.
                    if (((Boolean) ((m0.Z_2) this.third).getValue()) && this.flag) {
                        SoulState state = (SoulState) ((X0_2) this.second).getValue();
                        enabled = state instanceof SoulConnecting;
                    } else {
                        enabled = false;
                    }
                    u0.d_2 buttonContent = ThemeKeys.buttonContent;
                    ButtonComposables.secondaryButton((U5.a_2) this.first, null, enabled, null, null, null, null, null, null, buttonContent, composer5, 805306368, 506);
                    break;
                }
            default:
                m0.r_2 composer6 = (m0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                    break;
                } else {
                    y0.o_2 companion = y0.o_2.a;
                    // The default branch builds a column over the plain modifier with F.n_2.c. It
                    // uses the same e0, set and p(true) order as the other containers.
                    F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer6, 0);
                    int columnHash = Long.hashCode(composer6.T);
                    m0_2 columnLocals = composer6.l();
                    y0.r_2 columnModifier = y0.a_2.d(composer6, companion);
                    X0.k_2.a.getClass();
                    X0.i_2 columnFactory = X0.j_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(columnFactory);
                    } else {
                        composer6.o0();
                    }
                    m0.b_2.G(X0.j_2.f, columnPolicy, composer6);
                    m0.b_2.G(X0.j_2.e, columnLocals, composer6);
                    X0.h_2 columnHashSetter = X0.j_2.g;
                    if (composer6.S || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(columnHash))) {
                        ComposerSupport.updateCompositeKeyHash(columnHash, composer6, columnHash, columnHashSetter);
                    }
                    m0.b_2.G(X0.j_2.d, columnModifier, composer6);
                    composer6.a0(527243725);
                    U5.a_2 firstAction = (U5.a_2) this.first;
                    // The first click callback wraps firstAction and state with the number 22 and
                    // is cached in the composer slot. It is rebuilt only when f reports that
                    // firstAction changed or when the slot holds m0.m_2.a.
                    boolean firstChanged = composer6.f(firstAction);
                    Object firstCallback = composer6.O();
                    m0.Z_2 state = (m0.Z_2) this.second;
                    if (firstChanged || firstCallback == m0.m_2.a) {
                        firstCallback = new ActionCallback(firstAction, state, 22);
                        composer6.l0(firstCallback);
                    }
                    U5.a_2 firstOnClick = (U5.a_2) firstCallback;
                    composer6.p(false);
                    ButtonComposables.secondaryButton(firstOnClick, null, false, null, null, null, null, null, null, u0.e_2.e(1395652173, new ButtonContent(5, this.flag), composer6), composer6, 805306368, 510);
                    composer6.a0(527258452);
                    // The second button appears only when flag is true. Its callback reuses the
                    // same state with the number 23 and is cached by the same rule.
                    if (this.flag) {
                        composer6.a0(527261278);
                        U5.a_2 secondAction = (U5.a_2) this.third;
                        boolean secondChanged = composer6.f(secondAction);
                        Object secondCallback = composer6.O();
                        if (secondChanged || secondCallback == m0.m_2.a) {
                            secondCallback = new ActionCallback(secondAction, state, 23);
                            composer6.l0(secondCallback);
                        }
                        U5.a_2 secondOnClick = (U5.a_2) secondCallback;
                        composer6.p(false);
                        ButtonComposables.secondaryButton(secondOnClick, null, false, null, null, null, null, null, null, CacheKeys.buttonContent, composer6, 805306368, 510);
                    }
                    composer6.p(false);
                    // This closes the column. The p(false) just before it closes the optional
                    // second-button group.
                    composer6.p(true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
