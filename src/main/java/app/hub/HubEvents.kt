// Written from its caller (app.runner.SwitchRunnable kind 2, the hub client's event thread): the queue of incoming
// events and the marker object that, put on it, ends the thread.
package app.hub

import java.util.concurrent.LinkedBlockingQueue

/** The events waiting for the handler, in arrival order. */
class ThreadedRenderer {
    val queue = LinkedBlockingQueue<Any>()
}

/** Holds the stop marker; only this exact object ends the event loop. */
class CachedView {
    val animator = Any()
}
