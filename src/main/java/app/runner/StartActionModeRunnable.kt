// Written from its caller (app.runner.SwitchRunnable kind 0): the view a floating action mode is started on.
package app.runner

class StartActionModeRunnable(val view: android.view.View)
