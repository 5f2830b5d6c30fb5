/*
 * Holds state flows behind DispatcherRef wrappers and filters URIs before publishing them.
 * openIfAllowed parses the string and drops it if parsing fails, if it has no scheme, or if its
 * scheme is not one of the four allowed. It writes any remaining URI into emptyUrlFlow, which
 * starts out null.
 */
package url;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlin.ResultKt;

import java.util.Locale;

import app.provider.DispatcherRef;
import app.provider.FlowFactory;
import app.provider.MutableStateFlow;

public abstract class UriValidator {

    public static final MutableStateFlow emptyUrlFlow = FlowFactory.create(null);
    public static final DispatcherRef emptyUrlState = new DispatcherRef(UriValidator.emptyUrlFlow);
    public static final MutableStateFlow blankFlag;
    public static final DispatcherRef blankFlagState;

    static {
        Boolean falseValue = Boolean.FALSE;
        FlowFactory.create(falseValue);
        blankFlag = FlowFactory.create(falseValue);
        blankFlagState = new DispatcherRef(blankFlag);
    }

    public static DispatcherRef getEmptyUrlState() { return emptyUrlState; }

    public static DispatcherRef getBlankFlagState() { return blankFlagState; }

    /** Publishes the URI when it parses and has an http, https, about or minis scheme. */
    public static void openIfAllowed(String uriString) {
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Object uri;
        // A parse failure becomes a Failure value and then null, so bad input returns quietly
        // instead of throwing.
        try {
            uri = Uri.parse(uriString);
        } catch (Throwable e) {
            uri = ResultKt.createFailure(e);
        }

        if ((uri instanceof Failure)) {
            uri = null;
        }

        Uri parsed = (Uri) uri;
        if (parsed == null) {
            return;
        }

        String scheme = parsed.getScheme();
        // A relative string such as page/1 has no scheme and is ignored.
        if (scheme == null) {
            return;
        }

        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        if (lowerScheme.equals("http") || lowerScheme.equals("https")
                || lowerScheme.equals("about") || lowerScheme.equals("minis")) {
            UriValidator.emptyUrlFlow.updateState(null, parsed);
        }
    }
}
