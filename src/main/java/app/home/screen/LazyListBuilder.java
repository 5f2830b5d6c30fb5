/*
 * Fills a LazyColumn with $toolFolders in a single p call. The count is the list's size, keys come
 * from FolderLongPressLambda over FolderKeySelector(3), and content types come from
 * ItemConsumer(26). Each item is drawn by a LazyItemRenderer, wrapped in u0.d_2, that gets the
 * same list, selected key, three colors and both callbacks.
 */
package app.home.screen;

import app.actions.ItemConsumer;
import app.feed.FolderLongPressLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements functions.Function1 {
    public final List $toolFolders;
    public final String $selectedFolderKey;
    public final long $startColor;
    public final long $endColor;
    public final long $accentColor;
    public final U5.c_2 $content;
    public final U5.c_2 $contentAfter;

    public LazyListBuilder(List list, String str, long startColor, long endColor, long accentColor, U5.c_2 content, U5.c_2 contentAfter) {
        this.$toolFolders = list;
        this.$selectedFolderKey = str;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$accentColor = accentColor;
        this.$content = content;
        this.$contentAfter = contentAfter;
    }

    @Override
    public final Object k(Object obj) {
        H.i_2 $this$LazyColumn = (H.i_2) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        FolderKeySelector keySelector = new FolderKeySelector(3);
        List toolFolders = this.$toolFolders;
        // Size is read once when k runs. LazyItemRenderer indexes the same list object, so
        // shrinking the list afterwards makes get fail for the higher indices.
        int size = toolFolders.size();
        FolderLongPressLambda key = new FolderLongPressLambda(4, keySelector, toolFolders);
        ItemConsumer contentType = new ItemConsumer(26, toolFolders);
        U5.c_2 content = this.$content;
        U5.c_2 contentAfter = this.$contentAfter;
        String selectedFolderKey = this.$selectedFolderKey;
        long startColor = this.$startColor;
        long endColor = this.$endColor;
        long accentColor = this.$accentColor;
        LazyItemRenderer itemRenderer = new LazyItemRenderer(toolFolders, selectedFolderKey, startColor, endColor, accentColor, content, contentAfter);
        $this$LazyColumn.p(size, key, contentType, new u0.d_2(802480018, itemRenderer, true));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The value goes through K5.Continuation.adapt before k casts it to H.i_2 and checks that
        // it is non-null.
        return k(K5.Continuation.adapt(value));
    }
}
