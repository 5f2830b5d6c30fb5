package app.goals

/**
 * A goal's category. id is the key a goal suggestion names its category by (the lowercase
 * constant name; an unknown key falls back to OTHER in MemoryRepository.findCategory) and keys the
 * category rows of the home list ("cat-<id>"). GoalsManager labels each one.
 */
enum class GoalCategory(val id: String) {
    HEALTH("health"),
    PRODUCTIVITY("productivity"),
    LEARNING("learning"),
    CREATIVE("creative"),
    FINANCE("finance"),
    LIFE("life"),
    OTHER("other"),
}
