/*
 * Supplies many unrelated zero-argument values from one Function0 class, choosing the value by the
 * kind number fixed at construction. Each invoke call recomputes its branch, so the kinds that
 * build objects, such as HTTP clients, UUID strings, timestamps or mutable states, return a fresh
 * instance per call, while others return shared constants, null or Unit. Kind 0 produces the
 * user-agent text that UserAgent wraps in a Lazy, and kind 13 yields an ICU transliterator or
 * null. Kind 9 always throws, and any kind outside 0 to 28 falls through to a new IntState.
 */
package app.budget;

import http.HttpClient;
import http.HttpClientBuilder;

import kotlin.Unit;
import kotlin.Result.Failure;
import core.Result;

import app.avatar.ClipCache;

import app.ui.bridge.LongWrapper;
import composeui.DefaultHolder;
import app.ui.bridge.TextStyleCache;

import android.icu.text.Transliterator;
import android.os.Build;
import android.util.Log;

import app.sync.CloudState;

import app.ui4.ReadAloudState;
import app.ui4.ContentLocal;
import app.ui4.ContentDefault;

import dispatch.Dispatchers;

import coroutines.ConfigHolder;
import coroutines.ScrollInfo;

import app.chat4.AppSettings;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import runtime.LocalKey;
import runtime.StaticLocalKey;
import runtime.ComposeUtil;
import runtime.IntState;

import widgets.SharedConfig;

import functions.Function0;
import locals.NullableLocal;
import httputil.ByteUtil;
import scheduler.DispatcherHolder;
import scheduler.IoDispatcher;
import feed.DeviceSecret;
import app.proxy.ProxyManager;
import kotlin.text.StringsKt;
import app.util.CommonUtils;
import transliteration.TransliteratorFactory;
import results.ResultKt;
import defaults.StaticLocal;
import defaults.StaticDefault;
import owners.OwnerLocal;

public final class LazyValueFactory implements Function0 {
    /**
     * Chosen once in the constructor and never changed, so one instance always yields the same
     * branch.
     */
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the user-agent text from the Android release and the device model,
                // using "unknown" when either is null.
                String release = Build.VERSION.RELEASE;
                if (release == null) {
                    release = "unknown";
                }
                String model = Build.MODEL;
                // The model is trimmed before use, so "  X1  " becomes "X1" and an all-blank model
                // also falls back to "unknown".
                String trimmedModel = StringsKt.trim(model != null ? model : "unknown").toString();
                if (trimmedModel.length() == 0) {
                    trimmedModel = "unknown";
                }
                return CommonUtils.concat("torteRix/1.0.9 (Android ", release, "; ", trimmedModel, ")");
            case 1:
                DeviceSecret deviceSecret = DeviceSecret.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                // Kind 2 builds a client with a 15 second connect timeout, a read timeout of 0 and
                // a ping interval of 25 seconds passed through ByteUtil.checkDuration.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder.connectTimeout(15L, timeUnit);
                httpClientBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
                httpClientBuilder.pingIntervalMillis = ByteUtil.checkDuration("interval", 25L, timeUnit);
                return new HttpClient(httpClientBuilder);
            case 3:
                LocalKey nullableLocal = NullableLocal.LOCAL;
                return null;
            case 4:
                // Kind 4 builds a client with longer limits: 30 seconds to connect and 120 seconds
                // each for reads and writes.
                HttpClientBuilder httpClientBuilder2 = new HttpClientBuilder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                httpClientBuilder2.connectTimeout(30L, timeUnit2);
                httpClientBuilder2.readTimeout(120L, timeUnit2);
                httpClientBuilder2.writeTimeout(120L, timeUnit2);
                return new HttpClient(httpClientBuilder2);
            case 5:
                DispatcherHolder dispatcherHolder = Dispatchers.DEFAULT;
                return IoDispatcher.INSTANCE;
            case 6:
                return new LongWrapper(1L);
            case 7:
                LocalKey textStyleLocal = TextStyleCache.LOCAL;
                return null;
            case 8:
                return DefaultHolder.DEFAULT;
            case 9:
                // Kind 9 has no value to give and fails whenever it is invoked.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return ProxyManager.getSettings;
            case 11:
                LocalKey ownerLocal = OwnerLocal.LOCAL;
                return null;
            case 12:
                StaticLocalKey staticLocal = StaticLocal.LOCAL;
                return StaticDefault.DEFAULT;
            case 13:
                Object v;
                // Kind 13 wraps creation in a Result-style value so a failure is captured instead
                // of thrown.
                try {
                    v = TransliteratorFactory.create();
                } catch (Throwable th) {
                    v = ResultKt.createFailure(th);
                }
                Throwable error = Result.exceptionOrNull(v);
                // A failure is logged with its cause, and the branch then returns null instead of
                // a transliterator.
                if (error != null) {
                    Log.e("PinyinNormalizer", "ICU Han-Latin unavailable — phonetic keys disabled", error);
                }
                if (!(v instanceof Failure)) {
                    return (Transliterator) v;
                }
                return null;
            case 14:
                // Kind 14 returns the current CloudState flag and throws NullPointerException when
                // that value is null.
                Boolean value = CloudState.enabled.getValue();
                if (value != null) {
                    return value;
                }
                throw new NullPointerException();
            case 15:
                // Kind 15 builds a client with a 20 second connect timeout and a 30 second read
                // timeout.
                HttpClientBuilder httpClientBuilder3 = new HttpClientBuilder();
                TimeUnit timeUnit3 = TimeUnit.SECONDS;
                httpClientBuilder3.connectTimeout(20L, timeUnit3);
                httpClientBuilder3.readTimeout(30L, timeUnit3);
                return new HttpClient(httpClientBuilder3);
            case 16:
                // Kinds 16 and 17 are evaluated per call, so each invoke gives the current time in
                // milliseconds or a new random UUID string.
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                return UUID.randomUUID().toString();
            case 18:
                LocalKey readAloudLocal = ReadAloudState.LOCAL;
                return androidx.compose.material3.adaptive.layout.a_2.a;
            case 19:
                LocalKey contentLocal = ContentLocal.LOCAL;
                return ContentDefault.DEFAULT;
            case 20:
                return Unit.INSTANCE;
            case 21:
                ClipCache.deleteClips(null);
                return Unit.INSTANCE;
            case 22:
                SharedConfig sharedConfig = ConfigHolder.CONFIG;
                return Unit.INSTANCE;
            case 23:
                ScrollInfo scrollInfo = ScrollInfo.DEFAULT;
                return Float.valueOf(0.0f);
            case 24:
                LocalKey settingsLocal = AppSettings.LOCAL;
                return null;
            case 25:
                LocalKey settingsLocal2 = AppSettings.LOCAL;
                return Boolean.TRUE;
            case 26:
                // Kinds 26 and 27 each create a new mutable state holding null on every call.
                return ComposeUtil.mutableStateOf(null);
            case 27:
                return ComposeUtil.mutableStateOf(null);
            case 28:
                return Unit.INSTANCE;
            default:
                // Reached for any kind not listed, including negative numbers, and returns a new
                // IntState starting at 0.
                return new IntState(0);
        }
    }
}
