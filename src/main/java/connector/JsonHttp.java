/*
 * JSON-over-HTTP helpers sharing one client that is built on first use. postJson sends a
 * JSONObject as an application/json POST body with caller headers and returns a Pair of the
 * response's g value and its body text. fetchJson requests a URL with a JSON accept header and
 * returns the parsed body, or null when e() is false or anything throws. initializeRequest holds a
 * prebuilt JSON-RPC 2.0 initialize message.
 */
package connector;

import app.dispatch.ApiInitializer;
import app.text.TextUtils2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class JsonHttp {
    /**
     * The value is created on the first getValue and then shared by every request in both helpers.
     */
    public static final kotlin.Lazy httpClient = G5.o_2.B(new ApiInitializer(26));
    /**
     * A JSON-RPC call with id 1 and method initialize, whose params carry a protocol version,
     * empty capabilities and the client's name and version.
     */
    public static final String initializeRequest;

    public static kotlin.Pair postJson(String str, JSONObject jSONObject) {
        // An empty map leaves only the default JSON accept header.
        return postJson(str, jSONObject, java.util.Collections.emptyMap());
    }

    /** The same with the request's own headers (an MCP server's configured headers, its session and its token). */
    public static kotlin.Pair postJson(String str, JSONObject jSONObject, java.util.Map<String, String> headers) {
        B6.E_2 requestBuilder = new B6.E_2();
        requestBuilder.g(str);
        String jSONObject2 = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
        Pattern pattern = B6.y_2.d;
        requestBuilder.e("POST", B6.c_2.f(jSONObject2, B6.c_2.k("application/json")));
        requestBuilder.d("accept", "application/json");
        // Caller headers are passed to d after the default accept header, in the map's iteration
        // order.
        headers.forEach(requestBuilder::d);
        B6.F_2 request = requestBuilder.a();
        // Errors from executing the request are not caught here and propagate out of postJson,
        // unlike in fetchJson.
        B6.I_2 response = ((B6.C_2) httpClient.getValue()).a(request).f();
        kotlin.Pair pair;
        try {
            B6.J_2 body = response.j;
            String bodyText = body != null ? body.j() : null;
            // A missing body becomes the empty string, so the second element is never null.
            pair = new kotlin.Pair(response.g, bodyText == null ? "" : bodyText);
        } catch (Throwable th) {
            P0.c_2.h(response, th);
            throw th;
        }
        P0.c_2.h(response, null);
        return pair;
    }

    static {
        try {
            // Built once when the class loads. Any exception is rethrown unchanged through
            // sneakyThrow, which makes class initialization fail.
            String jSONObject = new JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "initialize").put("params", TextUtils2.jsonPair("protocolVersion", "2025-06-18").put("capabilities", new JSONObject()).put("clientInfo", TextUtils2.jsonQuad("name", "torteRix", "version", "0.1"))).toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            initializeRequest = jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static JSONObject fetchJson(String str) {
        Object result;
        try {
            B6.E_2 requestBuilder = new B6.E_2();
            requestBuilder.g(str);
            requestBuilder.d("accept", "application/json");
            B6.F_2 request = requestBuilder.a();
            B6.I_2 response = ((B6.C_2) httpClient.getValue()).a(request).f();
            try {
                if (response.e()) {
                    B6.J_2 body = response.j;
                    String bodyText = body != null ? body.j() : null;
                    // Malformed or empty body text makes the JSONObject constructor throw, and the
                    // outer catch turns that into a null result.
                    result = new JSONObject(bodyText == null ? "" : bodyText);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                P0.c_2.h(response, th);
                throw th;
            }
            P0.c_2.h(response, null);
        } catch (Throwable th) {
            result = f7.c_2.v(th);
        }
        // A Result.Failure value stored by the catch above becomes null. A parsed object, or the
        // null from a response where e() was false, passes through unchanged.
        return (JSONObject) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
