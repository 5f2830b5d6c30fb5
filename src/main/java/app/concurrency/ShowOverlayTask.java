/*
 * Shows or refreshes the overlay for a session in one step, attaching the window first when the
 * controller has no view and then passing every display value to controller.show. A failure is
 * logged as a warning with its stack trace and not rethrown.
 */
package app.concurrency;

import android.util.Log;

/** Show or update the overlay. */
public final class ShowOverlayTask implements Runnable {

    public final ModelNameFormatterSerializer controller;
    public final String sessionId;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final AgentStatus icon;
    public final String label;
    public final String detail;

    public ShowOverlayTask(ModelNameFormatterSerializer controller, String sessionId, String title, String subtitle, boolean expanded, AgentStatus icon, String label, String detail) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.icon = icon;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final void run() {
        ModelNameFormatterSerializer controller = this.controller;
        String sessionId = this.sessionId;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean expanded = this.expanded;
        AgentStatus icon = this.icon;
        String label = this.label;
        String detail = this.detail;


        try {
            // Set before attach and show, so a tap on the overlay opens this session; it stays set
            // even if show fails.
            controller.sessionId = sessionId;

            // attach is called only while there is no view; otherwise only show runs.
            if (controller.view == null) {
                Log.d("ToolOverlayController", "show() attach() — view was null");
                controller.attach();
            }
            controller.show(title, subtitle, expanded, icon, label, detail);
        } catch (Throwable it) {
            Log.w("ToolOverlayController", "show failed: " + it.getMessage(), it);
        }
    }
}
