// The goal cell of the home screen's tracking list (LazyItemRenderer kind 2): the goal's row.
package cells;

import app.goal.ui.RoutineComponents;
import app.goals.Assignment;

/**
 * Written from its caller (app.browser.LazyItemRenderer kind 2, built by HomeLazyColumnContent
 * over its tracking items, which are goals keyed "goal-" + id): one goal as its row
 * (RoutineComponents.GoalRow), opening it through onClick.
 */
public final class ListingCells {
    private ListingCells() {
    }

    public static void listingCell(Assignment goal, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        RoutineComponents.INSTANCE.GoalRow(goal, onClick);
    }
}
