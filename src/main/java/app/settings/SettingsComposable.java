/*
 * Renders one of several settings screen fragments as a three-argument composable body, chosen by
 * a kind code fixed at construction and fed by two mutable states. Kind 0 builds a card with an
 * action row and text, 1 builds two bound text fields, and 2 wraps kind 1 inside boxed content.
 * Kind 3 lays out a status row picked from a StatusKind value, 4 builds two switches, and 5 fills
 * a dropdown menu. Any other kind renders a button label that reflects transfer progress. Every
 * branch reads or writes the same two states, and the event handlers it remembers close over those
 * states.
 */
package app.settings;

import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.o4_2;
import f0.p6_2;

import kotlin.jvm.internal.Intrinsics;
import m0.Y0_2;

import backup.BackupTarget;
import app.backup.BackupTargetLookup;
import app.backup.TransferProgress;
import app.settings2.ActionTask;
import app.settings2.MenuOption;
import app.settings2.OptionLabel;
import app.settings2.StateSetterLambda;
import app.settings2.StatusKind;

import app.browser.ComposeUtils;
import app.chat3.ChatComposablesKt;
import app.chat4.MountScreensKt;
import app.core.SessionScreens;
import app.feed.ProgressListener;
import app.text.TextUtils2;
import app.navigation.NavHelpers;
import app.util.CommonUtils;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import coroutines.StateUpdateAction;

public final class SettingsComposable implements functions.Function3 {
    /**
     * The kind code picks the branch that invoke runs: 0 to 5 each have their own body, and every
     * other value falls through to the button branch. The two states must hold the value types
     * that branch casts to: String for 1 and 2, StatusKind and String for 3, Boolean for 4, and
     * Boolean plus TransferProgress for the default branch.
     */
    public final int kind;
    public final m0.Z_2 primaryState;
    public final m0.Z_2 secondaryState;

    public SettingsComposable(int i, m0.Z_2 mutableState, m0.Z_2 mutableState2) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strX;
        // The local names are swapped: mutableState2 holds primaryState and mutableState holds
        // secondaryState, and every branch below uses that mapping.
        final m0.Z_2 mutableState = this.secondaryState;
        final m0.Z_2 mutableState2 = this.primaryState;
        switch (this.kind) {
            case 0:
                F.ColumnScope columnScope = (F.ColumnScope) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // The body runs unless the masked change bits equal exactly 16 and composer.D() is
                // true. For example, flags 16 give 16 & 17 = 16, so the body is skipped when D()
                // holds; flags 17 give 17, so the body always runs. When it skips, composer.U() is
                // called instead.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    String strX3 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822579, composer);
                    L0.f_2 actionIcon = c0.e_2.f();
                    Y0_2 colorsLocal = f0.x0_2.a;
                    long j = ((f0.v0_2) composer.j(colorsLocal)).w;
                    // Each a0 call opens a keyed group that the p(false) below closes. O() returns
                    // the stored slot value, and the sentinel m0.m_2.a means nothing is stored
                    // yet, so the handler is built on the first pass, stored with l0 and reused
                    // after that.
                    composer.a0(-1454741877);
                    Object objO = composer.O();
                    m0.U_2 emptyMarker = m0.m_2.a;
                    if (objO == emptyMarker) {
                        // The action captures both states, so it keeps acting on the same state
                        // objects across recompositions.
                        objO = new StateUpdateAction(13, mutableState2, mutableState);
                        composer.l0(objO);
                    }
                    composer.p(false);
                    SessionScreens.actionRow(strX3, (U5.Function0) objO, actionIcon, null, j, false, null, composer, 196656, 72);
                    SessionScreens.verticalSpace(16, composer, 6, 0);
                    String strX4 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822581, composer);
                    app.schema.O_2 textStyle = ((N6_2) composer.j(O6_2.a)).l;
                    long j2 = ((f0.v0_2) composer.j(colorsLocal)).s;
                    y0.o_2 aVar = y0.o_2.a;
                    // The explanatory text reads its style and its colour from the same theme
                    // locals as the row above, with padding of 16 and 10 around it.
                    p6_2.b(strX4, androidx.compose.foundation.layout.a_2.o(aVar, 16, 10), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.U();
                }
                break;
            case 1:
                F.ColumnScope columnScope2 = (F.ColumnScope) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsCardBlock");
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    BackupScreensKt.sectionLabel(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820597, composer2), null, composer2, 0);
                    String value = (String) mutableState2.getValue();
                    composer2.a0(383333239);
                    Object objO3 = composer2.O();
                    if (objO3 == m0.m_2.a) {
                        // One ProgressListener type serves both fields, told apart by the second
                        // argument, 16 here and 17 for the second field. Each is bound to its own
                        // state and cached in its own keyed group.
                        objO3 = new ProgressListener(mutableState2, 16);
                        composer2.l0(objO3);
                    }
                    composer2.p(false);
                    // The first field gets a label string in the fourth slot and a text style
                    // copied from the theme entry k with one value changed; the second field
                    // passes null for both.
                    Codec.textInput(value, (U5.Function1) objO3, null, com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820595, composer2), false, true, false, false, 0, null, null, null, null, app.schema.O_2.a(((N6_2) composer2.j(O6_2.a)).k, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null, null, 16777183), null, null, 0.0f, composer2, 196656, 0, 122836);
                    BackupScreensKt.sectionLabel(ComposeUtils.formatPaddedText(y0.o_2.a, 12, composer2, 2131820594, composer2), null, composer2, 0);
                    String value1 = (String) mutableState.getValue();
                    composer2.a0(383350331);
                    Object objO4 = composer2.O();
                    if (objO4 == m0.m_2.a) {
                        objO4 = new ProgressListener(mutableState, 17);
                        composer2.l0(objO4);
                    }
                    composer2.p(false);
                    Codec.textInput(value1, (U5.Function1) objO4, null, null, false, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer2, 196656, 0, 131036);
                    break;
                } else {
                    composer2.U();
                }
                break;
            case 2:
                F.ColumnScope columnScope3 = (F.ColumnScope) obj;
                m0.r_2 composer3 = (m0.r_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsSection");
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    // Case 2 nests case 1 by making a new instance with kind 1 and the same two
                    // states in the same order, wrapped as a composable lambda under a fixed key.
                    ChatComposablesKt.showBoxedContent(null, u0.e_2.e(1474855702, new SettingsComposable(1, mutableState2, mutableState), composer3), composer3, 48);
                    break;
                } else {
                    composer3.U();
                }
                break;
            case 3:
                w.s_2 visibilityScope = (w.s_2) obj;
                m0.r_2 composer4 = (m0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                y0.o_2 aVar2 = y0.o_2.a;
                y0.Modifier modifierB = androidx.compose.foundation.a_2.b(aVar2, F0.v_2.c(0.75f, F0.v_2.b), N.e_2.a());
                y0.i_2 intHeightMeasurer = y0.c_2.n;
                // Case 3 has no skip check and lays out its row by hand: it builds the measure
                // policy, local map and modifier first, then emits the node and sets those values
                // on it.
                F.w0_2 measurePolicyA = F.u0_2.a(F.n_2.a, intHeightMeasurer, composer4, 48);
                int hashCode = Long.hashCode(composer4.T);
                m0.m0_2 localMap = composer4.l();
                y0.Modifier modifierD = y0.a_2.d(composer4, androidx.compose.foundation.layout.a_2.o(modifierB, 16, 10));
                X0.k_2.a.getClass();
                X0.i_2 nodeFactory = X0.j_2.b;
                composer4.e0();
                // composer4.S picks between the two paths: when it is true, a new node is created
                // with nodeFactory; otherwise o0() is called to reuse the existing one.
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.o0();
                }
                final m0.Z_2 mutableState3 = this.primaryState;
                X0.h_2 setMeasurePolicy = X0.j_2.f;
                m0.b_2.G(setMeasurePolicy, measurePolicyA, composer4);
                X0.h_2 setLocalMap = X0.j_2.e;
                m0.b_2.G(setLocalMap, localMap, composer4);
                X0.h_2 setKeyHash = X0.j_2.g;
                // The key hash is written only when composer4.S is true or the stored value
                // differs from hashCode, so unchanged recompositions skip that update.
                if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(hashCode))) {
                    NavHelpers.emitEffect(hashCode, composer4, hashCode, setKeyHash);
                }
                m0.b_2.G(X0.j_2.d, modifierD, composer4);
                // The status ordinal selects the content: 0 leaves the row empty, 1 shows the
                // o4_2.a indicator with fixed resource text, and 2 to 4 each show their own icon
                // and colour followed by the secondState text. Any ordinal above 4 throws.
                int iOrdinal = ((StatusKind) mutableState3.getValue()).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                if (iOrdinal != 4) {
                                    // This branch is reached only if StatusKind has more than five
                                    // constants. The helper builds the throwable, and the group is
                                    // left open because the throw ends composition here.
                                    throw CommonUtils.writeIntAndFlag(-1367619447, composer4, false);
                                }
                                composer4.a0(554805709);
                                L0.f_2 statusIcon = c0.e_2.j();
                                long jE = F0.N_2.e(4278279419L);
                                y0.Modifier modifierN = androidx.compose.foundation.layout.c_2.n(aVar2, 16);
                                D2_2.b(statusIcon, null, modifierN, jE, composer4, 3504, 0);
                                F.g_2.d(composer4, androidx.compose.foundation.layout.c_2.r(aVar2, 10));
                                p6_2.b((String) mutableState.getValue(), null, F0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((N6_2) composer4.j(O6_2.a)).m, composer4, 384, 3072, 57338);
                                composer4.p(false);
                            } else {
                                composer4.a0(554417868);
                                L0.f_2 statusIcon = r.a_2.t();
                                long jE2 = F0.N_2.e(4294916912L);
                                y0.Modifier modifierN2 = androidx.compose.foundation.layout.c_2.n(aVar2, 16);
                                D2_2.b(statusIcon, null, modifierN2, jE2, composer4, 3504, 0);
                                F.g_2.d(composer4, androidx.compose.foundation.layout.c_2.r(aVar2, 10));
                                p6_2.b((String) mutableState.getValue(), null, F0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((N6_2) composer4.j(O6_2.a)).m, composer4, 384, 3072, 57338);
                                composer4.p(false);
                            }
                        } else {
                            composer4.a0(554023238);
                            L0.f_2 statusIcon = a.a_2.E();
                            long jE3 = F0.N_2.e(4281648985L);
                            y0.Modifier modifierN3 = androidx.compose.foundation.layout.c_2.n(aVar2, 16);
                            D2_2.b(statusIcon, null, modifierN3, jE3, composer4, 3504, 0);
                            F.g_2.d(composer4, androidx.compose.foundation.layout.c_2.r(aVar2, 10));
                            // Ordinal 2 passes 1 in the slot where ordinals 3 and 4 pass 2;
                            // otherwise the text call is the same.
                            p6_2.b((String) mutableState.getValue(), null, F0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((N6_2) composer4.j(O6_2.a)).m, composer4, 384, 3072, 57338);
                            composer4.p(false);
                        }
                    } else {
                        composer4.a0(553492859);
                        y0.Modifier modifierN4 = androidx.compose.foundation.layout.c_2.n(aVar2, 16);
                        long jE4 = F0.v_2.d;
                        o4_2.a(modifierN4, jE4, 2, 0L, 0, composer4, 438, 24);
                        // Ordinal 1 shows a fixed string resource instead of the secondary state,
                        // padded by 10 from the indicator.
                        String strPadAndFormatText = ComposeUtils.padAndFormatText(aVar2, 10, composer4, 2131823220, composer4);
                        p6_2.b(strPadAndFormatText, null, jE4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer4.j(O6_2.a)).m, composer4, 384, 0, 65530);
                        composer4.p(false);
                    }
                } else {
                    composer4.a0(555183847);
                    composer4.p(false);
                }
                // p(true) closes the node opened by e0() above and must stay after every ordinal
                // branch, including the empty one for ordinal 0.
                composer4.p(true);
                break;
            case 4:
                F.ColumnScope columnScope4 = (F.ColumnScope) obj;
                m0.r_2 composer5 = (m0.r_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SettingsSection");
                if ((iIntValue4 & 17) != 16 || !composer5.D()) {
                    String strX5 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821536, composer5);
                    // Both switches read Boolean states, so kind 4 must be built with
                    // Boolean-valued states or this cast fails.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer5.a0(-1733085889);
                    Object objO5 = composer5.O();
                    if (objO5 == m0.m_2.a) {
                        objO5 = new StateSetterLambda(mutableState2, 23);
                        composer5.l0(objO5);
                    }
                    composer5.p(false);
                    // The two switches differ only in their flag arguments, their label resource
                    // and the state each setter writes: codes 23 and 24 bind them to primaryState
                    // and secondaryState.
                    ChatComposablesKt.switchRow(3072, 242, 0L, null, (U5.Function1) objO5, strX5, null, composer5, booleanValue, false, false);
                    String strX6 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821530, composer5);
                    boolean booleanValue1 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer5.a0(-1733079009);
                    Object objO6 = composer5.O();
                    if (objO6 == m0.m_2.a) {
                        objO6 = new StateSetterLambda(mutableState, 24);
                        composer5.l0(objO6);
                    }
                    composer5.p(false);
                    ChatComposablesKt.switchRow(12585984, 114, 0L, null, (U5.Function1) objO6, strX6, null, composer5, booleanValue1, false, false);
                    break;
                } else {
                    composer5.U();
                }
                break;
            case 5:
                F.ColumnScope columnScope5 = (F.ColumnScope) obj;
                m0.r_2 composer6 = (m0.r_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$DropdownMenu");
                if ((iIntValue5 & 17) != 16 || !composer6.D()) {
                    // Every MenuOption entry adds one menu item, in the order of ENTRIES, with a
                    // label lambda built from that option.
                    for (MenuOption option : (Iterable<MenuOption>) MenuOption.ENTRIES) {
                        u0.d_2 composableLambdaE = u0.e_2.e(-1957073883, new OptionLabel(0, option), composer6);
                        composer6.a0(-263330135);
                        // Because f(option) is true when the option differs from the remembered
                        // one, each item gets its own ActionTask holding its option and both
                        // states, and it is rebuilt only when that item's option changes.
                        boolean zF = composer6.f(option);
                        Object objO2 = composer6.O();
                        if (zF || objO2 == m0.m_2.a) {
                            objO2 = new ActionTask(option, mutableState2, mutableState, 10);
                            composer6.l0(objO2);
                        }
                        composer6.p(false);
                        f0.t_2.b(composableLambdaE, (U5.Function0) objO2, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                    break;
                } else {
                    composer6.U();
                }
                break;
            default:
                F.x0_2 buttonScopeFoundation = (F.x0_2) obj;
                m0.r_2 composer7 = (m0.r_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisButton");
                // If the caller left the low flag bits unset, they are filled in from
                // f(buttonScopeFoundation): 4 when it returns true, 2 otherwise. Those bits then
                // decide the skip check and are forwarded as iIntValue6 & 14.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= !composer7.f(buttonScopeFoundation) ? 2 : 4;
                }
                // The skip test here masks with 19 and compares with 18, since this branch also
                // tracks the scope's change bits. For example, flags 18 give 18 & 19 = 18, so the
                // body is skipped only if D() holds.
                if ((iIntValue6 & 19) != 18 || !composer7.D()) {
                    // The label depends on the states: when primaryState is false a fixed idle
                    // string is used, when it is true with no progress a second fixed string is
                    // used, and otherwise a progress string is formatted.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        strX = ComposeUtils.resolveStringResource(composer7, -1901002607, 2131820847, composer7, false);
                    } else {
                        TransferProgress progress = (TransferProgress) mutableState.getValue();
                        if (progress == null) {
                            strX = ComposeUtils.resolveStringResource(composer7, -1900999949, 2131820855, composer7, false);
                        } else {
                            composer7.a0(1198624203);
                            TransferProgress currentProgress = (TransferProgress) mutableState.getValue();
                            Intrinsics.checkNotNull(currentProgress);
                            // The label starts as the raw destination id and is replaced by the
                            // target's localized label only when BackupTargetLookup.fromId finds a
                            // match, so an unknown id is shown as it is.
                            String destinationID = currentProgress.destinationId;
                            composer7.a0(-729947328);
                            BackupTarget destinationType = BackupTargetLookup.fromId(destinationID);
                            String localizedName = destinationType == null ? null : com.google.crypto.tink.shaded.protobuf.r0_2.x(MountScreensKt.labelRes(destinationType), composer7);
                            if (localizedName != null) {
                                destinationID = localizedName;
                            }
                            composer7.p(false);
                            Integer num = currentProgress.total;
                            int i = currentProgress.count;
                            // The format is chosen from count and total. With count 3 and total 10
                            // the three-argument string gets the name, 3 and 10. With count 3 and
                            // no total it gets the name and 3. When count is 0 or less, only the
                            // name is passed, whatever the total.
                            if (num == null || i <= 0) {
                                if (i > 0) {
                                    composer7.a0(-1900987159);
                                    strX = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820858, new Object[]{destinationID, Integer.valueOf(i)}, composer7);
                                    composer7.p(false);
                                } else {
                                    composer7.a0(-1900984094);
                                    strX = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820856, new Object[]{destinationID}, composer7);
                                    composer7.p(false);
                                }
                            } else {
                                composer7.a0(-1900990764);
                                strX = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820857, new Object[]{destinationID, Integer.valueOf(i), num}, composer7);
                                composer7.p(false);
                            }
                            // This p(false) closes the group opened at a0(1198624203); the inner
                            // lookup group and each format branch close their own groups first, so
                            // the opens and closes stay balanced.
                            composer7.p(false);
                        }
                    }
                    // The outlined cloud-download icon is built once and then cached.
                    L0.f_2 cloudDownload = c0.d_2.l;
                    if (cloudDownload == null) {
                        L0.e_2 builder = new L0.e_2("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = L0.H_2.a;
                        F0.U_2 fill = new F0.U_2(F0.v_2.b);
                        B6.t_2 path = CommonUtils.newPathAt(19.35F, 10.04F);
                        path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.h(13.0F);
                        path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        TextUtils2.closeAndLine(path, 19.0F, 18.0F, 6.0F, 18.0F);
                        path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.f(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        path.j(1.07F, -0.11F);
                        path.j(0.5F, -0.95F);
                        path.e(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        path.f(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        path.j(0.3F, 1.5F);
                        path.j(1.53F, 0.11F);
                        path.f(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        path.f(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        CommonUtils.closeAndMoveRelative(path, 13.45F, 10.0F, -2.9F, 3.0F);
                        path.i(8.0F, 13.0F);
                        path.j(4.0F, 4.0F);
                        path.j(4.0F, -4.0F);
                        path.h(-2.55F);
                        path.d();
                        // The finished path is added to the vector builder with the fill made from
                        // F0.v_2.b, and builder.b() produces the icon that is stored in the static
                        // field.
                        L0.e_2.a(builder, path.b, 0, fill);
                        cloudDownload = c0.d_2.l = builder.b();
                    }
                    // The same Boolean in primaryState that picks the label is also passed here,
                    // along with only the scope bits of the change flags.
                    MountScreensKt.buttonContent(buttonScopeFoundation, cloudDownload, strX, ((Boolean) mutableState2.getValue()).booleanValue(), composer7, iIntValue6 & 14);
                    break;
                } else {
                    composer7.U();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
