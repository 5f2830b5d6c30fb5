/*
 * Routes a URL either back to the WebView or out to another app, based on its lowercased scheme.
 * launch returns false for a missing URI or scheme and for web schemes. When the user started the
 * navigation, the app's own two schemes open the main activity of this package. intent and
 * android-app URIs are parsed into a full intent that can carry an http or https fallback. Listed
 * app schemes, and other schemes the user started, go out as ACTION_VIEW; everything else is
 * blocked with a toast. launchUrl parses raw text and hands it to launch as a user-initiated
 * navigation.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import collections.ArrayUtils;
import app.util.CommonUtils;
import kotlin.NoWhenBranchMatchedException;
import core.Outcome;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import kotlin.text.StringsKt;

import java.util.Set;

/**
 * Dispatches URLs with non-web schemes to external apps.
 *
 * Scheme taxonomy:
 *   - WEB_SCHEMES          — handled by the WebView itself; this launcher returns false.
 *   - APP_SCHEMES          — opened via ACTION_VIEW.
 *   - intent / android-app — parsed as full intent URIs.
 *   - Any other scheme     — opened only for {@link NavigationSource#USER_INITIATED} navigations, otherwise blocked.
 */
public abstract class ExternalSchemeLauncher {

    public static final Set<String> WEB_SCHEMES = ArrayUtils.toSet(new String[]{"http", "https", "about", "file"});
    public static final String INTENT_SCHEME = "intent";
    public static final String ANDROID_APP_SCHEME = "android-app";

    /** Schemes opened directly with ACTION_VIEW. */
    public static final Set<String> APP_SCHEMES = ArrayUtils.toSet(new String[]{
        "tel", "mailto", "sms", "smsto", "mms", "mmsto", "geo",
        "market", "whatsapp", "tg", "weixin"
    });

    /**
     * Attempt to launch an external intent for [url].
     *
     * @return true when the load was handled here (an app was launched, a toast was shown
     *         or the failure was logged) and the caller should consume it. False for a null
     *         uri, a missing scheme or a web scheme.
     */
    public static boolean launch(Context context, Uri url, NavigationSource origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (url == null) return false;
        String scheme = url.getScheme();
        if (scheme == null) return false;
        String lower = scheme.toLowerCase(java.util.Locale.ROOT);
        if (WEB_SCHEMES.contains(lower)) return false; // WebView handles.

        // The app's own schemes open its main activity.
        if (origin == NavigationSource.USER_INITIATED
            && (lower.toLowerCase(java.util.Locale.ROOT).equals("minis")
                || lower.toLowerCase(java.util.Locale.ROOT).equals("torterix"))) {
            // Any Throwable from building or starting this intent is caught, and the method still
            // returns true, so the load is consumed either way.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            return true;
        }

        // The checks run in this order, so intent URIs are parsed even though they are not in
        // APP_SCHEMES. For example, "sms" goes to VIEW_INTENT from any origin. An unlisted scheme
        // such as "foo" goes to VIEW_INTENT only when origin is USER_INITIATED; with any other
        // origin, null included, it reaches BLOCK.
        Route route;
        String lowerKey = lower.toLowerCase(java.util.Locale.ROOT);
        if (WEB_SCHEMES.contains(lowerKey)) {
            route = Route.LOAD_IN_WEBVIEW;
        } else if (lowerKey.equals(INTENT_SCHEME) || lowerKey.equals(ANDROID_APP_SCHEME)) {
            route = Route.PARSE_URI;
        } else if (APP_SCHEMES.contains(lowerKey)) {
            route = Route.VIEW_INTENT;
        } else if (origin == NavigationSource.USER_INITIATED) {
            route = Route.VIEW_INTENT;
        } else {
            route = Route.BLOCK;
        }
        switch (route) {
            case LOAD_IN_WEBVIEW:
                return false;
            case VIEW_INTENT: {
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    return true;
                } catch (android.content.ActivityNotFoundException ignored) {
                    // No installed app accepts the URI: a toast is shown and the load still counts
                    // as handled.
                    CommonUtils.showToast(context, 2131821116, context, 0);
                    return true;
                } catch (Exception e) {
                    // Other failures are only logged; true is still returned so the caller
                    // consumes the load.
                    AppLog.INSTANCE.info("BrowserExternalScheme", "ACTION_VIEW failed for " + url + ": " + e.getMessage());
                    return true;
                }
            }
            case PARSE_URI: {
                String rawUri = url.toString();
                Object parsed;
                try {
                    // A thrown parse error is kept as a Failure value, so a single null check on
                    // Outcome.exceptionOf decides whether to log and stop.
                    parsed = Intent.parseUri(rawUri, 1);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                Throwable cause = Outcome.exceptionOf(parsed);
                if (cause != null) {
                    AppLog.INSTANCE.info("BrowserExternalScheme", CommonUtils.concat4("parseUri failed for ", rawUri, ": ", cause.getMessage()));
                    return true;
                }
                Intent intent = (Intent) parsed;
                // Dropping any component and selector carried by the URI and requiring CATEGORY_BROWSABLE limits
                // the targets to activities that accept browser links.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Read before the launch attempt, and used only if that attempt fails.
                String fallback = intent.getStringExtra("browser_fallback_url");
                try {
                    context.startActivity(intent);
                    return true;
                } catch (android.content.ActivityNotFoundException e) {
                    // Neither catch returns, so both kinds of failure fall through to the fallback
                    // handling below.
                    AppLog.INSTANCE.debug("BrowserExternalScheme", "No app handles " + rawUri + "; fallback=" + (fallback != null));
                } catch (Exception e) {
                    AppLog.INSTANCE.info("BrowserExternalScheme", CommonUtils.concat4("startActivity failed for ", rawUri, ": ", e.getMessage()));
                }
                // A missing or blank fallback ends with the shared toast.
                if (fallback == null || StringsKt.isBlank(fallback)) {
                    CommonUtils.showToast(context, 2131821116, context, 0);
                    return true;
                }
                Uri fallbackUri = Uri.parse(fallback);
                String fallbackScheme = fallbackUri.getScheme();
                if (fallbackScheme == null
                    || !(fallbackScheme.equalsIgnoreCase("http") || fallbackScheme.equalsIgnoreCase("https"))) {
                    AppLog.INSTANCE.debug("BrowserExternalScheme", "blocked fallback scheme: " + fallbackScheme + " (uri=" + rawUri + ")");
                    CommonUtils.showToast(context, 2131821116, context, 0);
                    return true;
                }
                try {
                    // The fallback goes to other apps as a fresh ACTION_VIEW intent; it is not
                    // loaded in the WebView here.
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, fallbackUri);
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(fallbackIntent);
                } catch (Exception ex) {
                    AppLog.INSTANCE.info("BrowserExternalScheme", CommonUtils.concat4("fallback ", fallback, " failed: ", ex.getMessage()));
                    CommonUtils.showToast(context, 2131821116, context, 0);
                    return true;
                }
                return true;
            }
            case BLOCK:
                // The toast text comes from a resource formatted with the lowercased scheme.
                AppLog.INSTANCE.debug("BrowserExternalScheme", "blocked unknown scheme: " + lower + " (uri=" + url + ", origin=" + origin + ")");
                android.widget.Toast.makeText(context, context.getString(2131821115, lower), android.widget.Toast.LENGTH_SHORT).show();
                return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Parse raw text and attempt to launch it as a user-initiated navigation.
     * Returns false on blank or malformed input.
     */
    public static boolean launchUrl(Context context, String raw) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null or blank text returns false before any parse.
        if (raw == null || StringsKt.isBlank(raw)) return false;
        Object parsed;
        try {
            parsed = Uri.parse(raw);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // A Failure from a thrown parse maps to null and a false return. Otherwise launch runs
        // with USER_INITIATED, so an unlisted scheme typed by the user is opened rather than
        // blocked.
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        if (uri == null) return false;
        return launch(context, uri, NavigationSource.USER_INITIATED);
    }
}
