// Stand-in under a renamed name: the last value a three-pane scaffold's state collector (app.ui4.SessionLifecycleWorker)
// handed on, and whether it has handed one on yet.
package app.collect

class CollectState {
    var value: Any? = null
    var handed = false
}
