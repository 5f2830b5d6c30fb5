/*
 * Static helpers with no fields: short fixed sequences of steps on a t_2 path builder, string
 * building and lowercasing, regex replacement, a Conscrypt FIPS probe, composer helpers that
 * return an exception for the caller to throw, a toast and a bundle read. Many members only
 * forward under a second name to another helper here, in NavHelpers or in SpacerText, so their
 * behaviour lives in the target. Each path helper makes its builder calls in the written order,
 * and reordering them changes the resulting path.
 */
package app.util;

import B6.t_2;

import F.g_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.n_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;

import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import m0.r_2;

import y0.o_2;

public abstract class CommonUtils {
    /**
     * Calls j with (x1, y1), then j with (x2, y2), then d; moveTwoLinesClose does the same with i.
     */
    public static void addTwoSegmentsClosed(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.j(x1, y1);
        pathHandler.j(x2, y2);
        pathHandler.d();
    }

    /**
     * The order is i(x1, y1), d, then k(x2, y2), so the second point is applied after d rather
     * than before it.
     */
    public static void addSegmentsCloseThenLine(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.i(x1, y1);
        pathHandler.d();
        pathHandler.k(x2, y2);
    }

    /**
     * d comes first, then k(x1, y1) and j(x2, y2); closeThenMoveAndLine forwards here.
     */
    public static void closeThenTwoLines(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.d();
        pathHandler.k(x1, y1);
        pathHandler.j(x2, y2);
    }

    /**
     * Same call sequence as closeAndMoveRelative: d, k(x1, y1), then h gets only x2 and r gets
     * only y2.
     */
    public static void closeLineCurveCurve(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.d();
        pathHandler.k(x1, y1);
        pathHandler.h(x2);
        pathHandler.r(y2);
    }

    public static final boolean isFipsDisabled(int i) {
        return !b3.a_2.b.get();
    }

    public static final boolean isBoringSslFips(int i) {
        if (b3.a_2.b.get()) {
            Boolean obj;
            try {
                // Looked up by reflection, so this compiles and runs without Conscrypt on the
                // classpath; a missing class or method, a non-Boolean result or any exception from
                // the call lands in the catch.
                obj = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                b3.a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.");
                // The failure is passed to b3.a_2.a.info and treated as not a FIPS build.
                obj = Boolean.FALSE;
            }
            // Reached only when b3.a_2.b.get() is true; false from Conscrypt or a failed probe
            // yields false, otherwise the method returns true.
            if (!obj) {
                return false;
            }
        }
        return true;
    }

    public static int sumFour(int flags, int i, int i2, int i3) {
        return i + i3 + i2 + n_2.Y(flags);
    }

    public static t_2 newPathAt(float x, float y) {
        // Builds a fresh builder with argument 6 and applies k(x, y) before returning it;
        // startPathAt forwards here.
        t_2 pathHandler = new t_2(6);
        pathHandler.k(x, y);
        return pathHandler;
    }

    public static NoWhenBranchMatchedException writeIntAndFlag(int value, r_2 composer, boolean flag) {
        composer.a0(value);
        composer.p(flag);
        // The exception is returned, not thrown, so callers write throw on the result after a0 and
        // p have run on the composer.
        return new NoWhenBranchMatchedException();
    }

    /** The when's missing branch: ends the replace group opened under key, and gives the exception to throw. */
    public static NoWhenBranchMatchedException invalidBranch(int key, r_2 composer, boolean flag) {
        return writeIntAndFlag(key, composer, flag);
    }

    public static ClassCastException castFailure(Iterator iterator) {
        // Takes one element: an empty iterator throws NoSuchElementException and a null element
        // throws NullPointerException from getClass(), before any ClassCastException is returned.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static Object getBundleValue(Bundle bundle, String bundleName, String keySuffix, String keyPrefix, String key) {
        // The two name strings only label the null-check errors; key is not checked, and
        // Bundle.get returns null when the key is absent.
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(keySuffix, keyPrefix);
        return bundle.get(key);
    }

    public static String appendClassName(Class clazz, StringBuilder builder) {
        // getCanonicalName() is null for local and anonymous classes, which StringBuilder appends
        // as the text null.
        builder.append(clazz.getCanonicalName());
        return builder.toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String replaceRegex(String pattern, String patternName, String input, String replacement, String replacementResultName) {
        // The pattern is compiled again on every call; the two name strings serve only as
        // null-check labels.
        Pattern regexPattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(regexPattern, patternName);
        // replacement follows Matcher syntax, so $1 inserts group 1 and a literal dollar needs
        // escaping; pattern \s+ on 'a   b' with '_' gives 'a_b'.
        String result = regexPattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, replacementResultName);
        return result;
    }

    /**
     * The builder keeps what was appended, so reusing it across calls accumulates text; the
     * returned string is its whole content, not just the new part.
     */
    public static String appendIntChar(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String prefix, char separator) {
        builder.append(prefix);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String toLowerLocale(Locale locale, String localeKey, String value, Locale locale2, String toLowerResultName) {
        Intrinsics.checkNotNullExpressionValue(locale, localeKey);
        // locale is only null-checked; the lowercasing uses locale2, so when the two differ the
        // second one decides.
        String lowercased = value.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowercased, toLowerResultName);
        return lowercased;
    }

    public static String writeAlignedBox(y0.r_2 modifier, float spacing, r_2 composer, int flags, r_2 composer2) {
        // g_2.d runs on composer before r0_2.x reads composer2, and the returned string comes only
        // from that second call.
        g_2.d(composer, c_2.f(modifier, spacing));
        return r0_2.x(flags, composer2);
    }

    /** The spacer-then-string outline (app.ui.SpacerText.spacerAndString) under the names its callers use. */
    public static String spacerAndString(y0.r_2 modifier, float width, r_2 composer, int stringId, r_2 composer2) {
        return app.ui.SpacerText.spacerAndString(modifier, width, composer, stringId, composer2);
    }

    public static String spacedStringResource(y0.r_2 modifier, float width, r_2 composer, int stringId, r_2 composer2) {
        // Forwards exactly as spacerAndString does, so both give the same string for the same
        // arguments.
        return app.ui.SpacerText.spacerAndString(modifier, width, composer, stringId, composer2);
    }

    /** The error a failed backup delivery records (BackupManager): the failure's message, or a general line without one. */
    public static String buildLabel(Context context, String message) {
        // trim() makes an all-space message count as empty and give Upload failed.; a non-blank
        // message is returned untrimmed, so ' x ' stays ' x '.
        return message == null || message.trim().isEmpty() ? "Upload failed." : message;
    }

    public static StringBuilder buildLabel(int value, String prefix, String middle, String suffix, String separator) {
        // value is appended after suffix even though it comes first in the parameters: (3, a, b,
        // c, ;) gives abc3;, and the builder is returned for further appends.
        return new StringBuilder(prefix).append(middle).append(suffix).append(value).append(separator);
    }

    public static StringBuilder concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static void moveLineClose(t_2 pathHandler, float x1, float y1, float x2) {
        pathHandler.i(x1, y1);
        pathHandler.r(x2);
        pathHandler.d();
    }

    public static void moveLineCurve(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.i(x1, y1);
        pathHandler.r(x2);
        pathHandler.h(y2);
    }

    public static void showToast(Context context, int messageKey, Context localContext, int duration) {
        // The text is resolved through context, but the toast is shown with localContext; duration
        // goes straight to Toast.makeText, normally LENGTH_SHORT or LENGTH_LONG.
        Toast.makeText(localContext, context.getString(messageKey), duration).show();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static void moveCurveLineClose(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        // The h(x2) then r(y2) steps match lineCurveLineOpen, but this starts with i instead of k
        // and ends with d.
        pathHandler.i(x1, y1);
        pathHandler.h(x2);
        pathHandler.r(y2);
        pathHandler.d();
    }

    public static void moveTwoLinesClose(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.i(x1, y1);
        pathHandler.i(x2, y2);
        pathHandler.d();
    }

    public static void lineMoveLinesClose(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        // Starts with j(x1, y1) where moveTwoLinesClose starts with i; the rest, i(x2, y2) then d,
        // is the same.
        pathHandler.j(x1, y1);
        pathHandler.i(x2, y2);
        pathHandler.d();
    }

    public static void lineCurveLineOpen(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.k(x1, y1);
        pathHandler.h(x2);
        pathHandler.r(y2);
    }

    public static void curveLineCurve(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        pathHandler.h(x1);
        // The pair given to i is crossed, y1 then x2, while x1 and y2 each go to h alone.
        pathHandler.i(y1, x2);
        pathHandler.h(y2);
    }

    /* Outlines above (and in NavHelpers) under the other names their callers use. */
    public static void updateKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.navigation.NavHelpers.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        // Kotlin's coerceAtMost gives maximumValue when value is greater, else value: (5, 3) gives
        // 3, (2, 3) gives 2, and NaN stays NaN.
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static String concat(String a, String b, String c, String d) {
        return concat4(a, b, c, d);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return concat5(a, b, c, d, e);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return concat5(a, b, c, d, e);
    }

    public static void closeThenMoveAndLine(t_2 pathHandler, float x1, float y1, float x2, float y2) {
        closeThenTwoLines(pathHandler, x1, y1, x2, y2);
    }

    public static t_2 startPathAt(float x, float y) {
        return newPathAt(x, y);
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static vectorpath.PathHandlerResolver startPath(float x, float y) {
        // Unlike startPathAt, this builds a vectorpath.PathHandlerResolver rather than a t_2, with
        // the same argument 6.
        vectorpath.PathHandlerResolver pathHandler = new vectorpath.PathHandlerResolver(6);
        pathHandler.moveTo(x, y);
        return pathHandler;
    }

    public static StringBuilder builderWithCount(int value, String prefix, String middle, String suffix, String separator) {
        return buildLabel(value, prefix, middle, suffix, separator);
    }

    public static String randomId(String paramName) {
        return app.navigation.NavHelpers.newUuid(paramName);
    }

    /** An outlined icon path step: close(), moveTo(x, y), then a relative horizontal line by dx and a relative vertical line by dy. */
    public static void closeAndMoveRelative(B6.t_2 path, float x, float y, float dx, float dy) {
        path.d();
        path.k(x, y);
        path.h(dx);
        path.r(dy);
    }

    /** Ends the replace group opened with key and gives the error of a `when` with no matching branch. */
    public static RuntimeException endGroupWithError(int key, r_2 composer, boolean isNode) {
        // Returned rather than thrown, like invalidBranch, so the caller must throw it.
        return a0.a_2.e(key, composer, isNode);
    }

    /** A path step R8 outlined from the icons: lineTo(x, y), then verticalLineToRelative(dy), then close(). */
    public static void lineToThenVertical(paths.PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
