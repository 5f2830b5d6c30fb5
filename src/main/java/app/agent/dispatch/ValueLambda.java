/*
 * A stateless Function1 whose behaviour is chosen by kindIndex alone, holding many small unrelated
 * mappings: path building, JSON builder flags, byte-to-hex, animation specs, constant predicates,
 * field getters, tool-use and tool-result summaries, file filters and name ranks, stack-frame
 * formatting and fresh counters or maps. k switches on kindIndex and returns the mapped value, or
 * Unit for lambdas that only configure their argument; invoke adapts its argument and delegates to
 * k.
 */
package app.agent.dispatch;

import app.agent.ShadowVoiceProvider;
import app.agent.VoiceEntry;
import app.setup.ValueMapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import m0.Y0_2;
import m0.m0_2;

import org.json.JSONObject;

import x.B0_2;

public final class ValueLambda implements functions.Function1 {
    /**
     * Values outside 0 to 28 fall to the default branch, which returns a new ConcurrentHashMap.
     */
    public final int kindIndex;

    public ValueLambda(int i) {
        this.kindIndex = i;
    }

    @Override
    public final Object k(Object obj) {
        String substring;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = false;
        switch (this.kindIndex) {
            case 0:
                RouteLambda scope = (RouteLambda) obj;
                Intrinsics.checkNotNullParameter(scope, "scope");
                // The ScopedLambda kind 0 path without the user segment, e.g. dirName a gives
                // /var/minis/a.
                return "/var/minis/" + scope.dirName;
            case 1:
                w6.h_2 Json = (w6.h_2) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                Json.a = true;
                return unit;
            case 2:
                // Formats one byte as two lowercase hex digits; a negative byte prints as its
                // unsigned value, so -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 3:
                w.n_2 AnimatedContent = (w.n_2) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Compares the ordinals of the enums returned by c() and a(); the resulting flag
                // goes to both ValueMapper instances, and the enter and exit transitions are each
                // built from two timed specs and then combined.
                boolean z2 = ((Enum) AnimatedContent.c()).ordinal() >= ((Enum) AnimatedContent.a()).ordinal();
                B0_2 t0 = x.d_2.t(260, 0, null, 6);
                w.H_2 enter = w.C_2.l(new ValueMapper(0, z2), t0).a(w.C_2.d(x.d_2.t(220, 0, null, 6), 0.0f, 2));
                B0_2 t = x.d_2.t(200, 0, null, 6);
                return androidx.compose.animation.a_2.c(enter, w.C_2.o(new ValueMapper(1, z2), t).a(w.C_2.e(x.d_2.t(160, 0, null, 6), 2)));
            case 4:
                // Halves the value, e.g. 10.0 gives 5.0.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 5:
                R0.u_2 it = (R0.u_2) obj;
                return Boolean.TRUE;
            case 6:
                ((Integer) obj).getClass();
                // getClass rejects a null argument; otherwise the result is NaN for any input.
                return Float.valueOf(Float.NaN);
            case 7:
                return Boolean.TRUE;
            case 8:
                m0_2 composer = (m0_2) obj;
                Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
                composer.getClass();
                Object result;
                // Picks one result on devices without the leanback software feature, the
                // platform's TV feature, and the other on devices that have it.
                if (!((Context) m0.b_2.D(composer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    B.F_2.a_3.getClass();
                    result = B.E_2.c;
                } else {
                    result = B.H_2.b;
                }
                return result;
            case 9:
                E0.b_2 it3 = (E0.b_2) obj;
                float f = B.x0_2.a;
                return unit;
            case 10:
                R0.u_2 it4 = (R0.u_2) obj;
                return Boolean.TRUE;
            case 11:
                return Boolean.valueOf(!R0.t_2.f(((R0.u_2) obj).i, 2));
            case 12:
                ((Float) obj).getClass();
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Kinds 13 and 14 map any non-null string to the literal ?.
                return "?";
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "?";
            case 15:
                JSONObject tu = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(tu, "tu");
                // Kind 15 prefers a non-blank tool_title found in the JSON string under input, cut
                // to 100 characters, and otherwise falls back to name, which defaults to tool.
                String optString = tu.optString("name", "tool");
                String optString2 = tu.optString("input", "");
                try {
                    substring = new JSONObject(optString2).optString("tool_title", "");
                } catch (Exception unused) {
                    substring = "";
                }
                Intrinsics.checkNotNull(substring);
                if (!StringsKt.isBlank(substring)) {
                    optString = StringsKt.take(substring, 100);
                } else {
                    Intrinsics.checkNotNull(optString);
                }
                return optString;
            case 16:
                JSONObject tr = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(tr, "tr");
                String optString3 = tr.optString("output", "");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                // Keeps at most the first 200 characters of output, e.g. output ok gives [Tool
                // result: ok].
                return "[Tool result: " + StringsKt.take(optString3, 200) + "]";
            case 17:
                w6.h_2 Json2 = (w6.h_2) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.a = true;
                // Sets the same two flags as kind 1 plus g.
                Json2.g = true;
                return unit;
            case 18:
                ShadowVoiceProvider it5 = (ShadowVoiceProvider) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.displayName;
            case 19:
                ShadowVoiceProvider it6 = (ShadowVoiceProvider) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.instanceId;
            case 20:
                VoiceEntry it7 = (VoiceEntry) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.label;
            case 21:
                File it8 = (File) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Kind 21 accepts only regular files whose names do not start with a dot, so
                // directories and hidden files give false.
                if (it8.isFile()) {
                    String name = it8.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!StringsKt.startsWith(name, ".", false)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 22:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Ranks SKILL.md in any letter case as 0 and every other name as 1, so it comes
                // first in an ascending sort.
                return it9.equalsIgnoreCase("SKILL.md") ? 0 : 1;
            case 23:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10;
            case 24:
                List list = (List) obj;
                // Needs a list of at least two numbers and reads only the first two.
                return new H.F_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 25:
                return (H2.i_2) obj;
            case 26:
                StackTraceElement it11 = (StackTraceElement) obj;
                String className = it11.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                return StringsKt.substringAfterLast(className, '.', className) + "." + it11.getMethodName() + ":" + it11.getLineNumber();
            case 27:
                String name2 = ((File) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return name2;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Each call returns a new AtomicLong at zero; the string is only checked for null.
                return new AtomicLong(0L);
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return new ConcurrentHashMap();
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
