// Written from its caller (SessionLifecycleWorker kind 4): whether the scale follows the value dynamically.
package app.settings

class ScaleSettings(@JvmField val dynamicScale: m0.h0_2<Boolean>)
