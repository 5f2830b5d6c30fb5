/*
 * One function class that holds many small unrelated mappings; the kind fixed at construction
 * picks which one k applies to its argument. Callers choose a mapping by its number, so the case
 * numbers must stay stable. Several numbers share the same behaviour, and kind values above 28
 * fall through to the minutes-and-seconds formatter. invoke sends its argument through
 * K5.Continuation.adapt before k.
 */
package app.openai.models;

import app.data.model.LLMModel;
import app.data.model.TextBlock;

import agent.actions.Item;

import app.model.ParsedMessage;
import app.model.ReadAloudState;

import app.media.Event;

import app.approval.DeviceInfo;

import Z.d0;
import Z.p0_2;

import app.provider.k0_2;

import kotlin.Pair;
import kotlin.Unit;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModelTransforms implements functions.Function1 {
    public final int kind;

    public ModelTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            // Gives the model id; case 15 does the same, and builtinModelList uses kind 0 to log
            // ids.
            case 0: {
                LLMModel m = (LLMModel) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                return m.id;
            }
            case 1: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            // Formats one byte as two lowercase hex digits; a Byte argument is formatted unsigned,
            // so 10 gives "0a" and -1 gives "ff". Case 9 is identical.
            case 2: {
                byte b = ((Byte) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
            case 3: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 4: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 5: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 6: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 7: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 8: {
                TextBlock block = (TextBlock) obj;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 9: {
                byte b = ((Byte) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
            // Builds "Class.method:line"; the line number can be negative when the frame has no
            // line information.
            case 10: {
                StackTraceElement element = (StackTraceElement) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(element.getClassName());
                sb.append('.');
                sb.append(element.getMethodName());
                sb.append(':');
                sb.append(element.getLineNumber());
                return sb.toString();
            }
            case 11: {
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.value;
            }
            // Passes the list to DeviceInfo.listFlow.k with a null first argument and returns
            // Unit.
            case 12: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                k0_2 flow = DeviceInfo.listFlow;
                flow.getClass();
                flow.k(null, list);
                return Unit.INSTANCE;
            }
            case 13: {
                File file = (File) obj;
                // True for anything that is not a directory, including paths that do not exist.
                return Boolean.valueOf(!file.isDirectory());
            }
            case 14: {
                File file = (File) obj;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Locale.ROOT keeps lowercasing the same on every device, whatever the default
                // locale is.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            case 15: {
                LLMModel model = (LLMModel) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                return model.id;
            }
            // Cases 16, 17, 24 and 25 ignore the value and return Unit; 24 and 25 still reject
            // null.
            case 16: {
                List items = (List) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                n1.j_2 state = (n1.j_2) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                ParsedMessage message = (ParsedMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.content;
            }
            case 19: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                // Removes a single leading "package:" and leaves other lines as they are:
                // "package:abc" gives "abc". Case 22 is identical.
                return StringsKt.removePrefix(line, "package:");
            }
            case 20: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                // True only for lines with at least one non-whitespace character, so a line of
                // only spaces gives false. Case 23 is identical.
                return Boolean.valueOf(!StringsKt.isBlank(line));
            }
            case 21: {
                ReadAloudState state = (ReadAloudState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Gives "✓ label" when checked and "✗ label" otherwise.
                String mark = state.checked ? "✓" : "✗";
                StringBuilder sb = new StringBuilder();
                sb.append(mark);
                sb.append(" ");
                sb.append(state.label);
                return sb.toString();
            }
            case 22: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                return StringsKt.removePrefix(line, "package:");
            }
            case 23: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                return Boolean.valueOf(!StringsKt.isBlank(line));
            }
            case 24: {
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return Unit.INSTANCE;
            }
            case 25: {
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return Unit.INSTANCE;
            }
            case 26: {
                // The packed long holds both float coordinates; the masked pattern marks an unspecified value
                long packed = ((E0.b_2) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second; a value
                // matching the marker gives d0.a instead.
                return (9223372034707292159L & packed) != 9205357640488583168L ? new x.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))) : d0.a;
            }
            case 27: {
                x.o_2 vector = (x.o_2) obj;
                float first = vector.a;
                float second = vector.b;
                // The inverse of case 26; masking the low half with 0xffffffffL stops a negative
                // second float's sign extension from filling the high half where the first float
                // sits.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new E0.b_2(packed);
            }
            case 28:
                return new p0_2(((Long) obj).longValue());
            // Kind 29, any higher kind and any negative kind land here: the pair is formatted as
            // zero-padded "mm:ss", so (3, 7) gives "03:07", and values over 99 are not cut, so
            // (125, 5) gives "125:05".
            default: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                int minutes = ((Number) pair.getFirst()).intValue();
                int seconds = ((Number) pair.getSecond()).intValue();
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
