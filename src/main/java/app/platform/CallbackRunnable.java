package app.platform;

import android.view.View;

import agent.actions.CapsuleController;

/**
 * End action of the capsule's exit animation (kind 4): takes the capsule's root view off the
 * window once it has faded out. A view the window no longer holds is ignored.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CapsuleController controller;
    public final View view;

    public CallbackRunnable(int kind, CapsuleController controller, View view) {
        this.kind = kind;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            this.controller.windowManager.removeView(this.view);
        } catch (IllegalArgumentException notAttached) {
            // The view was already removed.
        }
    }
}
