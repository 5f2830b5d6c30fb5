// The OAuth sign-in's start for McpClient.signIn: app.oauth.OAuthFlow.beginAuthorization takes its caller's frame as a
// continuation of the decompiled form (M5.c_2), which a Kotlin caller can't make; this one hands the result on to done.
package connector;

public final class OAuthStart {
    private OAuthStart() {
    }

    public static Object begin(app.oauth.OAuthFlow flow, String profileId, String baseUrl, app.oauth.MCPOAuthConfig config,
            kotlin.coroutines.Continuation done) {
        return flow.beginAuthorization(profileId, baseUrl, config, new M5.c_2(done) {
            @Override
            public Object r(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
