/*
 * Trims the block's first_check text, which is empty when the key is absent, and passes it with
 * the goal to GoalsManager.setupGoal.
 */
package app.goals

import android.content.Context
import org.json.JSONObject

class GoalCheckCoroutine(
    private val context: Context,
    private val goal: Assignment,
    private val json: JSONObject
) {
    suspend fun run() {
        val rawFirstCheck = json.optString("first_check")
        val firstCheck = rawFirstCheck.trim()

        GoalsManager.setupGoal(context, goal, firstCheck)
    }
}
