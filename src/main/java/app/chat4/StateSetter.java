/*
 * Writes incoming values into one MutableState, with kind choosing how each value is checked or
 * reshaped before the write. Most kinds store a non-null String unchanged. Others wrap a record in
 * WriteRecord or GetCommand, store a boolean, a TextLayoutHandle, a LiveRun or the low half of a
 * packed value, or clean a string down to digits or to upper-case letters and digits with a length
 * cap. Kind 6 passes the stored list to a LazyColumn scope, and kind 7 returns an IntOffset built
 * from the stored number. Every kind except 7 returns Unit.
 */
package app.chat4;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.schema.TextLayoutHandle;
import app.schema.SchemaMapper;
import app.actions.ItemConsumer;
import app.browser.ItemRenderer;
import app.overlay.ListenerLambda;
import app.coding.LiveRun;
import app.routines.schedule.RoutineScreensKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class StateSetter implements functions.Function1 {
    public final int kind;
    public final MutableState target;
    /**
     * Arguments are state then kind. The kind is fixed for the instance, so one setter always
     * applies the same conversion.
     */
    public StateSetter(MutableState state, int i) {
        this.kind = i;
        this.target = state;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                // String kinds throw on a null argument in checkNotNullParameter before touching
                // the state, so null never replaces the stored value.
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                MemoryToolRecord record = (MemoryToolRecord) obj;
                Intrinsics.checkNotNullParameter(record, "rec");
                // Kind 1 wraps the record in WriteRecord and kind 2 wraps it in GetCommand, so the
                // same record type can produce two different stored values.
                target.setValue(new WriteRecord(record));
                return Unit.INSTANCE;
            }
            case 2: {
                MemoryToolRecord record2 = (MemoryToolRecord) obj;
                Intrinsics.checkNotNullParameter(record2, "rec");
                target.setValue(new GetCommand(record2));
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                target.setValue(str2);
                return Unit.INSTANCE;
            }
            case 4: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                target.setValue(str3);
                return Unit.INSTANCE;
            }
            case 5: {
                TextLayoutHandle handle = (TextLayoutHandle) obj;
                Intrinsics.checkNotNullParameter(handle, "it");
                target.setValue(handle);
                return Unit.INSTANCE;
            }
            case 6: {
                H.i_2 scope = (H.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The stored value must be a List here. It is read once, so the size, keys,
                // ItemConsumer and ItemRenderer all work on the same list instance.
                List list = (List) target.getValue();
                SchemaMapper mapper = new SchemaMapper(25);
                int size = list.size();
                ListenerLambda keys = new ListenerLambda(16, mapper, list);
                ItemConsumer consumer = new ItemConsumer(12, list);
                ItemRenderer renderer = new ItemRenderer(1, list);
                u0.d_2 composableLambda = new u0.d_2(2039820996, renderer, true);
                scope.p(size, keys, consumer, composableLambda);
                return Unit.INSTANCE;
            }
            case 7: {
                // The Density argument is only null-checked; the result depends only on the
                // state's number.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // x from the state value, y fixed at 0
                final int bounceY = (int) ((Number) target.getValue()).floatValue();
                // The value goes into the low 32 bits and 0 into the high 32 bits. The 0xFFFFFFFF
                // mask stops a negative value from sign-extending, so -3 packs as
                // 0x00000000FFFFFFFD. IntOffset reads the low half as y and the high half as x.
                return new IntOffset((((long) 0) << 32) | (((long) bounceY) & 0xFFFFFFFFL));
            }
            case 8: {
                V0.C_2 coordinates = (V0.C_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // low 32 bits of the packed size
                final int height = (int) (coordinates.V() & 0xFFFFFFFFL);
                target.setValue(Integer.valueOf(height));
                return Unit.INSTANCE;
            }
            case 9: {
                E0.b_2 dragEvent = (E0.b_2) obj;
                // Kinds 9 and 10 ignore the event and store false and true respectively.
                target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                E0.b_2 dragEvent2 = (E0.b_2) obj;
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean bool = (Boolean) obj;
                // getClass throws on a null Boolean, so only true or false reaches the state.
                bool.getClass();
                target.setValue(bool);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                target.setValue(bool2);
                return Unit.INSTANCE;
            }
            case 13: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                target.setValue(str4);
                return Unit.INSTANCE;
            }
            case 14: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                target.setValue(str5);
                return Unit.INSTANCE;
            }
            case 15: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                target.setValue(str6);
                return Unit.INSTANCE;
            }
            case 16: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                target.setValue(str7);
                return Unit.INSTANCE;
            }
            case 17: {
                String it_provTrig = (String) obj;
                Intrinsics.checkNotNullParameter(it_provTrig, "v");
                StringBuilder builder = new StringBuilder();
                int length_provTrig = it_provTrig.length();
                // Only characters that Character.isDigit accepts are kept, and that includes
                // digits from non-Latin scripts, not only 0 to 9.
                for (int k_provTrig = 0; k_provTrig < length_provTrig; k_provTrig++) {
                    char c_provTrig = it_provTrig.charAt(k_provTrig);
                    if (Character.isDigit(c_provTrig)) {
                        builder.append(c_provTrig);
                    }
                }
                // At most the first six digits are kept. For example, "a1-2b345678" filters to
                // "12345678" and is then cut to "123456".
                target.setValue(StringsKt.take(builder.toString(), 6));
                return Unit.INSTANCE;
            }
            case 18: {
                String it_alias = (String) obj;
                Intrinsics.checkNotNullParameter(it_alias, "v");
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language. It runs before filtering, so every kept letter is already upper case.
                String s_alias = it_alias.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s_alias, "toUpperCase(...)");
                StringBuilder builder2 = new StringBuilder();
                for (int k_alias = 0, n_alias = s_alias.length(); k_alias < n_alias; k_alias++) {
                    char c_alias = s_alias.charAt(k_alias);
                    if (Character.isLetterOrDigit(c_alias)) {
                        builder2.append(c_alias);
                    }
                }
                // For example, "ab-c d12xyz9" becomes "ABCD12XYZ9" and is cut to its first eight
                // characters, "ABCD12XY".
                target.setValue(StringsKt.take(builder2.toString(), 8));
                return Unit.INSTANCE;
            }
            case 19: {
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Input longer than 60 chars keeps only its first 60, and shorter input is stored
                // unchanged.
                target.setValue(StringsKt.take(str8, 60));
                return Unit.INSTANCE;
            }
            case 20: {
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                target.setValue(str9);
                return Unit.INSTANCE;
            }
            case 21: {
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                target.setValue(str10);
                return Unit.INSTANCE;
            }
            case 22: {
                String it_host = (String) obj;
                Intrinsics.checkNotNullParameter(it_host, "it");
                target.setValue(it_host);
                return Unit.INSTANCE;
            }
            case 23: {
                String it_title = (String) obj;
                Intrinsics.checkNotNullParameter(it_title, "it");
                target.setValue(it_title);
                return Unit.INSTANCE;
            }
            case 24: {
                LiveRun liveRun = (LiveRun) obj;
                // Unlike the string kinds, this kind has no null check, so a null LiveRun is
                // stored as it is.
                target.setValue(liveRun);
                return Unit.INSTANCE;
            }
            case 25: {
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                target.setValue(str11);
                return Unit.INSTANCE;
            }
            case 26: {
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                target.setValue(str12);
                return Unit.INSTANCE;
            }
            case 27: {
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                target.setValue(str13);
                return Unit.INSTANCE;
            }
            case 28: {
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                int flag = RoutineScreensKt.routineFlag;
                target.setValue(str14);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 28 or below 0 lands here and stores the string unchanged, like
                // the plain string kinds.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
