/*
 * Moves the capsule window to the opposite screen edge when a given screen point lands on or near
 * it. It then counts down a latch so the posting thread can wait and read the answer in dodged.
 * dodged becomes true only when the window was actually moved. Missing views, a point outside the
 * capsule, or an exception leave it unchanged.
 */
package agent.actions;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.CountDownLatch;

import log.Logger;
import kotlin.jvm.internal.Ref;

public final class DodgeTask implements Runnable {

    public final CapsuleController controller;
    public final int x;
    public final int y;
    public final Ref.BooleanRef dodged;
    public final CountDownLatch done;

    public DodgeTask(CapsuleController capsuleController, int i, int i2, Ref.BooleanRef boolFlag, CountDownLatch countDownLatch) {
        this.controller = capsuleController;
        this.x = i;
        this.y = i2;
        this.dodged = boolFlag;
        this.done = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CapsuleController controller = this.controller;
        Ref.BooleanRef dodged = this.dodged;
        CountDownLatch done = this.done;
        try {
            try {
                View root = controller.rootView;
                if (root == null) {
                    return;
                }
                WindowManager.LayoutParams params = controller.layoutParams;
                if (params == null) {
                    return;
                }
                int[] location = new int[2];
                root.getLocationOnScreen(location);
                int slop = controller.dp(8);
                int left = location[0];
                // The hit test uses the view's on-screen bounds widened by controller.dp(8) on
                // each side. With left 100, width 200 and a slop of 16 px, x from 84 to 316
                // passes.
                if (x < left - slop || x > left + root.getWidth() + slop) {
                    return;
                }
                int top = location[1];
                if (y < top - slop || y > top + root.getHeight() + slop) {
                    return;
                }
                // Move to the opposite edge: bottom (80) or top (48), horizontally centered (1)
                boolean toBottom = (params.gravity & 0x50) != 80;
                params.gravity = (toBottom ? 80 : 48) | 1;
                int offset;
                if (toBottom) {
                    Context context = controller.context;
                    // Bottom placement clears the navigation bar using the platform's
                    // navigation_bar_height dimension, or controller.dp(48) when that resource is
                    // not found. Top placement uses the controller's top inset.
                    int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                    offset = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : controller.dp(48);
                } else {
                    offset = controller.topInset();
                }
                params.y = offset + controller.dp(6);
                controller.windowManager.updateViewLayout(root, params);
                dodged.element = true;
            } catch (Throwable th) {
                Logger.DEFAULT.info("HandsCapsule", "dodge: " + th.getMessage());
            }
        } finally {
            // The early returns above also pass through here, so the latch is counted down on
            // every path.
            done.countDown();
        }
    }
}
