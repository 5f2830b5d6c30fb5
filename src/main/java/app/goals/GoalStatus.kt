package app.goals

/**
 * Where a goal stands. The goal row matches it by ordinal: only an active goal shows its schedule,
 * and a done goal hides its progress.
 */
enum class GoalStatus {
    ACTIVE,
    PAUSED,
    DONE,
}
