/*
 * Applies one setting change to the model group named by key, chosen by variant; variant 1 instead
 * sets the default thinking level on a ModelGroup it is given. Every other variant takes a Value,
 * checks its type and content, and throws TypeMismatchException on a wrong type or unknown name
 * before calling store.apply, so a rejected value never reaches the registry. Variant 2 shows the
 * nesting: it builds a variant 1 setter around the level text, whose invoke casts its argument to
 * ModelGroup, and hands that setter to store.apply with the group key.
 */
package app.model.option;

import app.agent.ResultMapper;
import app.agent.dispatch.ScopedLambda;
import app.data.model.GroupStrategy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.lookup.ArrayValue;
import app.lookup.IntValue;
import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;
import app.data.model.FallbackStrategy;
import app.settings2.ValueAction;

import kotlin.Result.Failure;
import kotlin.Unit;

import G5.CollectionsKt;

import K.MirrorRepository;

import C1.TextUtils2;

import U5.Function1;

import kotlin.jvm.internal.Intrinsics;

import f7.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.provider.k0_2;

public final class SettingSetter implements functions.Function1 {
    public final int variant;
    public final String key;
    public final ProviderRegistry store;

    /**
     * Fixes variant 1. Here key holds the thinking-level text, not a group key, and the argument
     * order differs from the three-argument constructor.
     */
    public SettingSetter(String str, ProviderRegistry providerRegistry) {
        this.variant = 1;
        this.key = str;
        this.store = providerRegistry;
    }

    public SettingSetter(ProviderRegistry providerRegistry, String str, int variant) {
        this.variant = variant;
        this.store = providerRegistry;
        this.key = str;
    }

    @Override // U5.Function1
    public final Object invoke(Object obj) {
        // Variant numbers are chosen by whoever constructs the setter, and every value from 6 up
        // falls to the int limit branch.
        switch (this.variant) {
            case 0:
                Value fallbackValue = (Value) obj;
                Intrinsics.checkNotNullParameter(fallbackValue, "v");
                // Anything other than a StringValue, or a StringValue holding null, fails here
                // with the type_mismatch message.
                StringValue fallbackString = fallbackValue instanceof StringValue ? (StringValue) fallbackValue : null;
                String fallbackName = fallbackString != null ? fallbackString.value : null;
                if (fallbackName == null) {
                    throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                }
                Object fallbackResult;
                // valueOf needs the exact constant name, case included. An unknown name throws,
                // and the caught result is checked against Failure and null, so it ends in the
                // Unknown fallback strategy error rather than escaping as
                // IllegalArgumentException.
                try {
                    fallbackResult = FallbackStrategy.valueOf(fallbackName);
                } catch (Throwable th) {
                    fallbackResult = c_2.v(th);
                }
                FallbackStrategy fallbackStrategy = (FallbackStrategy) (fallbackResult instanceof Failure ? null : fallbackResult);
                if (fallbackStrategy == null) {
                    throw new TypeMismatchException("Unknown fallback strategy", 0);
                }
                ValueAction valueAction = new ValueAction(8, fallbackStrategy);
                this.store.apply(valueAction, this.key);
                return Unit.INSTANCE;
            case 1:
                ModelGroup modelGroup = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(modelGroup, "it");
                String levelName = this.key;
                // An empty level text clears the default to null, which SettingGetter reads back
                // as an empty string; any other text goes through
                // ProviderRegistry.parseThinkingLevel.
                modelGroup.defaultThinkingLevel = levelName.length() == 0 ? null : ProviderRegistry.parseThinkingLevel(levelName);
                return Unit.INSTANCE;
            case 2:
                Value levelValue = (Value) obj;
                Intrinsics.checkNotNullParameter(levelValue, "v");
                StringValue levelString = levelValue instanceof StringValue ? (StringValue) levelValue : null;
                String levelText = levelString != null ? levelString.value : null;
                if (levelText != null) {
                    ProviderRegistry providerRegistry = this.store;
                    // A nested setter is built on every call so that it carries this call's level
                    // text, while only the group key is passed to apply.
                    providerRegistry.apply(new SettingSetter(levelText, providerRegistry), this.key);
                    return Unit.INSTANCE;
                }
                throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
            case 3:
                Value listValue = (Value) obj;
                Intrinsics.checkNotNullParameter(listValue, "v");
                ArrayValue arrayValue = listValue instanceof ArrayValue ? (ArrayValue) listValue : null;
                Iterable<Value> items = arrayValue != null ? arrayValue.items : null;
                if (items != null) {
                    ArrayList uuids = new ArrayList();
                    // Items that are not strings are skipped rather than rejected, so ["a", 5,
                    // "b"] yields ["a", "b"]; duplicates and order are kept.
                    for (Value item : items) {
                        StringValue itemString = item instanceof StringValue ? (StringValue) item : null;
                        String uuid = itemString != null ? itemString.value : null;
                        if (uuid != null) {
                            uuids.add(uuid);
                        }
                    }
                    ProviderRegistry entryRegistry = this.store;
                    // Known uuids come from the current provider config on every call, so a uuid
                    // removed from modelEntries is refused from then on.
                    Iterable<ModelEntry> modelEntries = ((ProviderConfig) ((k0_2) entryRegistry.owner.config.flow).getValue()).modelEntries;
                    ArrayList knownUuids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modelEntries, 10));
                    for (ModelEntry modelEntry : modelEntries) {
                        knownUuids.add(modelEntry.uuid);
                    }
                    Set knownUuidSet = CollectionsKt.P0(knownUuids);
                    // Every uuid is checked before apply runs. For [a, b] with b unknown, the call
                    // throws with b in the message and applies nothing.
                    Iterator it = uuids.iterator();
                    while (it.hasNext()) {
                        String requested = (String) it.next();
                        if (!knownUuidSet.contains(requested)) {
                            throw new TypeMismatchException(TextUtils2.format("Unknown model entry uuid: ", requested), 0);
                        }
                    }
                    // Only the filtered uuid list is handed on with the group key, not the
                    // original ArrayValue.
                    entryRegistry.apply(new MirrorRepository(6, uuids), this.key);
                    return Unit.INSTANCE;
                }
                throw new TypeMismatchException("type_mismatch: expected ".concat("array"));
            case 4:
                Value strategyValue = (Value) obj;
                Intrinsics.checkNotNullParameter(strategyValue, "v");
                StringValue strategyString = strategyValue instanceof StringValue ? (StringValue) strategyValue : null;
                String strategyName = strategyString != null ? strategyString.value : null;
                if (strategyName != null) {
                    Object strategyResult;
                    try {
                        // Uses the same exact-name lookup as the fallback strategy, and an unknown
                        // name ends in the Unknown strategy error.
                        strategyResult = GroupStrategy.valueOf(strategyName);
                    } catch (Throwable th) {
                        strategyResult = c_2.v(th);
                    }
                    GroupStrategy groupStrategy = (GroupStrategy) (strategyResult instanceof Failure ? null : strategyResult);
                    if (groupStrategy == null) {
                        throw new TypeMismatchException("Unknown strategy", 0);
                    }
                    ValueAction strategyAction = new ValueAction(7, groupStrategy);
                    ProviderRegistry strategyRegistry = this.store;
                    strategyRegistry.apply(strategyAction, this.key);
                    return Unit.INSTANCE;
                }
                throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
            case 5:
                Value textValue = (Value) obj;
                Intrinsics.checkNotNullParameter(textValue, "v");
                StringValue textString = textValue instanceof StringValue ? (StringValue) textValue : null;
                String text = textString != null ? textString.value : null;
                if (text != null) {
                    // Any string passes, the empty one included, with no further content check
                    // before apply.
                    ScopedLambda scopedLambda = new ScopedLambda(text, 22);
                    ProviderRegistry textRegistry = this.store;
                    textRegistry.apply(scopedLambda, this.key);
                    return Unit.INSTANCE;
                }
                throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
            default:
                Value numberValue = (Value) obj;
                Intrinsics.checkNotNullParameter(numberValue, "v");
                // Only IntValue is accepted, and no range check is made here, so a zero or
                // negative limit reaches apply unchanged.
                IntValue intValue = numberValue instanceof IntValue ? (IntValue) numberValue : null;
                if (intValue != null) {
                    ResultMapper resultMapper = new ResultMapper(intValue.value, 1);
                    ProviderRegistry limitRegistry = this.store;
                    limitRegistry.apply(resultMapper, this.key);
                    return Unit.INSTANCE;
                }
                throw new TypeMismatchException("type_mismatch: expected ".concat("int"));
        }
    }
}
