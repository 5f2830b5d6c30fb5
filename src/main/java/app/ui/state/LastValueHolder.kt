// Written from its caller (SessionLifecycleWorker kind 4): the last value seen, so an unchanged one starts nothing.
package app.ui.state

class LastValueHolder(@JvmField var value: Any?)
