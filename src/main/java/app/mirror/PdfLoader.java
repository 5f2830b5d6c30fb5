/*
 * Renders the first pages of a PDF into bitmaps on a coroutine and publishes the list to pages.
 * The file is opened through a read-only descriptor and wrapped in a PdfRenderer. Each page is
 * then opened, rendered and closed in turn. The resources nest as page inside renderer inside
 * descriptor, and closeFinally closes each one, innermost first, on both the normal and the
 * failing path. An Exception anywhere is logged and its message goes to error, leaving pages
 * unchanged. A PDF with zero pages publishes an empty list.
 */
package app.mirror;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Set;

import app.log.AppLog;
import app.util.CommonUtils;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import f7.ResultKt;
import h6.CoroutineScope;
import m0.MutableState;

public final class PdfLoader extends SuspendLambda implements functions.Function2 {
    public final FileItem file;
    public final MutableState pages;
    public final MutableState error;

    public PdfLoader(FileItem fileItem, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.file = fileItem;
        this.pages = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new PdfLoader(this.file, this.pages, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfLoader) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final FileItem fileItem = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            final ParcelFileDescriptor open = ParcelFileDescriptor.open(fileItem.file, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                final PdfRenderer pdfRenderer = new PdfRenderer(open);
                try {
                    // The capacity is the full page count even though at most 50 bitmaps are
                    // added.
                    final ArrayList arrayList = new ArrayList(pdfRenderer.getPageCount());
                    // at most the first 50 pages, each rendered 1600 px wide on white
                    int min = Math.min(pdfRenderer.getPageCount(), 50);
                    for (int i = 0; i < min; i++) {
                        final PdfRenderer.Page openPage = pdfRenderer.openPage(i);
                        try {
                            float width = 1600.0f;
                            // The height keeps the page's aspect ratio at a fixed width, using
                            // integer truncation. Example: a 612×792 page gives 1600*792/612 =
                            // 2070.58, so the bitmap is 1600×2070 px. At 4 bytes per pixel in
                            // ARGB_8888 that is about 13.2 MB per page.
                            Bitmap createBitmap = Bitmap.createBitmap(1600, (int) ((width * openPage.getHeight()) / openPage.getWidth()), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                            // -1 is opaque white (0xFFFFFFFF). Rendering draws over the existing
                            // pixels, so without this fill, areas the page leaves unpainted would
                            // stay transparent.
                            createBitmap.eraseColor(-1);
                            // Null clip and null transform scale the page to fill the whole
                            // bitmap.
                            openPage.render(createBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            arrayList.add(createBitmap);
                        } catch (Throwable th) {
                            // Closes the page with the original failure attached and rethrows it,
                            // so the renderer and descriptor handlers below also run.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                AutoCloseableKt.closeFinally(openPage, th);
                                throw th2;
                            }
                        }
                        // PdfRenderer allows only one open page at a time, so each page must be
                        // closed before the next openPage call.
                        AutoCloseableKt.closeFinally(openPage, null);
                    }
                    Set set = FilePreviewHelper.cache;
                    this.pages.setValue(arrayList);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        AutoCloseableKt.closeFinally(pdfRenderer, th3);
                        throw th4;
                    }
                }
                // Closes the renderer before the descriptor it was built on.
                AutoCloseableKt.closeFinally(pdfRenderer, null);
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    CloseableKt.closeFinally(open, th5);
                    throw th6;
                }
            }
            CloseableKt.closeFinally(open, null);
        } catch (Exception e) {
            AppLog.Logger.info("FilePreview", CommonUtils.concat4("PdfRenderer failed for ", fileItem.name, ": ", e.getMessage()));
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to render PDF";
            }
            Set set2 = FilePreviewHelper.cache;
            this.error.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
