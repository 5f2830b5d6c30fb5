/*
 * Turns one dynamically typed Value into a change to the model entry that ModelRepository holds
 * under key, choosing the change by the kind fixed at construction. Each branch checks the runtime
 * type of the value first and throws TypeMismatchException naming the expected type, so a wrong
 * type writes nothing. Kinds 0, 1, the non-empty list case of kind 2, and the default branch wrap
 * the value and hand it to owner.apply with the key. An empty list in kind 2 and the flag in kind
 * 3 instead look the entry up with find and push a changed copy through owner.owner.update.
 */
package app.model.option;

import app.agent.ResultMapper;
import app.agent.dispatch.ScopedLambda;
import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;
import app.home.screen.ActionDispatcher;
import app.lookup.ArrayValue;
import app.lookup.BoolValue;
import app.lookup.IntValue;
import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;
import app.text.TextUtils2;
import app.util.CommonUtils;

import kotlin.Unit;

import G5.n_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to a single repository, key and kind, so it can be passed wherever a
 * one-argument Kotlin function is expected and returns Unit.
 */
public final class OptionValueHandler implements functions.Function1 {
    /**
     * Values 0 to 3 have their own branches; any other value, negative ones included, takes the
     * string branch.
     */
    public final int kind;
    public final ModelRepository owner;
    public final String key;

    /**
     * The arguments are stored as given, with no null or range check.
     */
    public OptionValueHandler(ModelRepository owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        ModelRepository owner;
        String key;
        ArrayList arrayList;

        // kind selects which option of the model named by key this handler writes
        switch (kind) {
            case 0:
                Value value = (Value) arg;
                // A null argument fails here, before any type check.
                Intrinsics.checkNotNullParameter(value, "v");
                // Any other Value subtype becomes null, which the next line reports as an int
                // mismatch.
                IntValue intValue = value instanceof IntValue ? (IntValue) value : null;
                if (intValue == null) throw new TypeMismatchException("type_mismatch: expected ".concat("int"));
                owner = this.owner;
                String key2 = this.key;
                owner.apply(new ResultMapper(intValue.value, 2), key2);
                return Unit.INSTANCE;
            case 1:
                Value value2 = (Value) arg;
                Intrinsics.checkNotNullParameter(value2, "v");
                IntValue intValue2 = value2 instanceof IntValue ? (IntValue) value2 : null;
                if (intValue2 == null) throw new TypeMismatchException("type_mismatch: expected ".concat("int"));
                owner = this.owner;
                String key3 = this.key;
                // Kind 1 differs from kind 0 only in the second ResultMapper argument.
                owner.apply(new ResultMapper(intValue2.value, 3), key3);
                return Unit.INSTANCE;
            case 2:
                Value value3 = (Value) arg;
                Intrinsics.checkNotNullParameter(value3, "v");
                ArrayValue arrayValue = value3 instanceof ArrayValue ? (ArrayValue) value3 : null;
                Iterable iterable = arrayValue != null ? arrayValue.value : null;
                if (iterable == null) throw new TypeMismatchException("type_mismatch: expected ".concat("array"));
                ArrayList arrayList2 = new ArrayList();
                // Elements that are not StringValue are dropped without error, so [1,
                // "text_input"] keeps only "text_input", and an array of numbers takes the empty
                // branch below.
                for (Object obj : iterable) {
                    StringValue stringValue = obj instanceof StringValue ? (StringValue) obj : null;
                    String str = stringValue != null ? stringValue.value : null;
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                if (arrayList2.isEmpty()) {
                    owner = this.owner;
                    key = this.key;
                    ModelEntry find = owner.find(key);
                    // A key with no entry fails with "models." plus the key rather than being
                    // created.
                    if (find == null) throw new TypeMismatchException(TextUtils2.concat("models.", key), 4);
                    owner.owner.update(ModelEntry.copy(find, null, ModelOverrides.copy(find.overrides, null, null, null, null, null, 79), false, null, 123));
                } else {
                    owner = this.owner;
                    key = this.key;
                    arrayList = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // matching against allowedSet gives the same result everywhere.
                        String lowerCase = str2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!owner.allowedSet.contains(lowerCase)) {
                            // The message quotes the caller's original spelling. Because apply
                            // runs only after the loop, one unknown name aborts the whole list and
                            // nothing is written.
                            throw new TypeMismatchException(CommonUtils.concat4("Unknown modality '", str2, "'. Allowed: ", n_2.s0(owner.allowedList, ", ", null, null, null, 62)), 0);
                        }
                        // For example, "Image_Input" lowercases to "image_input" and adds "image"
                        // to the first list, while "audio_output" adds "audio" to the second.
                        // Allowed names with neither suffix are accepted but go into neither list.
                        // Duplicates are kept.
                        if (StringsKt.endsWith(lowerCase, "_input", false)) {
                            arrayList.add(StringsKt.removeSuffix(lowerCase, "_input"));
                        } else if (StringsKt.endsWith(lowerCase, "_output", false)) {
                            arrayList3.add(StringsKt.removeSuffix(lowerCase, "_output"));
                        }
                    }
                    // Both lists are passed even when one of them is empty.
                    owner.apply(new ActionDispatcher(17, arrayList, arrayList3), key);
                }
                return Unit.INSTANCE;
            case 3:
                Value value4 = (Value) arg;
                Intrinsics.checkNotNullParameter(value4, "v");
                BoolValue boolValue = value4 instanceof BoolValue ? (BoolValue) value4 : null;
                if (boolValue == null) throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                owner = this.owner;
                String key4 = this.key;
                ModelEntry find2 = owner.find(key4);
                // As in the empty-list case, a missing entry throws instead of being created.
                if (find2 == null) throw new TypeMismatchException(TextUtils2.concat("models.", key4), 4);
                owner.owner.update(ModelEntry.copy(find2, null, null, boolValue.value, null, 111));
                return Unit.INSTANCE;
            default:
                Value value5 = (Value) arg;
                Intrinsics.checkNotNullParameter(value5, "v");
                StringValue stringValue2 = value5 instanceof StringValue ? (StringValue) value5 : null;
                String str3 = stringValue2 != null ? stringValue2.value : null;
                // Only a missing string is rejected, so an empty string is passed on.
                if (str3 == null) throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                owner = this.owner;
                key = this.key;
                owner.apply(new ScopedLambda(str3, 23), key);
                return Unit.INSTANCE;
        }
    }
}
