/*
 * Describes a scroll request by direction, speed multiplier, a provider of the maximum scroll
 * distance and an onScroll callback, with equality and hashing over all four fields. DEFAULT
 * scrolls FORWARD at multiplier 0.0f.
 */
package coroutines;

import app.budget.LazyValueFactory;
import app.navigation.NavHelpers;
import app.sync.ResetStateLambda;

public final class ScrollInfo {
    /**
     * Built with LazyValueFactory(23) as the distance provider and ResetStateLambda(1, null, 1) as
     * onScroll.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, new LazyValueFactory(23), new ResetStateLambda(1, null, 1));
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final U5.a_2 maxScrollDistanceProvider;
    public final M5.i_2 onScroll;

    public ScrollInfo(ScrollDirection direction, float speedMultiplier, U5.a_2 maxScrollDistanceProvider, U5.c_2 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        // The callback is accepted as U5.c_2 but stored as M5.i_2, so passing a function that is
        // not an M5.i_2 throws ClassCastException here.
        this.onScroll = (M5.i_2) onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        // direction is compared by identity, speedMultiplier by Float.compare, and both function
        // fields by their own equals.
        return this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) && this.onScroll.equals(scrollInfo.onScroll);
    }

    @Override
    public final int hashCode() {
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + NavHelpers.hashFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}
