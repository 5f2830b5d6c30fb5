// Written from its caller (SessionLifecycleWorker kind 4): the animated scale it drives.
package app.ui

class ScaleAnimation(@JvmField val scale: x.c_2)
