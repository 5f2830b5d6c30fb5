package app.data.model

/* Written from its callers (app.navigation.SwitchRunnable kind 0): where a picked provider instance goes. */

fun interface ProviderSelection {
    fun select(instanceId: String)
}
