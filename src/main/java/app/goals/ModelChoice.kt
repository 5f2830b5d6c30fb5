package app.goals

/* Written from its callers (app.navigation.SwitchRunnable kind 5): a model picked in a chooser dialog. */

data class ModelChoice(val modelId: String, val label: String)
