/*
 * Fills a LazyColumn scope in one of two layouts, picked by which constructor built the object.
 * The list constructor (mode 0) adds a block for the flat item list, an extra item when the query
 * is empty, and one keyed section per provider with its entries. It adds a placeholder when both
 * lists are empty. The settings constructor (mode 1) lays out one ModelGroup: header, routing, a
 * fallback block only under the fallback strategy, then the provider list or an empty item, an
 * action row, a section block and a footer. The generic fields hold different objects in each
 * mode, so each read casts to the type that mode's constructor stored.
 */
package app.chat4;

import android.content.Context;

import app.agent.AppSession;
import app.data.model.GroupStrategy;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.actions.ItemConsumer;
import app.feed.FolderLongPressLambda;
import app.chat5.SessionActionLambda;
import app.oauth2.SettingsContentLambda;
import app.settings2.IconComposables;
import app.settings2.ProviderItemContent;
import app.settings2.RoutingSettingsContent;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsDefaults;
import app.settings2.SettingsHeaderContent;
import app.settings2.SettingsSectionContent;
import coroutines.DragState;

import java.util.List;
import java.util.Set;

// mode 0 builds the provider section list, any other mode the model group settings
public final class SessionListContent implements functions.Function1 {
    /**
     * Set to 1 by the settings constructor and 0 by the list constructor; k treats any non-zero
     * value as the settings layout.
     */
    public final int mode;
    /**
     * Mode 0 stores the flat item List here; mode 1 stores the D0.k_2 repository handed to the
     * header.
     */
    public final Object listOrRepository;
    public final Object sectionsOrGroup;
    public final Object labelOrSession;
    public final Object textOrScope;
    public final m0.Z_2 contentState;
    public final Object textOrGridConfig;
    public final m0.Z_2 strategyState;
    public final m0.Z_2 queryOrFallbackState;
    public final m0.Z_2 expandedOrProvidersState;
    public final Object textOrDragState;
    /**
     * Mode 0 stores the ProviderConfig here; mode 1 stores the item state given to both
     * ProviderItemContent and SettingsSectionContent.
     */
    public final Object configOrState;
    public final Object callbackOrState;
    public final U5.a_2 action;
    public final Object sectionCallbackOrState;
    public final Object handlerOrState;
    public final Object contextOrState;

    /**
     * Sets mode 1 and puts each argument in the slot that mode 1 reads in k. textOrDragState must
     * be a DragState and listOrRepository a D0.k_2 for the casts there to succeed.
     */
    public SessionListContent(D0.k_2 repository, ModelGroup modelGroup, AppSession appSession, kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 headerState, f0.C5_2 gridConfig, m0.Z_2 strategyState, m0.Z_2 fallbackState, m0.Z_2 providersState, DragState dragState, m0.Z_2 itemState, m0.Z_2 itemExtraState, U5.a_2 action, m0.Z_2 routingState, m0.Z_2 routingExtraState, m0.Z_2 footerState) {
        this.mode = 1;
        this.listOrRepository = repository;
        this.sectionsOrGroup = modelGroup;
        this.labelOrSession = appSession;
        this.textOrScope = coroutineScope;
        this.contentState = headerState;
        this.textOrGridConfig = gridConfig;
        this.strategyState = strategyState;
        this.queryOrFallbackState = fallbackState;
        this.expandedOrProvidersState = providersState;
        this.textOrDragState = dragState;
        this.configOrState = itemState;
        this.callbackOrState = itemExtraState;
        this.action = action;
        this.sectionCallbackOrState = routingState;
        this.handlerOrState = routingExtraState;
        this.contextOrState = footerState;
    }

    /**
     * Sets mode 0. k reads queryState as a String state and expandedState as a Set state, so those
     * states must hold values of those types.
     */
    public SessionListContent(List list, List sections, U5.a_2 action, String str, String str2, String str3, ProviderConfig providerConfig, U5.c_2 callback, m0.Z_2 contentState, U5.e_2 handler, m0.Z_2 strategyState, m0.Z_2 queryState, m0.Z_2 expandedState, U5.c_2 sectionCallback, String str4, Context context) {
        this.mode = 0;
        this.listOrRepository = list;
        this.sectionsOrGroup = sections;
        this.action = action;
        this.labelOrSession = str;
        this.textOrScope = str2;
        this.textOrGridConfig = str3;
        this.configOrState = providerConfig;
        this.callbackOrState = callback;
        this.contentState = contentState;
        this.handlerOrState = handler;
        this.strategyState = strategyState;
        this.queryOrFallbackState = queryState;
        this.expandedOrProvidersState = expandedState;
        this.sectionCallbackOrState = sectionCallback;
        this.textOrDragState = str4;
        this.contextOrState = context;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                H.i_2 lazyListScope = (H.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.listOrRepository;
                // The flat list block, and the empty-query item after it, appear only when the
                // list has entries.
                boolean isEmpty = list.isEmpty();
                String str = (String) this.labelOrSession;
                String str2 = (String) this.textOrGridConfig;
                if (!isEmpty) {
                    ScreenContent screenContent = new ScreenContent(list, (functions.Function0) this.action, str, (String) this.textOrScope, str2, (ProviderConfig) this.configOrState, (functions.Function1) this.callbackOrState, (runtime.MutableState) this.contentState, (functions.Function2) this.handlerOrState, (runtime.MutableState) this.strategyState);
                    H.i_2.o(lazyListScope, null, new u0.d_2(1105190618, screenContent, true), 3);
                    // The query state must hold a String here; an empty string adds emptyQueryItem
                    // after the list block.
                    if (((String) this.queryOrFallbackState.getValue()).length() == 0) {
                        H.i_2.o(lazyListScope, null, ComposableSingletons.emptyQueryItem, 3);
                    }
                }
                List list2 = (List) this.sectionsOrGroup;
                if (!list2.isEmpty()) {
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list2) {
                        ProviderInstance providerInstance = (ProviderInstance) pair.getFirst();
                        List list3 = (List) pair.getSecond();
                        // A provider counts as expanded when its id is in the Set held by
                        // expandedOrProvidersState; the same state is passed into ContentLambda.
                        boolean contains = ((Set) this.expandedOrProvidersState.getValue()).contains(providerInstance.id);
                        ContentLambda contentLambda = new ContentLambda(contains, list3, providerInstance, (U5.c_2) this.sectionCallbackOrState, (runtime.MutableState) this.expandedOrProvidersState, (String) this.textOrDragState, str2, str, (runtime.MutableState) this.strategyState, (Context) this.contextOrState);
                        // Each section is keyed section_ plus the provider id, for example
                        // section_p1, while the other items here pass a null key.
                        H.i_2.o(lazyListScope, "section_" + providerInstance.id, new u0.d_2(1622905864, contentLambda, true), 2);
                    }
                }
                // The placeholder appears only when both the flat list and the sections are empty;
                // an empty flat list with sections shows only the sections.
                if (list.isEmpty() && list2.isEmpty()) {
                    SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.queryOrFallbackState, 3);
                    H.i_2.o(lazyListScope, null, new u0.d_2(726007634, settingsContentLambda, true), 3);
                }
                return unit;
            }
            default: {
                H.i_2 lazyListScope2 = (H.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ModelGroup modelGroup = (ModelGroup) this.sectionsOrGroup;
                AppSession appSession = (AppSession) this.labelOrSession;
                SettingsHeaderContent settingsHeaderContent = new SettingsHeaderContent((D0.k_2) this.listOrRepository, modelGroup, appSession, (kotlinx.coroutines.CoroutineScope) this.textOrScope, this.contentState, (f0.C5_2) this.textOrGridConfig, 2);
                H.i_2.o(lazyListScope2, null, new u0.d_2(-1389430133, settingsHeaderContent, true), 3);
                RoutingSettingsContent routingSettingsContent = new RoutingSettingsContent(this.strategyState, appSession, modelGroup, 1);
                H.i_2.o(lazyListScope2, null, new u0.d_2(326809026, routingSettingsContent, true), 3);
                List list4 = SettingsDefaults.tabs;
                // The fallback block is added only when the strategy state holds
                // GroupStrategy.fallback; other strategies go straight to the providers header.
                if (((GroupStrategy) this.strategyState.getValue()) == GroupStrategy.fallback) {
                    RoutingSettingsContent routingSettingsContent2 = new RoutingSettingsContent(this.queryOrFallbackState, appSession, modelGroup, 3);
                    H.i_2.o(lazyListScope2, null, new u0.d_2(724000742, routingSettingsContent2, true), 3);
                }
                m0.Z_2 providersState = this.expandedOrProvidersState;
                SettingsContentLambda settingsContentLambda2 = new SettingsContentLambda(providersState, 26);
                H.i_2.o(lazyListScope2, null, new u0.d_2(-67594813, settingsContentLambda2, true), 3);
                // With no providers, a single emptyListItem takes the list's place. Otherwise p
                // receives the list size together with FolderLongPressLambda, ItemConsumer and
                // ProviderItemContent, all built over the same list5 snapshot.
                boolean isEmpty = ((List) providersState.getValue()).isEmpty();
                m0.Z_2 itemState = (m0.Z_2) this.configOrState;
                if (isEmpty) {
                    H.i_2.o(lazyListScope2, null, IconComposables.emptyListItem, 3);
                } else {
                    List list5 = (List) providersState.getValue();
                    app.sizing.DefaultResizer resizer = new app.sizing.DefaultResizer(3);
                    int size = list5.size();
                    FolderLongPressLambda folderLongPressLambda = new FolderLongPressLambda(8, resizer, list5);
                    ItemConsumer itemConsumer = new ItemConsumer(29, list5);
                    // ProviderItemContent gets both the list snapshot and the live providers
                    // state, along with the drag state and both item states.
                    ProviderItemContent providerItemContent = new ProviderItemContent(list5, (DragState) this.textOrDragState, itemState, providersState, appSession, modelGroup, (m0.Z_2) this.callbackOrState);
                    lazyListScope2.p(size, folderLongPressLambda, itemConsumer, new u0.d_2(2039820996, providerItemContent, true));
                }
                // After the providers come the action row, the section block and the footer from
                // contextOrState, in that fixed order.
                SessionActionLambda sessionActionLambda = new SessionActionLambda(this.action, 3);
                H.i_2.o(lazyListScope2, null, new u0.d_2(-461998652, sessionActionLambda, true), 3);
                // itemState, the configOrState slot, is passed here a second time, so the provider
                // items and this section share one state.
                H.i_2.o(lazyListScope2, null, new u0.d_2(-856402491, new SettingsSectionContent((runtime.MutableState) this.sectionCallbackOrState, appSession, modelGroup, (runtime.MutableState) this.handlerOrState, (runtime.MutableState) (Object) itemState, 1), true), 3);
                H.i_2.o(lazyListScope2, null, new u0.d_2(-1250806330, new SettingsContentLambda((m0.Z_2) this.contextOrState, 27), true), 3);
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
