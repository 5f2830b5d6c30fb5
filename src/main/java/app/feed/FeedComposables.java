package app.feed;

import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.norneza.app.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import f0.p6_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m0.r_2;

/**
 * The feed list's fixed items (the lazy list's item content, scope, composer and changed flags):
 * todayTitle heads an empty feed like a day section's header does (today's date worded by
 * FeedViews), generating is the row shown under the first day while the feed is being written, one
 * line of text from the string resource feed_generating.
 */
public final class FeedComposables {
    public static final ComposableLambdaImpl todayTitle = new ComposableLambdaImpl(-1183514906, new Item(0), false);
    public static final ComposableLambdaImpl generating = new ComposableLambdaImpl(1407523187, new Item(1), false);

    private FeedComposables() {
    }

    static final class Item implements functions.Function3 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            r_2 composer = (r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                if (this.kind == 0) {
                    FeedViews.RelativeTimeLabel(FeedViews.rememberRelativeTime(LocalDate.now().toString(), System.currentTimeMillis(), composer), composer, 0);
                } else {
                    String text = r0_2.x(R.string.feed_generating, composer);
                    p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
