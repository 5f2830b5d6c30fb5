/*
 * Builds several settings screens and menus as one three-argument function from a scope, a
 * composer and a changed-bits int to Unit, and f runs the body picked by kind. Each constructor
 * fixes kind and stores its arguments in the same nine final fields, so a field means something
 * different in each kind. The body for kind 6 lists provider categories, then groups enabled
 * providers by a normalized endpoint and warns about duplicates. The body for kind 7 draws a
 * reorderable pending queue with a collapsible finished list. The other bodies draw a hub card, a
 * save button, two dropdown menus, a picker list, a provider's model list and an export section.
 * Every body builds its click handlers through the same composer read-compare-store sequence, so a
 * handler is rebuilt only when one of its inputs has changed.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.MinisMenuAction;
import app.actions.MinisMenuSingletons;
import app.actions.MinisViewModel;
import app.actions.ProviderActions;
import app.actions.StateActions;
import app.agent.AgentSettings;
import app.agentstore.AgentRepository;
import app.chat.ChatSession;
import app.chatmenu.ChatMenuSingletons;
import app.clipboard.CopyAction;
import app.common.ItemCallbackAction;
import app.common.ListContent;
import app.common.PickerListContent;
import app.common.SelectAction;
import app.common.ToggleAction;
import app.components.SettingsComponents;
import app.data.ProviderCategory;
import app.data.model.ProviderConfig;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.dialogs.MinisDialogAction;
import app.effects.ExportEffect;
import app.export.ExportState;
import app.exporter.ExportController;
import app.filters.ModelFilters;
import app.format.Formatters;
import app.icons.CapabilityIcons;
import app.inputs.DismissAction;
import app.inputs.InputRows;
import app.menu.MenuItemAction;
import app.models.EntryClickAction;
import app.models.ExpandIconContent;
import app.models.ModelCapabilities;
import app.models.ModelSingletons;
import app.models.MoveEntryAction;
import app.models.StateResetAction;
import app.models.StateToggleAction;
import app.picker.PickerController;
import app.queue.QueueItem;
import app.queueactions.QueueItemAction;
import app.rows.SettingsRows;
import app.rows.ToggleRowContent;
import app.sections.SectionContent;
import app.setup.SetupAction;
import app.share.ShareAction;
import app.sorting.ComparatorLambdas;
import app.sorting.GroupSortKeys;
import app.sorting.KeyedSelector;
import app.sorting.SortKeys;
import app.storage.MinisStore;
import app.strings.ComposeStrings;
import app.topbar.SaveAction;
import app.topbar.TopBarSingletons;
import app.viewmodel.ProviderGroup;
import app.agent.AppSession;

import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.t4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;

/**
 * One instance serves a single kind for its whole life, because every field is final and set once
 * by a constructor. The casts in each branch of f assume the matching constructor filled the
 * fields, so pairing a kind with the wrong field layout fails with a ClassCastException when that
 * branch runs.
 */
public final class ModelSettingsContent implements functions.Function3 {
    /**
     * Selects the branch in f. Six constructors fix it to 0, 1, 2, 4, 5, 6 or 8, and the general
     * constructor takes the caller's value, which 3 and 7 rely on; any value other than 0 to 7
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Holds, by kind: 0 the toggle callback, 1 the coroutine scope, 2 the copy callback, 3 the
     * menu entries list, 4 the picker items, 5 the per-model callback, 6 the callback given to
     * each category section, 7 the pending queue items, 8 the ExportState.
     */
    public final Object handler;
    /**
     * Holds, by kind: 0 the endpoint value state, 1 the AgentRepository, 2 the ChatSession, 3 the
     * second menu action, 4 the picker's fifth state, 5 the ProviderInstance, 6 and 7 the
     * AppSession, 8 the query string.
     */
    public final Object source;
    /**
     * Holds, by kind: 0 the state the endpoint edit action writes, 1 the AgentSettings, 2 the
     * third menu action, 3 the MinisStore, 4 the selected set, 5 the model list, 6 the callback
     * for the grouped-providers list, 7 the ProviderInstance, 8 the ExportController.
     */
    public final Object target;
    /**
     * Holds, by kind: 0, 1, 2 and 6 the Context, 3 the MinisViewModel, 4 the PickerController, 5
     * the coroutine scope, 7 the list of finished queue items, 8 the export entries list.
     */
    public final Object env;
    /**
     * Holds, by kind: 0 the enabled flag, 1 the name text checked for blankness, 2 and 3 the menu
     * state closed by every item, 4 the query state, 5 the refreshing flag, 6 state passed to each
     * category section, 7 state used by item clicks and the clear row, 8 the selection list.
     */
    public final m0.Z_2 firstState;
    /**
     * Holds, by kind: 0 the flag tested when enabled is true, 1 the flag that disables saving
     * while true, 5 the uuid of the model whose menu is open, 6 the ProviderConfig whose change
     * regroups providers, 7 state passed to move and remove actions; the other kinds only pass it
     * on.
     */
    public final m0.Z_2 secondState;
    /**
     * Holds, by kind: 0 the error-code string state, 2 the first menu action, 3 and 5 the dialog
     * state, 6 the provider list tested for emptiness, 7 the expanded flag for finished items; 1,
     * 4 and 8 only pass it on.
     */
    public final Object extra;
    /**
     * Holds, by kind: 0 the setup state, 2 the coroutine scope, 3 the first menu action, 5 the
     * AppSession, 6 the category-to-entries map, 7 the keys list parallel to the pending items, 8
     * the message state; 1 and 4 only pass it on.
     */
    public final Object detail;

    /**
     * Kind 1: the save button of the top bar; scope, repository, settings and context decide when
     * its SaveAction is rebuilt.
     */
    public ModelSettingsContent(AgentSettings settings, AgentRepository repository, Context context, kotlinx.coroutines.CoroutineScope scope,
            m0.Z_2 firstState, m0.Z_2 secondState, m0.Z_2 thirdState, m0.Z_2 fourthState) {
        kind = 1;
        this.handler = scope;
        this.source = repository;
        this.target = settings;
        this.env = context;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = thirdState;
        detail = fourthState;
    }

    /**
     * Kind 2: the chat dropdown menu; firstState is handed to every item action, and secondState
     * only to the last one.
     */
    public ModelSettingsContent(U5.a_2 firstAction, kotlinx.coroutines.CoroutineScope scope, Context context, ChatSession session,
            U5.a_2 secondAction, m0.Z_2 firstState, U5.c_2 callback, m0.Z_2 secondState) {
        kind = 2;
        extra = firstAction;
        detail = scope;
        this.env = context;
        this.source = session;
        this.target = secondAction;
        this.firstState = firstState;
        this.handler = callback;
        this.secondState = secondState;
    }

    /**
     * Kind 0: the hub card, with four states driving the status text and two more for the endpoint
     * row.
     */
    public ModelSettingsContent(U5.c_2 callback, Context context, m0.Z_2 firstState, m0.Z_2 secondState,
            m0.Z_2 thirdState, m0.Z_2 fourthState, m0.Z_2 fifthState, m0.Z_2 sixthState) {
        kind = 0;
        this.handler = callback;
        this.env = context;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = thirdState;
        detail = fourthState;
        this.source = fifthState;
        this.target = sixthState;
    }

    /**
     * Kind 5: the refresh row and model rows for one provider, with the model list shown in the
     * order it arrives.
     */
    public ModelSettingsContent(kotlinx.coroutines.CoroutineScope scope, AppSession viewModel, ProviderInstance provider, List models,
            m0.Z_2 firstState, U5.c_2 callback, m0.Z_2 secondState, m0.Z_2 thirdState) {
        kind = 5;
        this.env = scope;
        detail = viewModel;
        this.source = provider;
        this.target = models;
        this.firstState = firstState;
        this.handler = callback;
        this.secondState = secondState;
        extra = thirdState;
    }

    /**
     * General form that takes kind from the caller; kinds 3 and 7 use it, so the role of each
     * positional argument follows the field notes for those kinds.
     */
    public ModelSettingsContent(List list, Object first, Object second, Object third, Object fourth,
            m0.Z_2 firstState, m0.Z_2 secondState, m0.Z_2 thirdState, int kind) {
        this.kind = kind;
        handler = list;
        env = first;
        detail = second;
        source = third;
        target = fourth;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = thirdState;
    }

    /**
     * Kind 6: provider categories plus grouped, usable providers; categories are walked in the
     * map's insertion order.
     */
    public ModelSettingsContent(List providers, LinkedHashMap categories, AppSession viewModel,
            Context context, U5.c_2 callback, m0.Z_2 firstState, m0.Z_2 secondState, U5.c_2 secondCallback) {
        kind = 6;
        extra = providers;
        detail = categories;
        this.source = viewModel;
        this.env = context;
        this.handler = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = secondCallback;
    }

    /**
     * Kind 4: the picker list body, which receives padding as its scope argument instead of a
     * layout scope.
     */
    public ModelSettingsContent(m0.Z_2 firstState, ArrayList items, m0.Z_2 secondState, PickerController controller,
            Set selected, m0.Z_2 thirdState, m0.Z_2 fourthState, m0.Z_2 fifthState) {
        kind = 4;
        this.firstState = firstState;
        this.handler = items;
        this.secondState = secondState;
        this.env = controller;
        this.target = selected;
        extra = thirdState;
        detail = fourthState;
        this.source = fifthState;
    }

    /**
     * Kind 8: the export section, holding a snapshot of query and entries whose change rebuilds
     * the export effect.
     */
    public ModelSettingsContent(ExportState exportState, List entries, String query, ExportController controller,
            m0.Z_2 firstState, m0.Z_2 secondState, m0.Z_2 thirdState, m0.Z_2 fourthState) {
        kind = 8;
        this.handler = exportState;
        this.env = entries;
        this.source = query;
        this.target = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        extra = thirdState;
        detail = fourthState;
    }

    /**
     * Emits the category sections or an empty-state card, then the grouped-providers section, then
     * a trailing layout call with 80. The groups are cached in the composer and recomputed only
     * when the selected ProviderConfig changes or no value has been stored yet.
     */
    private final Object providersContent(Object scopeArg, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) scopeArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
        // Bit 0x10 set and bit 0x01 clear, with D() true, means only U() is called; for example
        // changed=16 skips the body, while changed=17 or 0 draws it.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // extra is the provider list from the constructor, and its emptiness alone chooses
            // between the card and the category sections.
            boolean empty = ((List) extra).isEmpty();
            AppSession viewModel = (AppSession) this.source;
            y0.o_2 modifier = y0.o_2.a;
            // The card stacks an icon and two texts in one column; a0 opens a group that the
            // p(false) after the node's p(true) closes.
            if (empty) {
                composer.a0(-1521379080);
                y0.r_2 cardModifier = S6.a_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 20, 0.0F, 0.0F, 13), 16, 0.0F, 2), N.e_2.b(14));
                Y0_2 colorsLocal = f0.x0_2.a;
                y0.r_2 backgroundModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(cardModifier,
                        ((f0.v0_2) composer.j(colorsLocal)).I, F0.N_2.a), 0.0F, 32, 1);
                y0.h_2 horizontal = y0.c_2.q;
                F.A_2 measurePolicy = F.y_2.a(F.n_2.g(8), horizontal, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                m0.m0_2 locals = composer.l();
                y0.r_2 materialized = y0.a_2.d(composer, backgroundModifier);
                X0.k_2.a.getClass();
                X0.i_2 constructor = X0.j_2.b;
                composer.e0();
                // S picks between k(constructor) and o0(); the G calls then set measure policy,
                // locals, the hash (only when S is true or the stored value differs from hashCode)
                // and the materialized modifier, in that order, before the children.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                m0.b_2.G(X0.j_2.e, locals, composer);
                X0.h_2 setHash = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    o4.f_2.u(hashCode, composer, hashCode, setHash);
                }
                m0.b_2.G(X0.j_2.d, materialized, composer);
                D2_2.b(c0.a_2.E(), null, androidx.compose.foundation.layout.c_2.n(modifier, 36),
                        F0.v_2.c(0.3F, ((f0.v0_2) composer.j(colorsLocal)).s), composer, 432, 0);
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822813, composer);
                Y0_2 typographyLocal = O6_2.a;
                app.schema.O_2 titleStyle = ((N6_2) composer.j(typographyLocal)).k;
                p6_2.b(title, null, ((f0.v0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                String hint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822807, composer);
                app.schema.O_2 hintStyle = ((N6_2) composer.j(typographyLocal)).l;
                p6_2.b(hint, null, F0.v_2.c(0.6F, ((f0.v0_2) composer.j(colorsLocal)).s), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1519804218);
                // Each category becomes one section whose body is a SectionContent over that
                // category's entries, sharing the same AppSession, context, handler and
                // firstState.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) detail).entrySet()) {
                    ProviderCategory category = (ProviderCategory) entry.getKey();
                    List entries = (List) entry.getValue();
                    SettingsComponents.section(category.title, null, null,
                            u0.e_2.e(-1296230910, new SectionContent(entries, viewModel, (Context) env, (U5.c_2) handler, this.firstState, 18), composer), composer,
                            3072, 6);
                }
                composer.p(false);
            }
            ProviderConfig selectedState = (ProviderConfig) this.secondState.getValue();
            composer.a0(-1572798145);
            // f(selectedState) turns true when the selected config differs from the last pass;
            // with the empty-slot check it decides if the cached groups are reused.
            boolean stateChanged = composer.f(selectedState);
            Object groups = composer.O();
            k6.k0_2 stateFlow = viewModel.state;
            if (stateChanged || groups == m0.m_2.a) {
                // load() runs before state is read, and only on a recompute pass; a recompose with
                // the same config and a stored value never calls it.
                viewModel.load();
                ProviderConfig current = (ProviderConfig) stateFlow.getValue();
                Iterable providers = G5.n_2.K0(current.instances);
                ArrayList usable = new ArrayList<>();
                for (Object item : providers) {
                    ProviderInstance provider = (ProviderInstance) item;
                    // A provider counts as usable only if it is enabled, available, not excluded,
                    // and P0.c_2.F on it and its settings returns non-null; failing any test
                    // leaves it out of every group.
                    if (provider.isEnabled) {
                        String id = provider.id;
                        if (viewModel.isAvailable(id) && !viewModel.isExcluded(id) && P0.c_2.F(provider, viewModel.settingsFor(id)) != null) {
                            usable.add(item);
                        }
                    }
                }
                // Group usable providers by their normalized endpoint, falling back to the id
                LinkedHashMap byEndpoint = new LinkedHashMap<>();
                for (Object item : usable) {
                    ProviderInstance provider = (ProviderInstance) item;
                    String endpoint = provider.customBaseUrl;
                    String trimmed;
                    String key;
                    // The key is the trimmed, lower-cased base URL with the ending cleaned, so
                    // endpoints that differ only in case, surrounding spaces or a final slash land
                    // in one bucket.
                    if (endpoint != null && (trimmed = StringsKt.trim(endpoint).toString()) != null) {
                        key = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        // Drop leading slashes and a leading "/v1" segment
                        for (; StringsKt.endsWith(key, "/", false); key = StringsKt.dropLast(key, 1)) {}
                        if (StringsKt.endsWith(key, "/v1", false)) {
                            key = StringsKt.dropLast(key, 3);
                        }
                        for (; StringsKt.endsWith(key, "/", false); key = StringsKt.dropLast(key, 1)) {}
                    } else {
                        key = "";
                    }
                    // A null URL, or one that cleans down to nothing such as "/v1/", falls back to
                    // "id:" plus the id, so two such providers never share a bucket.
                    if (key.length() == 0) {
                        key = "id:" + provider.id;
                    }
                    // Buckets keep first-seen order because byEndpoint is a LinkedHashMap, and
                    // each provider is appended in its order among the usable ones.
                    Object bucket = byEndpoint.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byEndpoint.put(key, bucket);
                    }
                    ((List) bucket).add(item);
                }
                Iterable buckets = (Iterable) byEndpoint.values();
                ArrayList providerGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buckets, 10));
                for (List bucket : (Iterable<List>) buckets) {
                    // The bucket is sorted with a comparator built from SortKeys(16) and the
                    // current config, and the element m0 takes from that sorted list becomes the
                    // group's primary provider.
                    SortKeys sortKeys = new SortKeys(16);
                    KeyedSelector selector = new KeyedSelector(sortKeys, current, 1);
                    ComparatorLambdas comparator = new ComparatorLambdas(5, selector);
                    ProviderInstance primary = (ProviderInstance) G5.n_2.m0(G5.n_2.F0(bucket, new ComparatorLambdas(6, comparator)));
                    ArrayList providerModels = new ArrayList<>();
                    // Only model entries whose providerInstanceId equals the primary's id are
                    // collected, so models of the other providers in the same bucket are not part
                    // of the group.
                    Iterator iterator = current.modelEntries.iterator();
                    while (iterator.hasNext()) {
                        Object model = iterator.next();
                        if (Intrinsics.areEqual(((ModelEntry) model).providerInstanceId, primary.id)) {
                            providerModels.add(model);
                        }
                    }
                    String primaryId = primary.id;
                    ArrayList primaryModels = new ArrayList<>();
                    for (Object model : providerModels) {
                        // The two lists are filtered independently, primary on model and secondary
                        // on resolveModel(), so one entry may appear in both lists or in neither.
                        if (ModelFilters.isPrimary(((ModelEntry) model).model)) {
                            primaryModels.add(model);
                        }
                    }
                    ArrayList secondaryModels = new ArrayList<>();
                    for (Object model : providerModels) {
                        if (ModelFilters.isSecondary(((ModelEntry) model).resolveModel())) {
                            secondaryModels.add(model);
                        }
                    }
                    // The group takes its id and label from the primary provider only.
                    providerGroups.add(new ProviderGroup(primaryId, primary.label, primaryModels, secondaryModels));
                }
                // The groups are ordered by GroupSortKeys(18) and GroupSortKeys(19) and then
                // stored with l0, so later passes with an unchanged config reuse this list.
                groups = G5.n_2.F0(providerGroups, G5.o_2.k(new GroupSortKeys(18), new GroupSortKeys(19)));
                composer.l0(groups);
            }
            List groupList = (List) groups;
            composer.p(false);
            composer.a0(-1572794795);
            // The grouped-providers section, and its duplicate check, appear only when at least
            // one group exists.
            if (!groupList.isEmpty()) {
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823480, composer);
                composer.a0(-1572790747);
                // Warn when two available providers share the same normalized endpoint
                Set seen = new LinkedHashSet<>();
                // The check walks the current config's instances again instead of the cached
                // groups, so it sees every enabled and available provider, including those
                // excluded or rejected by P0.c_2.F.
                Iterator iterator = G5.n_2.K0(((ProviderConfig) stateFlow.getValue()).instances).iterator();
                String warning;
                while (true) {
                    if (!iterator.hasNext()) {
                        warning = null;
                        break;
                    }
                    ProviderInstance provider = (ProviderInstance) iterator.next();
                    // Disabled or unavailable providers are skipped and never add a key to seen.
                    if (!provider.isEnabled || !viewModel.isAvailable(provider.id)) {
                        continue;
                    }
                    String endpoint = provider.customBaseUrl;
                    String trimmed;
                    String key;
                    if (endpoint != null && (trimmed = StringsKt.trim(endpoint).toString()) != null) {
                        key = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        for (; StringsKt.endsWith(key, "/", false); key = StringsKt.dropLast(key, 1)) {}
                        if (StringsKt.endsWith(key, "/v1", false)) {
                            key = StringsKt.dropLast(key, 3);
                        }
                        for (; StringsKt.endsWith(key, "/", false); key = StringsKt.dropLast(key, 1)) {}
                    } else {
                        key = "";
                    }
                    // Empty keys are ignored, so providers without a usable URL never trigger the
                    // warning; the first key that seen already holds sets warning and stops, and
                    // if no key repeats warning stays null.
                    if (key.length() != 0 && !seen.add(key)) {
                        warning = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823479, composer);
                        break;
                    }
                }
                composer.p(false);
                // The section gets the title, the warning or null, and a ListContent over the
                // groups that calls target when used.
                SettingsComponents.section(title, warning, null, u0.e_2.e(1367107477, new ListContent(groupList, (U5.c_2) this.target, 5), composer), composer, 3072, 4);
            }
            composer.p(false);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 80));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws each pending item with optional move and remove actions, a header row with the count
     * of finished items that toggles their list, the finished items when expanded, and a final row
     * wired to firstState.
     */
    private final Object queueContent(Object scopeArg, Object composerArg, Object changedArg) {
        F.B_2 scope = (F.B_2) scopeArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        // The inverse of the skip test used elsewhere: the body runs unless bit 0x10 is set, bit
        // 0x01 is clear and D() is true.
        if ((changed & 0x11) != 16 || !composer.D()) {
            composer.a0(-706914389);
            // handler holds the pending items and detail a keys list read by the same index, so
            // the two lists are expected to line up position by position.
            List pending = (List) this.handler;
            Iterator iterator = pending.iterator();
            int index = 0;
            m0.U_2 emptySlot;
            m0.Z_2 state;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = m0.m_2.a;
                state = this.firstState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow, and then Q() is called and the
                // throw ends the loop with an exception.
                if (index < 0) {
                    G5.o_2.Q();
                    throw null;
                }
                QueueItem item = (QueueItem) next;
                List keys = (List) detail;
                // The key is whatever o0 returns for this index from keys; it can be null, and
                // then the row gets a click action but no move or remove actions.
                String key = (String) G5.n_2.o0(index, keys);
                String title = item.title;
                // The subtitle joins the item description and its formatted timestamp with a
                // middle dot, as in "description · time".
                String subtitle = Formatters.describe(item) + " \u00b7 " + Formatters.formatTimestamp(item.timestamp);
                composer.a0(-1345059895);
                // The click action is rebuilt when f(key) or h(item) reports a change, or when
                // nothing has been stored yet; otherwise the stored action is reused.
                boolean itemChanged = composer.f(key) | composer.h(item);
                Object click = composer.O();
                if (itemChanged || click == emptySlot) {
                    click = new EntryClickAction(key, item, state, 11);
                    composer.l0(click);
                }
                U5.a_2 clickAction = (U5.a_2) click;
                composer.p(false);
                composer.a0(-706898750);
                ProviderInstance provider = (ProviderInstance) this.target;
                m0.Z_2 second = this.secondState;
                AppSession viewModel = (AppSession) this.source;
                U5.a_2 moveUpAction;
                // Moving up needs a key and a position after the first; the first item gets a null
                // action.
                if (index > 0 && key != null) {
                    composer.a0(-1345050864);
                    boolean moveChanged = composer.h(keys) | composer.d(index) | composer.h(viewModel) | composer.h(provider);
                    Object moveUp = composer.O();
                    if (moveChanged || moveUp == emptySlot) {
                        moveUp = new MoveEntryAction(keys, index, viewModel, provider, second, 0);
                        composer.l0(moveUp);
                    }
                    moveUpAction = (U5.a_2) moveUp;
                    composer.p(false);
                } else {
                    moveUpAction = null;
                }
                composer.p(false);
                composer.a0(-706886538);
                U5.a_2 moveDownAction;
                // Moving down needs a key and an index below the value y gives for pending, so the
                // row that fails that test gets a null action.
                if (index < G5.o_2.y(pending) && key != null) {
                    composer.a0(-1345038032);
                    boolean moveChanged = composer.h(keys) | composer.d(index) | composer.h(viewModel) | composer.h(provider);
                    Object moveDown = composer.O();
                    if (moveChanged || moveDown == emptySlot) {
                        moveDown = new MoveEntryAction(keys, index, viewModel, provider, second, 1);
                        composer.l0(moveDown);
                    }
                    moveDownAction = (U5.a_2) moveDown;
                    composer.p(false);
                } else {
                    moveDownAction = null;
                }
                composer.p(false);
                composer.a0(-706873928);
                U5.a_2 removeAction;
                if (key != null) {
                    composer.a0(-1345026383);
                    boolean removeChanged = composer.h(viewModel) | composer.h(provider) | composer.f(key);
                    Object remove = composer.O();
                    if (removeChanged || remove == emptySlot) {
                        // The remove action captures the AppSession, the provider, the key and
                        // secondState, and is rebuilt when any of the first three change.
                        remove = new ProviderActions(viewModel, provider, key, second, 14);
                        composer.l0(remove);
                    }
                    removeAction = (U5.a_2) remove;
                    composer.p(false);
                } else {
                    removeAction = null;
                }
                composer.p(false);
                SettingsComponents.itemRow(title, subtitle, false, clickAction, moveUpAction, moveDownAction, removeAction, false, composer, 384, 128);
                index = nextIndex;
            }
            composer.p(false);
            Object[] formatArgs = new Object[1];
            List finished = (List) this.env;
            // The header text is formatted with the finished list's size as its single argument,
            // so it tracks the number of finished items.
            formatArgs[0] = finished.size();
            String header = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131823356, formatArgs, composer);
            L0.f_2 headerIcon = c0.h_2.n();
            long headerColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
            m0.Z_2 expanded = (m0.Z_2) extra;
            // The header shows its divider when the finished list is expanded or pending items
            // exist; with both false nothing follows it that needs one.
            boolean showDivider = (Boolean) expanded.getValue() || !pending.isEmpty();
            composer.a0(-706856820);
            Object toggle = composer.O();
            // The toggle is built only when its slot is empty and then reused for as long as the
            // slot holds it, since the expanded state object it flips stays the same.
            if (toggle == emptySlot) {
                toggle = new StateToggleAction(expanded, 4);
                composer.l0(toggle);
            }
            U5.a_2 toggleAction = (U5.a_2) toggle;
            composer.p(false);
            SettingsComponents.row(header, null, headerIcon, headerColor, toggleAction, false, showDivider, 0L, u0.e_2.e(-1854788264, new ExpandIconContent(expanded, 23), composer), 0.0F, composer, 100884480,
                    642);
            composer.a0(-706840933);
            // Finished items are emitted only while the expanded flag is true; their rows get a
            // click action but no move or remove actions.
            if ((Boolean) expanded.getValue()) {
                Iterator finishedIterator = finished.iterator();
                int position = 0;
                while (finishedIterator.hasNext()) {
                    Object next = finishedIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        G5.o_2.Q();
                        throw null;
                    }
                    QueueItem item = (QueueItem) next;
                    String title = item.title;
                    String subtitle = Formatters.describe(item) + " \u00b7 " + Formatters.formatTimestamp(item.timestamp);
                    composer.a0(-1344982241);
                    boolean itemChanged = composer.h(item);
                    Object click = composer.O();
                    if (itemChanged || click == emptySlot) {
                        click = new QueueItemAction(24, item, state);
                        composer.l0(click);
                    }
                    U5.a_2 clickAction = (U5.a_2) click;
                    composer.p(false);
                    // The divider flag is true while position is below the value y gives for
                    // finished, so one row of the list is drawn without it.
                    SettingsComponents.itemRow(title, subtitle, true, clickAction, null, null, null, position < G5.o_2.y(finished), composer, 384, 112);
                    position = nextPosition;
                }
            }
            composer.p(false);
            String clearLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823354, composer);
            L0.f_2 clearIcon = ModelFilters.listIcon();
            long clearColor = ((f0.v0_2) composer.j(f0.x0_2.a)).a;
            composer.a0(-706804265);
            Object clear = composer.O();
            // The final row's action is built once per slot and works on firstState, the same
            // state the item click actions use.
            if (clear == emptySlot) {
                clear = new StateToggleAction(state, 5);
                composer.l0(clear);
            }
            U5.a_2 clearAction = (U5.a_2) clear;
            composer.p(false);
            SettingsComponents.row(clearLabel, null, clearIcon, clearColor, clearAction, false, false, 0L, null, 0.0F, composer, 1597440, 930);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        y0.o_2 modifier = y0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.U_2 emptySlot = m0.m_2.a;
        switch (kind) {
            case 0:
                {
                    F.B_2 scope = (F.B_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MuseCard");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The title is padded by 16, and the same value spaces the rows below.
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821993, composer);
                        app.schema.O_2 titleStyle = ((N6_2) composer.j(O6_2.a)).l;
                        long titleColor = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                        y0.o_2 base = y0.o_2.a;
                        float spacing = 16;
                        p6_2.b(title, androidx.compose.foundation.layout.a_2.n(base, spacing), titleColor, 0L, null,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        SettingsRows.verticalGap(spacing, composer, 6, 0);
                        String hubLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821994, composer);
                        m0.Z_2 enabled = this.firstState;
                        String status;
                        // Status text precedence: disabled comes first, then the secondState flag,
                        // and only then the error code in extra.
                        if (!(Boolean) enabled.getValue()) {
                            status = ComposeStrings.groupedString(composer, 1159229188, 2131821999, composer, false);
                        } else if ((Boolean) this.secondState.getValue()) {
                            status = ComposeStrings.groupedString(composer, 1159231402, 2131821988, composer, false);
                        } else {
                            X0_2 errorState = (m0.Z_2) extra;
                            // "bad_key" and "bad_device" share one message, "hub_paused" has its
                            // own, and any other value including null gets the fallback; for
                            // example enabled, secondState false and "bad_device" gives the same
                            // text as "bad_key".
                            status = !Intrinsics.areEqual((String) errorState.getValue(), "bad_key")
                                    && !Intrinsics.areEqual((String) errorState.getValue(), "bad_device")
                                    ? Intrinsics.areEqual((String) errorState.getValue(), "hub_paused")
                                    ? ComposeStrings.groupedString(composer, 1159237703, 2131822002, composer, false)
                                    : ComposeStrings.groupedString(composer, 1159239851, 2131821989, composer, false)
                                    : ComposeStrings.groupedString(composer, 1159234952, 2131822003, composer, false);
                        }
                        composer.a0(1159243441);
                        U5.c_2 onToggle = (U5.c_2) handler;
                        // The toggle action depends on the callback only; enabled is a state
                        // object read by the action itself, so its value changes don't force a
                        // rebuild.
                        boolean toggleChanged = composer.f(onToggle);
                        Object toggle = composer.O();
                        if (toggleChanged || toggle == emptySlot) {
                            toggle = new ToggleAction(onToggle, enabled, 1);
                            composer.l0(toggle);
                        }
                        U5.a_2 toggleAction = (U5.a_2) toggle;
                        composer.p(false);
                        SettingsRows.actionRow(hubLabel, toggleAction, null, status, 0L, false, u0.e_2.e(1754256903, new ToggleRowContent(onToggle, enabled, 0), composer), composer,
                                1769472, 20);
                        String hubHint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821995, composer);
                        float bottom = 4;
                        SettingsRows.hintText(hubHint, androidx.compose.foundation.layout.a_2.r(base, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 48, 0);
                        SettingsRows.verticalGap(spacing, composer, 6, 0);
                        String setupLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822004, composer);
                        composer.a0(1159256536);
                        // The setup action is rebuilt when the context changes; it and the
                        // trailing content both receive the setup state from detail.
                        Context context = (Context) env;
                        boolean contextChanged = composer.h(context);
                        Object setup = composer.O();
                        m0.Z_2 setupState = (m0.Z_2) detail;
                        if (contextChanged || setup == emptySlot) {
                            setup = new SetupAction(context, setupState, 7);
                            composer.l0(setup);
                        }
                        U5.a_2 setupAction = (U5.a_2) setup;
                        composer.p(false);
                        SettingsRows.actionRow(setupLabel, setupAction, null, null, 0L, false, u0.e_2.e(-1394341520, new SetupRowContent(context, setupState, 1), composer),
                                composer, 1769472, 28);
                        SettingsRows.hintText(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822005, composer),
                                androidx.compose.foundation.layout.a_2.r(base, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 48, 0);
                        SettingsRows.verticalGap(spacing, composer, 6, 0);
                        String endpointLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821996, composer);
                        // The row shows the current value of source, and the edit action is built
                        // once per slot over target, so it writes to a different state than the
                        // one it displays.
                        String value = (String) ((m0.Z_2) source).getValue();
                        composer.a0(1159270608);
                        Object edit = composer.O();
                        if (edit == emptySlot) {
                            m0.Z_2 editState = (m0.Z_2) target;
                            edit = new StateActions(editState, 20);
                            composer.l0(edit);
                        }
                        U5.a_2 editAction = (U5.a_2) edit;
                        composer.p(false);
                        InputRows.editableRow(endpointLabel, value, editAction, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    F.x0_2 rowScope = (F.x0_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The save action is rebuilt when scope, repository, settings or context
                        // changes; the four states it receives are state objects, so new values in
                        // them don't rebuild it.
                        composer.a0(790009925);
                        boolean scopeChanged = composer.h((kotlinx.coroutines.CoroutineScope) handler);
                        AgentRepository repository = (AgentRepository) source;
                        boolean repositoryChanged = scopeChanged | composer.h(repository);
                        AgentSettings settings = (AgentSettings) target;
                        boolean anyChanged = repositoryChanged | composer.f(settings) | composer.h((Context) env);
                        Object save = composer.O();
                        m0.Z_2 nameState = this.firstState;
                        if (anyChanged || save == emptySlot) {
                            m0.Z_2 thirdState = (m0.Z_2) extra;
                            Context context = (Context) env;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) handler;
                            m0.Z_2 second = this.secondState;
                            m0.Z_2 fourthState = (m0.Z_2) detail;
                            save = new SaveAction(settings, repository, context, coroutineScope, nameState, second, thirdState, fourthState);
                            composer.l0(save);
                        }
                        U5.a_2 saveAction = (U5.a_2) save;
                        composer.p(false);
                        // The save button is enabled only when secondState is false and the
                        // StringsKt.isBlank check on the name text is false. Both states are read here, so
                        // a change to either updates it.
                        t4_2.g(saveAction, null, !(Boolean) this.secondState.getValue() && !StringsKt.isBlank((String) nameState.getValue()), null, null,
                                TopBarSingletons.saveIcon, composer, 196608, 26);
                    }
                    return unit;
                }
            case 2:
                {
                    F.B_2 scope = (F.B_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Four items always appear; a fifth, for copying, is inserted before the
                        // last one only when the session has a remoteId.
                        u0.d_2 firstText = ChatMenuSingletons.firstItemText;
                        composer.a0(43931576);
                        U5.a_2 firstAction = (U5.a_2) extra;
                        boolean firstChanged = composer.f(firstAction);
                        Object first = composer.O();
                        m0.Z_2 menuState = this.firstState;
                        if (firstChanged || first == emptySlot) {
                            first = new MenuItemAction(firstAction, menuState, 22);
                            composer.l0(first);
                        }
                        U5.a_2 firstItemAction = (U5.a_2) first;
                        composer.p(false);
                        f0.t_2.b(firstText, firstItemAction, null, null, null, false, null, null, null, composer, 6, 508);
                        u0.d_2 secondText = ChatMenuSingletons.secondItemText;
                        composer.a0(43936002);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) detail;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Context context = (Context) env;
                        boolean contextChanged = scopeChanged | composer.h(context);
                        ChatSession session = (ChatSession) source;
                        boolean sessionChanged = contextChanged | composer.h(session);
                        Object share = composer.O();
                        // The share action is rebuilt when the scope, context or session changes,
                        // and it captures menuState together with them.
                        if (sessionChanged || share == emptySlot) {
                            share = new ShareAction(coroutineScope, menuState, context, session, 27);
                            composer.l0(share);
                        }
                        U5.a_2 shareAction = (U5.a_2) share;
                        composer.p(false);
                        f0.t_2.b(secondText, shareAction, null, null, null, false, null, null, null, composer, 6, 508);
                        u0.d_2 thirdText = ChatMenuSingletons.thirdItemText;
                        composer.a0(43945432);
                        U5.a_2 thirdAction = (U5.a_2) target;
                        boolean thirdChanged = composer.f(thirdAction);
                        Object third = composer.O();
                        if (thirdChanged || third == emptySlot) {
                            third = new MenuItemAction(thirdAction, menuState, 23);
                            composer.l0(third);
                        }
                        U5.a_2 thirdItemAction = (U5.a_2) third;
                        composer.p(false);
                        f0.t_2.b(thirdText, thirdItemAction, null, null, null, false, null, null, null, composer, 6, 508);
                        String remoteId = session.remoteId;
                        // The a0 before the check and the p(false) after it run whether or not
                        // remoteId is null, so the calls stay balanced on both paths.
                        composer.a0(43947822);
                        if (remoteId != null) {
                            u0.d_2 optionalText = ChatMenuSingletons.optionalItemText;
                            composer.a0(1380555457);
                            U5.c_2 callback = (U5.c_2) handler;
                            // The copy action captures the remoteId read during this pass and is
                            // rebuilt when that id or the callback changes.
                            boolean copyChanged = composer.f(callback) | composer.f(remoteId);
                            Object copy = composer.O();
                            if (copyChanged || copy == emptySlot) {
                                copy = new CopyAction(1, callback, remoteId, menuState);
                                composer.l0(copy);
                            }
                            U5.a_2 copyAction = (U5.a_2) copy;
                            composer.p(false);
                            f0.t_2.b(optionalText, copyAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        u0.d_2 lastText = ChatMenuSingletons.lastItemText;
                        composer.a0(43959300);
                        Object dismiss = composer.O();
                        // The last item's action is built once per slot and receives both
                        // menuState and secondState.
                        if (dismiss == emptySlot) {
                            dismiss = new DismissAction(15, menuState, this.secondState);
                            composer.l0(dismiss);
                        }
                        U5.a_2 dismissAction = (U5.a_2) dismiss;
                        composer.p(false);
                        f0.t_2.b(lastText, dismissAction, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    F.B_2 scope = (F.B_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MinisMenu");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-865795476);
                        boolean noEntries = ((List) handler).isEmpty();
                        m0.Z_2 menuState = this.firstState;
                        // The entry item and the g0 call after it appear only when the entries
                        // list is non-empty; the remaining four items are emitted in every pass
                        // that draws.
                        if (!noEntries) {
                            u0.d_2 entryText = MinisMenuSingletons.entryText;
                            composer.a0(-865788306);
                            MinisViewModel viewModel = (MinisViewModel) env;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object entry = composer.O();
                            if (viewModelChanged || entry == emptySlot) {
                                entry = new MinisMenuAction(viewModel, menuState, 2);
                                composer.l0(entry);
                            }
                            U5.a_2 entryAction = (U5.a_2) entry;
                            composer.p(false);
                            f0.t_2.b(entryText, entryAction, null, MinisMenuSingletons.entryIcon, null, false, null, null, null, composer, 3078, 500);
                            j2.d_2.g0(null, composer, 0);
                        }
                        composer.p(false);
                        u0.d_2 firstText = MinisMenuSingletons.firstActionText;
                        composer.a0(-865765103);
                        U5.a_2 firstAction = (U5.a_2) detail;
                        boolean firstChanged = composer.f(firstAction);
                        Object first = composer.O();
                        if (firstChanged || first == emptySlot) {
                            first = new MenuItemAction(firstAction, menuState, 15);
                            composer.l0(first);
                        }
                        U5.a_2 firstItemAction = (U5.a_2) first;
                        composer.p(false);
                        f0.t_2.b(firstText, firstItemAction, null, MinisMenuSingletons.firstActionIcon, null, false, null, null, null, composer, 3078, 500);
                        u0.d_2 secondText = MinisMenuSingletons.secondActionText;
                        composer.a0(-865746193);
                        U5.a_2 secondAction = (U5.a_2) source;
                        boolean secondChanged = composer.f(secondAction);
                        Object second = composer.O();
                        if (secondChanged || second == emptySlot) {
                            second = new MenuItemAction(secondAction, menuState, 16);
                            composer.l0(second);
                        }
                        U5.a_2 secondItemAction = (U5.a_2) second;
                        composer.p(false);
                        f0.t_2.b(secondText, secondItemAction, null, MinisMenuSingletons.secondActionIcon, null, false, null, null, null, composer, 3078, 500);
                        j2.d_2.g0(null, composer, 0);
                        u0.d_2 thirdText = MinisMenuSingletons.thirdActionText;
                        composer.a0(-865725793);
                        MinisStore store = (MinisStore) target;
                        boolean storeChanged = composer.h(store);
                        Object third = composer.O();
                        // The third action is rebuilt only when the store changes and receives
                        // menuState and secondState.
                        if (storeChanged || third == emptySlot) {
                            third = new MinisDialogAction(store, menuState, this.secondState, 20);
                            composer.l0(third);
                        }
                        U5.a_2 thirdItemAction = (U5.a_2) third;
                        composer.p(false);
                        f0.t_2.b(thirdText, thirdItemAction, null, MinisMenuSingletons.thirdActionIcon, null, false, null, null, null, composer, 3078, 500);
                        u0.d_2 fourthText = MinisMenuSingletons.fourthActionText;
                        composer.a0(-865704486);
                        Object fourth = composer.O();
                        // The fourth action is built once per slot with menuState and the dialog
                        // state from extra.
                        if (fourth == emptySlot) {
                            m0.Z_2 dialogState = (m0.Z_2) extra;
                            fourth = new DismissAction(17, menuState, dialogState);
                            composer.l0(fourth);
                        }
                        U5.a_2 fourthItemAction = (U5.a_2) fourth;
                        composer.p(false);
                        f0.t_2.b(fourthText, fourthItemAction, null, MinisMenuSingletons.fourthActionIcon, null, false, null, null, null, composer, 3126, 500);
                    }
                    return unit;
                }
            case 4:
                {
                    F.n0_2 padding = (F.n0_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 6 are clear, 4 or 2 is first merged in from f(padding); the result
                    // is skipped only when masked by 0x13 it equals 18. For example changed=16
                    // with f false gives 18 and skips if D() is true, while changed=0 gives 2 and
                    // draws.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        String emptyText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823470, composer);
                        y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        composer.a0(999562179);
                        m0.Z_2 queryState = this.firstState;
                        boolean queryChanged = composer.f(queryState);
                        ArrayList items = (ArrayList) handler;
                        // The list content is rebuilt when the query state, items, secondState,
                        // controller, selected set or empty text changes.
                        boolean itemsChanged = queryChanged | composer.h(items) | composer.f(this.secondState) | composer.f((PickerController) env);
                        Set selected = (Set) target;
                        boolean anyChanged = itemsChanged | composer.h(selected) | composer.f(emptyText);
                        Object content = composer.O();
                        if (anyChanged || content == emptySlot) {
                            m0.Z_2 thirdState = (m0.Z_2) extra;
                            m0.Z_2 second = this.secondState;
                            PickerController controller = (PickerController) env;
                            m0.Z_2 fourthState = (m0.Z_2) detail;
                            m0.Z_2 fifthState = (m0.Z_2) source;
                            // Every value the list needs is captured in one PickerListContent, so
                            // the list body reads the states through it, not through this object.
                            content = new PickerListContent(items, thirdState, second, controller, selected, emptyText, queryState, fourthState, fifthState);
                            composer.l0(content);
                        }
                        U5.c_2 listContent = (U5.c_2) content;
                        composer.p(false);
                        // The padding from the scope argument is applied to the list modifier, so
                        // content is inset by the caller's padding.
                        P0.c_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    F.B_2 scope = (F.B_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Set inputTypes = ModelCapabilities.inputTypes;
                        m0.Z_2 refreshing = this.firstState;
                        // The label reads the refreshing flag on each pass, so it switches text as
                        // soon as a refresh starts or ends.
                        String refreshLabel = ((Boolean) refreshing.getValue()).booleanValue() ? "Refreshing\u2026" : "Refresh model list";
                        composer.a0(322061126);
                        boolean busy = (Boolean) refreshing.getValue();
                        AppSession viewModel = (AppSession) detail;
                        U5.a_2 refreshAction;
                        // While refreshing the row gets a null action, and the a0 group that would
                        // build one is not opened.
                        if (busy) {
                            refreshAction = null;
                        } else {
                            composer.a0(322063898);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) env;
                            boolean scopeChanged = composer.h(coroutineScope) | composer.h(viewModel);
                            ProviderInstance provider = (ProviderInstance) source;
                            boolean anyChanged = scopeChanged | composer.h(provider);
                            Object refresh = composer.O();
                            if (anyChanged || refresh == emptySlot) {
                                // The refresh action is rebuilt when the scope, AppSession or
                                // provider changes and receives refreshing, so it can set and
                                // clear the flag.
                                refresh = new ProviderActions(coroutineScope, refreshing, viewModel, provider, 13);
                                composer.l0(refresh);
                            }
                            refreshAction = (U5.a_2) refresh;
                            composer.p(false);
                        }
                        composer.p(false);
                        List models = (List) target;
                        boolean noModels = models.isEmpty();
                        // The refresh row shows its divider only when at least one model row
                        // follows it.
                        SettingsComponents.row(refreshLabel, null, null, 0L, refreshAction, false, !noModels, 0L, ModelSingletons.refreshIcon, 0.0F, composer, 100859904, 654);
                        Iterator iterator = models.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after an int overflow; Q() is then called
                            // and the throw ends the loop.
                            if (index < 0) {
                                G5.o_2.Q();
                                throw null;
                            }
                            ModelEntry model = (ModelEntry) next;
                            // Hidden models are drawn through P0.c_2.f with 0.45F, while visible
                            // ones use the plain modifier.
                            y0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.a.h(model.isHidden ? P0.c_2.f(modifier, 0.45F) : modifier);
                            composer.a0(844995468);
                            boolean modelChanged = composer.h(model);
                            Object select = composer.O();
                            m0.Z_2 menuKey = this.secondState;
                            // The select action is rebuilt when the model changes and receives
                            // menuKey, the state that decides which row's menu is open.
                            if (modelChanged || select == emptySlot) {
                                select = new SelectAction(model, menuKey, 4);
                                composer.l0(select);
                            }
                            U5.a_2 selectAction = (U5.a_2) select;
                            composer.p(false);
                            composer.a0(844942481);
                            U5.c_2 callback = (U5.c_2) handler;
                            // The click action passes this row's model to the shared callback from
                            // handler, and it is rebuilt when either of them changes.
                            boolean callbackChanged = composer.f(callback) | composer.h(model);
                            Object click = composer.O();
                            if (callbackChanged || click == emptySlot) {
                                click = new ItemCallbackAction(callback, model, 5);
                                composer.l0(click);
                            }
                            U5.a_2 clickAction = (U5.a_2) click;
                            composer.p(false);
                            y0.r_2 clickableModifier = androidx.compose.foundation.a_2.g(rowModifier, selectAction, clickAction, 239);
                            V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
                            int hashCode = Long.hashCode(composer.T);
                            m0.m0_2 locals = composer.l();
                            y0.r_2 materialized = y0.a_2.d(composer, clickableModifier);
                            X0.k_2.a.getClass();
                            X0.i_2 constructor = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                            m0.b_2.G(X0.j_2.e, locals, composer);
                            X0.h_2 setHash = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                o4.f_2.u(hashCode, composer, hashCode, setHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer);
                            List inputs = model.resolveModel().inputModalities;
                            List outputs = G5.w_2.d;
                            // Missing modality lists fall back to the same default list, so a
                            // model that declares neither gets that list for both sides.
                            if (inputs == null) {
                                inputs = outputs;
                            }
                            List declaredOutputs = model.resolveModel().outputModalities;
                            if (declaredOutputs != null) {
                                outputs = declaredOutputs;
                            }
                            // True when any input or output type is one of the tracked capabilities
                            boolean matchesCapability = false;
                            // Outputs are checked only when no input matched, and each loop stops
                            // at the first hit.
                            for (Object input : inputs) {
                                if (ModelCapabilities.inputTypes.contains((String) input)) {
                                    matchesCapability = true;
                                    break;
                                }
                            }
                            if (!matchesCapability) {
                                for (Object output : outputs) {
                                    if (ModelCapabilities.outputTypes.contains((String) output)) {
                                        matchesCapability = true;
                                        break;
                                    }
                                }
                            }
                            String name = model.resolveModel().name;
                            StringBuilder builder = new StringBuilder();
                            builder.append(model.resolveModel().id);
                            // The subtitle is the model id, with " • Hidden" added for hidden
                            // models, for example "model-id • Hidden".
                            if (model.isHidden) {
                                builder.append(" \u2022 Hidden");
                            }
                            String subtitle = builder.toString();
                            // Every row but one gets a divider, the one whose index equals the
                            // value y gives for the list.
                            boolean showDivider = index != G5.o_2.y(models);
                            float rowHeight = 72;
                            SettingsComponents.row(name, subtitle, null, 0L, null, true, showDivider, 0L,
                                    u0.e_2.e(-1896667798, new CapabilityIcons(matchesCapability, inputs, outputs, 5), composer), rowHeight, composer, 906190848, 140);
                            // menuKey holds one uuid, so at most one model's menu is open at a
                            // time; opening another row's menu replaces it.
                            boolean menuOpen = Intrinsics.areEqual((String) menuKey.getValue(), model.uuid);
                            composer.a0(-1979353625);
                            Object reset = composer.O();
                            // Dismissing resets menuKey through a StateResetAction built once per
                            // slot and shared by every row.
                            if (reset == emptySlot) {
                                reset = new StateResetAction(menuKey, 22);
                                composer.l0(reset);
                            }
                            U5.a_2 dismissAction = (U5.a_2) reset;
                            composer.p(false);
                            m0.Z_2 dialogState = (m0.Z_2) extra;
                            // The menu content gets the AppSession, the model, menuKey and the
                            // dialog state, so its actions can close the menu and open a dialog.
                            f0.t_2.a(menuOpen, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    u0.e_2.e(134885387, new app.settings.ui.SettingsScreens(viewModel, model, menuKey, dialogState, 19), composer), composer, 48, 48);
                            // p(true) closes the node for this row before the index moves on, so
                            // each model gets its own node.
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                // Kind 6 uses the same argument order and returns Unit like the other branches.
                return providersContent(scopeArg, composerArg, changedArg);
            case 7:
                return queueContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Reached by kind 8 and by any other kind value not matched above.
                    F.B_2 scope = (F.B_2) scopeArg;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
                    // Same skip test as the picker branch, with the scope argument merged into the
                    // bits when bits 6 are clear.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        ExportState exportState = (ExportState) handler;
                        composer.a0(636438693);
                        String query = (String) source;
                        boolean queryChanged = composer.f(query);
                        List entries = (List) env;
                        boolean entriesChanged = queryChanged | composer.h(entries);
                        ExportController controller = (ExportController) target;
                        boolean anyChanged = entriesChanged | composer.h(controller) | composer.h(exportState);
                        Object effect = composer.O();
                        // The effect is rebuilt when the query, entries, controller or export
                        // state changes, and it then reruns through listEffect with the new
                        // values.
                        if (anyChanged || effect == emptySlot) {
                            effect = new ExportEffect(query, entries, controller, exportState, 22);
                            composer.l0(effect);
                        }
                        U5.c_2 onResult = (U5.c_2) effect;
                        composer.p(false);
                        SettingsComponents.listEffect(exportState.items, entries, onResult, composer, 0);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The column fills the scope's area, and its modifier is passed through
                        // j2.d_2.i1 with a value from a1.
                        y0.r_2 columnModifier = j2.d_2.i1(scope.b(fillElement, false), j2.d_2.a1(composer));
                        F.A_2 measurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                        m0.b_2.G(X0.j_2.e, locals, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            o4.f_2.u(hashCode, composer, hashCode, setHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        String sectionTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822844, composer);
                        X0_2 selection = this.firstState;
                        // The hint resource changes with whether the selection list is empty; the
                        // section body gets the selection, controller, export state and the two
                        // remaining states.
                        String sectionHint = com.google.crypto.tink.shaded.protobuf.r0_2.x(((List) selection.getValue()).isEmpty()
                                ? 2131822843 : 2131822842, composer);
                        m0.Z_2 second = this.secondState;
                        ExportController sectionController = (ExportController) target;
                        m0.Z_2 thirdState = (m0.Z_2) extra;
                        SettingsComponents.section(sectionTitle, sectionHint, null, u0.e_2.e(-1146497264, new SectionContent(selection, sectionController, exportState, second, thirdState, 23), composer), composer, 3072,
                                4);
                        String message = (String) ((m0.Z_2) detail).getValue();
                        composer.a0(309654674);
                        // The message line appears only while detail holds a non-null string,
                        // styled with color w and padded by 16 and 8.
                        if (message != null) {
                            app.schema.O_2 messageStyle = ((N6_2) composer.j(O6_2.a)).l;
                            long messageColor = ((f0.v0_2) composer.j(f0.x0_2.a)).w;
                            p6_2.b(message, androidx.compose.foundation.layout.a_2.o(fillElement, 16, 8), messageColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        // p(true) closes the column opened above, after the trailing layout call
                        // with 24.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
