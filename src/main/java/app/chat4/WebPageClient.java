/*
 * WebView client that, when a page finishes, marks FormulaRenderer's page as loaded and completes
 * any pending pageJob with Unit so its waiters resume.
 */
package app.chat4;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class WebPageClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The flag is set before the job completes, so code resumed by the job already sees it
        // true.
        FormulaRenderer.pageLoaded = true;
        CompletableDeferred job = FormulaRenderer.pageJob;
        if (job != null) {
            Unit unit = Unit.INSTANCE;
            job.complete(unit);
        }
    }
}
