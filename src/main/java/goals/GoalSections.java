package goals;

/**
 * The goal kinds (app.goals.GoalCategory's entries, in declaration order) as the home list's sections: one kind row
 * each (app.goal.ui.HomeLazyColumnContent, app.avatar2.LazyItemsRenderer kind 3).
 */
public final class GoalSections {
    private GoalSections() {
    }

    public static final kotlin.enums.EnumEntries sections = new N5.b_2(app.goals.GoalCategory.values());
}
