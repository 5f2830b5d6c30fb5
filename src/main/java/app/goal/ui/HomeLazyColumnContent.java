/*
 * Builds the content of a lazy column. invoke receives a LazyListScope and adds items in a fixed
 * order: a header, a title, a tracking card, then either the tracking rows or an empty-state item,
 * an optional star-goal item, a routines card, then either the routine rows or their empty item, a
 * create item, and one row per goal section. Every value it needs is captured into final fields
 * through the constructor, and the two MutableState fields are only read here or handed on. Fixed
 * content comes from ComposableSingletons, while items that need captured values get a new
 * ComposableLambda on every invoke.
 */
package app.goal.ui;

import app.overlay.CallbackLambda;
import app.overlay.ListenerLambda;

import kotlin.Unit;

import lazy.Callback;
import lazy.LazyListScope;

import functions.Function0;
import functions.Function1;

import android.content.Context;

import app.browser.LazyItemRenderer;
import app.browser.ScreenContent;
import app.chat4.ProviderRowContent;
import app.chat4.StarNudgeContent;
import app.coroutine.ActionDispatcher;
import goals.GoalSections;
import app.nudge.Ask;
import app.settings.CardSlotLambda;
import app.settings.PlaceholderLambda;
import app.actions.ItemConsumer;
import app.avatar2.LazyItemsRenderer;

import kotlin.enums.EnumEntries;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import composable.ComposableLambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each invoke rebuilds the whole item sequence from the current field values and state contents.
 */
public final class HomeLazyColumnContent implements Function1 {
    public final List trackingItems;
    public final List routineItems;
    public final ComposableLambda headerContent;
    /**
     * A CoroutineScope that goes, together with listState and trackingMode, only to the
     * CardSlotLambda of the "tracking" card.
     */
    public final CoroutineScope trackingData;
    public final Callback listState;
    public final int trackingMode;
    /**
     * Used twice: it is passed to LazyItemRenderer for tracking rows and also to
     * ProviderRowContent for routine rows.
     */
    public final Function1 onTrackingItemClick;
    /**
     * Read on every invoke to decide whether the star-goal item exists, and also passed to its
     * content.
     */
    public final MutableState starGoalState;
    public final Context context;
    public final Function1 onRoutineClick;
    public final Function0 onRoutineAction;
    public final Function1 onRoutineSelected;
    /**
     * Handed only to the LazyItemsRenderer of the goal sections, so every section row gets the
     * same state object.
     */
    public final MutableState flagState;

    /**
     * All thirteen arguments are positional. The three Function1 parameters (7th, 10th, 12th) and
     * the two MutableState parameters (8th, 13th) share types, so swapping any of them still
     * compiles but wires the wrong callbacks or state.
     */
    public HomeLazyColumnContent(List list, List list2, ComposableLambda composableLambda, CoroutineScope coroutineScope, Callback callback, int n, Function1 function, MutableState mutableState, Context context, Function1 function2, Function0 function3, Function1 function4, MutableState mutableState2) {
        this.trackingItems = list;
        this.routineItems = list2;
        this.headerContent = composableLambda;
        this.trackingData = coroutineScope;
        this.listState = callback;
        this.trackingMode = n;
        this.onTrackingItemClick = function;
        this.starGoalState = mutableState;
        this.context = context;
        this.onRoutineClick = function2;
        this.onRoutineAction = function3;
        this.onRoutineSelected = function4;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope LazyColumn = (LazyListScope) p;
        // A null receiver throws here, before any item is added. The fixed keys that follow,
        // "header", "title", "tracking" and so on, are distinct literals, and every static item
        // call ends with the same argument 2.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        // Header
        LazyListScope.item(LazyColumn, "header", new ComposableLambda(1805621415, new PlaceholderLambda(headerContent, 2), true), 2);

        // Title
        LazyListScope.item(LazyColumn, "title", ComposableSingletons.lambda0, 2);

        // Tracking card
        LazyListScope.item(LazyColumn, "tracking", new ComposableLambda(1594599903, new CardSlotLambda(trackingData, listState, trackingMode), true), 2);

        // Tracking items
        if (trackingItems.isEmpty()) {
            // Added only when trackingItems has no elements, so the list shows either this single
            // item or the rows, never both.
            LazyListScope.item(LazyColumn, "tracking-empty", ComposableSingletons.lambda1, 2);
        } else {
            // The count passed to items is trackingItems.size(). The ListenerLambda, ItemConsumer
            // and LazyItemRenderer all receive that same list reference, so the count and their
            // index lookups rest on one list.
            ActionDispatcher keyProvider = new ActionDispatcher(22);
            ListenerLambda itemProvider = new ListenerLambda(21, keyProvider, trackingItems);
            ItemConsumer contentType = new ItemConsumer(16, trackingItems);
            LazyItemRenderer itemContent = new LazyItemRenderer(trackingItems, onTrackingItemClick, 2);
            LazyColumn.items(trackingItems.size(), itemProvider, contentType, new ComposableLambda(802480018, itemContent, true));
        }

        // A null value adds no item. Any non-null Ask adds "star-goal-done", whose content
        // receives the Ask, the context and the state itself.
        Ask star = (Ask) starGoalState.getValue();
        if (star != null) {
            LazyListScope.item(LazyColumn, "star-goal-done", new ComposableLambda(-1070843655, new StarNudgeContent(star, context, (androidx.compose.runtime.MutableState) starGoalState, 1), true), 2);
        }

        // Routines card
        List routines = routineItems;
        // The routines card is added even when the routine list is empty. ScreenContent receives
        // the click and action callbacks along with the list.
        LazyListScope.item(LazyColumn, "routines", new ComposableLambda(-410890976, new ScreenContent(onRoutineClick, routines, onRoutineAction, 12), true), 2);

        // Routine items
        if (routines.isEmpty()) {
            // lambda3 wraps ItemContentLambdas case 7 and replaces the routine rows when the list
            // is empty.
            LazyListScope.item(LazyColumn, "routines-empty", ComposableSingletons.lambda3, 2);
        } else {
            // Mirrors the tracking block with different integer arguments and ProviderRowContent
            // as the row content. The same key 802480018 is used for the content wrapper of all
            // three items calls.
            ActionDispatcher keyProvider = new ActionDispatcher(23);
            ListenerLambda itemProvider = new ListenerLambda(22, keyProvider, routines);
            ItemConsumer contentType = new ItemConsumer(17, routines);
            // Receives onTrackingItemClick besides the two routine callbacks, so that handler
            // reaches routine rows too.
            ProviderRowContent itemContent = new ProviderRowContent(routines, onRoutineClick, onRoutineSelected, onTrackingItemClick, 1);
            LazyColumn.items(routines.size(), itemProvider, contentType, new ComposableLambda(802480018, itemContent, true));
        }

        // Create section
        LazyListScope.item(LazyColumn, "create", ComposableSingletons.lambda4, 2);

        // Goal sections
        EnumEntries sections = GoalSections.sections;
        // The create item just above uses lambda4. Section rows come from GoalSections' enum
        // entries, so their number is fixed by that enum rather than by any constructor argument.
        // With zero entries, the count passed below is 0.
        ActionDispatcher keyProvider = new ActionDispatcher(24);
        int sectionCount = sections.size();
        ListenerLambda itemProvider = new ListenerLambda(20, keyProvider, sections);
        CallbackLambda sectionContent = new CallbackLambda(14, sections);
        // flagState is the only captured value this renderer gets besides the entries themselves.
        LazyItemsRenderer sectionContent2 = new LazyItemsRenderer(3, sections, flagState);
        LazyColumn.items(sectionCount, itemProvider, sectionContent, new ComposableLambda(802480018, sectionContent2, true));

        // The return value is always Unit; the result of invoke is the items added to the scope.
        return Unit.INSTANCE;
    }
}
