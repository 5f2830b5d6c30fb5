package app.oauth3

import android.content.Context
import android.net.Uri
import java.security.MessageDigest
import java.security.SecureRandom
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Written from its callers ([XaiAuthFlow], [XaiTokenExchanger], [XaiTokenRefresh],
 * [XaiDismissalWatcher]): the loopback-callback OAuth sign-in of one provider instance. Its values
 * are kept like every [OAuthSession]'s (under [providerKey]); the client id, token endpoint,
 * callback port and the scheme the success page sends the browser back to are given by whoever
 * makes it, as no file names them. [server] (Java callers) and [callbackServer] are one reference:
 * the listener of the attempt under way, null when none runs.
 */
open class OAuthSession2(
    context: Context,
    providerKey: String,
    @JvmField val clientId: String,
    private val tokenUrl: String,
    @JvmField val port: Int,
    private val scheme: String,
) : OAuthSession(context, providerKey) {

    @JvmField
    @Volatile
    var server: CallbackServer? = null

    var callbackServer: CallbackServer?
        get() = server
        set(value) {
            server = value
        }

    /** The lifecycle observer of the attempt under way, or null. */
    @Volatile
    var dismissalObserver: DismissalObserver? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var watcherJob: Job? = null

    fun tokenEndpoint(): String = tokenUrl

    /** The loopback address the authorization server redirects to. */
    fun redirectUri(): String = "http://127.0.0.1:$port/callback"

    /** The scheme of the app link the callback page opens to return to the app. */
    fun callbackScheme(): String = scheme

    fun loadValue(name: String): String? = readValue(name)

    fun read(name: String): String? = readValue(name)

    fun store(name: String, value: String) = put(name, value)

    fun write(name: String, value: String) = put(name, value)

    /** Keeps the token JSON of a finished exchange as this instance's tokens. */
    fun saveTokens(json: JSONObject) = put("tokens", json.toString())

    /**
     * Signs in through the browser at [authorizeUrl]: a new PKCE verifier and state, then the first-commit
     * [XaiAuthFlow] (its code traded by [XaiTokenExchanger]); gives the access token.
     */
    suspend fun signIn(context: Context, authorizeUrl: String): String {
        val random = SecureRandom()
        val verifier = OpenRouterOAuth.run { ByteArray(32).also(random::nextBytes).base64UrlEncode() }
        val challenge = OpenRouterOAuth.run {
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8)).base64UrlEncode()
        }
        val state = OpenRouterOAuth.run { ByteArray(16).also(random::nextBytes).base64UrlEncode() }
        store("verifier", verifier)
        store("challenge", challenge)
        val authUrl = Uri.parse(authorizeUrl).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri())
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("state", state)
            .build().toString()
        return XaiAuthFlow(this, state, context, authUrl).run()
    }

    /** Exchanges an authorization code for tokens and gives the access token. */
    suspend fun exchangeCode(code: String): String = XaiTokenExchanger(this, code).exchange()

    /** Refreshes the stored tokens; false when there is nothing to refresh or it failed. */
    suspend fun refresh(): Boolean = XaiTokenRefresh(this).refreshToken()

    /**
     * Arms dismissal detection for a new attempt: the observer of an earlier attempt is detached
     * and a watcher still waiting is cancelled.
     */
    fun startDismissalWatcher() {
        watcherJob?.cancel()
        watcherJob = null
        val old = dismissalObserver ?: return
        dismissalObserver = null
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(old)
        }
    }

    /** The app came back to the foreground during an attempt: the watcher decides after its grace period. */
    fun onAppResumed() {
        watcherJob?.cancel()
        watcherJob = scope.launch { XaiDismissalWatcher(this@OAuthSession2).watch() }
    }
}
