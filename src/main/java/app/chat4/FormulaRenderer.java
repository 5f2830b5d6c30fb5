package app.chat4;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The shared off-screen WebView that renders formulas (KaTeX), as a Kotlin object: the view, made once
 * (see app.setup.ActionCallable), whether its page has finished loading ({@link WebPageClient} sets it and
 * completes {@link #pageJob}), and the render result that {@link RenderErrorHandler} completes with the
 * width, height and error text the page reports.
 */
public final class FormulaRenderer {
    public static final FormulaRenderer INSTANCE = new FormulaRenderer();

    /** The formula WebView, or null before it is first made. */
    public static WebView webView;
    /** Whether the formula page has finished loading. */
    public static volatile boolean pageLoaded;
    /** Completed when the page finishes loading, or null while nobody waits for it. */
    public static CompletableDeferred pageJob;
    /** The render waiting for the page's answer (a Triple of width, height and error text), or null. */
    public static h6.k0_2 pendingResult;

    private FormulaRenderer() {
    }

    /**
     * Suspends until the formula page has finished loading (returns at once when it has). The wait is a
     * job the page client completes; one job serves every caller waiting at the same time.
     */
    public final Object continueWith(Continuation continuation) {
        if (pageLoaded) {
            return Unit.INSTANCE;
        }
        CompletableDeferred job;
        synchronized (this) {
            job = pageJob;
            if (job == null || job.isCompleted()) {
                job = CompletableDeferredKt.CompletableDeferred(null);
                pageJob = job;
            }
        }
        // The page may have finished between the check above and setting the job.
        if (pageLoaded) {
            job.complete(Unit.INSTANCE);
        }
        Object result = job.await(continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
