// Written from its caller (app.runner.SwitchRunnable kind 6, a browser navigation's timeout): what the timed-out
// navigation was for, as logged.
package app.refs

class Capability(val info: String)
