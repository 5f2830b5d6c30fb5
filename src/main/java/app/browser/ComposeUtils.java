/*
 * Static helpers that shorten repeated composer calls, string building and logging for other code
 * in the app. The group helpers come in two shapes. rememberKey calls startCache and opens a
 * group. rememberKeyChanged and its forwarding copies first end the caller's current group and
 * then open the next one, so they expect a group to be open already and leave a new one open for
 * the caller to end. The node helpers apply a measure policy and a locals map, then hand back the
 * key-hash setter for the caller to apply. No fields are kept here; all state lives in the
 * composers passed in.
 */
package app.browser;

import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.jvm.internal.Intrinsics;
import layout.ColumnMeasure;
import layout.RowMeasure;
import F.Spacer;
import app.log.AppLog;
import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUtil;
import runtime.LocalValueMap;
import runtime.MutableSelectionState;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeComposer;
import kotlin.text.StringsKt;
import ui.BaseModifier;
import layout.MeasurePolicy;

/**
 * Shorthands for composer group, node and state calls, string building and logging.
 */
public abstract class ComposeUtils {
    /**
     * Calls Spacer.spacer on composer with a modifier built from modifier and f by c_2.r. Only
     * after that does it call r0_2.x with argCount on composer2, so the spacer is emitted before
     * the second call runs.
     */
    public static String padAndFormatText(BaseModifier modifier, float f, RuntimeComposer composer, int argCount, RuntimeComposer composer2) {
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, f));
        return r0_2.x(argCount, composer2);
    }

    /**
     * Sets the measure policy through composer and the locals map through composer2, then returns
     * the key-hash setter without using it. The caller applies it, as LazyItemRenderer does inline
     * only when the node is new or its stored hash differs.
     */
    public static NodeSetter setLayoutNodeWithMeasure(RuntimeComposer composer, ColumnMeasure columnMeasure, RuntimeComposer composer2, LocalValueMap map) {
        ComposeUtil.set(ComposeNodeFactory.measurePolicySetter(), columnMeasure, composer);
        ComposeUtil.set(ComposeNodeFactory.localsSetter(), map, composer2);
        return ComposeNodeFactory.keyHashSetter();
    }

    /**
     * Same steps as setLayoutNodeWithMeasure, taking a RowMeasure as the policy.
     */
    public static NodeSetter setLayoutNodeWithBox(RuntimeComposer composer, RowMeasure rowMeasure, RuntimeComposer composer2, LocalValueMap map) {
        ComposeUtil.set(ComposeNodeFactory.measurePolicySetter(), rowMeasure, composer);
        ComposeUtil.set(ComposeNodeFactory.localsSetter(), map, composer2);
        return ComposeNodeFactory.keyHashSetter();
    }

    /**
     * Same steps again, for any MeasurePolicy.
     */
    public static NodeSetter setLayoutNodeWithScope(RuntimeComposer composer, MeasurePolicy measurePolicy, RuntimeComposer composer2, LocalValueMap map) {
        ComposeUtil.set(ComposeNodeFactory.measurePolicySetter(), measurePolicy, composer);
        ComposeUtil.set(ComposeNodeFactory.localsSetter(), map, composer2);
        return ComposeNodeFactory.keyHashSetter();
    }

    /**
     * The getClass call throws NullPointerException when composeNodeFactory is null, and its
     * result is discarded. The factory is read before composer.endNode runs, and the caller is
     * left to create or reuse a node with it.
     */
    public static NodeFactory currentNodeApplier(ComposeNodeFactory composeNodeFactory, RuntimeComposer composer) {
        composeNodeFactory.getClass();
        NodeFactory factory = ComposeNodeFactory.nodeFactory();
        composer.endNode();
        return factory;
    }

    /**
     * Unlike rememberKeyChanged, nothing is closed first: startCache runs, then group argCount
     * opens and stays open, and the value returned is the remembered slot inside it.
     */
    public static Object rememberKey(int argCount, RuntimeComposer composer) {
        composer.startCache();
        composer.startReplaceableGroup(argCount);
        return composer.rememberedValue();
    }

    /**
     * Ends the current group with flag, opens group argCount and returns the value remembered at
     * that position; the new group is left for the caller to end.
     */
    public static Object rememberKeyChanged(int argCount, RuntimeComposer composer, boolean flag) {
        composer.endReplaceableGroup(flag);
        composer.startReplaceableGroup(argCount);
        return composer.rememberedValue();
    }

    /** rememberKeyChanged under the name the settings screens call. */
    public static Object nextGroupSlot(int argCount, RuntimeComposer composer, boolean flag) {
        return rememberKeyChanged(argCount, composer, flag);
    }

    /**
     * restartRemembered, nextSlotInGroup, nextGroupValue, nextGroupRememberedValue and
     * switchGroup, like nextGroupSlot, forward all arguments unchanged to rememberKeyChanged, so
     * changing it changes all six.
     */
    public static Object restartRemembered(int argCount, RuntimeComposer composer, boolean flag) {
        return rememberKeyChanged(argCount, composer, flag);
    }

    public static Object nextSlotInGroup(int argCount, RuntimeComposer composer, boolean flag) {
        return rememberKeyChanged(argCount, composer, flag);
    }

    public static Object nextGroupValue(int argCount, RuntimeComposer composer, boolean flag) {
        return rememberKeyChanged(argCount, composer, flag);
    }

    public static Object nextGroupRememberedValue(int argCount, RuntimeComposer composer, boolean flag) {
        return rememberKeyChanged(argCount, composer, flag);
    }

    public static Object switchGroup(int argCount, RuntimeComposer composer, boolean flag) {
        return rememberKeyChanged(argCount, composer, flag);
    }

    /**
     * Same group switch as rememberKeyChanged, but the result is the state's current value rather
     * than the composer's remembered slot.
     */
    public static Object rememberStateValue(RuntimeComposer composer, boolean flag, int argCount, MutableState mutableState) {
        composer.endReplaceableGroup(flag);
        composer.startReplaceableGroup(argCount);
        return mutableState.getValue();
    }

    /**
     * The int goes after the string even though it is the first argument: concatIntString(5, "tab
     * ") gives "tab 5". new StringBuilder throws NullPointerException when s is null.
     */
    public static String concatIntString(int i, String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Output order is s, i, s2, s3: concatIntStrings(3, "x=", " of ", "9") gives "x=3 of 9". A
     * null s throws; a null s2 or s3 is appended as "null".
     */
    public static String concatIntStrings(int i, String s, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * The int goes fourth: concatStringsWithInt(7, "a", "b", "c", "d") gives "abc7d".
     */
    public static String concatStringsWithInt(int i, String s, String str2, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(str2);
        sb.append(s2);
        sb.append(i);
        sb.append(s3);
        return sb.toString();
    }

    public static String concatStringIntString(String s, int i, String s2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * concatStringIntsString("(", 1, ",", 2, ")") gives "(1,2)". Unlike join, a null s throws
     * instead of printing "null".
     */
    public static String concatStringIntsString(String s, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * A null s throws NullPointerException; a null str2 or str3 is appended as "null".
     */
    public static String concatThreeStrings(String s, String str2, String str3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /** concatThreeStrings and concatIntStrings under the names their callers use. */
    public static String concat(String s, String str2, String str3) {
        return concatThreeStrings(s, str2, str3);
    }

    /**
     * formatWithCount(2, "page ", " of ", "5") gives "page 2 of 5".
     */
    public static String formatWithCount(int i, String s, String s2, String s3) {
        return concatIntStrings(i, s, s2, s3);
    }

    /** The five parts joined into one string (a string template of two ints). */
    public static String join(String a, int b, String c, int d, String e) {
        // String + turns a null a into the text "null", where concatStringIntsString would throw.
        return a + b + c + d + e;
    }

    /**
     * Appends to the caller's builder, so sb keeps the additions and the returned text includes
     * whatever sb held before. A builder holding "n=" with i 4 and s ";" returns "n=4;".
     */
    public static String appendIntString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Java appends the boolean as "true" or "false".
     */
    public static String appendBooleanString(StringBuilder sb, boolean value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Opens group argCount on composer, reads r0_2.x(i2, composer2) inside it and ends that group
     * with flag. Unlike the rememberKeyChanged family, the number of open groups is the same on
     * return.
     */
    public static String resolveStringResource(RuntimeComposer composer, int argCount, int i2, RuntimeComposer composer2, boolean flag) {
        composer.startReplaceableGroup(argCount);
        String text = r0_2.x(i2, composer2);
        composer.endReplaceableGroup(flag);
        return text;
    }

    /** The grouped string-resource outline (compose.ComposeUtil.groupedString) under the names its callers use. */
    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }

    public static String resourceString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }

    public static String groupString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }

    /** The spacer-then-string outline (app.ui.SpacerText.spacerAndString) under the names its callers use. */
    public static String spacedStringResource(y0.r_2 modifier, float width, m0.r_2 composer, int stringId, m0.r_2 composer2) {
        return app.ui.SpacerText.spacerAndString(modifier, width, composer, stringId, composer2);
    }

    public static String spacedString(y0.r_2 modifier, float width, m0.r_2 composer, int stringId, m0.r_2 composer2) {
        return app.ui.SpacerText.spacerAndString(modifier, width, composer, stringId, composer2);
    }

    public static String spacerAndString(y0.r_2 modifier, float width, m0.r_2 composer, int stringId, m0.r_2 composer2) {
        return app.ui.SpacerText.spacerAndString(modifier, width, composer, stringId, composer2);
    }

    public static String spaceThenString(y0.r_2 modifier, float width, m0.r_2 composer, int stringId, m0.r_2 composer2) {
        return app.ui.SpacerText.spacerAndString(modifier, width, composer, stringId, composer2);
    }

    /**
     * Same as padAndFormatText, except the modifier passes through c_2.f instead of c_2.r.
     */
    public static String formatPaddedText(BaseModifier modifier, float f, RuntimeComposer composer, int argCount, RuntimeComposer composer2) {
        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
        return r0_2.x(argCount, composer2);
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending;
     * newStringBuilder("a", 1, "b").toString() is "a1b".
     */
    public static StringBuilder newStringBuilder(String s, int i, String s2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        sb.append(s2);
        return sb;
    }

    /**
     * Creates a new state on every call and writes it into the current remembered slot without
     * reading that slot first, so any value already stored there is replaced.
     */
    public static MutableSelectionState rememberIntState(int argCount, RuntimeComposer composer) {
        MutableSelectionState mutableStateOf = ComposeUtil.mutableStateOf(argCount);
        composer.updateRememberedValue(mutableStateOf);
        return mutableStateOf;
    }

    /**
     * Same as rememberIntState, for a boolean initial value.
     */
    public static MutableSelectionState rememberBooleanState(boolean value, RuntimeComposer composer) {
        MutableSelectionState mutableStateOf = ComposeUtil.mutableStateOf(value);
        composer.updateRememberedValue(mutableStateOf);
        return mutableStateOf;
    }

    /**
     * The tag is the last argument and the message is s followed by s2: logInfo("open ", "tab",
     * log, "T") logs "open tab" under tag "T".
     */
    public static void logInfo(String s, String s2, AppLog appLog, String s3) {
        appLog.info(s3, new StringBuilder(s).append(s2).toString());
    }

    /**
     * Writes straight to android.util.Log at warning level, not through AppLog.
     */
    public static void logWarning(String s, String s2, String s3) {
        Log.w(s3, new StringBuilder(s).append(s2).toString());
    }

    /** prefix + detail written through AppLog as a warning (a failed step that the caller got past); tag last. */
    public static void log(String prefix, String detail, String tag) {
        log(prefix, detail, app.log.LogLevel.WARN, tag);
    }

    /** prefix + detail written through AppLog at the given level; tag last. */
    public static void log(String prefix, String detail, app.log.LogLevel level, String tag) {
        AppLog.log(prefix, detail, level, tag);
    }

    /**
     * The message is s, s2 and s3 joined; the tag is s4, which is passed first to appLog.debug.
     */
    public static void logDebug(String s, String s2, String s3, AppLog appLog, String s4) {
        appLog.debug(s4, new StringBuilder(s).append(s2).append(s3).toString());
    }

    /**
     * Switches groups as rememberKeyChanged does, then returns composer.changed(s), asked inside
     * the new group.
     */
    public static boolean rememberStringChanged(RuntimeComposer composer, boolean flag, int argCount, String s) {
        composer.endReplaceableGroup(flag);
        composer.startReplaceableGroup(argCount);
        return composer.changed(s);
    }

    /** rememberStringChanged under the names its callers use. */
    public static boolean restartChanged(RuntimeComposer composer, boolean flag, int argCount, String s) {
        return rememberStringChanged(composer, flag, argCount, s);
    }

    public static boolean nextGroupChanged(RuntimeComposer composer, boolean flag, int argCount, String s) {
        return rememberStringChanged(composer, flag, argCount, s);
    }

    /** Closes the current group, opens group key and reads the state's value. */
    public static Object restartValue(RuntimeComposer composer, boolean flag, int key, MutableState state) {
        composer.endReplaceableGroup(flag);
        composer.startReplaceableGroup(key);
        return state.getValue();
    }

    /**
     * Asks composer.changed about the state object itself, not about its current value.
     */
    public static boolean rememberStateChanged(RuntimeComposer composer, boolean flag, int argCount, MutableState mutableState) {
        composer.endReplaceableGroup(flag);
        composer.startReplaceableGroup(argCount);
        return composer.changed(mutableState);
    }

    /**
     * Throws when s is null, naming it with str in the message; the returned text is s2 with
     * leading and trailing whitespace removed.
     */
    public static String trimToString(String s, String str, String s2) {
        Intrinsics.checkNotNullParameter(s, str);
        return StringsKt.trim(s2).toString();
    }
}
