// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn/LazyRow content fills) under its
// minified name: it keeps the items the content adds; the lazy list composes each with compose(index, itemScope, composer).
package H;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class i_2 implements LazyListScope, androidx.compose.foundation.lazy.LazyListScope, lazy.LazyListScope,
        lazylist.LazyListScope, app.lazy.ListScope {
    /** A run of count items sharing one key function and one content. */
    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** Runs the LazyListScope content at once, collecting its items. */
    public i_2(Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    /** item(key, contentType, content). */
    public void n(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, (scope, index, composer, changed) ->
                content.invoke(scope, composer, changed)));
        size++;
    }

    /** items(count, key, contentType, itemContent). */
    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
        size += count;
    }

    /** items(count, key, contentType, itemContent), under the renamed scope names. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        p(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask): a set bit 0 drops the key. */
    public static void o(i_2 scope, Object key, Function3 content, int mask) {
        scope.n((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default(scope, count, itemContent). */
    public static void q(i_2 scope, int count, Function4 itemContent) {
        scope.p(count, null, null, itemContent);
    }

    /** How many items the content added. */
    public int size() {
        return size;
    }

    /** The key of item index: the one its key function gives, or the index. */
    public Object key(int index) {
        for (Interval in : intervals) {
            if (index < in.count) {
                return in.key == null ? Integer.valueOf(index) : in.key.invoke(index);
            }
            index -= in.count;
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    /** Composes item index with the lazy list's item scope (LazyItemScope). */
    public void compose(int index, Object itemScope, m0.r_2 composer) {
        for (Interval in : intervals) {
            if (index < in.count) {
                in.content.invoke(itemScope, index, composer, 0);
                return;
            }
            index -= in.count;
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
