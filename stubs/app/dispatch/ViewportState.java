// Stand-in for Compose foundation's drag state that reports fling velocities to a channel, under a renamed name.
package app.dispatch;

public class ViewportState {
    /** The channel velocity events go to, or null. */
    public app.channels.ScrollListener scrollListener;
}
