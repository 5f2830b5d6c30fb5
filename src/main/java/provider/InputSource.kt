// Written from its caller (app.dispatch.UserInputCoroutine): where a queued input request comes from.
package provider

enum class InputSource {
    /** The user's own input, which goes ahead of the others. */
    UserInput,
}
