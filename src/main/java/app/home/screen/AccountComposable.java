/*
 * Draws one of three Compose pieces of a chat screen, chosen by the constructor that built the
 * object and stored in variant. Variant 1 lays out a P3_2.c drawer. The drawer's main slot renders
 * a variant-0 instance built from the same fields, so both share the very same state holders and
 * view models. Variant 0 calls z4_2.a with a ProfileContent lambda and a ChatPanel lambda. Variant
 * 2 draws a column on a flashing rounded background: an avatar or name, a title, then either a
 * status label or a tappable model chip with a detail row. The composition calls g with a composer
 * and a change mask for all three, and invoke forwards to it.
 */
package app.home.screen;

import app.avatar2.AvatarState;
import app.avatar2.ClipState;

import app.setup.ActionCallable;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;

import app.ui3.Avatars;
import avatar.Glyphs;

import app.chat4.ChatScreenKt;
import app.chat4.ChatStateAction;
import app.chat4.ChatViewModel;
import chat.ValueEffect;

import androidx.compose.ui.focus.FocusManager;

import F.u0_2;
import F.w0_2;

import V0.a0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.P3_2;
import f0.Y1_2;
import f0.p6_2;
import f0.s5_2;
import f0.u4_2;
import f0.v4_2;
import f0.z4_2;

import java.util.Iterator;
import java.util.List;

import app.ui.info.HomeChrome;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;


import images.AvatarImage;

import app.ui.status.StatusKt;

import app.chat.theme.ChatTheme;
import kotlin.text.StringsKt;

import title.TitleState;
import title.TitleStore;

/**
 * Implements the two-argument function interface so an instance can serve as a composable lambda
 * body. Most fields change meaning with variant and are typed Object, and g casts them to the
 * types its branch expects. A field read in the wrong branch would throw ClassCastException.
 */
public final class AccountComposable implements functions.Function2 {
    /**
     * Selects the branch in g: 0, 1 or 2. Each constructor sets it once and nothing later changes
     * it.
     */
    private final int variant;
    /**
     * Holds a Y1_2 drawer state in variants 0 and 1. In variant 2 it is a state holding the List
     * of ModelGroup searched for the model label fallback.
     */
    private final Object drawerStateOrGroups;
    /**
     * Page state shared by all variants. Variant 1 compares its value with ConfigKeys.INITIAL, and
     * variant 2 hands it to ChatScreenKt.isCheckedState.
     */
    private final m0.Z_2 pageState;
    /**
     * Variants 0 and 1 pass this to ChatPanel and ChatPanelContent. Variant 2 passes it to
     * StatusKt.statusText.
     */
    private final String label;
    /**
     * Holds a BackupViewModel in variants 0 and 1. In variant 2 it is a state whose value is an
     * AvatarState, read for its avatarImage.
     */
    private final Object backupOrAccount;
    /**
     * Variants 0 and 1 hold an kotlinx.coroutines.CoroutineScope here. In variant 2 the state's value is only tested for null
     * before the group lookup.
     */
    private final Object scopeOrSelectedId;
    /**
     * Its String value goes into Avatars.clipStateOf in variant 2, together with the page check,
     * to derive the clip state.
     */
    private final m0.Z_2 textState;
    /**
     * Variants 0 and 1 hold a FocusManager here. Variant 2 holds a LoginStatus, which may be null.
     */
    private final Object repositoryOrLogin;
    /**
     * In variant 2, its String value is trimmed and shown as the name for a non-main-chat login. A
     * null or blank value falls back to a resource string.
     */
    private final m0.Z_2 displayNameState;
    /**
     * Holds an e2.E_2 in variants 0 and 1. In variant 2 it is a state whose String value is the
     * preferred model label and must not be null.
     */
    private final Object navOrModelLabel;
    /**
     * In variant 2 this is the key of every remembered ActionCallable, so a different Context
     * rebuilds those click handlers.
     */
    private final Context context;
    /**
     * In variant 2, true hides the model chip on the path where no separate status label is drawn.
     * Variants 0 and 1 only pass it on.
     */
    private final boolean compact;
    /**
     * Variants 0 and 1 hold D4.p_2 here. Variant 2 holds a D.k_2, which is passed to the
     * model chip's click setup.
     */
    private final Object overlayOrInteraction;
    /**
     * Variant 2 calls currentId() on it to find the selected model group. Variants 0 and 1 pass it
     * to their children.
     */
    private final AppSession appSession;
    /**
     * Holds a ListModel in variants 0 and 1. In variant 2 it is a state whose Boolean value is
     * given to StatusKt.statusText.
     */
    private final Object listOrFlagState;
    /**
     * Holds a DownloadInfo in variants 0 and 1. In variant 2 it is the state captured by the model
     * chip's ChatStateAction.
     */
    private final Object downloadOrChipState;
    /**
     * Holds a FooterInfo in variants 0 and 1. In variant 2 it is a String state: its emptiness
     * picks the dot color and its text feeds the detail row.
     */
    private final Object footerOrStatusText;
    /**
     * Variant 2 collects flashTrigger, thinkingLevel, badgeVisible and badgeEnabled from it. It
     * also calls thinkingLevels() and hasThinkingOverride().
     */
    private final ChatViewModel chatViewModel;
    /**
     * Holds a ClipState in variants 0 and 1. In variant 2 it is a String state joined with the
     * status detail text in the detail row.
     */
    private final Object clipOrDetail;
    /**
     * Holds a String in variants 0 and 1. In variant 2 it is the state captured by the thinking
     * option's ChatStateAction.
     */
    private final Object extraOrThinkingMenu;

    /**
     * Builds variant 1, the drawer form. When g renders the drawer's main content, the same values
     * go, reordered, to the variant-0 constructor.
     */
    public AccountComposable(Y1_2 drawerState, m0.Z_2 pageState, String label, BackupViewModel backupViewModel,
            kotlinx.coroutines.CoroutineScope scope, m0.Z_2 textState, FocusManager repository, m0.Z_2 displayNameState, e2.E_2 navController,
            Context context, boolean compact, D4.p_2 overlayParams, AppSession appSession, ListModel listModel,
            DownloadInfo downloadInfo, FooterInfo footerInfo, ChatViewModel chatViewModel, ClipState clipState,
            String extraText) {
        this.variant = 1;
        this.drawerStateOrGroups = drawerState;
        this.pageState = pageState;
        this.label = label;
        this.backupOrAccount = backupViewModel;
        this.scopeOrSelectedId = scope;
        this.textState = textState;
        this.repositoryOrLogin = repository;
        this.displayNameState = displayNameState;
        this.navOrModelLabel = navController;
        this.context = context;
        this.compact = compact;
        this.overlayOrInteraction = overlayParams;
        this.appSession = appSession;
        this.listOrFlagState = listModel;
        this.downloadOrChipState = downloadInfo;
        this.footerOrStatusText = footerInfo;
        this.chatViewModel = chatViewModel;
        this.clipOrDetail = clipState;
        this.extraOrThinkingMenu = extraText;
    }

    /**
     * Builds variant 2. Most arguments are state holders read during composition. loginStatus may
     * be null, which selects the default-avatar path and the chip-style title.
     */
    public AccountComposable(ChatViewModel chatViewModel, HomeChrome loginStatus, Context context, String label,
            boolean compact, D.k_2 interactionSource, m0.Z_2 pageState, m0.Z_2 textState, m0.Z_2 displayNameState,
            m0.Z_2 accountState, m0.Z_2 flagState, m0.Z_2 chipState, m0.Z_2 statusTextState, m0.Z_2 modelLabelState,
            AppSession appSession, m0.Z_2 selectedIdState, m0.Z_2 groupsState, m0.Z_2 detailState,
            m0.Z_2 thinkingMenuState) {
        this.variant = 2;
        this.chatViewModel = chatViewModel;
        this.repositoryOrLogin = loginStatus;
        this.context = context;
        this.label = label;
        this.compact = compact;
        this.overlayOrInteraction = interactionSource;
        this.pageState = pageState;
        this.textState = textState;
        this.displayNameState = displayNameState;
        this.backupOrAccount = accountState;
        this.listOrFlagState = flagState;
        this.downloadOrChipState = chipState;
        this.footerOrStatusText = statusTextState;
        this.navOrModelLabel = modelLabelState;
        this.appSession = appSession;
        this.scopeOrSelectedId = selectedIdState;
        this.drawerStateOrGroups = groupsState;
        this.clipOrDetail = detailState;
        this.extraOrThinkingMenu = thinkingMenuState;
    }

    /**
     * Builds variant 0. Variant 1 calls this constructor from g with its own fields, so the
     * parameter order here must match that call.
     */
    public AccountComposable(m0.Z_2 pageState, boolean compact, m0.Z_2 textState, FocusManager repository,
            m0.Z_2 displayNameState, D4.p_2 overlayParams, BackupViewModel backupViewModel,
            AppSession appSession, ListModel listModel, DownloadInfo downloadInfo, FooterInfo footerInfo,
            e2.E_2 navController, kotlinx.coroutines.CoroutineScope scope, Y1_2 drawerState, Context context, ChatViewModel chatViewModel,
            ClipState clipState, String label, String extraText) {
        this.variant = 0;
        this.pageState = pageState;
        this.compact = compact;
        this.textState = textState;
        this.repositoryOrLogin = repository;
        this.displayNameState = displayNameState;
        this.overlayOrInteraction = overlayParams;
        this.backupOrAccount = backupViewModel;
        this.appSession = appSession;
        this.listOrFlagState = listModel;
        this.downloadOrChipState = downloadInfo;
        this.footerOrStatusText = footerInfo;
        this.navOrModelLabel = navController;
        this.scopeOrSelectedId = scope;
        this.drawerStateOrGroups = drawerState;
        this.context = context;
        this.chatViewModel = chatViewModel;
        this.clipOrDetail = clipState;
        this.label = label;
        this.extraOrThinkingMenu = extraText;
    }

    /**
     * Runs the body for the stored variant and always returns Unit. Each branch first checks the
     * mask: when changedArg & 3 equals 2 (6 & 3 = 2, for example) and composer.D() is true,
     * composer.U() skips the body. Any other mask, such as 0 or 1, composes it.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Typed as X0_2 so each branch can read the page value through getValue without a cast of
        // the field itself.
        X0_2 pageStateRef = pageState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                m0.r_2 composer = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The container color is the current chat palette's background, so it follows
                    // whichever palette the composer supplies.
                    long containerColor = ChatTheme.currentChatPalette(composer).background;
                    F.I_2 insets = F.g_2.e();
                    // ProfileContent is wrapped into a composable lambda under a fixed integer
                    // key. Each wrapped lambda in this class has its own key, and reusing one at
                    // another call site would mix their identities.
                    u0.d_2 bottomBar = u0.e_2.e(-2046977528,
                            new ProfileContent(pageState, compact, textState, (FocusManager) repositoryOrLogin,
                                    displayNameState, (D4.p_2) overlayOrInteraction),
                            composer);
                    // The body lambda passes every field to ChatPanel, cast to the types variants
                    // 0 and 1 store. Running this branch on variant-2 fields would fail those
                    // casts.
                    z4_2.a(null, null, bottomBar, null, null, 0, containerColor, 0L, insets,
                            u0.e_2.e(-1593849006,
                                    new ChatPanel((Y1_2) drawerStateOrGroups, pageState, label,
                                            (BackupViewModel) backupOrAccount, (kotlinx.coroutines.CoroutineScope) scopeOrSelectedId, textState,
                                            (FocusManager) repositoryOrLogin, displayNameState,
                                            (e2.E_2) navOrModelLabel, context, compact,
                                            (D4.p_2) overlayOrInteraction, appSession,
                                            (ListModel) listOrFlagState, (DownloadInfo) downloadOrChipState,
                                            (FooterInfo) footerOrStatusText, chatViewModel, (ClipState) clipOrDetail,
                                            (String) extraOrThinkingMenu),
                                    composer),
                            composer, 805306752, 187);
                }
                return unit;
            }
            case 1: {
                m0.r_2 composer = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Drawer gestures stay enabled while the drawer is open or on the main page
                    boolean gesturesEnabled = ((Y1_2) drawerStateOrGroups).c()
                            || (ConfigKeys) pageStateRef.getValue() == ConfigKeys.INITIAL;
                    // The drawer's own content is ChatPanelContent, which receives the drawer
                    // state along with the label, backup model, scope, text, name and page states.
                    u0.d_2 drawerContent = u0.e_2.e(1917180542,
                            new ChatPanelContent(label, (BackupViewModel) backupOrAccount,
                                    (kotlinx.coroutines.CoroutineScope) scopeOrSelectedId, (Y1_2) drawerStateOrGroups, textState,
                                    (FocusManager) repositoryOrLogin, displayNameState, pageState,
                                    (e2.E_2) navOrModelLabel, context),
                            composer);
                    // One cast reference goes to both the drawer call and the nested variant-0
                    // instance, so both work on the same drawer state object.
                    Y1_2 drawerState = (Y1_2) drawerStateOrGroups;
                    // The main slot is a new variant-0 AccountComposable carrying this instance's
                    // fields. Variant 1 therefore only adds the drawer around what variant 0
                    // draws.
                    P3_2.c(drawerContent, null, drawerState, gesturesEnabled, 0L,
                            u0.e_2.e(863350531,
                                    new AccountComposable(pageState, compact, textState,
                                            (FocusManager) repositoryOrLogin, displayNameState,
                                            (D4.p_2) overlayOrInteraction, (BackupViewModel) backupOrAccount,
                                            appSession, (ListModel) listOrFlagState,
                                            (DownloadInfo) downloadOrChipState, (FooterInfo) footerOrStatusText,
                                            (e2.E_2) navOrModelLabel, (kotlinx.coroutines.CoroutineScope) scopeOrSelectedId, drawerState,
                                            context, chatViewModel, (ClipState) clipOrDetail, label,
                                            (String) extraOrThinkingMenu),
                                    composer),
                            composer, 196614);
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here, and only the variant-2 constructor
            // produces such a value.
            default: {
                m0.r_2 composer = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Emits a full-size box aligned top-start and then a column inside it. Every
                    // layout node below follows the same order: start the node, create it through
                    // composer.k when composer.S is set or call o0 otherwise, set policy and
                    // locals, write the key hash only when inserting or when it differs, and set
                    // the modifier last.
                    y0.o_2 modifier = y0.o_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    y0.j_2 topStart = y0.c_2.h;
                    a0_2 boxPolicy = F.s_2.d(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m0_2 boxLocals = composer.l();
                    y0.r_2 boxModifier = y0.a_2.d(composer, fillMaxSize);
                    X0.k_2.a.getClass();
                    X0.i_2 nodeConstructor = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    X0.h_2 setPolicy = X0.j_2.f;
                    m0.b_2.G(setPolicy, boxPolicy, composer);
                    X0.h_2 setLocals = X0.j_2.e;
                    m0.b_2.G(setLocals, boxLocals, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        o4.f_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    m0.b_2.G(setModifier, boxModifier, composer);
                    // One text style instance is shared by every p6_2.b text call in this branch.
                    // Its arguments are passed unchanged.
                    app.schema.O_2 textStyle = new app.schema.O_2(0L, 0L, null, null, 0L, 0, 0L, new i1.y_2(), 16252927);
                    ChatViewModel viewModel = this.chatViewModel;
                    // The flash trigger is collected into state, so each newly emitted value
                    // recomposes this body.
                    m0.Z_2 flashTrigger = m0.b_2.o(viewModel.flashTrigger, composer);
                    composer.a0(2079265324);
                    // The alpha holder starts at 0 and is created only when the remembered slot
                    // holds the empty sentinel. It then survives recompositions at this position.
                    Object rememberedAlpha = composer.O();
                    m0.U_2 empty = m0.m_2.a;
                    if (rememberedAlpha == empty) {
                        rememberedAlpha = x.d_2.a(0.0F);
                        composer.l0(rememberedAlpha);
                    }
                    x.c_2 flashAlpha = (x.c_2) rememberedAlpha;
                    composer.p(false);
                    // The trigger's current integer becomes the effect key, so a new trigger value
                    // restarts the effect even when the effect object is unchanged.
                    Integer flashKey = ((Number) flashTrigger.getValue()).intValue();
                    composer.a0(2079269400);
                    // The effect object is rebuilt when either the trigger state or the alpha
                    // holder differs from the last pass. Otherwise the remembered ValueEffect is
                    // reused.
                    boolean effectChanged = composer.f(flashTrigger) | composer.h(flashAlpha);
                    Object rememberedEffect = composer.O();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new ValueEffect(null, flashTrigger, flashAlpha);
                        composer.l0(rememberedEffect);
                    }
                    U5.e_2 flashEffect = (U5.e_2) rememberedEffect;
                    composer.p(false);
                    m0.b_2.g(flashEffect, flashKey, composer);
                    y0.h_2 centerHorizontally = y0.c_2.q;
                    float spacing = 10;
                    // The clip to 10-unit rounded corners comes before the background, so the
                    // flash fill keeps the rounded outline. The padding call with 32 and 2 is
                    // applied after the background, inside the filled area.
                    y0.r_2 clipped = S6.a_2.e(modifier, N.e_2.b(spacing));
                    long flashBase = F0.v_2.e;
                    // The current alpha is scaled by 0.35 before being combined with flashBase:
                    // alpha 1.0 gives 0.35, alpha 0.5 gives 0.175, and the resting value 0 gives
                    // 0.
                    long flashColor = F0.v_2.c(((Number) flashAlpha.d()).floatValue() * 0.35F, flashBase);
                    F0.M_2 rectangle = F0.N_2.a;
                    y0.r_2 flashed = androidx.compose.foundation.a_2.b(clipped, flashColor, rectangle);
                    float smallSpacing = 2;
                    y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(flashed, 32, smallSpacing);
                    F.h_2 topArrangement = F.n_2.c;
                    // The column centers its children horizontally, stacks them from the top, and
                    // takes the clipped, flashed and padded modifier.
                    F.A_2 columnPolicy = F.y_2.a(topArrangement, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m0_2 columnLocals = composer.l();
                    y0.r_2 columnModifier = y0.a_2.d(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setPolicy, columnPolicy, composer);
                    m0.b_2.G(setLocals, columnLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        o4.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    m0.b_2.G(setModifier, columnModifier, composer);
                    // The clip state is derived once per pass from the page check and the current
                    // text. It is reused by both avatar calls, the title color, the status text
                    // and the status label, so they agree within a pass.
                    ClipState clipState = Avatars.clipStateOf(ChatScreenKt.isCheckedState(pageStateRef),
                            (String) textState.getValue(), composer);
                    HomeChrome loginStatus = (HomeChrome) repositoryOrLogin;
                    int loggedOut;
                    // A null loginStatus leaves both flags at 0, and a non-null one sets exactly
                    // one flag, by isMainChat. The three outcomes choose between the name text,
                    // the profile avatar and the default avatar below.
                    if (loginStatus != null && !loginStatus.isMainChat) {
                        loggedOut = 1;
                    } else {
                        loggedOut = 0;
                    }
                    int loggedIn;
                    if (loginStatus != null && loginStatus.isMainChat) {
                        loggedIn = 1;
                    } else {
                        loggedIn = 0;
                    }
                    Context context = this.context;
                    X0_2 accountState = (m0.Z_2) backupOrAccount;
                    if (loggedOut != 0) {
                        composer.a0(-1554554068);
                        String value = (String) this.displayNameState.getValue();
                        String trimmedName;
                        // A null name, or one that comes back empty from StringsKt.trim, falls back to
                        // resource 2131822020, so the text call never receives null.
                        if (value != null && (trimmedName = StringsKt.trim(value).toString()) != null) {
                            if (trimmedName.length() == 0) {
                                trimmedName = null;
                            }
                        } else {
                            trimmedName = null;
                        }
                        composer.a0(-604334227);
                        String shownName = trimmedName == null ? r0_2.x(2131822020, composer) : trimmedName;
                        composer.p(false);
                        // The name is drawn at size 17 with line height 21 in the palette's
                        // primary text color, using the shared text style.
                        long fontSize = j2.d_2.Q0(17);
                        long lineHeight = j2.d_2.Q0(21);
                        m1.y_2 fontWeight = m1.y_2.i;
                        long nameColor = ChatTheme.currentChatPalette(composer).primaryText;
                        p6_2.b(shownName, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 1, 7),
                                nameColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1,
                                0, null, textStyle, composer, 199728, 3126, 54224);
                        composer.p(false);
                    } else if (loggedIn != 0) {
                        composer.a0(-1553756903);
                        // The avatar image comes from the account state. When it is null, a spacer
                        // sized with spacing (10) stands in for the profile avatar.
                        AvatarImage userProfile = ((AvatarState) accountState.getValue()).avatarImage;
                        if (userProfile != null) {
                            composer.a0(-1553393118);
                            String description = r0_2.x(2131821624, composer);
                            composer.a0(-604287542);
                            // Each click handler is remembered per position and rebuilt when
                            // context changes. The ActionCallable code (9, 10, 11 or 12) differs
                            // per position, so keep each code with its position.
                            boolean contextChanged = composer.h(context);
                            Object rememberedClick = composer.O();
                            if (contextChanged || rememberedClick == empty) {
                                rememberedClick = new ActionCallable(context, 9);
                                composer.l0(rememberedClick);
                            }
                            U5.a_2 onClick = (U5.a_2) rememberedClick;
                            composer.p(false);
                            Avatars.ProfileAvatar(clipState, userProfile.image, null, description, onClick, composer,
                                    0, 4);
                            composer.p(false);
                        } else {
                            composer.a0(-1552907348);
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-604276630);
                        // With no login status, the default avatar is drawn at size 36 with the
                        // same description resource and a handler carrying code 10.
                        float avatarSize = 36;
                        String description = r0_2.x(2131821624, composer);
                        composer.a0(-604268694);
                        boolean contextChanged = composer.h(context);
                        Object rememberedClick = composer.O();
                        if (contextChanged || rememberedClick == empty) {
                            rememberedClick = new ActionCallable(context, 10);
                            composer.l0(rememberedClick);
                        }
                        U5.a_2 onClick = (U5.a_2) rememberedClick;
                        composer.p(false);
                        Avatars.DefaultAvatar(clipState, avatarSize, null, description, onClick, composer, 48, 4);
                        composer.p(false);
                    }
                    composer.a0(-604264915);
                    // Only the null-login case adds a spacer sized 2 after the avatar. The name
                    // and profile paths add none.
                    if (loggedOut == 0 && loggedIn == 0) {
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                    }
                    composer.p(false);
                    // The title store state is collected here, so a change to its text recomposes
                    // this body.
                    X0_2 titleState = m0.b_2.o(TitleStore.state, composer);
                    composer.a0(-604231939);
                    // The title text is trimmed, and an empty result falls back to resource
                    // 2131820663. A stored title of three spaces therefore shows the resource
                    // string.
                    String customTitle = StringsKt.trim(((TitleState) titleState.getValue()).text).toString();
                    String titleText = customTitle.length() == 0 ? r0_2.x(2131820663, composer) : customTitle;
                    composer.p(false);
                    // statusText may be null. When loggedIn it appears inside TitleWithStatus;
                    // otherwise it is drawn as a separate StatusLabel further down.
                    String statusText = StatusKt.statusText(ChatScreenKt.isCheckedState(pageStateRef), clipState,
                            (Boolean) ((m0.Z_2) listOrFlagState).getValue(), this.label, composer);
                    if (loggedIn != 0) {
                        composer.a0(-1550673085);
                        // The logged-in title is a box of height TitleBar.barHeight, offset by
                        // TopPaddingLayout. The inset is TitleBar.avatarInset when the account has
                        // an avatar image and 0 otherwise.
                        y0.r_2 barModifier = androidx.compose.foundation.layout.c_2.f(modifier, TitleBar.barHeight);
                        float inset = ((AvatarState) accountState.getValue()).avatarImage != null
                                ? TitleBar.avatarInset : 0;
                        y0.r_2 titleModifier = barModifier.h(
                                androidx.compose.ui.layout.a_2.b(modifier, new TopPaddingLayout(inset)));
                        a0_2 titlePolicy = F.s_2.d(y0.c_2.e, false);
                        int titleKeyHash = Long.hashCode(composer.T);
                        m0_2 titleLocals = composer.l();
                        y0.r_2 titleNodeModifier = y0.a_2.d(composer, titleModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setPolicy, titlePolicy, composer);
                        m0.b_2.G(setLocals, titleLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                            o4.f_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, titleNodeModifier, composer);
                        long titleColor;
                        // Only the WAITING clip state colors the title with the palette's thinking
                        // color. Every other state uses secondary text.
                        if (clipState == ClipState.WAITING) {
                            composer.a0(-1851295847);
                            titleColor = ChatTheme.currentChatPalette(composer).thinking;
                        } else {
                            composer.a0(-1851294980);
                            titleColor = ChatTheme.currentChatPalette(composer).secondaryText;
                        }
                        composer.p(false);
                        composer.a0(-1851292855);
                        boolean contextChanged = composer.h(context);
                        Object rememberedClick = composer.O();
                        if (contextChanged || rememberedClick == empty) {
                            rememberedClick = new ActionCallable(context, 11);
                            composer.l0(rememberedClick);
                        }
                        U5.a_2 onClick = (U5.a_2) rememberedClick;
                        composer.p(false);
                        TitleBar.TitleWithStatus(titleText, statusText, titleColor, onClick, null, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else if (loggedOut == 0) {
                        composer.a0(-1549307814);
                        long fontSize = j2.d_2.Q0(16);
                        long lineHeight = j2.d_2.Q0(19);
                        m1.y_2 fontWeight = m1.y_2.j;
                        long textColor = ChatTheme.currentChatPalette(composer).primaryText;
                        y0.r_2 chipModifier = androidx.compose.foundation.a_2.b(S6.a_2.e(modifier, N.e_2.a),
                                ChatTheme.currentChatPalette(composer).secondaryBg, rectangle);
                        composer.a0(-604135958);
                        boolean contextChanged = composer.h(context);
                        Object rememberedClick = composer.O();
                        if (contextChanged || rememberedClick == empty) {
                            rememberedClick = new ActionCallable(context, 12);
                            composer.l0(rememberedClick);
                        }
                        U5.a_2 onClick = (U5.a_2) rememberedClick;
                        composer.p(false);
                        p6_2.b(titleText,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(chipModifier,
                                        false, null, onClick, 15), 12, 3),
                                textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1,
                                0, null, textStyle, composer, 199680, 3126, 54224);
                        composer.p(false);
                    } else {
                        composer.a0(-1548177678);
                        composer.p(false);
                    }
                    // A separate status label appears only when statusText is non-null and the
                    // login is not main-chat. Otherwise a non-compact layout shows the model chip,
                    // and a compact one shows nothing here.
                    if (statusText != null && loggedIn == 0) {
                        composer.a0(-604119784);
                        StatusKt.StatusLabel(statusText, clipState, composer, 0);
                        composer.p(false);
                    } else if (!compact) {
                        composer.a0(-1546911266);
                        float chipRadius = 6;
                        y0.r_2 chipClip = S6.a_2.e(modifier, N.e_2.b(chipRadius));
                        Y0_2 rippleLocal = u4_2.a;
                        v4_2 ripple = u4_2.a(true, Float.NaN, F0.v_2.h);
                        composer.a0(-604062966);
                        Object rememberedChipClick = composer.O();
                        // This handler is remembered with no key, so it keeps the chip state it
                        // captured on first composition.
                        if (rememberedChipClick == empty) {
                            m0.Z_2 chipState = (m0.Z_2) downloadOrChipState;
                            rememberedChipClick = new ChatStateAction(chipState, 11);
                            composer.l0(rememberedChipClick);
                        }
                        U5.a_2 chipClick = (U5.a_2) rememberedChipClick;
                        composer.p(false);
                        // The clickable chip uses the constructor's interaction source and a
                        // ripple from u4_2.a. Padding of 4 and 1 is applied inside the 6-unit
                        // rounded clip.
                        y0.r_2 clickableChip = androidx.compose.foundation.a_2.d(chipClip,
                                (D.k_2) overlayOrInteraction, ripple, false, null, chipClick, 28);
                        float rowSpacing = 4;
                        y0.r_2 chipPadded = androidx.compose.foundation.layout.a_2.o(clickableChip, rowSpacing, 1);
                        F.A_2 chipColumnPolicy = F.y_2.a(topArrangement, centerHorizontally, composer, 48);
                        int chipKeyHash = Long.hashCode(composer.T);
                        m0_2 chipLocals = composer.l();
                        y0.r_2 chipNodeModifier = y0.a_2.d(composer, chipPadded);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setPolicy, chipColumnPolicy, composer);
                        m0.b_2.G(setLocals, chipLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), chipKeyHash)) {
                            o4.f_2.u(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, chipNodeModifier, composer);
                        y0.i_2 centerVertically = y0.c_2.n;
                        // A row with 3 units between items holds the status dot, the model label
                        // and the expand icon, centered vertically.
                        w0_2 modelRowPolicy = u0_2.a(F.n_2.g(3), centerVertically, composer, 54);
                        int modelRowKeyHash = Long.hashCode(composer.T);
                        m0_2 modelRowLocals = composer.l();
                        y0.r_2 modelRowModifier = y0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setPolicy, modelRowPolicy, composer);
                        m0.b_2.G(setLocals, modelRowLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), modelRowKeyHash)) {
                            o4.f_2.u(modelRowKeyHash, composer, modelRowKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, modelRowModifier, composer);
                        y0.r_2 dotModifier = androidx.compose.foundation.layout.c_2.n(modifier, chipRadius);
                        X0_2 statusDetailState = (m0.Z_2) footerOrStatusText;
                        // The 6-unit dot takes one fixed color when the status detail text is
                        // non-empty and another when it is empty. The second constant is the same
                        // one the badge uses.
                        F.s_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                ((String) statusDetailState.getValue()).length() > 0 ? F0.N_2.e(4281648985L)
                                        : F0.N_2.e(4294939904L), N.e_2.a), composer, 0);
                        composer.a0(-1695856631);
                        // A non-empty model label state is shown as is. Otherwise, with a non-null
                        // selected id, the group whose id equals appSession.currentId() supplies
                        // its name: groups (a, Alpha) and (b, Beta) with current id b give Beta.
                        // No match or a null name gives resource 2131821508. A null selected id
                        // gives an empty label.
                        String modelLabel = (String) ((m0.Z_2) navOrModelLabel).getValue();
                        if (modelLabel.length() == 0) {
                            composer.a0(-1695855119);
                            if ((String) ((m0.Z_2) scopeOrSelectedId).getValue() != null) {
                                // Falls back to the name of the group matching the session's current id
                                String currentId = this.appSession.currentId();
                                // The linear search stops at the first match, so duplicate ids
                                // resolve to the earliest group. Intrinsics.areEqual lets a null
                                // current id match a group whose id is null.
                                Iterator iterator = ((List) ((m0.Z_2) drawerStateOrGroups).getValue()).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((ModelGroup) candidate).id, currentId));
                                ModelGroup group = (ModelGroup) candidate;
                                if (group != null) {
                                    modelLabel = group.name;
                                } else {
                                    modelLabel = null;
                                }
                                if (modelLabel == null) {
                                    modelLabel = r0_2.x(2131821508, composer);
                                }
                            } else {
                                modelLabel = "";
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.a0(-1695829013);
                        // The label and the expand icon are drawn together, and only for a
                        // non-empty label. An empty label leaves just the dot in the row.
                        if (modelLabel.length() > 0) {
                            long fontSize = j2.d_2.Q0(12);
                            long lineHeight = j2.d_2.Q0(14);
                            m1.y_2 fontWeight = m1.y_2.i;
                            p6_2.b(modelLabel, null, ChatTheme.currentChatPalette(composer).secondaryText, fontSize,
                                    null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                                    textStyle, composer, 199680, 3078, 56274);
                            L0.f_2 expandIcon = Glyphs.expandMore();
                            long iconTint = ChatTheme.currentChatPalette(composer).tertiaryText;
                            D2_2.b(expandIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 14), iconTint,
                                    composer, 432, 0);
                        }
                        s5_2.f(composer, false, true, -1850954743);
                        X0_2 detailState = (m0.Z_2) clipOrDetail;
                        // The detail row exists only when the detail text or the status detail
                        // text is non-empty. thinkingLevel is collected only inside it.
                        if (((String) detailState.getValue()).length() > 0
                                || ((String) statusDetailState.getValue()).length() > 0) {
                            X0_2 thinkingLevelState = m0.b_2.o(viewModel.thinkingLevel, composer);
                            w0_2 detailRowPolicy = u0_2.a(F.n_2.g(rowSpacing), centerVertically, composer, 54);
                            int detailRowKeyHash = Long.hashCode(composer.T);
                            m0_2 detailRowLocals = composer.l();
                            y0.r_2 detailRowModifier = y0.a_2.d(composer, modifier);
                            X0.k_2.a.getClass();
                            X0.i_2 rowConstructor = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            X0.h_2 rowSetPolicy = X0.j_2.f;
                            m0.b_2.G(rowSetPolicy, detailRowPolicy, composer);
                            X0.h_2 rowSetLocals = X0.j_2.e;
                            m0.b_2.G(rowSetLocals, detailRowLocals, composer);
                            X0.h_2 rowSetKeyHash = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), detailRowKeyHash)) {
                                o4.f_2.u(detailRowKeyHash, composer, detailRowKeyHash, rowSetKeyHash);
                            }
                            X0.h_2 rowSetModifier = X0.j_2.d;
                            m0.b_2.G(rowSetModifier, detailRowModifier, composer);
                            // Both badge flags are collected separately, so a change to either
                            // recomposes this row.
                            X0_2 badgeVisible = m0.b_2.o(viewModel.badgeVisible, composer);
                            X0_2 badgeEnabled = m0.b_2.o(viewModel.badgeEnabled, composer);
                            composer.a0(-1695702844);
                            // The badge needs badgeVisible and badgeEnabled both true. It is an
                            // 11-unit dot holding a 9-unit icon.
                            if ((Boolean) badgeVisible.getValue() && (Boolean) badgeEnabled.getValue()) {
                                y0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.n(modifier, 11),
                                        F0.N_2.e(4294939904L), N.e_2.a);
                                a0_2 badgePolicy = F.s_2.d(topStart, false);
                                int badgeKeyHash = Long.hashCode(composer.T);
                                m0_2 badgeLocals = composer.l();
                                y0.r_2 badgeNodeModifier = y0.a_2.d(composer, badgeModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.o0();
                                }
                                m0.b_2.G(rowSetPolicy, badgePolicy, composer);
                                m0.b_2.G(rowSetLocals, badgeLocals, composer);
                                if (composer.S || !Intrinsics.areEqual(composer.O(), badgeKeyHash)) {
                                    o4.f_2.u(badgeKeyHash, composer, badgeKeyHash, rowSetKeyHash);
                                }
                                m0.b_2.G(rowSetModifier, badgeNodeModifier, composer);
                                L0.f_2 badgeIcon = a.a_2.C();
                                long badgeTint = F0.v_2.d;
                                D2_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 9),
                                        badgeTint, composer, 3504, 0);
                                composer.p(true);
                            }
                            composer.p(false);
                            String detailText;
                            // When both texts are non-empty, detail, " · " and status go to
                            // s5_2.a. Otherwise status is used when non-empty, else detail: detail
                            // "" with status "ready" shows "ready".
                            if (((String) detailState.getValue()).length() > 0
                                    && ((String) statusDetailState.getValue()).length() > 0) {
                                detailText = s5_2.a((String) detailState.getValue(), " \u00b7 ",
                                        (String) statusDetailState.getValue());
                            } else {
                                detailText = (String) statusDetailState.getValue();
                                if (detailText.length() == 0) {
                                    detailText = (String) detailState.getValue();
                                }
                            }
                            long fontSize = j2.d_2.Q0(11);
                            long lineHeight = j2.d_2.Q0(13);
                            long detailColor = ChatTheme.currentChatPalette(composer).tertiaryText;
                            // The weight is the constant 1, so this guard never fires, and
                            // clamping to Float.MAX_VALUE keeps it at 1. The text therefore takes
                            // the row width left after its unweighted siblings.
                            if (!(1.0F > 0.0)) {
                                G.a_2.a("invalid weight; must be greater than zero");
                            }
                            float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                            p6_2.b(detailText, new LayoutWeightElement(weight, false), detailColor, fontSize, null,
                                    null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, textStyle, composer,
                                    3072, 3126, 54256);
                            composer.a0(-1695605118);
                            // The thinking option needs a non-empty level list, plus either an
                            // enabled current level or an override. Its click handler is
                            // remembered once without keys and captures the thinking menu state
                            // with code 12.
                            if (!viewModel.thinkingLevels().isEmpty()
                                    && (((ThinkingLevel) thinkingLevelState.getValue()).isEnabled()
                                            || viewModel.hasThinkingOverride())) {
                                ThinkingLevel level = (ThinkingLevel) thinkingLevelState.getValue();
                                composer.a0(-1695587537);
                                Object rememberedLevelClick = composer.O();
                                if (rememberedLevelClick == empty) {
                                    m0.Z_2 menuState = (m0.Z_2) extraOrThinkingMenu;
                                    rememberedLevelClick = new ChatStateAction(menuState, 12);
                                    composer.l0(rememberedLevelClick);
                                }
                                U5.a_2 levelClick = (U5.a_2) rememberedLevelClick;
                                composer.p(false);
                                ChatScreenKt.OptionLabel(level, levelClick, composer, 48);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        s5_2.g(composer, false, true, false);
                    } else {
                        composer.a0(-1534222222);
                        composer.p(false);
                    }
                    // These close the column and then the outer box, in reverse order of opening.
                    // Removing either would leave the node tree unbalanced.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Both arguments are forwarded unchanged, so invoke gets the same skip check and the same
        // Unit result as g.
        return g(p0, p1);
    }
}
