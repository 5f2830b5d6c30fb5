/*
 * Composable lambdas for a settings list, chosen by mode. Mode 1 runs as a lazy-list item: it
 * looks up two string resources and shows them as title and subtitle. Its section body is a mode 0
 * copy of itself with the same items and callbacks. Mode 0 runs in a column and emits one
 * SettingsRow per MemoryToolRecord, each with a remembered Function0 built from the record and
 * both callbacks.
 */
package app.chat4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat3.ChatComposablesKt;
import app.dispatch.MultiActionTask;
import androidx.compose.foundation.layout.ColumnScope;
import coroutines.Codec;
import kotlin.Unit;
import U5.Function0;
import U5.Function1;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import G5.CollectionsKt;
import m0.Composer;
import m0.ComposeKeys;
import java.util.Iterator;
import java.util.List;
import u0.ComposableLambdaFactory;

public final class SettingsListContent implements functions.Function3 {
    public final int mode;
    public final List items;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public SettingsListContent(List items, Function1 onEdit, Function1 onDelete, int mode) {
        this.mode = mode;
        this.items = items;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // U5.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = mode;
        Composer composer = (Composer) p2;
        int bits = ((Number) p3).intValue();
        switch (i) {
            case 0:
                ColumnScope settingsSection = (ColumnScope) p1;
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                // When (bits & 17) equals 16 and the composer is skipping, nothing changed, so the
                // whole row loop is skipped.
                if ((bits & 17) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        MemoryToolRecord item = (MemoryToolRecord) iterator.next();
                        int index1 = index + 1;
                        // index only goes negative once the int wraps past Integer.MAX_VALUE
                        // items, and that case throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        composer.startReplaceableGroup(-586420435);
                        // All three changed() calls run on every pass, before the test, so the
                        // composer records its slots in the same order each time.
                        boolean dirty = composer.changed(item);
                        Function1 function1 = onEdit;
                        boolean dirty1 = composer.changed(function1);
                        Function1 function12 = onDelete;
                        boolean dirty2 = composer.changed(function12);
                        Object it = composer.rememberedValue();
                        // A new MultiActionTask is built on first composition (the Empty marker)
                        // or when the record or either callback changed; otherwise the remembered
                        // one is reused.
                        if ((dirty1 | dirty) || dirty2 || it == ComposeKeys.Empty) {
                            it = new MultiActionTask(item, function1, function12, 15);
                            composer.updateRememberedValue(it);
                        }
                        Function0 function0 = (Function0) it;
                        composer.endGroup(false);
                        // Every row but the last gets a divider: with 3 items, indices 0 and 1 do
                        // and index 2 does not.
                        boolean showDivider = index < items.size() - 1;
                        Codec.SettingsRow(item, function0, showDivider, composer, 0);
                        index = index1;
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item1 = (LazyItemScope) p1;
                Intrinsics.checkNotNullParameter(item1, "$this$item");
                if ((bits & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821428, composer);
                    String stringResource2 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821429, composer);
                    ChatComposablesKt.showTitleAndSubtitle(stringResource, stringResource2, null, ComposableLambdaFactory.composableLambda(-537905996, new SettingsListContent(items, onEdit, onDelete, 0), composer), composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
