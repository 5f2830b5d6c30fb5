package app.goals

import org.json.JSONArray
import org.json.JSONObject

/**
 * A goal the agent works towards: its prompt and steps, the daily check-in time (hour, minute)
 * and how long each check may run, the session and scheduled task that pursue it, and its place
 * in the list (higher order first). GoalStore keeps every goal in goals.json as [toJson] writes it.
 */
data class Assignment(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val prompt: String = "",
    @JvmField val summary: String? = null,
    @JvmField val steps: List<GoalStep> = emptyList(),
    /** Percent done, 0 to 100. */
    @JvmField val progress: Int = 0,
    @JvmField val hour: Int = 9,
    @JvmField val minute: Int = 0,
    /** Days the routine repeats for; 0 shows the daily time instead. */
    @JvmField val repeatDays: Int = 0,
    @JvmField val status: GoalStatus = GoalStatus.ACTIVE,
    @JvmField val sessionId: String? = null,
    @JvmField val routineId: String? = null,
    @JvmField val taskRequestId: String? = null,
    @JvmField val durationMinutes: Int = 0,
    @JvmField val order: Int = 0,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
) {
    /** [title] under the name the goal cards read (GoalCardContent). */
    @JvmField val text: String = title

    /** [order] under the name the goal list's comparator reads (app.goal.ui.Account, higher first). */
    @JvmField val sortKey: Int = order

    fun toJson(): JSONObject {
        val stepArray = JSONArray()
        for (step in steps) {
            stepArray.put(JSONObject().put("text", step.text).put("done", step.done))
        }
        return JSONObject()
            .put("id", id)
            .put("title", title)
            .put("prompt", prompt)
            .put("summary", summary ?: JSONObject.NULL)
            .put("steps", stepArray)
            .put("progress", progress)
            .put("hour", hour)
            .put("minute", minute)
            .put("repeatDays", repeatDays)
            .put("status", status.name)
            .put("sessionId", sessionId ?: JSONObject.NULL)
            .put("routineId", routineId ?: JSONObject.NULL)
            .put("taskRequestId", taskRequestId ?: JSONObject.NULL)
            .put("durationMinutes", durationMinutes)
            .put("order", order)
            .put("updatedAt", updatedAt)
    }

    companion object {
        private fun JSONObject.stringOrNull(key: String): String? =
            if (isNull(key)) null else optString(key).takeUnless { it.isEmpty() }

        /** Reads a goal as [toJson] writes it; a missing status or an unknown one reads as ACTIVE. */
        @JvmStatic
        fun fromJson(json: JSONObject): Assignment {
            val stepArray = json.optJSONArray("steps")
            val steps = ArrayList<GoalStep>()
            if (stepArray != null) {
                for (i in 0 until stepArray.length()) {
                    val step = stepArray.optJSONObject(i) ?: continue
                    steps.add(GoalStep(step.optString("text"), step.optBoolean("done")))
                }
            }
            return Assignment(
                id = json.getString("id"),
                title = json.optString("title"),
                prompt = json.optString("prompt"),
                summary = json.stringOrNull("summary"),
                steps = steps,
                progress = json.optInt("progress"),
                hour = json.optInt("hour", 9),
                minute = json.optInt("minute"),
                repeatDays = json.optInt("repeatDays"),
                status = GoalStatus.entries.firstOrNull { it.name == json.optString("status") }
                    ?: GoalStatus.ACTIVE,
                sessionId = json.stringOrNull("sessionId"),
                routineId = json.stringOrNull("routineId"),
                taskRequestId = json.stringOrNull("taskRequestId"),
                durationMinutes = json.optInt("durationMinutes"),
                order = json.optInt("order"),
                updatedAt = json.optLong("updatedAt", System.currentTimeMillis()),
            )
        }

        /**
         * The copy the Java callers make: a clear mask bit takes the given value instead of the
         * goal's, bit 9 for the status and bit 15 for updatedAt; every other field is kept.
         */
        @JvmStatic
        fun copy(
            goal: Assignment, unused: Int, status: GoalStatus?, unused2: Any?, unused3: Any?,
            unused4: Any?, unused5: Any?, updatedAt: Long, mask: Int,
        ): Assignment = goal.copy(
            status = if (mask and 512 != 0 || status == null) goal.status else status,
            updatedAt = if (mask and 32768 != 0) goal.updatedAt else updatedAt,
        )
    }
}
