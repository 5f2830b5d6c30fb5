/*
 * Implements many small one-argument callbacks in a single class, selected by the int kind fixed
 * at construction. invoke casts its argument to the type that kind expects, checks it is non-null
 * where needed, and either returns a value or Unit, or updates state and returns Unit. The kinds
 * include pop-up options, fade transitions for animated content, id selectors for list items,
 * setting writers that validate their value, a call to the core bridge that obscures text, and a
 * broadcast of a value to snapshot observers. Any throwable leaves unchanged through rethrow$.
 */
package app.home.screen;

import android.content.SharedPreferences;

import animspec.AnimationSpecs;

import bridge.CoreBridge;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.agent.dispatch.MountInfo;
import app.agent.dispatch.PrivacyPrefs;

import files.FileEntry;

import graphics.LayerScope;

import items.ListEntry;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import F5.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lookup.BoolValue;
import app.lookup.PermissionDeniedException;
import app.lookup.ResourceFactory;
import app.lookup.TypeMismatchException;
import app.lookup.Value;

import kotlin.collections.MapsKt;

import material.SheetVisibility;
import material.StringConcat;

import models.ModelItem;

import navigation.PopUpTo;

import options.OptionItem;

import records.RecordEntry;

import results.Failures;

import saveable.SaveableStateStore;

import app.settings2.AppearanceSettings;
import app.settings2.SharedFolderEntry;

import snapshots.SnapshotObservers;
import snapshots.StateSnapshot;

import steps.StepItem;
import steps.StepResult;

import kotlin.text.StringsKt;

import transitions.ContentTransformSpec;
import transitions.ContentTransitionScope;
import transitions.EnterExitTransitions;
import transitions.SizeAnimationSpecs;
import transitions.SizeTransformSpec;

/**
 * One instance per behaviour: kind is final, so a given instance runs the same case on every call.
 */
public final class ActionHandler implements functions.Function1 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    // Each kind selects one lambda body.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that any Throwable, including checked ones, escapes
        // through rethrow$ without being wrapped or declared.
        try {
            switch (this.kind) {
                case 0: {
                    PopUpTo popUpTo = (PopUpTo) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Mutates the receiver in place and returns Unit; nothing else is set.
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
                case 1:
                    Intrinsics.checkNotNullParameter((ContentTransitionScope) obj, "$this$AnimatedContent");
                    // Passes a fade-in with a 220 duration and 0 delay and a fade-out with a 160
                    // duration, and returns whatever a_2.c builds from them.
                    return androidx.compose.animation.a_2.c(EnterExitTransitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0f, 2),
                            EnterExitTransitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2));
                case 2: {
                    Intrinsics.checkNotNullParameter((ContentTransitionScope) obj, "$this$AnimatedContent");
                    // Same pairing as kind 1 but shorter, with 160 in and 120 out; unlike kind 1,
                    // the returned spec is then mutated before return.
                    ContentTransformSpec spec = androidx.compose.animation.a_2.c(EnterExitTransitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 0.0f, 2),
                            EnterExitTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2));
                    SizeAnimationSpecs sizeSpec = SizeAnimationSpecs.DEFAULT;
                    // Attaches a size transform built from the default size spec, with false as
                    // its first argument.
                    spec.sizeTransform = new SizeTransformSpec(false, sizeSpec);
                    return spec;
                }
                case 3: {
                    ListEntry entry = (ListEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Kinds 3, 8, 9, 13, 15 and 18 follow one pattern: check the item is non-null,
                    // then return its id field.
                    return entry.id;
                }
                case 4:
                    // Only checks the builder is non-null and adds nothing to it.
                    Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((Value) obj, "<unused var>");
                    // Rejects every write: the value is ignored and PermissionDeniedException is
                    // thrown whatever it holds.
                    throw new PermissionDeniedException("Master switch \u2014 toggle via Settings \u2192 Permissions only");
                case 6: {
                    Value value = (Value) obj;
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Only a BoolValue passes; any other Value subtype raises
                    // TypeMismatchException with the message "type_mismatch: expected bool" before
                    // any setting is written.
                    BoolValue boolValue = value instanceof BoolValue ? (BoolValue) value : null;
                    if (boolValue == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                    }
                    SharedPreferences prefs = PrivacyPrefs.prefs;
                    // Writes the unwrapped boolean as the privacy mode flag.
                    PrivacyPrefs.setPrivacyModeEnabled(boolValue.value);
                    return Unit.INSTANCE;
                }
                case 7: {
                    float defaultWidth = AppearanceSettings.DEFAULT_WIDTH;
                    return Unit.INSTANCE;
                }
                case 8: {
                    RecordEntry entry = (RecordEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.id;
                }
                case 9: {
                    ModelItem item = (ModelItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
                case 10:
                    // Unlike kind 6, takes a raw Boolean with no Value wrapper and no type check,
                    // so a non-Boolean argument fails here with ClassCastException.
                    PrivacyPrefs.setPrivacyModeEnabled((Boolean) obj);
                    return Unit.INSTANCE;
                case 11:
                    // Identity on an Integer: any other type fails the cast, otherwise the same
                    // object comes back.
                    return (Integer) obj;
                case 12:
                    // Kinds 12, 23 and 24 only check that the string is non-null and return Unit.
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 13: {
                    MountInfo mountInfo = (MountInfo) obj;
                    Intrinsics.checkNotNullParameter(mountInfo, "it");
                    return mountInfo.id;
                }
                case 14:
                    // Passes the Boolean straight to ResourceFactory.update.
                    ResourceFactory.update((Boolean) obj);
                    return Unit.INSTANCE;
                case 15: {
                    SharedFolderEntry folderEntry = (SharedFolderEntry) obj;
                    Intrinsics.checkNotNullParameter(folderEntry, "it");
                    return folderEntry.id;
                }
                case 16: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // True when the text has at least one non-whitespace character, so "  " gives
                    // false and " a" gives true.
                    return !StringsKt.isBlank(text);
                }
                case 17: {
                    LayerScope graphicsLayer = (LayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Sets the layer's compositing strategy to 1 and returns Unit.
                    graphicsLayer.setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
                case 18: {
                    OptionItem option = (OptionItem) obj;
                    Intrinsics.checkNotNullParameter(option, "it");
                    return option.id;
                }
                case 19: {
                    Map source = (Map) obj;
                    return new SaveableStateStore(source);
                }
                case 20:
                    // Kind 20 returns its argument unchanged through the shared return after the
                    // switch.
                    break;
                case 21: {
                    StepItem stepItem = (StepItem) obj;
                    Intrinsics.checkNotNullParameter(stepItem, "it");
                    // Replaces the argument with the item's value, then breaks to the shared
                    // return so that value becomes the result.
                    obj = stepItem.value;
                    break;
                }
                case 22: {
                    StepResult stepResult = (StepResult) obj;
                    String name = stepResult.name;
                    String error = stepResult.error;
                    // Formats "name: error" and uses "failed" when error is null, so name "sync"
                    // with no error gives "sync: failed".
                    return StringConcat.concat(name, ": ", error == null ? "failed" : error);
                }
                case 23:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 24:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 25: {
                    String clear = (String) obj;
                    Intrinsics.checkNotNullParameter(clear, "clear");
                    // Null when the call fails or returns an empty value.
                    Object result;
                    try {
                        // Sends the clear text to the core bridge under "core/obscure" and reads
                        // the "obscured" field of the reply.
                        String obscured = CoreBridge.INSTANCE.call("core/obscure", MapsKt.mapOf(new Pair("clear", clear)))
                                .optString("obscured");
                        result = obscured;
                        // A null field throws here; the catch below turns that into a failure like
                        // any bridge error.
                        Intrinsics.checkNotNull(result);
                        if (obscured.length() <= 0) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable from the bridge call or the null check becomes a failure
                        // value instead of propagating.
                        result = Failures.create(e);
                    }
                    // A kotlin.Result.Failure maps to null; anything else is cast to String, so
                    // the caller gets a non-empty string or null.
                    return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
                }
                case 26: {
                    SheetVisibility visibility = (SheetVisibility) obj;
                    Intrinsics.checkNotNullParameter(visibility, "it");
                    // True for every visibility except Hidden.
                    return visibility != SheetVisibility.Hidden;
                }
                case 27: {
                    FileEntry fileEntry = (FileEntry) obj;
                    Intrinsics.checkNotNullParameter(fileEntry, "it");
                    // Returns the absolute path of the entry's underlying file; the following
                    // check rejects a null from that platform call.
                    String absolutePath = fileEntry.source.file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return absolutePath;
                }
                case 28:
                    // Pass the value to every registered observer.
                    synchronized (SnapshotObservers.lock) {
                        // The list is read and walked while the lock is held, and its size is
                        // taken once before the loop; each observer runs inside the lock.
                        Object observers = SnapshotObservers.observers;
                        int size = ((Collection) observers).size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) ((List) observers).get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                default: {
                    // Every kind outside 0 through 28 ends here: casts the argument to
                    // StateSnapshot, reads the empty observer and returns Unit with no other
                    // effect.
                    StateSnapshot snapshot = (StateSnapshot) obj;
                    ActionHandler emptyObserver = SnapshotObservers.emptyObserver;
                    return Unit.INSTANCE;
                }
            }
            // Reached only by kinds 20 and 21, the two cases that break out of the switch.
            return obj;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the throwable as is: the unchecked generic cast lets a checked exception through
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
