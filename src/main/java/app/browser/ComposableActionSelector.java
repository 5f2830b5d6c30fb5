/*
 * Replays one of three composables, chosen by $r8$classId, using a stored long, a stored item and
 * stored changed flags: a timed action, a media row or an activity ring. Before each call the
 * flags get their low bit set and pass through m0.b_2.J.
 */
package app.browser;

import app.core.BitUtils;
import app.sessions.SessionUi;
import app.ui3.UiComponents;
import media.MediaItem;

public final class ComposableActionSelector implements functions.Function2 {
    public final int $r8$classId;
    public final long $time;
    public final Object $item;
    /**
     * Despite its name, this holds the changed flags given to the constructor.
     */
    public final int $onItemClick;

    public ComposableActionSelector(long time, Object item, int changed, int classId) {
        this.$r8$classId = classId;
        this.$time = time;
        this.$item = item;
        this.$onItemClick = changed;
    }

    /**
     * Fixes id 1, so $item is the MediaItem that mediaRow expects.
     */
    public ComposableActionSelector(MediaItem mediaItem, long time, int changed) {
        this.$r8$classId = 1;
        this.$item = mediaItem;
        this.$time = time;
        this.$onItemClick = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int classId = this.$r8$classId;
        m0.r_2 composer = (m0.r_2) composerObj;
        Integer num = (Integer) changedObj;
        switch (classId) {
            case 0:
                // A null second argument throws NullPointerException here; the value is otherwise
                // unused.
                num.intValue();
                int $changed = m0.b_2.J(this.$onItemClick | 1);
                UiComponents.timedAction(this.$time, (U5.a_2) this.$item, composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int $changed2 = m0.b_2.J(this.$onItemClick | 1);
                BitUtils.mediaRow((MediaItem) this.$item, this.$time, composer, $changed2);
                return kotlin.Unit.INSTANCE;
            default:
                num.getClass();
                int $changed3 = m0.b_2.J(this.$onItemClick | 1);
                SessionUi.ActivityRing(this.$time, (y0.r_2) this.$item, composer, $changed3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
