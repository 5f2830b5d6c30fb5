/*
 * Builds the content bodies of a set of settings screens, bottom sheets, a top-bar action, a
 * lazy-list item and drop-down menus, all behind one three-argument invoke that a scaffold, sheet
 * or menu calls with its receiver, a composer and a changed-bits int. Most constructors fix a kind
 * number and spread their arguments over seven untyped final fields; two generic constructors take
 * the kind as an argument. invoke switches on that number and either runs a body inline or hands
 * off to a private render method or to FolderMenuContent.render. Each body first tests the changed
 * bits and composer.D() and calls composer.U() instead of drawing when both agree. It then opens
 * layout nodes and passes the stored data and callbacks to the widgets. Values that change between
 * calls come from the Z_2 holders the instance carries, because the fields themselves are never
 * reassigned.
 */
package app.settings.ui;

import app.account.AccountManager;
import app.account.Subscription;

import app.actions.ActionTask;

import app.agent.AppSession;
import app.agent.DataManager;

import app.avatar.PendingClip;

import app.backup.BackupFieldLabels;
import app.backup2.SettingsHandler;
import app.backup2.BackupViewModel;

import app.buttons.FeatureItem;
import app.buttons.MuseButtons;
import app.buttons.SheetButtonSingletons;

import app.common.SharedLambdas;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.model2.ModelOption;
import app.data.model.ProviderConfig;

import app.approval.Device;

import app.storage.MemoryStorage;

import app.dispatch.ComposeLambda;


import app.editor.EditorLambdas;

import app.info.InfoSingletons;

import app.lists.ConnectorListLambdas;
import app.lists.ResourceGroups;

import app.media.MediaLambdas;

import app.menu.MenuItemAction;

import app.avatar2.ActionLambdas;
import app.ui.compose.SuspendActionRunner;
import m0.MutableState;
import app.menus.DiagnosticsMenuSingletons;

import app.ui.compose2.ReverseHashComparator;
import app.model.Speaker;

import app.model2.ModelKind;
import app.model2.ModelSlots;
import app.model2.ModelValue;

import app.navigation.NavHelpers;
import app.nav.NavLambdas;

import app.pickers.ModelPickerSingletons;

import app.avatar2.PlayerHolder;
import app.player.PreviewSheetSingletons;

import app.providers.ModelListContent;
import app.settings2.SectionContent;
import app.settings2.SettingsContentLambda3;
import app.settings2.SettingsLambda;

import app.search.SearchFieldLabels;

import app.sessions.MenuIconLambdas;
import app.sessions.SessionActionLambdas;
import app.data.schema.FolderItemModel;
import app.sessions.SessionListActions;
import app.sessions.SessionListViewModel;
import app.sessions.SessionMenuLabel;
import app.sessions.SessionMenuSingletons;
import app.sessions.SessionRow;

import app.settings.components.SettingsSections;

import app.setup.DataSettingsContent;
import app.setup.DeviceActionLambda;
import app.setup.ModalContentLambda;

import app.sheets.SettingsWidgets;
import app.chat4.SheetCardContent;
import app.chat4.StateSetter;

import agent.actions.Readiness;

import app.tasks.ModelRefreshAction;
import app.oauth2.SettingsContentLambda;

import app.theme.MuseColors;
import app.theme.SurfaceColors;

import app.ui2.SettingsComposable;

import connector.ConnectionStatus;
import connector.Connector;
import connector.ConnectorEntry;
import connector.ConnectorPolicy;

import F.A_2;
import F.B_2;
import app.layout.ComposeBlock;
import F.n0_2;
import F.n_2;
import F.p0_2;
import F.s_2;
import F.u0_2;
import F.w0_2;

import F0.N_2;
import F0.v_2;

import V0.a0_2;

import X0.i_2;
import X0.j_2;

import Y0.o0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.M_2;
import f0.N6_2;
import f0.O6_2;
import f0.Q5_2;
import f0.c4_2;
import f0.o4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.t_2;
import f0.v0_2;
import f0.x0_2;

import kotlinx.coroutines.CoroutineScope;

import app.schema.O_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.U_2;
import m0.X0_2;
import m0.Y0_2;
import m0.Z_2;
import m0.e0_2;
import m0.m_2;
import m0.r_2;

import w0.q_2;

import y0.o_2;

/**
 * One Function3 shared by several settings screens, sheets and menus. The kind set by the
 * constructor decides which body invoke runs, and each body casts the seven shared fields back to
 * the types its constructor stored. Field names do not describe contents across kinds: in kind 9
 * context holds a Function0 and extra holds the FolderItemModel, and in kind 11 context holds a
 * DataManager. Pairing a kind with fields of other types fails with ClassCastException at the
 * first cast in that kind's body.
 */
public final class SettingsLambdas implements functions.Function3 {
    /**
     * Read only by invoke. Kinds 0 to 14 and 16 each have their own case. Kind 15, and any number
     * without a case, falls through to the default body, which draws the model list stored by the
     * Context/ModelEntry constructor.
     */
    public final int kind;
    /**
     * Main data of the kind. Examples are the ProviderConfig in kind 14, the PendingClip in kind
     * 2, the Device in kind 4 (which may be null), the connector list in kind 6, the result list
     * in kind 7, the FolderGroupBlock in kind 10, and the second menu callback in kinds 9 and 16.
     */
    public final Object primary;
    /**
     * Holds the Android Context in most kinds, used for strings, shared preferences,
     * AccountManager and ModelSlots calls. Besides the cases the class comment lists, kind 7
     * stores the q_2 list of chosen items here, kind 10 a Function1 rename callback and kind 13
     * the locked-state holder.
     */
    public final Object context;
    /**
     * Second data slot, whose type depends on the kind. It holds the e0_2 revision counter in kind
     * 14, the model name String in kind 12, the first typed value in kind 13, the LinkedHashMap of
     * groups in kind 7, the Readiness in kind 8, the category order list in kind 6 and the
     * MemoryStorage diagnostic kind in kind 1.
     */
    public final Object secondary;
    /**
     * Usually a Z_2 holder read with getValue. It is the expanded flag for the menus of kinds 9
     * and 16, the enabled switch in kind 13, the selected ModelKind in kind 14 and the grant list
     * in kind 6. Kind 3 stores an AppSession here instead.
     */
    public final Object state;
    /**
     * Holds a callback or a holder, by kind. It is the onSelect Function1 in kind 14, the error
     * holder in kind 2, the X0_2 busy flag in kind 3, the AppSession in kind 7, the o0_2 service
     * in kind 11, the confirmation String in kind 13 and the heartbeat callback in kind 1.
     */
    public final Object callbacks;
    /**
     * Usually the main click callback (dismiss, open, refresh or first menu item). Kinds 4, 5, 10
     * and 11 store a Z_2 here, and kind 13 stores the Function1 that receives edits to the first
     * field.
     */
    public final Object onAction;
    /**
     * The CoroutineScope in kinds 0, 2, 3, 4 and 15. It holds the row object in kinds 9 and 16,
     * the ModelGroup in kind 12 (null selects the fallback model label) and the query holder in
     * kind 7. In kind 6 it is a holder of ConnectorEntry items, and in kind 1 the menu's expanded
     * flag.
     */
    public final Object extra;

    /**
     * Kind 14, the provider settings screen. The revision's h() value takes part in the change
     * checks for every ModelKind row, so a new revision makes each row read its slot data again.
     * onSelect and onOpen go into every row, and onOpen together with onManage goes into the
     * closing section.
     */
    public SettingsLambdas(ProviderConfig provider, Context context, e0_2 revision, Z_2 selectedKind, Function1 onSelect, Function0 onOpen, Function0 onManage) {
        kind = 14;
        primary = provider;
        this.context = context;
        secondary = revision;
        state = selectedKind;
        callbacks = onSelect;
        onAction = onOpen;
        extra = onManage;
    }

    /**
     * Kind 2, the pending clip preview sheet. The player, scope, clip and the busy and error
     * holders all feed the confirm action, which gets the two holders as MutableState. onDismiss
     * goes to the second button.
     */
    public SettingsLambdas(PendingClip clip, Context context, PlayerHolder player, CoroutineScope coroutineScope, Function0 onDismiss, Z_2 busy, Z_2 error) {
        kind = 2;
        primary = clip;
        this.context = context;
        secondary = player;
        extra = coroutineScope;
        onAction = onDismiss;
        state = busy;
        callbacks = error;
    }

    /**
     * Kind 4, the top-bar action for a Device. The scope, context and all four holders go into
     * DeviceActionLambda. The saving holder is also read to decide the boolean given to t4_2.g and
     * to build the button content.
     */
    public SettingsLambdas(Device device, Context context, CoroutineScope coroutineScope, Z_2 saving, Z_2 fieldState, Z_2 optionState, Z_2 resultState) {
        kind = 4;
        primary = device;
        extra = coroutineScope;
        this.context = context;
        state = saving;
        secondary = fieldState;
        onAction = optionState;
        callbacks = resultState;
    }

    /**
     * Kind 9, a menu for a FolderItemModel row. The five callbacks are stored so renderMinisMenu
     * can wire them to its five items in argument order. Each one is wrapped with the expanded
     * holder in a MenuItemAction, and the session supplies the labels of the first and last items.
     */
    public SettingsLambdas(Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onLastItem, FolderItemModel session, Z_2 expanded) {
        kind = 9;
        onAction = onFirstItem;
        primary = onSecondItem;
        secondary = onThirdItem;
        context = onFourthItem;
        callbacks = onLastItem;
        extra = session;
        state = expanded;
    }

    /**
     * Kind 16: a folder header's menu (app.sessions.FolderMenuContent); the five callbacks in item order.
     */
    public SettingsLambdas(Function0 onEdit, Function0 onPinToggle, Function0 onAddChat, Function0 onDelete, Function0 onSelectAll, app.sessions.FolderGroupBlock group, Z_2 expanded) {
        kind = 16;
        onAction = onEdit;
        primary = onPinToggle;
        secondary = onAddChat;
        context = onDelete;
        callbacks = onSelectAll;
        extra = group;
        state = expanded;
    }

    /**
     * Kind 12, the card drawn by renderMuseCard. onCardClick goes on the top row. group only
     * decides whether modelName or a fallback string is shown. onPlanClick, onSecondRowClick and
     * onThirdRowClick belong to the three rows below in that order.
     */
    public SettingsLambdas(Function0 onCardClick, Context context, Function0 onPlanClick, Function0 onSecondRowClick, Function0 onThirdRowClick, ModelGroup group, String modelName) {
        kind = 12;
        onAction = onCardClick;
        this.context = context;
        primary = onPlanClick;
        state = onSecondRowClick;
        callbacks = onThirdRowClick;
        extra = group;
        secondary = modelName;
    }

    /**
     * Kind 15, which has no case of its own and is drawn by the default branch of invoke.
     * onRefresh is both the secondary button's action and an input of the ModelRefreshAction
     * behind the primary button.
     */
    public SettingsLambdas(Context context, ModelEntry model, List models, Z_2 selected, Z_2 loading, CoroutineScope coroutineScope, Function0 onRefresh) {
        kind = 15;
        this.context = context;
        primary = model;
        secondary = models;
        state = selected;
        callbacks = loading;
        extra = coroutineScope;
        onAction = onRefresh;
    }

    /**
     * Differs from the next constructor in argument order and in typing state, callbacks and extra
     * as Z_2. It therefore suits kinds whose body reads all three as holders, as kinds 5, 6 and 10
     * do. Whatever is passed must match the casts in the chosen kind's body.
     */
    public SettingsLambdas(Object primary, Object secondary, Object context, Z_2 state, Object onAction, Z_2 callbacks, Z_2 extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.state = state;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    /**
     * Only state is typed Z_2 here. That lets callbacks and extra carry other objects, such as the
     * w0.t_2 list and CoroutineScope that kind 0 casts to, or the Function0 that kind 1 reads from
     * callbacks.
     */
    public SettingsLambdas(Object primary, Object secondary, Z_2 state, Object context, Object onAction, Object callbacks, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    /**
     * Kind 7, a searchable picker. results only decides between the empty-results branch and the
     * list. groups and selection build the list content, chosen decides the button state and goes
     * into the confirm action, and query is the search field's text holder.
     */
    public SettingsLambdas(ArrayList results, LinkedHashMap groups, Z_2 selection, q_2 chosen, AppSession session, Function0 onDone, Z_2 query) {
        kind = 7;
        primary = results;
        secondary = groups;
        state = selection;
        context = chosen;
        callbacks = session;
        onAction = onDone;
        extra = query;
    }

    /**
     * Kind 8, the storage screen. Whether items is empty picks the second section's summary and
     * hides or shows the cleanup section. info is shared by the usage, open and cleanup sections.
     */
    public SettingsLambdas(List items, Readiness info, Context context, Z_2 firstState, Z_2 secondState, Function0 onOpen, Function0 onCleanup) {
        kind = 8;
        primary = items;
        secondary = info;
        this.context = context;
        state = firstState;
        callbacks = secondState;
        onAction = onOpen;
        extra = onCleanup;
    }

    /**
     * Kind 11. toggleState alone drives the first section. The remaining four holders, the
     * DataManager and the o0_2 service all go to DataSettingsContent for the second section.
     */
    public SettingsLambdas(Z_2 toggleState, Z_2 firstState, Z_2 secondState, DataManager manager, Z_2 thirdState, o0_2 platformService, Z_2 fourthState) {
        kind = 11;
        state = toggleState;
        primary = firstState;
        secondary = secondState;
        context = manager;
        onAction = thirdState;
        callbacks = platformService;
        extra = fourthState;
    }

    /**
     * Kind 13, a switch followed by two text fields. value and confirmation are the current texts,
     * and each Function1 receives edits for its own field. The mismatch flag and error line are
     * worked out from the two strings on every call.
     */
    public SettingsLambdas(BackupViewModel viewModel, Z_2 enabledState, Z_2 lockedState, String value, Function1 onValueChange, String confirmation, Function1 onConfirmationChange) {
        kind = 13;
        primary = viewModel;
        state = enabledState;
        context = lockedState;
        secondary = value;
        onAction = onValueChange;
        callbacks = confirmation;
        extra = onConfirmationChange;
    }

    /**
     * Kind 3, the sheet for a ModelOption. The busy flag is inverted for the apply button. The
     * features list is both drawn row by row and passed into the apply action.
     */
    public SettingsLambdas(q_2 features, CoroutineScope coroutineScope, Context context, ModelOption option, AppSession session, Function0 onDismiss, X0_2 busy) {
        kind = 3;
        primary = features;
        extra = coroutineScope;
        this.context = context;
        secondary = option;
        state = session;
        onAction = onDismiss;
        callbacks = busy;
    }

    /**
     * Kind 6. Inside the caller's padding it draws a header, a counter row, one section per
     * connector category, a section of enabled entries whose connector is not connected, and a
     * last SheetCardContent section. primary must be a non-null List of Connector, state a holder
     * of the grant list, secondary the category order list and extra a holder of ConnectorEntry
     * items.
     */
    private final Object renderConnectedServices(Object receiverArg, Object composerArg, Object changedArg) {
        n0_2 padding = (n0_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left bits 1 and 2 clear, 4 or 2 is added depending on whether
        // composer.f(padding) reports a change. The body is skipped only if the result masked with
        // 0x13 is 18 and composer.D() holds. For example, changed 16 with no padding change gives
        // 18 and can skip; changed 0 gives 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            o_2 modifier = o_2.a;
            y0.r_2 columnModifier = j2.d_2.i1(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                    padding), j2.d_2.a1(composer));
            A_2 columnPolicy = F.y_2.a(n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
            X0.k_2.a.getClass();
            i_2 nodeFactory = j_2.b;
            // composer.S picks composer.k with the node factory or composer.o0. Either way the
            // same m0.b_2.G updates follow, so only the way the node is opened differs.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(j_2.f, columnPolicy, composer);
            m0.b_2.G(j_2.e, locals, composer);
            X0.h_2 setKeyHash = j_2.g;
            // NavHelpers.emitEffect runs for the key hash only when composer.S is set or
            // composer.O() does not equal keyHash. The same guard appears before every node in
            // this class.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(j_2.d, materialized, composer);
            j2.c_2.d0(r0_2.x(2131821943, composer), androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13), composer,
                    48, 0);
            // These three casts rely on the kind 6 layout: the Context in context, the connector
            // list in primary and the grant holder in state.
            Context context = (Context) this.context;
            List connectors = (List) primary;
            Z_2 grants = (Z_2) state;
            int connectedCount;
            // An empty list skips the count. A null list does not take this shortcut and fails at
            // iterator(), so kind 6 needs a real list.
            if (connectors != null && connectors.isEmpty()) {
                connectedCount = 0;
            } else {
                Iterator iterator = connectors.iterator();
                connectedCount = 0;
                while (iterator.hasNext()) {
                    Connector connector = (Connector) iterator.next();
                    ConnectorPolicy policy = ConnectorPolicy.INSTANCE;
                    // Counts the connectors whose ConnectorPolicy.status for the current grants is
                    // Connected. The ++ < 0 test is true only if the count wraps past
                    // Integer.MAX_VALUE; then G5.o_2.P() runs and throw null raises a
                    // NullPointerException.
                    if (ConnectorPolicy.status(context, connector, (List) grants.getValue()) == ConnectionStatus.Connected && ++connectedCount < 0) {
                        G5.o_2.P();
                        throw null;
                    }
                }
            }
            composer.a0(32168985);
            Function0 onOpen = (Function0) onAction;
            // The counter row is drawn only for a positive count. For example, two Connected out
            // of five connectors passes 2 and onOpen into Speaker; zero draws nothing here.
            if (connectedCount > 0) {
                j2.c_2.e0(null, 0.0F, u0.e_2.e(771143606, new Speaker(connectedCount, 0, onOpen), composer), composer, 384, 3);
            }
            composer.p(false);
            // Collects each connector's category in list order, duplicates included, sized up
            // front from the list size.
            ArrayList connectorCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectors, 10));
            Iterator iterator = connectors.iterator();
            while (iterator.hasNext()) {
                connectorCategories.add(((Connector) iterator.next()).category);
            }
            // The category order comes from G5.n_2.z0 and h0 applied to secondary and the
            // collected categories. The loop below follows that order.
            List categories = G5.n_2.h0(G5.n_2.z0((List) secondary, connectorCategories));
            composer.a0(32205198);
            Iterator categoryIterator = categories.iterator();
            Z_2 callbackState;
            while (true) {
                boolean hasNext = categoryIterator.hasNext();
                // callbacks is cast before the hasNext exit, so callbackState is set even when the
                // category list is empty. The disconnected section after the loop uses that value.
                callbackState = (Z_2) callbacks;
                if (!hasNext) {
                    break;
                }
                String category = (String) categoryIterator.next();
                composer.a0(998384204);
                ArrayList inCategory = new ArrayList<>();
                Iterator connectorIterator = connectors.iterator();
                while (connectorIterator.hasNext()) {
                    Object next = connectorIterator.next();
                    if (((Connector) next).category.equals(category)) {
                        inCategory.add(next);
                    }
                }
                // A category with no connector closes its group and draws nothing. An entry in the
                // category order with no matching connector therefore leaves no header behind.
                if (inCategory.isEmpty()) {
                    composer.p(false);
                    continue;
                }
                composer.a0(695744104);
                int labelId;
                // Maps the known category strings to label resources by equals. Any other string
                // falls to the default label, and a null category would throw, because a switch on
                // a String rejects null.
                switch (category) {
                    case "design":
                        labelId = 2131821914;
                        break;
                    case "search":
                        labelId = 2131821920;
                        break;
                    case "dev":
                        labelId = 2131821915;
                        break;
                    case "data":
                        labelId = 2131821913;
                        break;
                    case "talk":
                        labelId = 2131821921;
                        break;
                    case "work":
                        labelId = 2131821922;
                        break;
                    case "files":
                        labelId = 2131821916;
                        break;
                    case "infra":
                        labelId = 2131821917;
                        break;
                    case "money":
                        labelId = 2131821919;
                        break;
                    default:
                        labelId = 2131821918;
                        break;
                }
                String label = r0_2.x(labelId, composer);
                composer.p(false);
                j2.c_2.j0(label, null, composer, 0);
                // Each non-empty category gets its own SettingsScreens content, holding only that
                // category's connectors plus the context and the grant and callback holders.
                j2.c_2.e0(null, 0.0F, u0.e_2.e(-78362225, new SettingsScreens(inCategory, context, (runtime.MutableState) grants, (runtime.MutableState) callbackState, 8), composer), composer, 384, 3);
                composer.p(false);
            }
            composer.p(false);
            // Keeps each enabled entry whose id has no connector in the list, or whose connector's
            // status is not Connected; disabled entries are dropped. For example, an enabled entry
            // X with no connector X is kept, and one whose connector X is Connected is skipped.
            Iterable entries = (List) ((Z_2) extra).getValue();
            ArrayList disconnected = new ArrayList<>();
            for (Object item : entries) {
                ConnectorEntry entry = (ConnectorEntry) item;
                if (entry.enabled) {
                    Iterator matchIterator = connectors.iterator();
                    Object match;
                    do {
                        if (!matchIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = matchIterator.next();
                    } while (!((Connector) match).id.equals(entry.id));
                    // match is the first connector whose id equals the entry id, or null once the
                    // iterator runs out.
                    Connector connector = (Connector) match;
                    if (connector != null) {
                        ConnectorPolicy policy = ConnectorPolicy.INSTANCE;
                        if (ConnectorPolicy.status(context, connector, (List) grants.getValue()) == ConnectionStatus.Connected) {
                            continue;
                        }
                    }
                    disconnected.add(item);
                }
            }
            // After sorting with ReverseHashComparator, only the first entry per id is kept,
            // because HashSet.add returns false for an id already seen. Two enabled entries
            // sharing an id are therefore listed once.
            Iterable sorted = G5.n_2.F0(disconnected, new ReverseHashComparator());
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueEntries = new ArrayList<>();
            for (Object item : sorted) {
                if (seenIds.add(((ConnectorEntry) item).id)) {
                    uniqueEntries.add(item);
                }
            }
            composer.a0(32242122);
            // The disconnected section, with its header, is drawn only when at least one entry
            // survived the filtering.
            if (!uniqueEntries.isEmpty()) {
                j2.c_2.j0(r0_2.x(2131821937, composer), null, composer, 0);
                j2.c_2.e0(null, 0.0F, u0.e_2.e(2127987551, new ConnectorListLambdas(uniqueEntries, connectors, callbackState, 11), composer), composer, 384, 3);
            }
            composer.p(false);
            j2.c_2.j0(r0_2.x(2131821950, composer), null, composer, 0);
            // The last section is drawn in every case and gets onOpen as a method reference,
            // together with the grant holder and the full connector list.
            j2.c_2.e0(null, 0.0F, u0.e_2.e(-583485071, new SheetCardContent((functions.Function0) onOpen::invoke, (runtime.MutableState) grants, connectors), composer), composer, 384, 3);
            j2.c_2.g0(24, composer, 6, 0);
            // composer.p(true) closes the node opened before the header, after the spacer from
            // j2.c_2.g0.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. It draws a title, a query field, then either the empty-results branch or a list
     * built from groups and selection, then a button whose action commits chosen. Which branch is
     * drawn depends only on primary being empty, not on the query text.
     */
    private final Object renderMediaSettings(Object receiverArg, Object composerArg, Object changedArg) {
        n0_2 padding = (n0_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Same bit test as in renderConnectedServices, but with the branches swapped: the skip
        // path comes first and the drawing path sits in the else.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            o_2 modifier = o_2.a;
            y0.r_2 fillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
            // The 16 horizontal padding is reused below as the bottom padding of the button.
            float horizontalPadding = 16;
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fillModifier, horizontalPadding, 0.0F, 2);
            F.h_2 vertical = n_2.c;
            A_2 columnPolicy = F.y_2.a(vertical, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
            X0.k_2.a.getClass();
            i_2 nodeFactory = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocals = j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            B_2 columnScope = B_2.a_3;
            String title = r0_2.x(2131822719, composer);
            Y0_2 localTypography = O6_2.a;
            O_2 titleStyle = ((N6_2) composer.j(localTypography)).k;
            Y0_2 localColors = x0_2.a;
            p6_2.b(title, null, ((v0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            Z_2 queryState = (Z_2) extra;
            // The query field reads queryState on every call, so text written to the holder
            // appears on the next invoke.
            String query = (String) queryState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            N.d_2 fieldShape = N.e_2.a();
            composer.a0(-1625380790);
            Object cachedSetter = composer.O();
            U_2 empty = m_2.a;
            // This StateSetter over queryState has no input check. It is built only when
            // composer.O() gives the empty marker, then reused.
            if (cachedSetter == empty) {
                cachedSetter = new StateSetter(queryState, 29);
                composer.l0(cachedSetter);
            }
            Function1 onQueryChange = (Function1) cachedSetter;
            composer.p(false);
            c4_2.a(query, onQueryChange, fillMaxWidth, false, false, null, SearchFieldLabels.searchPlaceholder, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12582912, 0, 6160312);
            float gap = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // An empty result list opens a box with an inner column holding o4_2 and the string
            // from a0.a_2.o. selection and chosen are cast here because both branches and the
            // button need them.
            boolean noResults = ((ArrayList) primary).isEmpty();
            Z_2 selection = (Z_2) state;
            q_2 chosen = (q_2) context;
            if (noResults) {
                composer.a0(1153159874);
                // B_2.c(columnScope) with fillMaxWidth gives the box the remaining column space,
                // and the inner column is centred by y0.c_2.q.
                y0.r_2 boxModifier = B_2.c(columnScope).h(fillMaxWidth);
                a0_2 boxPolicy = s_2.d(y0.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                m0.m0_2 boxLocals = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.d(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                m0.b_2.G(setLocals, boxLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                m0.b_2.G(setModifier, boxMaterialized, composer);
                A_2 innerPolicy = F.y_2.a(vertical, y0.c_2.q, composer, 48);
                int innerKeyHash = Long.hashCode(composer.T);
                m0.m0_2 innerLocals = composer.l();
                y0.r_2 innerMaterialized = y0.a_2.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, innerPolicy, composer);
                m0.b_2.G(setLocals, innerLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                    NavHelpers.emitEffect(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                m0.b_2.G(setModifier, innerMaterialized, composer);
                o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                String loadingText = a0.a_2.o(modifier, gap, composer, 2131822712, composer);
                O_2 bodyStyle = ((N6_2) composer.j(localTypography)).l;
                p6_2.b(loadingText, null, ((v0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                s5_2.g(composer, true, true, false);
            } else {
                composer.a0(1153994394);
                y0.r_2 listModifier = B_2.c(columnScope);
                F.l_2 arrangement = n_2.g(2);
                composer.a0(-1625337104);
                LinkedHashMap groups = (LinkedHashMap) secondary;
                // The list content is rebuilt when groups or selection reports a change. chosen is
                // captured but not checked, so a different chosen object alone keeps the stored
                // ComposeLambda.
                boolean contentChanged = composer.h(groups) | composer.f(selection);
                Object cachedContent = composer.O();
                q_2 chosenList;
                if (!contentChanged && cachedContent != empty) {
                    chosenList = chosen;
                } else {
                    cachedContent = new ComposeLambda(groups, selection, chosenList = chosen, 25);
                    composer.l0(cachedContent);
                }
                Function1 listContent = (Function1) cachedContent;
                composer.p(false);
                chosen = chosenList;
                P0.c_2.a(listModifier, null, null, false, arrangement, null, null, false, null, listContent, composer, 24576, 494);
                composer.p(false);
            }
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // The boolean given to MuseButtons.primary is true only when chosen has at least one
            // item.
            boolean hasChosen = !chosen.isEmpty();
            y0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            composer.a0(-1625226179);
            AppSession session = (AppSession) callbacks;
            boolean sessionChanged = composer.h(session) | composer.f(selection);
            Function0 onDone = (Function0) onAction;
            boolean actionChanged = sessionChanged | composer.f(onDone);
            Object cachedAction = composer.O();
            // ActionTask is rebuilt when session, selection or onDone reports a change; chosen is
            // captured but not checked.
            if (actionChanged || cachedAction == empty) {
                composer.l0(cachedAction = new ActionTask(chosen, session, onDone, selection, 25));
            }
            Function0 onConfirm = (Function0) cachedAction;
            composer.p(false);
            // ComposeBlock gets chosen, so the button content can change with the chosen items.
            MuseButtons.primary(onConfirm, buttonModifier, hasChosen, null, null, null, null, null, null, u0.e_2.e(-687633395, new ComposeBlock(13, chosen), composer), composer,
                    805306416, 504);
            // Closes the outer column opened at the top of the drawing path.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8, a settings scaffold body. It draws a title, a usage section, an items section whose
     * summary depends on items being empty, an optional cleanup section, an info section and a 32
     * spacer.
     */
    private final Object renderStorageSection(Object receiverArg, Object composerArg, Object changedArg) {
        B_2 receiver = (B_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$SettingsScaffold");
        // Skips only when (changed & 0x11) is 16 and composer.D() holds. For example, changed 16
        // gives 16 and can skip, while 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = r0_2.x(2131822161, composer);
            long fontSize = j2.d_2.Q0(14);
            long lineHeight = j2.d_2.Q0(20);
            long titleColor = ((v0_2) composer.j(x0_2.a)).s;
            o_2 modifier = o_2.a;
            p6_2.b(title,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2),
                    0.0F, 12, 0.0F, 0.0F, 13), titleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 3120, 6, 130032);
            String usageSummary = r0_2.x(2131822198, composer);
            Context context = (Context) this.context;
            Z_2 firstState = (Z_2) state;
            Z_2 secondState = (Z_2) callbacks;
            Readiness info = (Readiness) secondary;
            // The usage section gets info, the context and both holders from state and callbacks,
            // all wrapped in SettingsScreens mode 12.
            SettingsSections.SettingsSection(null, usageSummary, null, u0.e_2.e(1543225378, new SettingsScreens(info, context, (runtime.MutableState) firstState, (runtime.MutableState) secondState, 12), composer), composer, 3072, 5);
            String itemsTitle = r0_2.x(2131822188, composer);
            List items = (List) primary;
            int groupKey;
            int summaryId;
            // The group key and summary string are chosen as a pair. An empty list and a non-empty
            // one use different keys, so each branch keeps its own group in
            // ResourceGroups.groupedString.
            if (items.isEmpty()) {
                groupKey = 186963481;
                summaryId = 2131821715;
            } else {
                groupKey = 186965238;
                summaryId = 2131822176;
            }
            String itemsSummary = ResourceGroups.groupedString(composer, groupKey, summaryId, composer, false);
            Function0 onOpen = (Function0) onAction;
            SettingsSections.SettingsSection(itemsTitle, itemsSummary, null, u0.e_2.e(-1560049653, new ConnectorListLambdas(15, context, info, onOpen), composer), composer, 3072, 4);
            composer.a0(187027477);
            // The cleanup section, carrying info and onCleanup from extra, appears only while
            // items is non-empty.
            if (!items.isEmpty()) {
                String cleanupTitle = r0_2.x(2131822187, composer);
                String cleanupSummary = r0_2.x(2131822163, composer);
                Function0 onCleanup = (Function0) extra;
                SettingsSections.SettingsSection(cleanupTitle, cleanupSummary, null, u0.e_2.e(884782951, new SharedLambdas(14, info, onCleanup), composer), composer, 3072, 4);
            }
            composer.p(false);
            // The info section has no summary and uses the shared InfoSingletons.infoContent in
            // every case.
            SettingsSections.SettingsSection(r0_2.x(2131822189, composer), null, null, InfoSingletons.infoContent, composer, 3072, 6);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9, a menu body. It draws five items in a fixed order, calling j2.d_2.g0 after the third
     * and fourth items. Each item's action is a MenuItemAction that wraps the matching callback
     * with the expanded holder, using modes 10 to 14.
     */
    private final Object renderMinisMenu(Object receiverArg, Object composerArg, Object changedArg) {
        B_2 receiver = (B_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$MinisMenu");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 topItemText = SessionMenuSingletons.topItemText;
            FolderItemModel session;
            // The first label and, further down, the last label come from SessionMenuLabel over
            // the same session, with modes 1 and 0.
            u0.d_2 sessionLabel = u0.e_2.e(-1160473867, new SessionMenuLabel(session = (FolderItemModel) extra, 1), composer);
            composer.a0(1291624907);
            Function0 onFirstItem = (Function0) onAction;
            boolean firstChanged = composer.f(onFirstItem);
            Object cachedFirst = composer.O();
            U_2 empty = m_2.a;
            Z_2 expanded = (Z_2) state;
            // Each MenuItemAction is rebuilt only when its own callback reports a change. The
            // expanded holder is not checked, so a new holder alone keeps the old action.
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = new MenuItemAction(onFirstItem, expanded, 10);
                composer.l0(cachedFirst);
            }
            Function0 firstAction = (Function0) cachedFirst;
            composer.p(false);
            t_2.b(sessionLabel, firstAction, null, u0.e_2.e(-1759047278, new MenuIconLambdas(8), composer), null, false, null, null, null, composer, 3078, 500);
            u0.d_2 secondItemText = SessionMenuSingletons.secondItemText;
            composer.a0(1291633448);
            Function0 onSecondItem = (Function0) primary;
            boolean secondChanged = composer.f(onSecondItem);
            Object cachedSecond = composer.O();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new MenuItemAction(onSecondItem, expanded, 11);
                composer.l0(cachedSecond);
            }
            Function0 secondAction = (Function0) cachedSecond;
            composer.p(false);
            t_2.b(secondItemText, secondAction, null, u0.e_2.e(95701947, new MenuIconLambdas(9), composer), null, false, null, null, null, composer, 3078, 500);
            u0.d_2 thirdItemText = SessionMenuSingletons.thirdItemText;
            composer.a0(1291646224);
            Function0 onThirdItem = (Function0) secondary;
            boolean thirdChanged = composer.f(onThirdItem);
            Object cachedThird = composer.O();
            if (thirdChanged || cachedThird == empty) {
                cachedThird = new MenuItemAction(onThirdItem, expanded, 12);
                composer.l0(cachedThird);
            }
            Function0 thirdAction = (Function0) cachedThird;
            composer.p(false);
            t_2.b(thirdItemText, thirdAction, null, u0.e_2.e(-1646521894, new MenuIconLambdas(10), composer), null, false, null, null, null, composer, 3078,
                    500);
            // j2.d_2.g0 is called twice, after the third and after the fourth item.
            j2.d_2.g0(null, composer, 0);
            u0.d_2 fourthItemText = SessionMenuSingletons.fourthItemText;
            composer.a0(1291664746);
            Function0 onFourthItem = (Function0) context;
            boolean fourthChanged = composer.f(onFourthItem);
            Object cachedFourth = composer.O();
            if (fourthChanged || cachedFourth == empty) {
                cachedFourth = new MenuItemAction(onFourthItem, expanded, 13);
                composer.l0(cachedFourth);
            }
            Function0 fourthAction = (Function0) cachedFourth;
            composer.p(false);
            t_2.b(fourthItemText, fourthAction, null, u0.e_2.e(906221561, new MenuIconLambdas(11), composer), null, false, null, null, null, composer, 3078, 500);
            j2.d_2.g0(null, composer, 0);
            // The last item uses a label built from the session object and the icon
            // SessionMenuSingletons.lastItemIcon; the other four use MenuIconLambdas modes 8 to
            // 11.
            u0.d_2 lastItemText = u0.e_2.e(-1132571973, new SessionMenuLabel(session, 0), composer);
            composer.a0(1291689812);
            Function0 onLastItem = (Function0) callbacks;
            boolean lastChanged = composer.f(onLastItem);
            Object cachedLast = composer.O();
            if (lastChanged || cachedLast == empty) {
                cachedLast = new MenuItemAction(onLastItem, expanded, 14);
                composer.l0(cachedLast);
            }
            Function0 lastAction = (Function0) cachedLast;
            composer.p(false);
            t_2.b(lastItemText, lastAction, null, SessionMenuSingletons.lastItemIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10, one lazy-list item for a FolderGroupBlock in primary. It builds six actions from
     * primary, the SessionListViewModel in secondary, the Function1 in context and the holders in
     * state, onAction, callbacks and extra. It passes them to SessionUi.FolderItem in a fixed
     * order inside a box whose modifier comes from androidx.compose.foundation.lazy.a_2.b.
     */
    private final Object renderLazyItem(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The box modifier is built from the item scope with x.d_2.t(250, 0, null, 6).
            y0.r_2 animatedModifier = androidx.compose.foundation.lazy.a_2.b(itemScope, x.d_2.t(250, 0, null, 6), 5);
            a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, animatedModifier);
            X0.k_2.a.getClass();
            i_2 nodeFactory = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(j_2.f, boxPolicy, composer);
            m0.b_2.G(j_2.e, locals, composer);
            X0.h_2 setKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(j_2.d, materialized, composer);
            composer.a0(-2023635602);
            app.sessions.FolderGroupBlock session = (app.sessions.FolderGroupBlock) primary;
            boolean sessionChanged = composer.h(session);
            SessionListViewModel viewModel = (SessionListViewModel) secondary;
            boolean selectChanged = sessionChanged | composer.h(viewModel);
            Object cachedSelect = composer.O();
            U_2 empty = m_2.a;
            // The select action depends on session and viewModel. The state holder it also
            // captures is not checked.
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new NavLambdas(session, viewModel, (Z_2) state, 17);
                composer.l0(cachedSelect);
            }
            Function0 selectAction = (Function0) cachedSelect;
            composer.p(false);
            composer.a0(-2023615815);
            boolean listChanged = composer.h(viewModel) | composer.h(session);
            Object cachedList = composer.O();
            if (listChanged || cachedList == empty) {
                cachedList = new app.sessions.FolderSelectAction(viewModel, session, 0);
                composer.l0(cachedList);
            }
            Function0 listAction = (Function0) cachedList;
            composer.p(false);
            composer.a0(-2023612660);
            // The three SessionActionLambdas (modes 0, 1 and 2) check only session, so replacing
            // onAction, callbacks or extra with another holder keeps the earlier action.
            boolean firstStateChanged = composer.h(session);
            Object cachedFirstState = composer.O();
            if (firstStateChanged || cachedFirstState == empty) {
                cachedFirstState = new SessionActionLambdas(session, (Z_2) onAction, 0);
                composer.l0(cachedFirstState);
            }
            Function0 firstStateAction = (Function0) cachedFirstState;
            composer.p(false);
            composer.a0(-2023609842);
            boolean secondStateChanged = composer.h(session);
            Object cachedSecondState = composer.O();
            if (secondStateChanged || cachedSecondState == empty) {
                cachedSecondState = new SessionActionLambdas(session, (Z_2) callbacks, 1);
                composer.l0(cachedSecondState);
            }
            Function0 secondStateAction = (Function0) cachedSecondState;
            composer.p(false);
            composer.a0(-2023606007);
            // The rename action is rebuilt when session, viewModel or onRename reports a change.
            boolean renameInputsChanged = composer.h(session) | composer.h(viewModel);
            Function1 onRename = (Function1) context;
            boolean renameChanged = renameInputsChanged | composer.f(onRename);
            Object cachedRename = composer.O();
            if (renameChanged || cachedRename == empty) {
                cachedRename = new NavLambdas(session, viewModel, onRename, 18);
                composer.l0(cachedRename);
            }
            Function0 renameAction = (Function0) cachedRename;
            composer.p(false);
            composer.a0(-2023579052);
            boolean thirdStateChanged = composer.h(session);
            Object cachedThirdState = composer.O();
            if (thirdStateChanged || cachedThirdState == empty) {
                cachedThirdState = new SessionActionLambdas(session, (Z_2) extra, 2);
                composer.l0(cachedThirdState);
            }
            Function0 thirdStateAction = (Function0) cachedThirdState;
            composer.p(false);
            // Argument order matters: select, list, first, second, rename, third. Each is cast to
            // U5.a_2.
            app.sessions.SessionUi.FolderItem(session, (U5.a_2) selectAction, (U5.a_2) listAction, (U5.a_2) firstStateAction, (U5.a_2) secondStateAction, (U5.a_2) renameAction, (U5.a_2) thirdStateAction, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, a card. The top row, made clickable with onAction, holds a weighted text column
     * (title and model label) and an action label. Below it are three rows separated by j2.c_2.i0
     * calls: a plan row with a summary derived from the subscription, then two rows without
     * summaries.
     */
    private final Object renderMuseCard(Object receiverArg, Object composerArg, Object changedArg) {
        B_2 receiver = (B_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$MuseCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            o_2 modifier = o_2.a;
            // The whole top row takes onAction as its click callback, with fillMaxWidth as the
            // base.
            y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    (Function0) onAction, 15);
            float padding = 16;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, padding, 14);
            y0.i_2 centerVertically = y0.c_2.n;
            w0_2 rowPolicy = u0_2.a(n_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, rowModifier);
            X0.k_2.a.getClass();
            i_2 nodeFactory = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocals = j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            // The test on the literal 1.0 weight always passes. The weight is then passed through
            // a.a_2.k with Float.MAX_VALUE before LayoutWeightElement uses it.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
            A_2 columnPolicy = F.y_2.a(n_2.c, y0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m0.m0_2 columnLocals = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, weightElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocals, columnLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                NavHelpers.emitEffect(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, columnMaterialized, composer);
            String title = r0_2.x(2131822326, composer);
            Y0_2 localTypography = O6_2.a;
            O_2 titleStyle = ((N6_2) composer.j(localTypography)).h;
            Y0_2 localColors = x0_2.a;
            p6_2.b(title, null, ((v0_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            String modelLabel;
            // A null ModelGroup in extra shows the grouped fallback string. Otherwise secondary is
            // shown, and an empty name falls back to a different default string; for example, a
            // group with an empty name shows the default, not an empty line.
            if ((ModelGroup) extra == null) {
                modelLabel = NavHelpers.groupedString(composer, 1296989954, 2131822533, composer, false);
            } else {
                composer.a0(1552079384);
                modelLabel = (String) secondary;
                if (modelLabel.length() == 0) {
                    modelLabel = r0_2.x(2131822532, composer);
                }
                composer.p(false);
            }
            O_2 bodyStyle = ((N6_2) composer.j(localTypography)).l;
            long mutedColor = ((v0_2) composer.j(localColors)).s;
            p6_2.b(modelLabel, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            // This first p(true) closes the weighted column; the one after the action label closes
            // the row.
            composer.p(true);
            String actionLabel = r0_2.x(2131822531, composer);
            O_2 labelStyle = ((N6_2) composer.j(localTypography)).m;
            p6_2.b(actionLabel, null, MuseColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                    65530);
            composer.p(true);
            j2.c_2.i0(padding, composer, 6, 0);
            AccountManager accounts = AccountManager.INSTANCE;
            Context context = (Context) this.context;
            // The plan summary has four outcomes. A missing subscription or an inactive account
            // gives the grouped fallback. A plan with credit shows the balance. A plan without
            // credit shows planName plus the price. An unlimited subscription without a plan shows
            // planName alone, and the remaining cases show the quota left.
            Subscription subscription = AccountManager.subscription(context);
            String planTitle = r0_2.x(2131821870, composer);
            L0.f_2 planIcon = r0_2.j();
            String planSummary;
            if (subscription != null && AccountManager.isActive(context)) {
                if (subscription.hasPlan() && subscription.hasCredit()) {
                    composer.a0(-397502751);
                    // The balance is formatted by j2.d_2.V0 and prefixed with the yen sign before
                    // being placed into the format string.
                    planSummary = r0_2.y(2131821839, new Object[]{"\u00a5".concat(j2.d_2.V0(subscription.balance))}, composer);
                    composer.p(false);
                } else {
                    boolean hasPlan = subscription.hasPlan();
                    planSummary = subscription.planName;
                    if (hasPlan) {
                        composer.a0(-397497491);
                        composer.p(false);
                        // The price joins planName through s5_2.a. The empty group is still opened
                        // and closed, so this branch keeps its own key.
                        planSummary = s5_2.a(planSummary, " \u00b7 \u00a5", j2.d_2.V0(subscription.price));
                    } else if (subscription.unlimited) {
                        composer.a0(-397492649);
                        composer.p(false);
                    } else {
                        composer.a0(-397491346);
                        // The remaining quota is quota minus used, passed through a.a_2.j with 0
                        // and formatted with the default-locale integer NumberFormat. For example,
                        // 1200 and 200 give a difference of 1000.
                        planSummary = r0_2.y(2131821839,
                                new Object[]{NumberFormat.getIntegerInstance().format(a.a_2.j(subscription.quota - subscription.used, 0L))}, composer);
                        composer.p(false);
                    }
                }
            } else {
                planSummary = NavHelpers.groupedString(composer, -397513472, 2131821840, composer, false);
            }
            // The plan row takes primary as its click callback. The next two rows take state and
            // callbacks, which in kind 12 hold Function0 values.
            j2.c_2.h0(planTitle, (Function0) primary, planIcon, planSummary, 0L, false, null, composer, 0, 112);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String secondRowTitle = r0_2.x(2131823042, composer);
            L0.f_2 secondRowIcon = c0.h_2.o();
            j2.c_2.h0(secondRowTitle, (Function0) state, secondRowIcon, null, 0L, false, null, composer, 0, 120);
            j2.c_2.i0(0.0F, composer, 0, 1);
            String thirdRowTitle = r0_2.x(2131823078, composer);
            L0.f_2 thirdRowIcon = c0.i_2.g();
            j2.c_2.h0(thirdRowTitle, (Function0) callbacks, thirdRowIcon, null, 0L, false, null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. It draws a switch row and, only while the enabled holder is true, a column with two
     * text fields and an optional error line. Both fields are disabled while the locked holder is
     * true, and the error appears when the confirmation differs from the first value.
     */
    private final Object renderSettingsSection(Object receiverArg, Object composerArg, Object changedArg) {
        B_2 receiver = (B_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = r0_2.x(2131820779, composer);
            L0.f_2 icon = c0.h_2.o();
            long accentColor = N_2.e(4281648985L);
            X0_2 enabledState = (Z_2) state;
            boolean enabled = (Boolean) enabledState.getValue();
            composer.a0(-1151054622);
            BackupViewModel viewModel = (BackupViewModel) primary;
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedToggle = composer.O();
            // SettingsHandler mode 3 over the view model is rebuilt only when the view model
            // reports a change; it is the switch's Function1.
            if (viewModelChanged || cachedToggle == m_2.a) {
                cachedToggle = new app.backup2.SettingsHandler(viewModel, 3);
                composer.l0(cachedToggle);
            }
            Function1 onToggle = (Function1) cachedToggle;
            composer.p(false);
            X0_2 lockedState = (Z_2) context;
            // The boolean after the enabled value is the negation of SettingsWidgets.isLocked on
            // the locked holder, so a locked state blocks the switch.
            SettingsWidgets.switchRow(384, 32, accentColor, icon, onToggle, title, null, composer, enabled, !SettingsWidgets.isLocked(lockedState), (Boolean) enabledState.getValue());
            // The holder is read again after the switch, so the column follows the current value
            // rather than the local copy.
            if ((Boolean) enabledState.getValue()) {
                o_2 modifier = o_2.a;
                y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                A_2 columnPolicy = F.y_2.a(n_2.c, y0.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                m0.m0_2 locals = composer.l();
                y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                X0.k_2.a.getClass();
                i_2 nodeFactory = j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(j_2.f, columnPolicy, composer);
                m0.b_2.G(j_2.e, locals, composer);
                X0.h_2 setKeyHash = j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                }
                m0.b_2.G(j_2.d, materialized, composer);
                // Each field reads the locked holder separately, and either field is active only
                // while it is false.
                boolean valueEnabled = !(Boolean) lockedState.getValue();
                n1.r_2 valueTransformation = new n1.r_2();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                u0.d_2 valueLabel = BackupFieldLabels.valueLabel;
                String value;
                String firstValue = value = (String) secondary;
                c4_2.a(value, (Function1) onAction, fillMaxWidth, valueEnabled, false, null, valueLabel, null, null, null, null, null, null, false, valueTransformation, null,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241072);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                boolean confirmationEnabled = !(Boolean) lockedState.getValue();
                n1.r_2 confirmationTransformation = new n1.r_2();
                String confirmation = (String) callbacks;
                boolean mismatch;
                // mismatch needs a non-empty confirmation that is not equal to the first value.
                // For example, value "abc" with confirmation "ab" gives true, and an empty
                // confirmation gives false, so an untouched second field shows no error.
                if (confirmation.length() > 0 && !confirmation.equals(firstValue)) {
                    mismatch = true;
                } else {
                    mismatch = false;
                }
                u0.d_2 confirmationLabel = BackupFieldLabels.confirmValueLabel;
                c4_2.a(confirmation, (Function1) extra, fillMaxWidth, confirmationEnabled, false, null, confirmationLabel, null, null, null, null, null, null, mismatch, confirmationTransformation, null, null,
                        true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8232880);
                composer.a0(1848191445);
                // The same test decides whether the error line is drawn, inside its own keyed
                // group that is closed in both cases.
                if (confirmation.length() > 0 && !confirmation.equals(firstValue)) {
                    String errorText = r0_2.x(2131820831, composer);
                    long errorColor = ((v0_2) composer.j(x0_2.a)).w;
                    O_2 errorStyle = ((N6_2) composer.j(O6_2.a)).l;
                    p6_2.b(errorText, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, a settings scaffold body. It draws a title, an optional section for the selected
     * model, one section per ModelKind, a closing section and a 32 spacer. Slot data is re-read
     * when the provider, the revision's h() value or the selected kind reports a change.
     */
    private final Object renderProviderSettings(Object receiverArg, Object composerArg, Object changedArg) {
        Object onOpen = onAction;
        B_2 receiver = (B_2) receiverArg;
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$SettingsScaffold");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = r0_2.x(2131822319, composer);
            long fontSize = j2.d_2.Q0(14);
            long lineHeight = j2.d_2.Q0(20);
            long titleColor = ((v0_2) composer.j(x0_2.a)).s;
            o_2 modifier = o_2.a;
            p6_2.b(title,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2),
                    0.0F, 12, 0.0F, 0.0F, 13), titleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 3120, 6, 130032);
            composer.a0(47288500);
            ProviderConfig provider = (ProviderConfig) primary;
            boolean providerChanged = composer.f(provider);
            Object cachedSelectedId = composer.O();
            U_2 empty = m_2.a;
            Context context = (Context) this.context;
            // The selected model's uuid is fetched from AccountManager only on the first call or
            // when the provider reports a change. A null selection stores null.
            if (providerChanged || cachedSelectedId == empty) {
                AccountManager accounts = AccountManager.INSTANCE;
                ModelEntry selectedModel = AccountManager.selectedModel(context);
                if (selectedModel != null) {
                    cachedSelectedId = selectedModel.uuid;
                } else {
                    cachedSelectedId = null;
                }
                composer.l0(cachedSelectedId);
            }
            String selectedId = (String) cachedSelectedId;
            composer.p(false);
            Iterable models;
            ModelEntry model;
            // With no provider, no modelEntries, or no uuid equal to selectedId, model stays null.
            // Intrinsics.areEqual counts two nulls as equal, so a null selectedId matches the
            // first entry whose uuid is null.
            if (provider != null && (models = provider.modelEntries) != null) {
                Iterator iterator = models.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((ModelEntry) match).uuid, selectedId));
                model = (ModelEntry) match;
            } else {
                model = null;
            }
            composer.a0(47294532);
            composer.a0(47293291);
            int showToggle;
            // showToggle is 1 only when a model was found and AccountManager.isActive is true.
            // isActive is re-read only when the provider reports a change; otherwise the stored
            // Boolean is reused.
            if (model != null) {
                composer.a0(47294066);
                boolean activeInputsChanged = composer.f(provider);
                Object cachedActive = composer.O();
                if (activeInputsChanged || cachedActive == empty) {
                    AccountManager accounts = AccountManager.INSTANCE;
                    cachedActive = AccountManager.isActive(context);
                    composer.l0(cachedActive);
                }
                boolean active = (Boolean) cachedActive;
                composer.p(false);
                if (active) {
                    showToggle = 1;
                } else {
                    showToggle = 0;
                }
            } else {
                showToggle = 0;
            }
            composer.p(false);
            if (showToggle != 0) {
                boolean modelEnabled = !model.isHidden;
                composer.a0(47304414);
                // The Z_2 made by m0.b_2.y from Boolean.FALSE is created only when composer.O()
                // gives the empty marker, then kept across calls.
                Object cachedPending = composer.O();
                if (cachedPending == empty) {
                    cachedPending = m0.b_2.y(Boolean.FALSE);
                    composer.l0(cachedPending);
                }
                Z_2 pendingState = (Z_2) cachedPending;
                composer.p(false);
                // The summary string is chosen by whether the model is hidden. SettingsComposable
                // mode 5 gets the same flag, the context and the pending holder.
                SettingsSections.SettingsSection(null, r0_2.x(modelEnabled ? 2131822313 : 2131822312, composer), null,
                        u0.e_2.e(-478834312, new SettingsComposable(modelEnabled, context, pendingState, 5), composer), composer, 3072, 5);
            }
            composer.p(false);
            composer.a0(47341990);
            // One section per ModelKind constant, in declaration order; adding a constant adds a
            // section with no other change here.
            ModelKind[] modelKinds = ModelKind.values();
            for (ModelKind modelKind : modelKinds) {
                e0_2 revision = (e0_2) secondary;
                int revisionValue = revision.h();
                X0_2 selectedKindState = (Z_2) state;
                ModelKind selectedKind = (ModelKind) selectedKindState.getValue();
                composer.a0(-1633892352);
                // composer.d gets the int from revision.h(). For example, if h() goes from 3 to 4,
                // every row reports a change and calls ModelSlots.selection again for its kind.
                boolean selectionChanged = composer.f(provider) | composer.d(revisionValue) | composer.f(selectedKind);
                Object cachedSelection = composer.O();
                if (selectionChanged || cachedSelection == empty) {
                    ModelSlots slots = ModelSlots.INSTANCE;
                    cachedSelection = ModelSlots.selection(context, modelKind);
                    composer.l0(cachedSelection);
                }
                ModelValue selection = (ModelValue) cachedSelection;
                composer.p(false);
                int optionsRevision = revision.h();
                composer.a0(-1633889181);
                boolean optionsProviderChanged = composer.f(provider);
                boolean optionsChanged = composer.d(optionsRevision) | optionsProviderChanged;
                Object cachedHasOptions = composer.O();
                // hasOptions is true when ModelSlots.options for this kind is non-empty. It
                // depends only on provider and revision, not on the selected kind.
                if (optionsChanged || cachedHasOptions == empty) {
                    ModelSlots slots = ModelSlots.INSTANCE;
                    cachedHasOptions = !ModelSlots.options(context, modelKind).isEmpty();
                    composer.l0(cachedHasOptions);
                }
                boolean hasOptions = (Boolean) cachedHasOptions;
                composer.p(false);
                int videoRevision = revision.h();
                ModelKind currentKind = (ModelKind) selectedKindState.getValue();
                composer.a0(-1633885975);
                boolean videoChanged = composer.d(videoRevision) | composer.f(currentKind);
                Object cachedVideoUnset = composer.O();
                // Recomputed when the revision or the selected kind reports a change. It is true
                // only for the VIDEO row, and every other kind stores false.
                if (videoChanged || cachedVideoUnset == empty) {
                    boolean videoUnset;
                    if (modelKind == ModelKind.VIDEO) {
                        ModelSlots slots = ModelSlots.INSTANCE;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // A missing key makes getString return null, which is not equal to "", so
                        // the result is false. A stored empty string gives true, and any other
                        // stored value gives false.
                        if (Intrinsics.areEqual(sharedPreferences.getString("media.video.provider_id", null), "")) {
                            videoUnset = true;
                        } else {
                            videoUnset = false;
                        }
                    } else {
                        videoUnset = false;
                    }
                    cachedVideoUnset = videoUnset;
                    composer.l0(cachedVideoUnset);
                }
                boolean videoProviderUnset = (Boolean) cachedVideoUnset;
                composer.p(false);
                composer.a0(47351413);
                StringBuilder builder = new StringBuilder();
                builder.append(r0_2.x(SettingsWidgets.labelRes(modelKind), composer));
                composer.a0(47354158);
                ModelKind chat = ModelKind.CHAT;
                // The extra text is appended only on the CHAT row, and only while the selected
                // kind is also CHAT.
                if (modelKind == chat && (ModelKind) selectedKindState.getValue() == chat) {
                    builder.append(" ");
                    builder.append(r0_2.x(2131822308, composer));
                }
                composer.p(false);
                String label = builder.toString();
                composer.p(false);
                Context itemContext;
                // Each row gets its kind, the slot value, both flags, the context, and callbacks
                // and onOpen as U5 method references.
                SettingsSections.SettingsSection(null, label, null,
                        u0.e_2.e(-2110778094,
                        new SettingsContentLambda3(modelKind, selection, itemContext = context, videoProviderUnset, hasOptions, (U5.Function1) ((Function1) callbacks)::invoke, (U5.Function0) ((Function0) onOpen)::invoke), composer), composer,
                        3072, 5);
                context = itemContext;
            }
            composer.p(false);
            // The closing section gets onOpen together with onManage from extra, wrapped in
            // SectionContent mode 1.
            SettingsSections.SettingsSection(null, r0_2.x(2131822321, composer), null,
                    u0.e_2.e(-1511665507, new SectionContent((Function0) onOpen, (Function0) extra, 1), composer), composer, 3072, 5);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads all seven fields into locals once, then dispatches on kind. Each branch casts
     * receiverArg to the receiver its caller passes (B_2, n0_2 padding, F.x0_2 or a lazy item
     * scope) and checks it for null. A wrong receiver type raises ClassCastException, and a null
     * one the Intrinsics exception.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        o_2 modifier = o_2.a;
        U_2 empty = m_2.a;
        Unit unit = Unit.INSTANCE;
        Object onActionValue = onAction;
        Object callbacksValue = callbacks;
        Object secondaryValue = secondary;
        Object extraValue = extra;
        Object primaryValue = primary;
        Object contextValue = context;
        Object stateValue = state;
        switch (kind) {
            // Kind 0, a scaffold body. It draws a title, then a Q5_2 with an accent colour
            // carrying SettingsCardLambdas over the secondary text, state holder, context and
            // onAction. A list section follows whose SettingsScreens content gets primary, the
            // w0.t_2 in callbacks and the scope in extra.
            case 0:
                {
                    B_2 receiver = (B_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = r0_2.x(2131822382, composer);
                        long fontSize = j2.d_2.Q0(14);
                        long lineHeight = j2.d_2.Q0(20);
                        long titleColor = ((v0_2) composer.j(x0_2.a)).s;
                        float padding = 16;
                        p6_2.b(title,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier,
                                padding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), titleColor, fontSize, null, null, null, 0L, null, null, lineHeight,
                                0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        N.d_2 cardShape = N.e_2.b(18);
                        long cardColor = v_2.c(0.08F, MuseColors.accent);
                        y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                                padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
                        Z_2 cardState = (Z_2) stateValue;
                        Context context = (Context) contextValue;
                        Function0 cardAction = (Function0) onActionValue;
                        String cardText = (String) secondaryValue;
                        Q5_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                u0.e_2.e(-1737678978, new SettingsCardLambdas(cardText, cardState, context, cardAction, 0), composer), composer, 12583302, 120);
                        String listTitle = r0_2.x(2131822391, composer);
                        ArrayList list = (ArrayList) primaryValue;
                        int groupKey;
                        int summaryId;
                        // An empty primary list and a non-empty one pick different group keys and
                        // summary strings, the same pairing used in kind 8.
                        if (list.isEmpty()) {
                            groupKey = 924641397;
                            summaryId = 2131822385;
                        } else {
                            groupKey = 924642935;
                            summaryId = 2131822390;
                        }
                        String listSummary = ResourceGroups.groupedString(composer, groupKey, summaryId, composer, false);
                        w0.t_2 stateList = (w0.t_2) callbacksValue;
                        CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                        SettingsSections.SettingsSection(listTitle, listSummary, null, u0.e_2.e(-1310169259, new SettingsScreens(list, stateList, context, coroutineScope, 0), composer), composer, 3072,
                                4);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
                    }
                    return unit;
                }
            // Kind 1, a DropdownMenu body. The common item is always drawn. The memory item is
            // added only when secondary is MemoryStorage.MEMORY and the heartbeat item only when
            // it is HEARTBEAT; any other value shows just the common item.
            case 1:
                {
                    B_2 receiver = (B_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 commonText = DiagnosticsMenuSingletons.commonItemText;
                        composer.a0(-824471518);
                        boolean serviceChanged = composer.h((Y0.n0_2) primaryValue);
                        MemoryStorage diagnosticKind = (MemoryStorage) secondaryValue;
                        // The common SuspendActionRunner is rebuilt when the service, the
                        // diagnostic kind, the report holder or the context reports a change. The
                        // expanded holder in extra is captured but not checked.
                        boolean commonChanged = serviceChanged | composer.f(diagnosticKind) | composer.f((Z_2) stateValue) | composer.h((Context) contextValue);
                        Object cachedCommon = composer.O();
                        if (commonChanged || cachedCommon == empty) {
                            Context context = (Context) contextValue;
                            Y0.n0_2 platformService = (Y0.n0_2) primaryValue;
                            Z_2 expanded = (Z_2) extraValue;
                            Z_2 reportState = (Z_2) stateValue;
                            cachedCommon = new SuspendActionRunner(platformService, diagnosticKind, context, (MutableState) expanded, (MutableState) reportState);
                            composer.l0(cachedCommon);
                        }
                        Function0 commonAction = (Function0) cachedCommon;
                        composer.p(false);
                        t_2.b(commonText, commonAction, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.a0(-824459873);
                        MemoryStorage memory = MemoryStorage.MEMORY;
                        Z_2 expanded = (Z_2) extraValue;
                        // The memory item wraps onAction, and the heartbeat item below wraps
                        // callbacks, each with the expanded holder in MenuItemAction modes 4 and
                        // 5.
                        if (diagnosticKind == memory) {
                            u0.d_2 memoryText = DiagnosticsMenuSingletons.memoryItemText;
                            composer.a0(-824454824);
                            Function0 onMemory = (Function0) onActionValue;
                            boolean memoryChanged = composer.f(onMemory);
                            Object cachedMemory = composer.O();
                            if (memoryChanged || cachedMemory == empty) {
                                cachedMemory = new MenuItemAction(onMemory, expanded, 4);
                                composer.l0(cachedMemory);
                            }
                            Function0 memoryAction = (Function0) cachedMemory;
                            composer.p(false);
                            t_2.b(memoryText, memoryAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        if (diagnosticKind == MemoryStorage.HEARTBEAT) {
                            u0.d_2 heartbeatText = DiagnosticsMenuSingletons.heartbeatItemText;
                            composer.a0(-824446566);
                            Function0 onHeartbeat = (Function0) callbacksValue;
                            boolean heartbeatChanged = composer.f(onHeartbeat);
                            Object cachedHeartbeat = composer.O();
                            if (heartbeatChanged || cachedHeartbeat == empty) {
                                cachedHeartbeat = new MenuItemAction(onHeartbeat, expanded, 5);
                                composer.l0(cachedHeartbeat);
                            }
                            Function0 heartbeatAction = (Function0) cachedHeartbeat;
                            composer.p(false);
                            t_2.b(heartbeatText, heartbeatAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Kind 2, a ModalBottomSheet body. It draws a centred column with a title and
            // subtitle, a 148 square box stacking an optional poster and a player view, a details
            // line, a confirm button, a dismiss button and a note.
            case 2:
                {
                    B_2 receiver = (B_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float sidePadding = 20;
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillMaxWidth,
                                sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        y0.h_2 centerHorizontally = y0.c_2.q;
                        A_2 columnPolicy = F.y_2.a(n_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        i_2 nodeFactory = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = j_2.e;
                        m0.b_2.G(setLocals, locals, composer);
                        X0.h_2 setKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        X0.h_2 setModifier = j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        String title = r0_2.x(2131822366, composer);
                        long titleSize = j2.d_2.Q0(18);
                        m1.y_2 titleWeight = m1.y_2.j;
                        Y0_2 localColors = x0_2.a;
                        p6_2.b(title, null, ((v0_2) composer.j(localColors)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        float smallGap = 4;
                        String subtitle = a0.a_2.o(modifier, smallGap, composer, 2131822365, composer);
                        long subtitleSize = j2.d_2.Q0(13);
                        long subtitleLineHeight = j2.d_2.Q0(18);
                        p6_2.b(subtitle, null, ((v0_2) composer.j(localColors)).s, subtitleSize, null, null, null, 0L, null, new t1.k_2(3), subtitleLineHeight, 0,
                                false, 0, 0, null, null, composer, 3072, 6, 129522);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sidePadding));
                        float previewSize = 148;
                        y0.r_2 previewModifier = androidx.compose.foundation.layout.c_2.n(modifier, previewSize);
                        N.d_2 previewShape = N.e_2.a;
                        y0.r_2 boxModifier = androidx.compose.foundation.a_2.b(S6.a_2.e(previewModifier, previewShape), SurfaceColors.placeholder(composer), N_2.a);
                        a0_2 boxPolicy = s_2.d(y0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 boxLocals = composer.l();
                        y0.r_2 boxMaterialized = y0.a_2.d(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                        m0.b_2.G(setLocals, boxLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, boxMaterialized, composer);
                        PendingClip clip = (PendingClip) primaryValue;
                        composer.a0(-1349693693);
                        Bitmap thumbnail = clip.poster;
                        // The poster is drawn only when clip.poster is non-null. The player view
                        // is drawn in the same box in every case.
                        if (thumbnail != null) {
                            F0.g_2 thumbnailImage = new F0.g_2(thumbnail);
                            String description = r0_2.x(2131821600, composer);
                            V0.h0_2 contentScale = V0.o_2.a;
                            j2.c_2.S(thumbnailImage, description, androidx.compose.foundation.layout.c_2.n(modifier, previewSize), contentScale, composer, 24960, 232);
                        }
                        composer.p(false);
                        // The player view is keyed by the "pending:" prefix and the clip's file
                        // path, so two clips with different files get different keys.
                        String playerKey = C1.a_2.l("pending:", clip.file.getPath());
                        y0.r_2 playerModifier = androidx.compose.foundation.layout.c_2.n(modifier, previewSize);
                        composer.a0(-1349678557);
                        boolean clipChanged = composer.h(clip);
                        Object cachedFactory = composer.O();
                        if (clipChanged || cachedFactory == empty) {
                            cachedFactory = new MediaLambdas(11, clip);
                            composer.l0(cachedFactory);
                        }
                        Function1 playerFactory = (Function1) cachedFactory;
                        composer.p(false);
                        c0.c_2.d(playerKey, playerModifier, playerFactory, composer, 48);
                        composer.p(true);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        // Seconds are rounded half up by adding 500 before the integer division.
                        // For example, 1499 ms gives 1 and 1500 ms gives 2. The size comes from
                        // Formatter.formatShortFileSize on clip.bytes.
                        String details = r0_2.y(2131822360,
                                new Object[]{(int) ((clip.durationMs + 500L) / 1000L),
                                Formatter.formatShortFileSize((Context) contextValue, clip.bytes)}, composer);
                        long detailsSize = j2.d_2.Q0(13);
                        p6_2.b(details, null, ((v0_2) composer.j(localColors)).s, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sidePadding));
                        composer.a0(-1523338182);
                        PlayerHolder player = (PlayerHolder) secondaryValue;
                        boolean playerChanged = composer.f(player);
                        CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                        // The confirm runner is rebuilt when the player, the scope or the clip
                        // reports a change. The busy and error holders are captured but not
                        // checked.
                        boolean confirmChanged = playerChanged | composer.h(coroutineScope) | composer.h(clip);
                        Object cachedConfirm = composer.O();
                        if (confirmChanged || cachedConfirm == empty) {
                            Z_2 busyState = (Z_2) stateValue;
                            Z_2 errorState = (Z_2) callbacksValue;
                            cachedConfirm = new SuspendActionRunner(player, coroutineScope, (MutableState) busyState, clip, (MutableState) errorState, 5);
                            composer.l0(cachedConfirm);
                        }
                        Function0 onConfirm = (Function0) cachedConfirm;
                        composer.p(false);
                        y0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 48);
                        p0_2 buttonPadding = M_2.a;
                        t4_2.b(onConfirm, buttonModifier, false, previewShape, M_2.b(MuseColors.accent, v_2.d, 0L, 0L, composer, 12), null, null, null, null,
                                PreviewSheetSingletons.confirmContent, composer, 805306416, 484);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        u0.d_2 dismissContent = PreviewSheetSingletons.dismissContent;
                        // The second button only calls onAction, the dismiss callback this kind
                        // stores there.
                        t4_2.k((Function0) onActionValue, fillMaxWidth, false, null, null, null, null, null, null, dismissContent, composer, 805306416, 508);
                        String note = a0.a_2.o(modifier, 8, composer, 2131822361, composer);
                        long noteSize = j2.d_2.Q0(12);
                        long noteLineHeight = j2.d_2.Q0(16);
                        p6_2.b(note, fillMaxWidth, ((v0_2) composer.j(localColors)).s, noteSize, null, null, null, 0L, null, new t1.k_2(3), noteLineHeight, 0, false,
                                0, 0, null, null, composer, 3120, 6, 129520);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 3, a ModalBottomSheet body. A header row holds a weighted title and two
            // buttons, followed by an icon and text row for the option and one featureRow per
            // FeatureItem. Here the drawing path returns early and the skip path falls through to
            // composer.U().
            case 3:
                {
                    B_2 receiver = (B_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
                    // The test is inverted compared with the other cases but selects the same
                    // outcome. For example, changed 16 with composer.D() true goes to
                    // composer.U(), and any other pair draws.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float sidePadding = 20;
                        y0.r_2 columnModifier = j2.d_2.i1(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillMaxWidth,
                                sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), j2.d_2.a1(composer));
                        F.h_2 vertical = n_2.c;
                        y0.h_2 start = y0.c_2.p;
                        A_2 columnPolicy = F.y_2.a(vertical, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        i_2 nodeFactory = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = j_2.f;
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                        X0.h_2 setLocals = j_2.e;
                        m0.b_2.G(setLocals, locals, composer);
                        X0.h_2 setKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        X0.h_2 setModifier = j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 0.0F, 4, 1);
                        y0.i_2 centerVertically = y0.c_2.n;
                        F.f_2 horizontal = n_2.a;
                        w0_2 headerPolicy = u0_2.a(horizontal, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 headerLocals = composer.l();
                        y0.r_2 headerMaterialized = y0.a_2.d(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, headerPolicy, composer);
                        m0.b_2.G(setLocals, headerLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                            NavHelpers.emitEffect(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, headerMaterialized, composer);
                        String title = r0_2.x(2131822834, composer);
                        Y0_2 localTypography = O6_2.a;
                        O_2 titleStyle = ((N6_2) composer.j(localTypography)).g;
                        m1.y_2 titleWeight = m1.y_2.j;
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                        p6_2.b(title, new LayoutWeightElement(weight, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                        composer.a0(1355602892);
                        CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Context context = (Context) contextValue;
                        boolean contextChanged = scopeChanged | composer.h(context);
                        ModelOption option = (ModelOption) secondaryValue;
                        boolean optionChanged = contextChanged | composer.h(option);
                        AppSession session = (AppSession) stateValue;
                        boolean sessionChanged = optionChanged | composer.h(session);
                        q_2 features = (q_2) primaryValue;
                        boolean applyChanged = sessionChanged | composer.f(features);
                        Object cachedApply = composer.O();
                        // The apply runner is rebuilt when the scope, context, option, session or
                        // features list reports a change.
                        if (applyChanged || cachedApply == empty) {
                            cachedApply = new SuspendActionRunner((Object) coroutineScope, (Object) context, (Object) option, (Object) session, (Object) features, 10);
                            composer.l0(cachedApply);
                        }
                        Function0 onApply = (Function0) cachedApply;
                        composer.p(false);
                        // The boolean given to t4_2.g is the negation of the X0_2 flag in
                        // callbacks, so it is false while that flag is true.
                        t4_2.g(onApply, null, !(Boolean) ((X0_2) callbacksValue).getValue(), null, null, SheetButtonSingletons.primaryButtonContent, composer, 196608, 26);
                        u0.d_2 secondaryContent = SheetButtonSingletons.secondaryButtonContent;
                        MuseButtons.secondary((Function0) onActionValue, null, false, null, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.p(true);
                        float gap = 8;
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        w0_2 rowPolicy = u0_2.a(horizontal, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 rowLocals = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        m0.b_2.G(setLocals, rowLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, rowMaterialized, composer);
                        y0.r_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifier, 34);
                        Y0_2 localColors = x0_2.a;
                        y0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, v_2.c(0.12F, ((v0_2) composer.j(localColors)).a),
                                N.e_2.b(gap));
                        a0_2 boxPolicy = s_2.d(y0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 boxLocals = composer.l();
                        y0.r_2 boxMaterialized = y0.a_2.d(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
                        m0.b_2.G(setLocals, boxLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, boxMaterialized, composer);
                        L0.f_2 icon = c0.d_2.o();
                        long iconTint = ((v0_2) composer.j(localColors)).a;
                        D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, sidePadding), iconTint, composer, 432, 0);
                        composer.p(true);
                        float spacing = 10;
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                        A_2 textPolicy = F.y_2.a(vertical, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        m0.m0_2 textLocals = composer.l();
                        y0.r_2 textMaterialized = y0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, textPolicy, composer);
                        m0.b_2.G(setLocals, textLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), textKeyHash)) {
                            NavHelpers.emitEffect(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        m0.b_2.G(setModifier, textMaterialized, composer);
                        p6_2.b(option.details().title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N6_2) composer.j(localTypography)).h, composer, 0, 0, 65534);
                        String optionSummary = option.details().summary;
                        O_2 summaryStyle = ((N6_2) composer.j(localTypography)).o;
                        p6_2.b(optionSummary, null, ((v0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                        composer.a0(441593085);
                        // Each feature item is followed by a 10 spacer, including the last one.
                        ListIterator iterator = features.listIterator();
                        while (true) {
                            H5.a_2 featureIterator = (H5.a_2) iterator;
                            if (!featureIterator.hasNext()) {
                                break;
                            }
                            SettingsWidgets.featureRow((FeatureItem) featureIterator.next(), composer, 0);
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Kind 4, a MuseTopAppBar row action. A null Device draws nothing, and the body still
            // returns normally.
            case 4:
                {
                    F.x0_2 rowScope = (F.x0_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Device device = (Device) primaryValue;
                        // The save lambda is rebuilt when the device, scope or context reports a
                        // change; the four holders are captured but not checked.
                        if (device != null) {
                            composer.a0(403632805);
                            boolean saveChanged = composer.h(device) | composer.h((CoroutineScope) extraValue) | composer.h((Context) contextValue);
                            Object cachedSave = composer.O();
                            if (saveChanged || cachedSave == empty) {
                                Z_2 fieldState = (Z_2) secondaryValue;
                                Context context = (Context) contextValue;
                                Device currentDevice = (Device) primaryValue;
                                CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                                Z_2 savingState = (Z_2) stateValue;
                                Z_2 optionState = (Z_2) onActionValue;
                                Z_2 resultState = (Z_2) callbacksValue;
                                cachedSave = new DeviceActionLambda(currentDevice, context, coroutineScope, savingState, fieldState, optionState, resultState);
                                composer.l0(cachedSave);
                            }
                            Function0 onSave = (Function0) cachedSave;
                            composer.p(false);
                            Z_2 savingState = (Z_2) stateValue;
                            // The saving holder is read again on each call, for both the boolean
                            // given to t4_2.g and the ModalContentLambda mode 23 content.
                            t4_2.g(onSave, null, !(Boolean) savingState.getValue(), null, null,
                                    u0.e_2.e(-1069503192, new ModalContentLambda(savingState, 23), composer), composer, 196608, 26);
                        }
                    }
                    return unit;
                }
            // Kind 5, a list within the caller's padding, with 16 horizontal and 12 vertical
            // content padding and 10 spacing. primary is cast to H.F_2 for the list's second
            // argument.
            case 5:
                {
                    n0_2 padding = (n0_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float horizontalPadding = 16;
                        float verticalPadding = 12;
                        p0_2 contentPadding = new p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        F.l_2 arrangement = n_2.g(10);
                        composer.a0(-1307806413);
                        // The EditorLambdas content is rebuilt only when the secondary String
                        // reports a change. The five holders it captures are not checked, so a new
                        // holder alone keeps the old content.
                        boolean textChanged = composer.f((String) secondaryValue);
                        Object cachedContent = composer.O();
                        if (textChanged || cachedContent == empty) {
                            Z_2 extraState = (Z_2) extraValue;
                            Z_2 mainState = (Z_2) stateValue;
                            Z_2 contextState = (Z_2) contextValue;
                            String text = (String) secondaryValue;
                            Z_2 actionState = (Z_2) onActionValue;
                            Z_2 callbackState = (Z_2) callbacksValue;
                            cachedContent = new EditorLambdas(mainState, contextState, text, actionState, callbackState, extraState, 4);
                            composer.l0(cachedContent);
                        }
                        Function1 listContent = (Function1) cachedContent;
                        composer.p(false);
                        P0.c_2.a(listModifier, (H.F_2) primaryValue, contentPadding, false, arrangement, null, null, false, null, listContent, composer, 24960, 488);
                    }
                    return unit;
                }
            case 6:
                return renderConnectedServices(receiverArg, composerArg, changedArg);
            case 7:
                return renderMediaSettings(receiverArg, composerArg, changedArg);
            case 8:
                return renderStorageSection(receiverArg, composerArg, changedArg);
            case 9:
                return renderMinisMenu(receiverArg, composerArg, changedArg);
            case 10:
                return renderLazyItem(receiverArg, composerArg, changedArg);
            // Kind 11, a scaffold body with two sections and a 24 spacer. The first section uses
            // SettingsContentLambda mode 20 over toggleState. The second passes the other holders,
            // the DataManager and the o0_2 service to DataSettingsContent in that order.
            case 11:
                {
                    B_2 receiver = (B_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String firstTitle = r0_2.x(2131821092, composer);
                        String firstSummary = r0_2.x(2131821091, composer);
                        Z_2 toggleState = (Z_2) stateValue;
                        SettingsSections.SettingsSection(firstTitle, firstSummary, null, u0.e_2.e(794792444, new app.oauth2.SettingsContentLambda(toggleState, 20), composer), composer, 3072, 4);
                        String secondTitle = r0_2.x(2131821095, composer);
                        String secondSummary = r0_2.x(2131821094, composer);
                        o0_2 platformService = (o0_2) callbacksValue;
                        Z_2 fourthState = (Z_2) extraValue;
                        Z_2 firstState = (Z_2) primaryValue;
                        Z_2 secondState = (Z_2) secondaryValue;
                        DataManager manager = (DataManager) contextValue;
                        Z_2 thirdState = (Z_2) onActionValue;
                        SettingsSections.SettingsSection(secondTitle, secondSummary, null, u0.e_2.e(-800497997, new DataSettingsContent(firstState, secondState, manager, thirdState, platformService, fourthState), composer), composer,
                                3072, 4);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                    }
                    return unit;
                }
            case 12:
                return renderMuseCard(receiverArg, composerArg, changedArg);
            case 13:
                return renderSettingsSection(receiverArg, composerArg, changedArg);
            case 14:
                return renderProviderSettings(receiverArg, composerArg, changedArg);
            // Kind 16 passes the fields in the order the kind 16 constructor lists its callbacks.
            // receiverArg is not passed on.
            case 16:
                return app.sessions.FolderMenuContent.render(composerArg, changedArg, (Function0) onAction, (Function0) primary, (Function0) secondary,
                        (Function0) context, (Function0) callbacks, (app.sessions.FolderGroupBlock) extra, (Z_2) state);
            // Reached by kind 15 and by any kind number without a case. It draws a title, a
            // section titled with ModelSlots.displayName, and a centred column with an apply
            // button, a refresh button and a hint line.
            default:
                {
                    B_2 receiver = (B_2) receiverArg;
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = r0_2.x(2131822626, composer);
                        long fontSize = j2.d_2.Q0(14);
                        long lineHeight = j2.d_2.Q0(20);
                        Y0_2 localColors = x0_2.a;
                        long titleColor = ((v0_2) composer.j(localColors)).s;
                        o_2 baseModifier = o_2.a;
                        float padding = 16;
                        p6_2.b(title,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(baseModifier,
                                padding, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), titleColor, fontSize, null, null, null, 0L, null, null, lineHeight,
                                0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        ModelSlots slots = ModelSlots.INSTANCE;
                        Context context = (Context) contextValue;
                        ModelEntry model = (ModelEntry) primaryValue;
                        // The section content, ModelListContent mode 2, gets the models list and
                        // the selection and loading holders.
                        String modelName = ModelSlots.displayName(context, model);
                        List models = (List) secondaryValue;
                        Z_2 selectedState = (Z_2) stateValue;
                        Z_2 loadingState = (Z_2) callbacksValue;
                        SettingsSections.SettingsSection(modelName, null, null, u0.e_2.e(1406419827, new ModelListContent(models, selectedState, loadingState, 2), composer), composer, 3072, 6);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillMaxWidth,
                                padding, 0.0F, 2), 0.0F, 24, 0.0F, 0.0F, 13);
                        y0.h_2 centerHorizontally = y0.c_2.q;
                        A_2 columnPolicy = F.y_2.a(n_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, columnModifier);
                        X0.k_2.a.getClass();
                        i_2 nodeFactory = j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(j_2.f, columnPolicy, composer);
                        m0.b_2.G(j_2.e, locals, composer);
                        X0.h_2 setKeyHash = j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.G(j_2.d, materialized, composer);
                        boolean loading = (Boolean) loadingState.getValue();
                        Z_2 selection = (Z_2) stateValue;
                        // The flag given to the apply button is true only when loading is false
                        // and the selection is non-empty. For example, not loading with two
                        // selected gives true, while not loading with an empty selection gives
                        // false.
                        boolean canApply = !loading && !((Collection) selection.getValue()).isEmpty();
                        composer.a0(-1860801879);
                        CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                        // ModelRefreshAction is rebuilt when the scope, context, model or
                        // onRefresh reports a change. The loading and selection holders are
                        // captured but not checked.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(model);
                        Function0 onRefresh = (Function0) onActionValue;
                        boolean applyChanged = inputsChanged | composer.f(onRefresh);
                        Object cachedApply = composer.O();
                        if (applyChanged || cachedApply == empty) {
                            cachedApply = new ModelRefreshAction(coroutineScope, loadingState, onRefresh, context, model, selection);
                            composer.l0(cachedApply);
                        }
                        Function0 onApply = (Function0) cachedApply;
                        composer.p(false);
                        MuseButtons.primary(onApply, fillMaxWidth, canApply, null, null, null, null, null, null,
                                u0.e_2.e(-1585680689, new SettingsLambda(loadingState, 9), composer), composer, 805306416, 504);
                        boolean notLoading = !(Boolean) loadingState.getValue();
                        // The second button calls onRefresh directly and gets the negated loading
                        // flag.
                        MuseButtons.secondary(onRefresh, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), notLoading, null,
                                null, null, null, null, null, ModelPickerSingletons.secondaryButtonContent, composer, 805306416, 504);
                        String hint = r0_2.x(2131822627, composer);
                        long hintSize = j2.d_2.Q0(12);
                        long hintLineHeight = j2.d_2.Q0(16);
                        long hintColor = ((v0_2) composer.j(localColors)).s;
                        p6_2.b(hint, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                                null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        composer.p(true);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 32));
                    }
                    return unit;
                }
        }
    }
}
