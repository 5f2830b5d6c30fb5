/*
 * Serves WebView requests from local directories and keeps the WebView on local content.
 * shouldInterceptRequest walks the asset loader's matchers in order and takes the first whose
 * authority and path prefix fit an https URL. It answers with a stream of the file under that
 * matcher's directory. shouldOverrideUrlLoading lets only the asset host over https and about:
 * URLs load, and blocks the rest with a log entry and a toast.
 */
package app.actions;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import app.log.AppLog;

/**
 * WebView client for the WebApp screen: serves files from the mounted
 * directory and blocks navigation to other sites.
 */
public final class WebAppClient extends WebViewClient {
    /**
     * Its b list holds the matchers, each with an authority in a, a path prefix in b, and a
     * handler whose a field is the directory to serve.
     */
    public final B6.t_2 assetLoader;
    public final WebAppActivity activity;

    public WebAppClient(B6.t_2 assetLoader, WebAppActivity activity) {
        super();
        this.assetLoader = assetLoader;
        this.activity = activity;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        Iterator iterator = assetLoader.b.iterator();
        WebResourceResponse response;
        String prefix;
        v2.a_2 handler;
        do {
            boolean hasNext = iterator.hasNext();
            response = null;
            if (!hasNext) {
                // When no matcher fits, null is returned and the WebView handles the request
                // itself.
                return response;
            }
            v2.b_2 matcher = (v2.b_2) iterator.next();
            boolean isHttp = url.getScheme().equals("http");
            prefix = matcher.b;
            // Plain http is never served; the authority and path prefix must match
            if (isHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(matcher.a) || !url.getPath().startsWith(prefix)) {
                handler = null;
            } else {
                handler = matcher.c;
            }
        } while (handler == null);
        // replaceFirst treats the prefix as a regular expression; the path /assets/index.html with
        // prefix /assets/ leaves index.html.
        String relativePath = url.getPath().replaceFirst(prefix, "");
        File directory = handler.a;
        try {
            String directoryPath = coroutines.J_2.g0(directory);
            // Canonicalising resolves .. segments, so a request for ../x ends up outside the
            // directory and fails the check below.
            String canonicalPath = new File(directory, relativePath).getCanonicalPath();
            File file;
            // Only files inside the mounted directory are served
            if (canonicalPath.startsWith(directoryPath)) {
                file = new File(canonicalPath);
            } else {
                file = null;
            }
            if (file != null) {
                InputStream stream = new FileInputStream(file);
                // .svgz files are decompressed as they are read, so the WebView receives plain SVG
                // bytes.
                InputStream body = file.getPath().endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                // The MIME type is derived from the relative path, not from the file contents.
                String mimeType = coroutines.J_2.i0(relativePath);
                return new WebResourceResponse(mimeType, null, body);
            }
            Log.e("WebViewAssetLoader",
                    String.format("The requested file: %s is outside the mounted directory: %s", relativePath,
                            directory));
        } catch (IOException e) {
            Log.e("WebViewAssetLoader", "Error opening the requested path: " + relativePath, e);
        }
        // An out-of-directory path or an IOException gets a response with no type and no data
        // instead of null, so the request is answered here and not passed on.
        response = new WebResourceResponse(null, null, null);
        return response;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // A request with no URL is blocked.
        if (url == null) {
            return true;
        }
        String scheme = url.getScheme();
        String host = null;
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        String rawHost = url.getHost();
        if (rawHost != null) {
            host = rawHost.toLowerCase(Locale.ROOT);
        }
        if (Objects.equals(lowerScheme, "https") && Objects.equals(host, "appassets.androidplatform.net")) {
            return false;
        }
        // about: URLs such as about:blank also load in place.
        if (Objects.equals(lowerScheme, "about")) {
            return false;
        }
        AppLog appLog = AppLog.logger;
        WebAppActivity activity = this.activity;
        appLog.d(activity.logTag, "Blocked external navigation: " + url);
        // Returning true cancels the load; the toast text comes from a string resource.
        Toast.makeText(activity, 2131823496, Toast.LENGTH_SHORT).show();
        return true;
    }
}
