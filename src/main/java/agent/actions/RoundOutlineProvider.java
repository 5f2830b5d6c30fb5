/*
 * Builds the outline from the view's width and height at the moment it is asked. The rounded shape
 * therefore follows resizes, while the radius stays fixed from construction.
 */
package agent.actions;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a View to a fixed-radius round-rect. */
public final class RoundOutlineProvider extends ViewOutlineProvider {

    public final float radius;

    public RoundOutlineProvider(float radius) {

        this.radius = radius;

    }

    @Override

    public final void getOutline(View v, Outline outline) {

        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);

    }

}
