package app.prompts

/**
 * The closing line of the title prompt (SessionListViewModel): the title keeps the conversation's
 * language, as the group prompt asks of new group names.
 */
object PromptSuffix {
    @JvmStatic
    fun text(): String = "\nWrite the title in the same language as the conversation."
}
