package app.agent

/* Written from its caller (app.settings2.UpdateStateJob): how DownloadInfo.update(id) ended, updating a skill from its source URL. */

sealed class SkillUpdateResult

/** The skill (and any sibling files) came down again. */
object DoneResult : SkillUpdateResult()

/** The SKILL.md was installed but some sibling files were not; [detail] says which. */
class PartialResult(@JvmField val detail: String) : SkillUpdateResult()

/** Nothing was updated. */
class ErrorResult(@JvmField val message: String) : SkillUpdateResult()
