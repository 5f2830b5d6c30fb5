// Written from its caller (app.binding.BindHelper.addReading): told of each reading as it is taken.
package app.callbacks

fun interface LogFn {
    fun log(item: Any?)
}
