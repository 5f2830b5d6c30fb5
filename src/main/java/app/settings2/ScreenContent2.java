/*
 * Renders one of ten small composable pieces, picked by kind, from two untyped values, first and
 * second, whose types differ per kind. The pieces are a titled toggle-icon row, a top bar, a
 * text-and-switch row, mount and shared-folder list items, two text buttons, an optional icon
 * slot, a three-option selector and a palette provider. g dispatches on kind, and every branch
 * begins with the same skip test on the changed argument before drawing. Click actions are built
 * lazily and cached in the composer slot, so recomposition reuses them until their keys report a
 * change.
 */
package app.settings2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionTask2;
import app.agent.DownloadInfo;
import app.agent.dispatch.MountInfo;
import app.chat.theme.ChatPalette;
import app.chat.theme.ChatTheme;
import app.chat3.ChatComposablesKt;
import app.chat4.LaunchAction;
import app.chat5.ButtonComposables;
import app.coroutine.ToggleAction;
import app.core.Dimens;
import app.core.SessionScreens;
import app.data.model.ModelGroup;
import app.feed.ActionDispatcher;
import app.feed.FeedSection;
import app.groups.ModelGroupTitle;
import app.progress.ActivityLauncher;
import coroutines.BackupScreensKt;
import f0.M6;
import f0.N6_2;
import f0.O6_2;
import f0.b6_2;
import f0.p6_2;
import f0.t4_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements functions.Function2 {
    /**
     * Values 0 to 8 each have a branch; any other value, negative ones included, falls to the
     * default branch, which provides a chat palette.
     */
    public final int kind;
    /**
     * Both values are cast per kind inside g, so a value of the wrong type throws
     * ClassCastException when g runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ScreenContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2. The arguments map to the fields in reverse order: the state becomes second and
     * mountInfo becomes first.
     */
    public ScreenContent2(m0.Z_2 mutableState, MountInfo mountInfo) {
        this.kind = 2;
        this.second = mutableState;
        this.first = mountInfo;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        y0.o_2 modifier = y0.o_2.a;
        m0.U_2 emptyMarker = m0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                m0.r_2 composer = (m0.r_2) composerArg;
                // Every branch uses the same test: when the low two bits of changed equal 2 and
                // composer.D() is true, nothing is drawn and composer.U() is called. For example,
                // changed 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    y0.i_2 verticalAlignment = y0.c_2.n;
                    F.i_2 horizontalArrangement = F.n_2.e;
                    // The 16 and 12 padding is built into the modifier before the row node is
                    // created, so it applies to the whole row.
                    y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16, 12);
                    F.w0_2 rowPolicy = F.u0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    m0.m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, paddedModifier);
                    X0.i_2 nodeFactory = X0.j_2.b;
                    // Create the layout node on first composition, reuse it afterwards.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The node set-up runs in a fixed order: policy, then locals, then key hash,
                    // then modifier. The same order repeats for every node in this class.
                    m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    app.schema.O_2 baseStyle = ((N6_2) composer.j(O6_2.a)).f;
                    m1.A_2 font = m1.n_2.f;
                    app.schema.O_2 titleStyle = app.schema.O_2.a(baseStyle, 0L, 0L, m1.y_2.k, font, 0L, 0, 0L, null, null, 16777179);
                    // In kind 0, first must be a String; it is drawn as the row's title in
                    // titleStyle.
                    p6_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                    // The same boolean picks both the icon and its tint, so the two always change
                    // together. When it is false, the tint comes from the palette's s field.
                    m0.X0_2 toggleState = (m0.Z_2) second;
                    L0.f_2 icon = ((Boolean) toggleState.getValue()).booleanValue() ? a.a_2.E() : a.a_2.F();
                    String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821213, composer);
                    composer.a0(-103434560);
                    long tint = ((Boolean) toggleState.getValue()).booleanValue() ? F0.N_2.e(4281648985L)
                            : ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                    composer.p(false);
                    f0.D2_2.b(icon, label, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, composer, 384, 0);
                    // Closes the row node opened by the e0 call above.
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            case 1:
                m0.r_2 composer2 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    // Kind 1 requires first to be a ModelGroup, used for the title, and second to
                    // be the U5.a_2 handed to the navigation content.
                    u0.d_2 titleContent = u0.e_2.e(-1261766401, new ModelGroupTitle((ModelGroup) first, 2), composer2);
                    u0.d_2 navigationContent = u0.e_2.e(1897256449, new FeedSection((U5.a_2) second, 16), composer2);
                    float barDefault = M6.a;
                    SessionScreens.TopBar(titleContent, null, navigationContent, null, false, 0.0f, null, M6.b(((f0.v0_2) composer2.j(f0.x0_2.a)).n, 0L, composer2, 30), composer2, 390, 378);
                    return unit;
                }
                composer2.U();
                return unit;
            case 2:
                m0.r_2 composer3 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.D()) {
                    // Kind 2 builds a row that holds a weighted text column, a 12-wide spacer and
                    // a switch.
                    y0.r_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                    y0.i_2 verticalAlignment3 = y0.c_2.n;
                    F.w0_2 rowPolicy3 = F.u0_2.a(F.n_2.a, verticalAlignment3, composer3, 48);
                    int keyHash3 = Long.hashCode(composer3.T);
                    m0.m0_2 localMap3 = composer3.l();
                    y0.r_2 materialized3 = y0.a_2.d(composer3, paddedModifier3);
                    X0.i_2 nodeFactory3 = X0.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.o0();
                    }
                    X0.h_2 setPolicy3 = X0.j_2.f;
                    m0.b_2.G(setPolicy3, rowPolicy3, composer3);
                    X0.h_2 setLocals3 = X0.j_2.e;
                    m0.b_2.G(setLocals3, localMap3, composer3);
                    X0.h_2 setKeyHash3 = X0.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), keyHash3)) {
                        o4.f_2.u(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    X0.h_2 setModifier3 = X0.j_2.d;
                    m0.b_2.G(setModifier3, materialized3, composer3);
                    if (!(1.0F > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1.0 with fill set to true, so it takes the width the
                    // spacer and switch leave free.
                    LayoutWeightElement weightElement = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
                    F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.T);
                    m0.m0_2 columnLocalMap = composer3.l();
                    y0.r_2 columnMaterialized = y0.a_2.d(composer3, weightElement);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.o0();
                    }
                    m0.b_2.G(setPolicy3, columnPolicy, composer3);
                    m0.b_2.G(setLocals3, columnLocalMap, composer3);
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), columnKeyHash)) {
                        o4.f_2.u(columnKeyHash, composer3, columnKeyHash, setKeyHash3);
                    }
                    m0.b_2.G(setModifier3, columnMaterialized, composer3);
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821551, composer3);
                    m0.Y0_2 localTypography = O6_2.a;
                    p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer3.j(localTypography)).j, composer3, 0, 0, 65534);
                    String description = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821552, composer3);
                    app.schema.O_2 descriptionStyle = ((N6_2) composer3.j(localTypography)).o;
                    p6_2.b(description, null, ((f0.v0_2) composer3.j(f0.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer3, 0, 0, 65530);
                    // This p(true) closes the text column, so the spacer and the switch are added
                    // to the row rather than to the column.
                    composer3.p(true);
                    F.g_2.d(composer3, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                    m0.Z_2 mutableState = (m0.Z_2) second;
                    boolean checked = (Boolean) mutableState.getValue();
                    composer3.a0(520087518);
                    boolean stateChanged = composer3.f(mutableState);
                    Object setter = composer3.O();
                    // The setter is rebuilt only when composer3.f reports a change in the state
                    // object or the slot is empty, so the same callback is reused while the state
                    // instance stays the same.
                    if (stateChanged || setter == emptyMarker) {
                        setter = new StateSetterLambda(mutableState, 29);
                        composer3.l0(setter);
                    }
                    U5.c_2 onCheckedChange = (U5.c_2) setter;
                    composer3.p(false);
                    // Checked comes from the state and enabled comes from the MountInfo in first;
                    // both are read again on each recomposition.
                    ChatComposablesKt.showSwitchItem(checked, onCheckedChange, null, ((MountInfo) first).enabled, null, composer3, 0, 20);
                    composer3.p(true);
                    return unit;
                }
                composer3.U();
                return unit;
            case 3:
                m0.r_2 composer4 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.D()) {
                    composer4.a0(-1088819725);
                    // Both the callback and the mount info are keys, so a change in either
                    // rebuilds the action with tag 24.
                    boolean inputsChanged = composer4.f((U5.c_2) second) | composer4.h((MountInfo) first);
                    Object mountAction = composer4.O();
                    if (inputsChanged || mountAction == emptyMarker) {
                        mountAction = new ActionTask2(24, (U5.c_2) second, (MountInfo) first);
                        composer4.l0(mountAction);
                    }
                    composer4.p(false);
                    BackupScreensKt.MountInfoItem((MountInfo) first, (U5.a_2) mountAction, composer4, 0);
                    return unit;
                }
                composer4.U();
                return unit;
            case 4:
                m0.r_2 composer5 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.D()) {
                    composer5.a0(1778113820);
                    // Only the launcher is a key, so the state in second is the one captured when
                    // the action was first built.
                    boolean launcherChanged = composer5.h((ActivityLauncher) first);
                    Object launchAction = composer5.O();
                    if (launcherChanged || launchAction == emptyMarker) {
                        launchAction = new LaunchAction((ActivityLauncher) first, (m0.Z_2) second, 2);
                        composer5.l0(launchAction);
                    }
                    composer5.p(false);
                    ButtonComposables.TextButton((U5.a_2) launchAction, null, false, null, null, null, null, null, null, SpeedTestAction.buttonContent, (runtime.Composer) composer5, 805306368, 510);
                    return unit;
                }
                composer5.U();
                return unit;
            case 5:
                m0.r_2 composer6 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.D()) {
                    // The cases are tried in order: a non-null content lambda in first is drawn;
                    // failing that, a non-null handler in second gives an icon button; otherwise
                    // nothing is drawn. Each case opens its own group key.
                    U5.e_2 content = (U5.e_2) first;
                    if (content != null) {
                        composer6.a0(589657642);
                        content.g(composer6, 0);
                        composer6.p(false);
                    } else if (((U5.a_2) second) != null) {
                        composer6.a0(589659409);
                        u0.d_2 iconContent = ContentStyles.iconContent;
                        // Second becomes the click handler, and the shared iconContent becomes the
                        // button's content.
                        t4_2.g((U5.a_2) second, null, false, null, null, iconContent, composer6, 196608, 30);
                        composer6.p(false);
                    } else {
                        composer6.a0(1099731620);
                        composer6.p(false);
                    }
                    return unit;
                }
                composer6.U();
                return unit;
            case 6:
                m0.r_2 composer7 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.D()) {
                    composer7.a0(-1639726757);
                    boolean entryChanged = composer7.f((U5.c_2) second) | composer7.f((SharedFolderEntry) first);
                    Object folderAction = composer7.O();
                    if (entryChanged || folderAction == emptyMarker) {
                        folderAction = new ActionTask2(25, (U5.c_2) second, (SharedFolderEntry) first);
                        composer7.l0(folderAction);
                    }
                    composer7.p(false);
                    Dimens.SharedFolderItem((SharedFolderEntry) first, (U5.a_2) folderAction, composer7, 0);
                    return unit;
                }
                composer7.U();
                return unit;
            case 7:
                m0.r_2 composer8 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.D()) {
                    int initialIndex = SkillScreens.initialIndex;
                    m0.e0_2 intState = (m0.e0_2) first;
                    // Exactly one option is selected when intState.h() is 0, 1 or 2; any other
                    // value leaves all three unselected.
                    boolean firstSelected = intState.h() == 0;
                    composer8.a0(-1300379022);
                    Object firstAction = composer8.O();
                    m0.Z_2 selectionState = (m0.Z_2) second;
                    // These actions check no keys, only emptyMarker, so each is built once on
                    // first composition and keeps the intState and selectionState it captured. The
                    // three ToggleActions get the values 7, 8 and 9.
                    if (firstAction == emptyMarker) {
                        firstAction = new ToggleAction(intState, selectionState, 7);
                        composer8.l0(firstAction);
                    }
                    composer8.p(false);
                    b6_2.a(firstSelected, (U5.a_2) firstAction, null, false, 0L, 0L, null, StyleTokens.firstOptionLabel, composer8, 12582960);
                    boolean secondSelected = intState.h() == 1;
                    composer8.a0(-1300371790);
                    Object secondAction = composer8.O();
                    if (secondAction == emptyMarker) {
                        secondAction = new ToggleAction(intState, selectionState, 8);
                        composer8.l0(secondAction);
                    }
                    composer8.p(false);
                    b6_2.a(secondSelected, (U5.a_2) secondAction, null, false, 0L, 0L, null, StyleTokens.secondOptionLabel, composer8, 12582960);
                    boolean thirdSelected = intState.h() == 2;
                    composer8.a0(-1300364494);
                    Object thirdAction = composer8.O();
                    if (thirdAction == emptyMarker) {
                        thirdAction = new ToggleAction(intState, selectionState, 9);
                        composer8.l0(thirdAction);
                    }
                    composer8.p(false);
                    b6_2.a(thirdSelected, (U5.a_2) thirdAction, null, false, 0L, 0L, null, StyleTokens.thirdOptionLabel, composer8, 12582960);
                    return unit;
                }
                composer8.U();
                return unit;
            case 8:
                m0.r_2 composer9 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.D()) {
                    composer9.a0(-942231591);
                    // Keyed on the download info only, so the state in second is the one captured
                    // when the action was built.
                    boolean downloadChanged = composer9.h((DownloadInfo) first);
                    Object downloadAction = composer9.O();
                    if (downloadChanged || downloadAction == emptyMarker) {
                        downloadAction = new ActionDispatcher(21, (m0.Z_2) second, (DownloadInfo) first);
                        composer9.l0(downloadAction);
                    }
                    composer9.p(false);
                    ButtonComposables.TextButton((U5.a_2) downloadAction, null, false, null, null, null, null, null, null, StyleTokens.actionLabel, (runtime.Composer) composer9, 805306368, 510);
                    return unit;
                }
                composer9.U();
                return unit;
            default:
                m0.r_2 composer10 = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.D()) {
                    // First must be a ChatPalette and second the content lambda; both are handed
                    // to m0.b_2.a.
                    m0.b_2.a(ChatTheme.LocalChatPalette.a((ChatPalette) first), (u0.d_2) second, composer10, 8);
                    return unit;
                }
                composer10.U();
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Both arguments go straight to g, and every kind requires p1 to be a Number.
        return g(p0, p1);
    }
}
