package agent

import android.content.Context

/**
 * Written from its caller (OverlayDispatchLambda kind 5): whether the agent's progress shows in the
 * dynamic-island surface instead of the floating overlay. The surface is the ongoing notification,
 * so it is active whenever the user turned it on.
 */
object DynamicIsland {
    @JvmStatic
    fun isActive(context: Context, enabled: Boolean): Boolean = enabled
}
