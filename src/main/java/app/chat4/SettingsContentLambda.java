/*
 * Draws settings content in Jetpack Compose for six shapes of data, picked by switchId: voice
 * rows, a titled section wrapping those rows, a padded list or an empty state, category option
 * rows, a bottom-sheet body listing voice names, and provider rows with dividers. Every case
 * shares the items list and the onSelect callback, and each row gets a click action that captures
 * onSelect and its item. These actions are stored in the composer via O() and l0. They are rebuilt
 * only when the composer reports a changed input or the stored value equals m0.m_2.a, so unchanged
 * rows keep the same action object across recompositions.
 */
package app.chat4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.Iterator;
import java.util.List;

import com.norneza.app.R;
import app.agent.ShadowVoiceProvider;
import coroutines.BackupScreensKt;
import app.chat3.ChatComposablesKt;
import app.navigation.NavHelpers;
import app.data.model.Category;
import app.data.model.Option;
import app.feed.ActionDispatcher;
import app.navigation.AppNavigator;
import app.setup.SetupAction;
import app.ui.bridge.LambdaAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * switchId values 0 to 4 each pick their own case; every other value, negatives included, runs the
 * default provider list.
 */
public final class SettingsContentLambda implements functions.Function3 {
    public final int switchId;
    public final List items;
    public final Function1 onSelect;

    /**
     * Arguments come list, callback, id, in a different order from the fields.
     */
    public SettingsContentLambda(List list, Function1 function1, int i) {
        this.switchId = i;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    // When the 0x11 bits of changed equal 16 and composer.D() is true, only
                    // composer.U() runs and no rows are emitted. The later cases use the same kind
                    // of gate.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List listItems = items;
                        Iterator iter = listItems.iterator();
                        int index = 0;
                        while (iter.hasNext()) {
                            Object next = iter.next();
                            int nextIndex = index + 1;
                            // index is negative only after counting past Integer.MAX_VALUE items,
                            // which stops the loop with throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Throws ClassCastException if an item is not a VoiceModel.
                            VoiceModel voice = (VoiceModel) next;
                            String title = voice.title;
                            composer.a0(-586442778);
                            Function1 select = onSelect;
                            boolean inputsChanged = composer.f(select) | composer.f(voice);
                            Object remembered = composer.O();
                            // Builds ActionTask(2, select, voice) only when onSelect or this voice
                            // changed, or when nothing usable is stored yet.
                            if (inputsChanged || remembered == m0.m_2.a) {
                                remembered = new ActionTask(2, select, voice);
                                composer.l0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // Every row but the last shows a divider: with three voices, rows 0
                            // and 1 do and row 2 does not.
                            boolean showDivider = index < listItems.size() - 1;
                            ChatComposablesKt.showValueItem(title, voice.subtitle, null, null, 0L, 0L, onClick, showDivider, composer, 0, 60);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 takes a lazy-list item scope as its receiver and uses the same 0x11
                    // gate as case 0.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Title and subtitle come from two string resources. The body is a new
                        // case-0 instance over the same items and onSelect, so this section lists
                        // those voice rows.
                        ChatComposablesKt.showTitleAndSubtitle(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_tts_engines_label, composer),
                                com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_tts_engines_desc, composer), null,
                                u0.e_2.e(571394457, new SettingsContentLambda(items, onSelect, 0), composer), composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Only if neither of the 6 bits is set yet, this adds 4 to changed when
                    // composer.f reports new padding, and 2 otherwise. The following gate then
                    // checks the 0x13 bits against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1705124250);
                        List listItems = items;
                        // The group opened above is closed once in each branch: after EmptyState
                        // here, and before the list setup in the other branch.
                        if (listItems.isEmpty()) {
                            // Only the 0xe bits of changed are passed on; for example, changed
                            // 0x17 becomes 0x6.
                            BackupScreensKt.EmptyState(paddingValues, composer, changed & 0xe);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The list modifier applies paddingValues on top of layout c_2.c, and
                            // contentPadding comes from a_2.b(0.0F, 8, 1).
                            y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                    paddingValues);
                            F.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
                            composer.a0(1705132177);
                            // The content action is rebuilt when either the list or onSelect is
                            // reported as changed. composer.h is used for the list and composer.f
                            // for onSelect.
                            boolean listChanged = composer.h(listItems);
                            Function1 select = onSelect;
                            boolean inputsChanged = listChanged | composer.f(select);
                            Object remembered = composer.O();
                            if (inputsChanged || remembered == m0.m_2.a) {
                                // LambdaAction 25 receives the whole list and onSelect and becomes
                                // the content argument to P0.c_2.a.
                                remembered = new LambdaAction(25, listItems, select);
                                composer.l0(remembered);
                            }
                            Function1 content = (Function1) remembered;
                            composer.p(false);
                            // The list gets listModifier, contentPadding and the stored content
                            // action; every other argument is passed as a fixed value.
                            P0.c_2.a(listModifier, null, contentPadding, false, null, null, null, false, null, content, composer, 384, 506);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List listItems = items;
                        Iterator iter = listItems.iterator();
                        int index = 0;
                        while (iter.hasNext()) {
                            Object next = iter.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Throws ClassCastException if an item is not an Option.
                            Option cat = (Option) next;
                            int labelRes;
                            // The label depends on the type ordinal, 0 to 2. Any other ordinal
                            // throws kotlin.NoWhenBranchMatchedException, so a new type constant needs its own case here.
                            switch (cat.type.ordinal()) {
                                case 0:
                                    labelRes = R.string.category_core;
                                    break;
                                case 1:
                                    labelRes = R.string.category_system_owned;
                                    break;
                                case 2:
                                    labelRes = R.string.category_autonomous;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Reads the string for the chosen resource; the icon for every row
                            // comes from c0.i_2.n().
                            String categoryLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(labelRes, composer);
                            L0.f_2 icon = c0.i_2.n();
                            composer.a0(1862242267);
                            Function1 select = onSelect;
                            // Option equality uses composer.h while onSelect uses composer.f, and
                            // the row action is ActionDispatcher 12.
                            boolean inputsChanged = composer.f(select) | composer.h(cat);
                            Object remembered = composer.O();
                            if (inputsChanged || remembered == m0.m_2.a) {
                                remembered = new ActionDispatcher(12, select, cat);
                                composer.l0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // The divider rule matches case 0: every row except the last gets one.
                            boolean showDivider = index < listItems.size() - 1;
                            ChatComposablesKt.optionRowWithSubtitle(cat.title, categoryLabel, icon, 0L, onClick, false, showDivider, 0L, null, 0.0F, composer, 0, 936);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 companion = y0.o_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing8 = 16;
                        float spacing22 = 8;
                        // Padding comes from a_2.o with spacing8 (16) and spacing22 (8) on the
                        // full-width element, then from a_2.r with 32 as its fourth value.
                        y0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o(fillWidth,
                                spacing8, spacing22), 0.0F, 0.0F, 0.0F, 32, 7);
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.g(spacing22), y0.c_2.p, composer, 6);
                        // keyHash comes from Long.hashCode of composer.T and is compared against
                        // the stored slot value below.
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 localMap = composer.l();
                        y0.r_2 materializedModifier = y0.a_2.d(composer, sheetModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        // Opens a layout node: composer.k with the node factory when composer.S is
                        // true, composer.o0 otherwise. The matching close is the composer.p(true)
                        // at the end of this case.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Policy, local map, key hash and modifier are written into the node in
                        // this order. The key hash is only emitted when composer.S is true or the
                        // stored value differs from keyHash.
                        m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materializedModifier, composer);
                        String sContent = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_shadow_voice_sheet_body, composer);
                        m0.Y0_2 typographyLocal = f0.O6_2.a;
                        // The body string is drawn with typography field h.
                        f0.p6_2.b(sContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((f0.N6_2) composer.j(typographyLocal)).h, composer, 0, 0, 65534);
                        List voices = items;
                        // An empty voice list shows the empty-text string, with typography field l
                        // and color-scheme field s, inside its own group instead of rows.
                        if (voices.isEmpty()) {
                            composer.a0(-1190051941);
                            String emptyText = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_shadow_voice_sheet_empty, composer);
                            app.schema.O_2 emptyStyle = ((f0.N6_2) composer.j(typographyLocal)).l;
                            long emptyColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                            // The empty text gets spacing8 padding through a_2.p on the plain
                            // companion modifier.
                            f0.p6_2.b(emptyText, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing8, 1), emptyColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.a0(-1189712212);
                            // Unchecked cast: each item must be a String, or the loop throws
                            // ClassCastException.
                            for (String voiceName : (List<String>) voices) {
                                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.a0(-731109071);
                                Function1 select = onSelect;
                                boolean inputsChanged = composer.f(select) | composer.f(voiceName);
                                Object remembered = composer.O();
                                // ItemCallbackAction(select, voiceName, 1) is rebuilt when
                                // onSelect or the name changes.
                                if (inputsChanged || remembered == m0.m_2.a) {
                                    remembered = new app.common.ItemCallbackAction(select, voiceName, 1);
                                    composer.l0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                // Each row is clickable with that action across the full width and
                                // padded by 12 through a_2.p.
                                y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(rowWidth,
                                        false, null, onClick, 15), 0.0F, 12, 1);
                                y0.i_2 verticalAlignment = y0.c_2.n;
                                F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                m0.m0_2 rowLocalMap = composer.l();
                                y0.r_2 rowMaterializedModifier = y0.a_2.d(composer, rowModifier);
                                X0.k_2.a.getClass();
                                X0.i_2 rowNodeFactory = X0.j_2.b;
                                composer.e0();
                                // Each row opens its own node the same way as the column and
                                // closes it with composer.p(true) after the name text.
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                                m0.b_2.G(X0.j_2.e, rowLocalMap, composer);
                                X0.h_2 setRowKeyHash = X0.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                    NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                m0.b_2.G(X0.j_2.d, rowMaterializedModifier, composer);
                                // The shown text is the name after a literal "$$" prefix: a voice
                                // named alpha shows as $$alpha.
                                String attr = "$$" + voiceName;
                                // The name style is a copy of typography field k, made by
                                // app.schema.O_2.a with m1.n_2.f.
                                app.schema.O_2 nameStyle = app.schema.O_2.a(((f0.N6_2) composer.j(f0.O6_2.a)).k, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L,
                                        null, null, 16777183);
                                // The name color is color-scheme field q.
                                f0.p6_2.b(attr, null, ((f0.v0_2) composer.j(f0.x0_2.a)).q, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                                composer.p(true);
                            }
                            // Closes the rows group; the column node is closed right after.
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    m0.r_2 composer = (m0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List listItems = items;
                        Iterator it = listItems.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int index = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Throws ClassCastException if an item is not a ShadowVoiceProvider.
                            ShadowVoiceProvider provider = (ShadowVoiceProvider) next;
                            composer.a0(-1251723287);
                            Function1 select = onSelect;
                            boolean inputsChanged = composer.f(select) | composer.h(provider);
                            Object remembered = composer.O();
                            if (inputsChanged || remembered == m0.m_2.a) {
                                // ActionDispatcher 20 wraps onSelect and this provider. It is
                                // rebuilt when composer.f flags onSelect or composer.h flags the
                                // provider.
                                remembered = new ActionDispatcher(20, select, provider);
                                composer.l0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // AppNavigator.ProviderRow draws the provider with the stored click
                            // action.
                            AppNavigator.ProviderRow(provider, onClick, composer, 0);
                            // This group is opened and closed for every row, so its shape stays
                            // the same whether or not a divider is drawn.
                            composer.a0(-1753959847);
                            if (i < listItems.size() - 1) {
                                // The divider color comes from F0.v_2.c with 0.5F and color-scheme
                                // field B. Dividers sit only between rows, so three providers give
                                // two dividers.
                                long dividerColor = F0.v_2.c(0.5F, ((f0.v0_2) composer.j(f0.x0_2.a)).B);
                                y0.r_2 dividerPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                                        38, 0.0F, 14, 0.0F, 10);
                                // Height 0.5 is applied over a full-width modifier padded through
                                // a_2.r with 38 and 14.
                                y0.r_2 dividerHeight = androidx.compose.foundation.layout.c_2.f(dividerPadding, 0.5f);
                                y0.r_2 dividerModifier = androidx.compose.foundation.a_2.b(dividerHeight, dividerColor, F0.N_2.a);
                                F.s_2.a(dividerModifier, composer, 0);
                            }
                            composer.p(false);
                            i = index;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
