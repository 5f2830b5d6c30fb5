/*
 * Coroutine body that copies the current Uri into the normalized-url state when its scheme is
 * http, https or about. It then calls i(null) on UriValidator.emptyUrlFlow.
 */
package app.input;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import url.UriValidator;

import java.util.Locale;

import k6.k0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UrlValidationEffect extends SuspendLambda implements functions.Function2 {
    public final MutableState<String> $normalizedUrl;
    public final MutableState<Uri> $uriState;

    public UrlValidationEffect(MutableState<Uri> mutableState, MutableState<String> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$uriState = mutableState;
        this.$normalizedUrl = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new UrlValidationEffect(this.$uriState, this.$normalizedUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlValidationEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        int initFlag = TerminalScreenKt.initFlag;
        Uri uri = this.$uriState.getValue();
        // A null Uri ends the run at once and leaves both the string state and the flow untouched.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        k0_2 mutableStateFlow = UriValidator.emptyUrlFlow;
        String scheme = uri.getScheme();
        // A Uri without a scheme, or with any other scheme such as file, keeps the previous
        // normalized value.
        if (scheme != null) {
            // Lowercasing with Locale.ROOT makes the match ignore case and device locale, so a
            // scheme of HTTPS is accepted and uri.toString() is stored.
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("http") || lowerCase.equals("https") || lowerCase.equals("about")) {
                this.$normalizedUrl.setValue(uri.toString());
            }
        }
        // This call runs for every non-null Uri, whether or not its scheme was accepted.
        UriValidator.emptyUrlFlow.i(null);
        return Unit.INSTANCE;
    }
}
