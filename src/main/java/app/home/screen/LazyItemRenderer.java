/*
 * Body for one lazy-list index. o takes the folder at that index in $sortedFolders and marks it
 * selected when its key equals $selectedFolderKey. It then builds a long-click action around
 * $content and a click action around $contentAfter, and draws the row with
 * FolderScreens.FolderItemRow. LazyListBuilder creates it with its own list.
 */
package app.home.screen;

import app.chat4.FolderItemCallback;
import app.core.FolderScreens;
import app.data.schema.FolderItemModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemRenderer implements functions.Function4 {
    public final List $sortedFolders;
    public final String $selectedFolderKey;
    public final long $startColor;
    public final long $endColor;
    public final long $accentColor;
    public final U5.c_2 $content;
    public final U5.c_2 $contentAfter;

    public LazyItemRenderer(List list, String str, long startColor, long endColor, long accentColor, U5.c_2 content, U5.c_2 contentAfter) {
        this.$sortedFolders = list;
        this.$selectedFolderKey = str;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$accentColor = accentColor;
        this.$content = content;
        this.$contentAfter = contentAfter;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.r_2 composer = (m0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Each part of dirty is filled only when the incoming flags leave it clear. Bits 1-2 get 4
        // or 2 from composer.f(lazyItemScope), and bits 4-5 get 32 or 16 from
        // composer.d(intValue).
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped via composer.U() when composer.R returns false. Its second argument
        // is false only when dirty & 0x93 is 146; for example, incoming 0x80 with both checks
        // false gives 0x80|2|16 = 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException, so the item count given
            // to the list must be this list's size.
            FolderItemModel item = (FolderItemModel) this.$sortedFolders.get(intValue);
            composer.a0(608264545);
            // Intrinsics.areEqual treats two nulls as equal, so a null key matches a null
            // $selectedFolderKey.
            boolean isSelected = Intrinsics.areEqual(item.key, this.$selectedFolderKey);
            composer.a0(1266556299);
            U5.c_2 content = this.$content;
            boolean onLongClick = composer.f(content) | composer.f(item);
            Object object$iv = composer.O();
            m0.U_2 empty = m0.m_2.a;
            // Each action is rebuilt only when its function or the item is reported changed, or
            // the slot is the empty marker. FolderItemCallback gets 1 with $content here and 2
            // with $contentAfter below.
            if (onLongClick || object$iv == empty) {
                object$iv = new FolderItemCallback(content, item, 1);
                composer.l0(object$iv);
            }
            U5.a_2 longClickAction = (U5.a_2) object$iv;
            composer.p(false);
            composer.a0(1266558439);
            U5.c_2 contentAfter = this.$contentAfter;
            boolean onClick = composer.f(contentAfter) | composer.f(item);
            Object object$iv2 = composer.O();
            if (onClick || object$iv2 == empty) {
                object$iv2 = new FolderItemCallback(contentAfter, item, 2);
                composer.l0(object$iv2);
            }
            U5.a_2 clickAction = (U5.a_2) object$iv2;
            composer.p(false);
            long startColor = this.$startColor;
            long endColor = this.$endColor;
            long accentColor = this.$accentColor;
            FolderScreens.FolderItemRow(item, isSelected, startColor, endColor, accentColor, longClickAction, clickAction, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
