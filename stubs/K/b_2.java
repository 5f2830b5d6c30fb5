// Stand-in for the merged pager page-count lambdas under their minified name.
package K;

import java.util.List;

public final class b_2 implements functions.Function0 {
    private final int index;
    private final Object captured;

    public b_2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (index) {
            case 0:
                // The saved state's third element (PagerState's saver stores page, offset, page count).
                return (Integer) ((List) captured).get(2);
            default:
                // The pages' count.
                return Integer.valueOf(((List) captured).size());
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
