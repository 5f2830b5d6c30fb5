/*
 * Collects static helpers with no stored state: string and StringBuilder assembly, hash combiners,
 * small JSON builders, null checks for composable destinations, and r_2 calls made in a fixed
 * order. Many methods are aliases that forward to one implementation, so changing the target
 * changes every alias with it. Each method works only on its arguments and the static methods it
 * calls.
 */
package app.navigation;

import android.os.Bundle;
import app.log.AppLog;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import e2.E_2;
import e2.k_2;
import kotlin.jvm.internal.Intrinsics;
import m0.r_2;
import w.h_2;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NavHelpers {
    /**
     * Appends the four strings in argument order and returns nothing, so the caller reads the
     * result from sb. appendAll forwards here.
     */
    public static void appendFour(StringBuilder sb, String p1, String p2, String p3, String p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }
    /**
     * The order p, then a0, then h is fixed, and the boolean from h is returned unchanged.
     * changedInNextGroup forwards here.
     */
    public static boolean restoreState(r_2 composerVar, boolean z, int i, E_2 navController) {
        composerVar.p(z);
        composerVar.a0(i);
        return composerVar.h(navController);
    }

    /** NavController.navigate(route, navOptions) with no navigator extras (the outlined default call). */
    public static void navigate(androidx.navigation.NavController controller, String route, Object navOptions) {
        // A null navOptions passes the cast, but any value that is not a NavOptions throws
        // ClassCastException before navigate runs. Navigator extras are always null.
        controller.navigate(route, (androidx.navigation.NavOptions) navOptions, null);
    }

    /** restoreState's outline under the name the destination builders call. */
    public static boolean changedInNextGroup(r_2 composerVar, boolean z, int i, E_2 navController) {
        return restoreState(composerVar, z, i, navController);
    }

    /** The grouped string-resource outline (compose.ComposeUtil.groupedString) under the names its callers use. */
    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }

    public static String groupString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return compose.ComposeUtil.groupedString(composer, key, resId, composer2, flag);
    }
    public static int hashFloat(float f, int i, int i2) {
        // Computes (hash + i) * i2 in int arithmetic, which wraps on overflow. hashLong and
        // hashBoolean use the same formula but take the addend and multiplier before the value.
        int floatHash = Float.hashCode(f);
        return (floatHash + i) * i2;
    }
    public static int hashInt(int i, int i2, int i3) {
        // Integer.hashCode returns the value itself, so hashInt(3, 1, 31) gives (3 + 1) * 31 =
        // 124.
        int i4 = Integer.hashCode(i);
        return (i4 + i2) * i3;
    }
    public static int hashLong(int i, int i2, long j) {
        int i3 = Long.hashCode(j);
        return (i3 + i) * i2;
    }
    public static int hashBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true)
        // gives 1231 * 31 = 38161.
        int i3 = Boolean.hashCode(z);
        return (i3 + i) * i2;
    }
    public static D.k_2 newStateHolder(r_2 composer) {
        D.k_2 obj = new D.k_2();
        composer.l0(obj);
        return obj;
    }
    public static kotlin.NoWhenBranchMatchedException errorResult(String str) {
        U0.a_2.d(str);
        // The exception is returned, not thrown, so the caller must throw it.
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static Bundle getBackStackArguments(Number number, h_2 composableScope, String paramName, k_2 n, String paramName2) {
        // The intValue result is discarded, but a null number still throws NullPointerException
        // here, before the parameter checks run.
        number.intValue();
        Intrinsics.checkNotNullParameter(composableScope, paramName);
        Intrinsics.checkNotNullParameter(n, paramName2);
        return n.f();
    }
    public static ClassCastException castFailure(Object obj) {
        // getClass throws NullPointerException for a null obj. Otherwise a new ClassCastException
        // is returned for the caller to throw.
        obj.getClass();
        return new ClassCastException();
    }
    public static String buildKey(int i, int i2, String prefix, String suffix) {
        // Appends in the order prefix, i, suffix, i2, so buildKey(3, 7, "row", "-") gives
        // "row3-7".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(suffix);
        sb.append(i2);
        return sb.toString();
    }
    public static String newUuid(String paramName) {
        String uUIDString = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uUIDString, paramName);
        return uUIDString;
    }
    public static String concatIntString(int i, String str) {
        return i + str;
    }
    public static String concat(String str, String str2) {
        return str + str2;
    }
    public static String optStringChecked(String opt, String paramName, JSONObject jO, String key, String paramName2) {
        // opt is only null-checked and never used after that. The returned value comes from
        // jO.optString(key), which is an empty string when the key is absent.
        Intrinsics.checkNotNullExpressionValue(opt, paramName);
        String optStringResult = jO.optString(key);
        Intrinsics.checkNotNullExpressionValue(optStringResult, paramName2);
        return optStringResult;
    }
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        // Returns the whole builder's text, not just the appended part: with "w=" already in sb,
        // 1.5f and 'x' give "w=1.5x".
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
    public static JSONObject jsonOf(String key, String strValue) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(key, strValue);
        return json;
    }
    public static String appendAndBuild(StringBuilder p0, String p1, String p2, String p3) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        return p0.toString();
    }
    public static String saveAndCompute(r_2 composer, int p1, int p2, r_2 p3, boolean p4) {
        // The computation runs between a0(p1) and p(p4): composer receives those two calls, while
        // p3 is the value passed to x.
        composer.a0(p1);
        String result = r0_2.x(p2, p3);
        composer.p(p4);
        return result;
    }
    public static StringBuilder buildLongSuffix(long lValue, String p1, String p2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(lValue);
        return sb;
    }
    public static StringBuilder buildMixed(String p0, int p1, String p2, int p3, String p4) {
        StringBuilder sb = new StringBuilder(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb;
    }
    public static JSONObject jsonOfPair(String key1, String key2, String value, boolean boolValue) throws JSONException {
        JSONObject json = new JSONObject();
        // key1 gets the boolean and key2 the string, the reverse of the parameter order. If the
        // two keys are equal, the string, put second, replaces the boolean.
        json.put(key1, boolValue);
        json.put(key2, value);
        return json;
    }
    public static void emitEffect(int p0, r_2 composer, int p2, X0.h_2 p3) {
        // Java picks this overload for an r_2 composer with an X0.h_2 setter. Other argument types
        // resolve to the Object overload, which calls ComposeNodes.updateKeyHash instead of these
        // two calls.
        composer.l0(p0);
        composer.b(p3, p2);
    }

    /** emitEffect with the composer and the setter under their other names. */
    public static void emitEffect(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /*
     * emitEffect's outline (a node's compositeKeyHash changed: remember it, apply the setter) under
     * the names the layout callers use for it; composers and setters come in several of their names.
     */
    public static void setCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        // setCompositeKeyHash, updateCompositeKeyHash, updateKeyHash, setKeyHash and applyKeyHash
        // all forward the same four arguments unchanged, so they behave identically.
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    public static void updateKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    public static void setKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    public static void applyKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }
    public static void appendTimestamp(long p0, String p1, StringBuilder p2) {
        p2.append((Object) F0.v_2.j(p0));
        p2.append(p1);
    }
    public static void flushAndSeek(B.d_2 target, long length) {
        target.y().m();
        target.f0(length);
    }
    public static void checkArguments(Number number, h_2 composableScope, String paramName, k_2 n, String paramName2) {
        // Runs the same checks as getBackStackArguments but reads no arguments back.
        // checkComposableArgs forwards here.
        number.intValue();
        Intrinsics.checkNotNullParameter(composableScope, paramName);
        Intrinsics.checkNotNullParameter(n, paramName2);
    }
    public static void appendInts(StringBuilder p0, int p1, String p2, int p3, String p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
    }
    public static void logMessage(StringBuilder sb, String str, AppLog appLog, String str2) {
        // str is appended first, and the whole builder text is then passed to appLog.d along with
        // str2.
        sb.append(str);
        appLog.d(str2, sb.toString());
    }

    /* The outlines above under the other names their callers use. */
    public static void appendAll(StringBuilder sb, String p1, String p2, String p3, String p4) {
        appendFour(sb, p1, p2, p3, p4);
    }

    public static D.k_2 rememberInteractionSource(r_2 composer) {
        return newStateHolder(composer);
    }

    public static void checkComposableArgs(Number number, h_2 composableScope, String paramName, k_2 n, String paramName2) {
        checkArguments(number, composableScope, paramName, n, paramName2);
    }

    public static void logAppended(StringBuilder sb, String str, AppLog appLog, String str2) {
        logMessage(sb, str, appLog, str2);
    }
}
