// Written from its caller (app.runner.SwitchRunnable kind 1): the task waiting for the emoji font, told of a failure.
package app.work

fun interface EmojiCompatTask {
    fun fail(t: Throwable)
}
