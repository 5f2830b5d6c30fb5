/*
 * Maps an integer kind to one operation on a CapsuleController so that operation can be passed
 * around as a no-argument function. Kind 0 tears the capsule down and kind 1 shows it. Each other
 * kind runs one of the controller's optional callbacks. The controller's fields are read when
 * invoke runs, so the callbacks in place at that moment are the ones used.
 */
package agent.actions;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.platform.CallbackRunnable;
import kotlin.Unit;
import events.EventDispatcher;
import functions.Action0;
import app.action.TaskRunner2;
import app.ui2.ActionRunnable;

/**
 * kind selects which controller action runs. Every branch returns Unit.INSTANCE.
 */
public final class CapsuleAction implements functions.Function0, Action0 {

    public final int kind;
    public final CapsuleController controller;

    public CapsuleAction(CapsuleController capsuleController, int i) {
        this.kind = i;
        this.controller = capsuleController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CapsuleController controller = this.controller;
                // The root view is kept in a local before its field is cleared. That way it can
                // still be animated out after the controller drops every view reference.
                View root = controller.rootView;
                controller.rootView = null;
                controller.layoutParams = null;
                controller.titleText = null;
                controller.subtitleText = null;
                controller.buttonRow = null;
                controller.idleView = null;
                controller.errorView = null;
                controller.doneView = null;
                GlowBorderView glow = controller.glow;
                if (glow != null) {
                    glow.setActive(false);
                }
                controller.glow = null;
                // The wave's animation field is treated as a ValueAnimator and cancelled before
                // the reference is dropped, so it stops driving a view the controller no longer
                // holds.
                WaveView wave = controller.wave;
                if (wave != null) {
                    ValueAnimator animator = (ValueAnimator) wave.animation;
                    if (animator != null) {
                        animator.cancel();
                    }
                    wave.animation = null;
                }
                controller.wave = null;
                if (root != null) {
                    // Over 200 ms the root fades to transparent, rises by controller.dp(20) pixels
                    // and shrinks to 96% scale. The end-action CallbackRunnable gets the
                    // controller and the root, which only this local still references.
                    root.animate().alpha(0.0f).translationY(-(float) controller.dp(20)).scaleX(0.96f).scaleY(0.96f).setDuration(200L).setInterpolator(new DecelerateInterpolator()).withEndAction(new CallbackRunnable(4, controller, root)).start();
                }
                EventDispatcher events = controller.events;
                // This is posted right after the animation starts, without waiting for the fade to
                // end.
                events.post(new OverlayActionTask(1, events));
                return unit;
            }
            case 1: {
                CapsuleController controller = this.controller;
                View view = controller.rootView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                EventDispatcher events = controller.events;
                events.post(new ActionRunnable(events, true));
                return unit;
            }
            // Kinds 2 to 5 and the default branch each invoke one optional controller callback and
            // do nothing when it is null. The default branch, which runs cancelAction, is reached
            // by any kind above 5 or below 0.
            case 2:
                ConfirmAction primary = this.controller.primaryAction;
                if (primary == null) {
                    return unit;
                }
                primary.invoke();
                return unit;
            case 3:
                TaskRunner2 task = this.controller.pendingTask;
                if (task == null) {
                    return unit;
                }
                task.a();
                return unit;
            case 4:
                ConfirmAction retry = this.controller.retryAction;
                if (retry == null) {
                    return unit;
                }
                retry.invoke();
                return unit;
            case 5:
                ConfirmAction dismiss = this.controller.dismissAction;
                if (dismiss == null) {
                    return unit;
                }
                dismiss.invoke();
                return unit;
            default:
                ConfirmAction cancel = this.controller.cancelAction;
                if (cancel == null) {
                    return unit;
                }
                cancel.invoke();
                return unit;
        }
    }
}
