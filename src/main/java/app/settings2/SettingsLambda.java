/*
 * Implements one three-argument callback whose body is chosen by classId, so a single class serves
 * ten Compose content blocks, each driven by the one state holder passed to the constructor. A
 * call to f or invoke casts its arguments to a receiver scope, a composer and an int flag word,
 * and null-checks the receiver. It then either skips through the composer or emits UI from the
 * holder's current value. The holder's value type differs by branch (SettingsUiState, Boolean,
 * StorageLabel, StorageUsage or Number), so the holder given must match the classId chosen.
 */
package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import app.buttons.ButtonContentKt;
import app.common.ChoiceListKt;
import app.common.StorageProgressKt;
import app.components.SettingsRowsKt;
import app.controls.MinisButtonKt;
import app.screens.IndexSetterLambda;
import app.settings2.SegmentLabels;
import app.settings.LoadStatus;
import app.settings.SettingsUiState;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.F4_2;
import f0.L4_2;
import f0.a5_2;
import f0.p6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Each instance is tied to one body when it is built; both fields are final, so the same object
 * always renders the same block and only the value inside state changes between calls.
 */
public final class SettingsLambda implements functions.Function3 {
    // Selects which composable body this instance runs.
    public final int classId;
    /**
     * Read afresh on every call, not cached, so each call sees the holder's current value; every
     * branch casts getValue() to its own expected type, and a holder of another type fails with a
     * ClassCastException at that cast.
     */
    public final m0.Z_2 state;

    /**
     * Takes the holder first and the selector second, the reverse of the field order.
     */
    public SettingsLambda(m0.Z_2 mutableState, int i) {
        classId = i;
        state = mutableState;
    }

    /**
     * Dispatches on classId: 0 through 8 each pick a dedicated case, and any other value, negative
     * or above 8, runs the default body. Every branch returns Unit, so the result carries no data;
     * the work is the calls made on the composer.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // emptyMarker is compared with what composer.O() returns; seeing it means the slot holds
        // nothing yet, which is when cases 2, 5 and 7 build and store their callbacks.
        m0.U_2 emptyMarker = m0.m_2.a;
        y0.o_2 companion = y0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Z_2 mutableState = this.state;
        switch (classId) {
            case 0:
                {
                    F.B_2 SettingsSection = (F.B_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                    // 0x11 keeps bits 0 and 4 of the flag word, so the skip is taken only when bit
                    // 4 is set, bit 0 is clear (flags 16 or 18 qualify, 17 does not) and
                    // composer.D() also returns true; otherwise the card is built.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List items = PermissionItems.capabilities;
                        // Maps the load status ordinal to a title id: 0 gives 2131823147, 1 gives
                        // 2131823149, 2 gives 2131823145 and 3 gives 2131823151; the when accepts
                        // exactly these four ordinals and throws NoWhenBranchMatchedException for
                        // any other.
                        int ordinal = ((SettingsUiState) mutableState.getValue()).state.ordinal();
                        // Preset to the same id as ordinal 3's title, so the non-READY switch
                        // below leaves it in place for ordinal 3 and reassigns it only for 0, 1
                        // and 2.
                        int detailRes = 2131823151;
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    titleRes = 2131823151;
                                } else {
                                    titleRes = 2131823145;
                                }
                            } else {
                                titleRes = 2131823149;
                            }
                        } else {
                            titleRes = 2131823147;
                        }
                        String title = r0_2.x(titleRes, composer);
                        String subtitle;
                        // READY builds the subtitle from firstCount and secondCount passed as
                        // format arguments, with busy choosing id 2131823140 over 2131823139. Each
                        // a0 call on this path is closed by a p(false), inner pair first, so the
                        // composer's nesting stays balanced.
                        if (((SettingsUiState) mutableState.getValue()).state == LoadStatus.READY) {
                            composer.a0(-1561749207);
                            if (((SettingsUiState) mutableState.getValue()).busy) {
                                composer.a0(-1561565284);
                                subtitle = r0_2.y(2131823140,
                                        new Object[]{((SettingsUiState) mutableState.getValue()).firstCount,
                                                ((SettingsUiState) mutableState.getValue()).secondCount}, composer);
                                composer.p(false);
                            } else {
                                composer.a0(-1561437440);
                                subtitle = r0_2.y(2131823139,
                                        new Object[]{((SettingsUiState) mutableState.getValue()).firstCount,
                                                ((SettingsUiState) mutableState.getValue()).secondCount}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // Non-READY states show a fixed detail string in place of the counts:
                            // ordinal 0 gives 2131823148, 1 gives 2131823150, 2 gives 2131823146,
                            // and 3 keeps the preset.
                            composer.a0(-1561296762);
                            int ordinal1 = ((SettingsUiState) mutableState.getValue()).state.ordinal();
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    if (ordinal1 != 2) {
                                        if (ordinal1 != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                    } else {
                                        detailRes = 2131823146;
                                    }
                                } else {
                                    detailRes = 2131823150;
                                }
                            } else {
                                detailRes = 2131823148;
                            }
                            subtitle = r0_2.x(detailRes, composer);
                            composer.p(false);
                        }
                        // Trailing content is a StateContentLambda over the same holder, wrapped
                        // by u0.e_2.e with a fixed key, so the card body reads the same state the
                        // title and subtitle came from.
                        SettingsRowsKt.SettingsInfoCard(title, subtitle, null, 0L, null, false, false, 0L,
                                u0.e_2.e(-720326154, new StateContentLambda(mutableState, 8), composer), 0.0F,
                                composer, 102236160, 700);
                    }
                    return unit;
                }
            case 1:
                {
                    F.x0_2 MinisTextButton = (F.x0_2) obj;
                    m0.r_2 composer2 = (m0.r_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(MinisTextButton, "$this$MinisTextButton");
                    // Same bit test as case 0; here, too, the receiver is only null-checked and
                    // never used in the body.
                    if ((intValue2 & 0x11) == 16 && composer2.D()) {
                        composer2.U();
                    } else {
                        int code = SettingsConstants.code;
                        int groupKey;
                        int labelRes;
                        // Reads the Boolean held in state. True selects key -955040259 with label
                        // 2131823200, false selects key -955038504 with label 2131823205; both go
                        // to i4.l_2.p, whose String result is the text handed to p6_2.b.
                        if ((Boolean) mutableState.getValue()) {
                            groupKey = -955040259;
                            labelRes = 2131823200;
                        } else {
                            groupKey = -955038504;
                            labelRes = 2131823205;
                        }
                        p6_2.b(i4.l_2.p(composer2, groupKey, labelRes, composer2, false), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    F.B_2 SettingsSection2 = (F.B_2) obj;
                    m0.r_2 composer3 = (m0.r_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SettingsSection2, "$this$SettingsSection");
                    if ((intValue3 & 0x11) == 16 && composer3.D()) {
                        composer3.U();
                    } else {
                        // The row's modifier takes fillElement with 12 and 8, and its measure
                        // policy takes F.n_2.g(12), so the same spacing value of 12 feeds both
                        // calls.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillElement, spacing, 8);
                        F.w0_2 measurePolicy = F.u0_2.a(F.n_2.g(spacing), y0.c_2.m, composer3, 6);
                        // keyHash folds the composer's long T into an int; it is passed with
                        // setKeyHash to o4.f_2.u only when S is true or the value from O()
                        // differs, so an unchanged hash makes no such call.
                        int keyHash = Long.hashCode(composer3.T);
                        m0.m0_2 localMap = composer3.l();
                        y0.r_2 materialized = y0.a_2.d(composer3, rowModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        // Emit the row layout node.
                        composer3.e0();
                        // When S is true the constructor is handed to k, otherwise o0 is called;
                        // the G calls that follow then pass the measure policy, local map and
                        // modifier, and the p(true) at the end of this branch closes what e0
                        // opened.
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.o0();
                        }
                        m0.b_2.G(X0.j_2.f, measurePolicy, composer3);
                        m0.b_2.G(X0.j_2.e, localMap, composer3);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer3.S || !Intrinsics.areEqual(composer3.O(), keyHash)) {
                            o4.f_2.u(keyHash, composer3, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer3);
                        // The click handler is built only when the slot is empty and reused on
                        // later calls. Unlike cases 5 and 7 there is no f(mutableState) check, so
                        // a different holder given later keeps the first handler.
                        composer3.a0(1534255522);
                        Object remembered = composer3.O();
                        if (remembered == emptyMarker) {
                            remembered = new StateActionLambda(mutableState, 23);
                            composer3.l0(remembered);
                        }
                        U5.a_2 onClick = (U5.a_2) remembered;
                        composer3.p(false);
                        // The button fills through the same fillElement and takes its content from
                        // SettingsSingletons.buttonContent, so nothing it shows depends on state;
                        // only the click handler touches the holder.
                        MinisButtonKt.MinisButton(onClick, fillElement, false, null, null, null, null, null, null,
                                SettingsSingletons.buttonContent, composer3, 805306422, 508);
                        composer3.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    F.x0_2 MinisTextButton2 = (F.x0_2) obj;
                    m0.r_2 composer4 = (m0.r_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                    if ((intValue4 & 0x11) == 16 && composer4.D()) {
                        composer4.U();
                    } else {
                        // Expects a StorageLabel in the holder and renders its labelRes through
                        // r0_2.x as text, with the remaining p6_2.b arguments zero or null.
                        p6_2.b(r0_2.x(((StorageLabel) mutableState.getValue()).labelRes, composer4), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 4:
                {
                    F.B_2 SettingsSection3 = (F.B_2) obj;
                    m0.r_2 composer5 = (m0.r_2) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SettingsSection3, "$this$SettingsSection");
                    if ((intValue5 & 0x11) == 16 && composer5.D()) {
                        composer5.U();
                    } else {
                        // Rows are label/value pairs in a fixed order: total, used, cache, data
                        // and percentage, with each byte count formatted through
                        // StorageProgressKt.formatBytes.
                        String totalLabel = r0_2.x(2131823424, composer5);
                        String totalValue = StorageProgressKt.formatBytes(((StorageUsage) mutableState.getValue()).total);
                        kotlin.Pair pair = new kotlin.Pair(totalLabel, totalValue);
                        String usedLabel = r0_2.x(2131823423, composer5);
                        String usedValue = StorageProgressKt.formatBytes(((StorageUsage) mutableState.getValue()).used);
                        kotlin.Pair pair2 = new kotlin.Pair(usedLabel, usedValue);
                        // Cache and data pairs are built only for counts above zero; zero or a
                        // negative count leaves the pair null. The a0 here and the p(false) after
                        // both checks bracket them as one group.
                        composer5.a0(1779241783);
                        kotlin.Pair pair4;
                        if (((StorageUsage) mutableState.getValue()).cache > 0L) {
                            String label = r0_2.x(2131823422, composer5);
                            String value = StorageProgressKt.formatBytes(((StorageUsage) mutableState.getValue()).cache);
                            pair4 = new kotlin.Pair(label, value);
                        } else {
                            pair4 = null;
                        }
                        kotlin.Pair pair5;
                        if (((StorageUsage) i4.l_2.g(composer5, false, 1779246723, mutableState)).data > 0L) {
                            String label = r0_2.x(2131823420, composer5);
                            String value = StorageProgressKt.formatBytes(((StorageUsage) mutableState.getValue()).data);
                            pair5 = new kotlin.Pair(label, value);
                        } else {
                            pair5 = null;
                        }
                        composer5.p(false);
                        StorageUsage storageUsage = (StorageUsage) mutableState.getValue();
                        long total = storageUsage.total;
                        long cache;
                        Number percent;
                        // Percentage is cache over total times 100, computed in double so small
                        // counts do not truncate: cache 250 with total 1000 gives 25.0, which
                        // %.1f%% formats as 25.0%. Either count at zero or below leaves percent
                        // null, which also keeps a zero total from being a divisor.
                        if (total > 0L && (cache = storageUsage.cache) > 0L) {
                            percent = (double) cache / total * 100;
                        } else {
                            percent = null;
                        }
                        composer5.a0(1779252787);
                        kotlin.Pair pair3;
                        if (percent == null) {
                            pair3 = null;
                        } else {
                            Object[] args = new Object[1];
                            double doubleValue = percent.doubleValue();
                            String label = r0_2.x(2131823421, composer5);
                            args[0] = doubleValue;
                            // String.format without a locale uses the default format locale, so
                            // the decimal separator in the percentage can differ by device.
                            String value = String.format("%.1f%%", Arrays.copyOf(args, 1));
                            pair3 = new kotlin.Pair(label, value);
                        }
                        composer5.p(false);
                        // The list always has five slots, so rows.size() is 5: indices 0 through 3
                        // pass true for the divider argument and index 4, the percentage slot,
                        // passes false.
                        ArrayList rows = CollectionsKt.arrayListOf(new kotlin.Pair[]{pair, pair2, pair4, pair5, pair3});
                        int index = 0;
                        for (Object row : rows) {
                            int next = index + 1;
                            if (index < 0) {
                                G5.o_2.Q();
                                throw null;
                            }
                            kotlin.Pair pair6 = (kotlin.Pair) row;
                            // Every row but the last shows a divider.
                            SettingsRowsKt.SettingsValueRow((String) pair6.getFirst(), (String) pair6.getSecond(), null, null, 0L,
                                    ((f0.v0_2) composer5.j(f0.x0_2.a)).q, null, index < rows.size() - 1, composer5, 0,
                                    92);
                            index = next;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    int changedFlag = 4;
                    a5_2 SingleChoiceSegmentedButtonRow = (a5_2) obj;
                    m0.r_2 composer6 = (m0.r_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                    // If bits 1 and 2 of the flags are both clear, the body records whether the
                    // receiver changed: composer6.f returning true ORs in 4, false ORs in 2.
                    if ((intValue6 & 6) == 0) {
                        intValue6 |= !composer6.f(SingleChoiceSegmentedButtonRow) ? 2 : changedFlag;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the skip needs exactly 18: flags 16 with a
                    // false f() become 18 and may skip, while 16 with a true f() become 20, which
                    // masks to 16 and always runs the body.
                    if ((intValue6 & 0x13) == 18 && composer6.D()) {
                        composer6.U();
                    } else {
                        // Segment 0 is selected when the held Number is 0 and segment 1 when it is
                        // 1; any other value leaves both segments unselected.
                        boolean z = ((Number) mutableState.getValue()).intValue() == 0;
                        composer6.a0(-1159086253);
                        // Each select callback is rebuilt when f(mutableState) reports a change or
                        // the slot is empty, so a new holder gets a callback bound to it; codes 10
                        // and 11 tell the two StateSelectLambda handlers apart.
                        boolean changed3 = composer6.f(mutableState);
                        Object rememberedValue3 = composer6.O();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new StateSelectLambda(mutableState, 10);
                            composer6.l0(rememberedValue3);
                        }
                        U5.a_2 function04 = (U5.a_2) rememberedValue3;
                        composer6.p(false);
                        F4_2 segmentedButtonDefaults = F4_2.a;
                        F0.S_2 shape = F4_2.c(0, 2, composer6);
                        u0.d_2 firstLabel = SegmentLabels.first;
                        // i8 keeps bits 1 to 3 of the flags, where the receiver-change bits set
                        // above live, and is passed to both L4_2.a calls.
                        int i8 = 0xe & intValue6;
                        L4_2.a(SingleChoiceSegmentedButtonRow, z, function04, shape, null, false, null, null, null, null,
                                firstLabel, composer6, i8, 6);
                        boolean z2 = ((Number) mutableState.getValue()).intValue() == 1;
                        composer6.a0(-1159078157);
                        boolean changed4 = composer6.f(mutableState);
                        Object rememberedValue4 = composer6.O();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new StateSelectLambda(mutableState, 11);
                            composer6.l0(rememberedValue4);
                        }
                        U5.a_2 function05 = (U5.a_2) rememberedValue4;
                        composer6.p(false);
                        L4_2.a(SingleChoiceSegmentedButtonRow, z2, function05, F4_2.c(1, 2, composer6), null, false,
                                null, null, null, null, SegmentLabels.second, composer6, i8, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    int changedFlag = 4;
                    F.x0_2 MinisButton = (F.x0_2) obj;
                    m0.r_2 composer7 = (m0.r_2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(MinisButton, "$this$MinisButton");
                    // Same receiver-change bookkeeping and 18-based skip test as case 5.
                    if ((intValue7 & 6) == 0) {
                        intValue7 |= !composer7.f(MinisButton) ? 2 : changedFlag;
                    }
                    if ((intValue7 & 0x13) == 18 && composer7.D()) {
                        composer7.U();
                    } else {
                        L0.f_2 imageVector;
                        // True takes its icon from c0.b_2.o(); false uses the static c0.g_2.l,
                        // building it only while that field is null.
                        if ((Boolean) mutableState.getValue()) {
                            imageVector = c0.b_2.o();
                        } else {
                            imageVector = c0.g_2.l;
                            if (imageVector == null) {
                                // Build the cloud upload icon once and cache it.
                                L0.e_2 builder = new L0.e_2("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = L0.H_2.a;
                                F0.U_2 fill = new F0.U_2(F0.v_2.b);
                                // Coordinates are in the 24 by 24 viewport given to the builder;
                                // the path is closed twice by d(), once for each outline, and is
                                // filled with a single brush built from F0.v_2.b.
                                B6.t_2 path = a0.a_2.d(19.35F, 10.04F);
                                path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.h(13.0F);
                                path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.d();
                                path.k(19.0F, 18.0F);
                                path.g(6.0F);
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
                                a0.a_2.D(path, 8.0F, 13.0F, 2.55F, 3.0F);
                                path.h(2.9F);
                                path.r(-3.0F);
                                path.g(16.0F);
                                path.j(-4.0F, -4.0F);
                                path.d();
                                // The finished path list path.b is added to the builder with the
                                // fill before builder.b() produces the vector, so every path step
                                // must come before this line.
                                L0.e_2.a(builder, path.b, 0, fill);
                                imageVector = builder.b();
                                c0.g_2.l = imageVector;
                            }
                        }
                        // The label id follows the same Boolean as the icon, 2131820880 for true
                        // and 2131820876 for false. The flag argument is (0xe & intValue7) |
                        // 0xc00, since & binds tighter than |, keeping the receiver bits and
                        // adding 0xc00.
                        ButtonContentKt.IconLabel(MinisButton, imageVector,
                                r0_2.x(((Boolean) mutableState.getValue()).booleanValue() ? 2131820880 : 2131820876,
                                        composer7), false, composer7, 0xe & intValue7 | 0xc00);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    m0.r_2 composer8 = (m0.r_2) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue8 & 0x11) == 16 && composer8.D()) {
                        composer8.U();
                    } else {
                        // Options are two strings in a fixed order, and the held Number is passed
                        // straight through as the selected index into that list.
                        List listOf = G5.o_2.D(new String[]{r0_2.x(2131822264, composer8),
                                r0_2.x(2131822270, composer8)});
                        int intValue9 = ((Number) mutableState.getValue()).intValue();
                        composer8.a0(-1149128297);
                        // IndexSetterLambda with code 3 is rebuilt when the holder changes or the
                        // slot is empty, so selections are written to the holder given on this
                        // call.
                        boolean changedInstance2 = composer8.f(mutableState);
                        Object rememberedValue5 = composer8.O();
                        if (changedInstance2 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new IndexSetterLambda(mutableState, 3);
                            composer8.l0(rememberedValue5);
                        }
                        U5.c_2 function13 = (U5.c_2) rememberedValue5;
                        composer8.p(false);
                        // The padding of 16 and 10 is built on companion rather than on
                        // fillElement.
                        ChoiceListKt.ItemList(listOf, intValue9, function13,
                                androidx.compose.foundation.layout.a_2.o(companion, 16, 10), composer8, 3072);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                    m0.r_2 composer9 = (m0.r_2) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((intValue10 & 0x11) == 16 && composer9.D()) {
                        composer9.U();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float start;
                        // start and end are both 32 and go with 36 and 0 to a_2.r, so the two
                        // horizontal values stay equal; the column then follows the same e0, k or
                        // o0, G sequence as case 2 and is closed by p(true) at the end of the
                        // branch.
                        float end = start = 32;
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillElement, start, 36, end,
                                0.0F, 8);
                        y0.h_2 centerHorizontally = y0.c_2.q;
                        F.A_2 measurePolicy = F.y_2.a(F.n_2.c, centerHorizontally, composer9, 48);
                        int keyHash = Long.hashCode(composer9.T);
                        m0.m0_2 localMap = composer9.l();
                        y0.r_2 materialized = y0.a_2.d(composer9, columnModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        // Emit the column layout node.
                        composer9.e0();
                        if (composer9.S) {
                            composer9.k(constructor);
                        } else {
                            composer9.o0();
                        }
                        m0.b_2.G(X0.j_2.f, measurePolicy, composer9);
                        m0.b_2.G(X0.j_2.e, localMap, composer9);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer9.S || !Intrinsics.areEqual(composer9.O(), keyHash)) {
                            o4.f_2.u(keyHash, composer9, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer9);
                        // a.a_2.e keeps the vector across calls; the chained assignment at the end
                        // stores the built vector there and in icon in one step.
                        L0.f_2 icon = a.a_2.e;
                        if (icon == null) {
                            // Build the library books icon once and cache it.
                            L0.e_2 builder = new L0.e_2("AutoMirrored.Outlined.LibraryBooks", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int fillType = L0.H_2.a;
                            F0.U_2 fill = new F0.U_2(F0.v_2.b);
                            B6.t_2 path = new B6.t_2(6);
                            path.k(4.0F, 6.0F);
                            path.i(2.0F, 6.0F);
                            path.r(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.r(-2.0F);
                            path.i(4.0F, 20.0F);
                            a0.a_2.B(path, 4.0F, 6.0F, 20.0F, 2.0F);
                            path.i(8.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            C1.a_2.x(path, 20.0F, 16.0F, 8.0F, 16.0F);
                            a0.a_2.v(path, 8.0F, 4.0F, 12.0F, 12.0F);
                            a0.a_2.y(path, 10.0F, 9.0F, 8.0F, 2.0F);
                            path.h(-8.0F);
                            path.d();
                            path.k(10.0F, 12.0F);
                            path.h(4.0F);
                            path.r(2.0F);
                            path.h(-4.0F);
                            path.d();
                            path.k(10.0F, 6.0F);
                            path.h(8.0F);
                            path.r(2.0F);
                            path.h(-8.0F);
                            path.d();
                            L0.e_2.a(builder, path.b, 0, fill);
                            icon = a.a_2.e = builder.b();
                        }
                        m0.Y0_2 colorsLocal = f0.x0_2.a;
                        // Icon, title and subtitle all take colour field s from the same
                        // composer.j(colorsLocal) lookup, so all three share one colour.
                        long iconColor = ((f0.v0_2) composer9.j(colorsLocal)).s;
                        f0.D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 34), iconColor,
                                composer9, 432, 0);
                        // Fixed gaps of 14 and then 4 separate the icon from the title and the
                        // title from the subtitle.
                        F.g_2.d(composer9, androidx.compose.foundation.layout.c_2.f(companion, 14));
                        // A held value of 0 picks the first title and subtitle ids; any other
                        // number picks the second pair, so this block treats the Number as a
                        // two-way choice.
                        String title = r0_2.x(((Number) mutableState.getValue()).intValue()
                                == 0 ? 2131822266 : 2131822268, composer9);
                        long titleSize = j2.d_2.Q0(16);
                        m1.y_2 bold = m1.y_2.i;
                        p6_2.b(title, null, ((f0.v0_2) composer9.j(colorsLocal)).s, titleSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131026);
                        F.g_2.d(composer9, androidx.compose.foundation.layout.c_2.f(companion, 4));
                        String subtitle = r0_2.x(((Number) mutableState.getValue()).intValue()
                                == 0 ? 2131822265 : 2131822267, composer9);
                        long subtitleSize = j2.d_2.Q0(12);
                        p6_2.b(subtitle, null, ((f0.v0_2) composer9.j(colorsLocal)).s, subtitleSize, null, null,
                                null, 0L, null, new t1.k_2(3), 0L, 0, false, 0, 0, null, null, composer9, 3072, 0,
                                130546);
                        composer9.p(true);
                    }
                    return unit;
                }
            // Reached for every classId outside 0 to 8. True in the holder shows f0.o4_2.a sized
            // 18 in place of the text; false shows text 2131822630 with m1.y_2.i, as in case 8's
            // title. Each branch opens its own a0 key and closes with p(false), so the two
            // contents stay separate in the composer.
            default:
                {
                    F.x0_2 MinisButton2 = (F.x0_2) obj;
                    m0.r_2 composer10 = (m0.r_2) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(MinisButton2, "$this$MinisButton");
                    if ((intValue11 & 0x11) == 16 && composer10.D()) {
                        composer10.U();
                    } else if ((Boolean) mutableState.getValue()) {
                        // Show a progress indicator while busy.
                        composer10.a0(-259240677);
                        f0.o4_2.a(androidx.compose.foundation.layout.c_2.n(companion, 18), F0.v_2.d, 2, 0L, 0,
                                composer10, 438, 24);
                        composer10.p(false);
                    } else {
                        composer10.a0(-259108152);
                        p6_2.b(r0_2.x(2131822630, composer10), null, 0L, 0L, null, m1.y_2.i, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                        composer10.p(false);
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Forwards the arguments unchanged, so both entry points share the one dispatch on
        // classId.
        return f(p0, p1, p2);
    }
}
