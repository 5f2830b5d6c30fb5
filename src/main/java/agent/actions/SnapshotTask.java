/*
 * Runs one of three jobs selected by which, reading first and second as a pair of ints. Case 0
 * points the route overlay view at that point, case 1 passes both numbers to a two-argument
 * function, and any other value draws a WebView into a bitmap of that size in density-independent
 * units. The snapshot path scales the size by display density, then clamps each side and the total
 * area. It returns a BitmapHolder, or null after logging the cause when something fails.
 */
package agent.actions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.chat4.BitmapHolder;
import app.logging.LogUtils;
import events.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnapshotTask implements functions.Function0 {

    public final int which;

    public final Object target;

    public final int first;

    public final int second;

    public SnapshotTask(Object target, int first, int second, int which) {
        this.which = which;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                RouteOverlayView view = (RouteOverlayView) ((EventDispatcher) this.target).overlayView;
                if (view != null) {
                    view.pointAt(this.first, this.second);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Boxed to Integer because Function2.invoke takes objects.
                Integer firstValue = this.first;
                Integer secondValue = this.second;
                ((Function2) this.target).invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            }
            default: {
                View view = (WebView) this.target;
                float density;
                Throwable error;
                try {
                    // A failure while reading the density is logged and returns null, the same as
                    // a failed draw.
                    density = view.getContext().getResources().getDisplayMetrics().density;
                } catch (Throwable e) {
                    error = e;
                    LogUtils.log("snapshot failed: ", error.getMessage(), "KatexWebViewPool");
                    return null;
                }
                // Each side is floored at 1 pixel so the divisions and the bitmap size below stay
                // valid. For example, a width of 300 at density 2.5 gives 750.
                int width = (int) (this.first * density);
                int scaledHeight = 1;
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (this.second * density);
                if (height < 1) {
                    height = 1;
                }
                float widthF = width;
                // maxScaleX and maxScaleY are the factors that would shrink each side to 2048;
                // sizeScale caps their minimum at 1 so small views are never enlarged.
                float maxScaleX = 2048.0F / widthF;
                float heightF = height;
                float maxScaleY = 2048.0F / heightF;
                try {
                    // Keep each side at most 2048 px and the area at most about 4M pixels.
                    float sizeScale = Math.min(1.0F, Math.min(maxScaleX, maxScaleY));
                    // Computed as a long so that width times height cannot overflow int.
                    long pixels = (long) width * height;
                    float areaScale;
                    if (pixels > 4000000L) {
                        // Worked example: 4096x1000 gives sizeScale 0.5 and areaScale about 0.988,
                        // so 0.5 wins and the bitmap is 2048x500. For 2040x2040, sizeScale is 1
                        // and areaScale is about 0.980, giving roughly 2000x2000.
                        areaScale = (float) Math.sqrt(4E06 / ((double) width * height));
                    } else {
                        areaScale = 1.0F;
                    }
                    float scale = Math.min(sizeScale, areaScale);
                    int scaledWidth = (int) (widthF * scale);
                    if (scaledWidth < 1) {
                        scaledWidth = 1;
                    }
                    int newHeight = (int) (heightF * scale);
                    // A scaled height below 1 keeps the preset value of 1.
                    if (newHeight >= 1) {
                        scaledHeight = newHeight;
                    }
                    // The saved size is counted at 4 bytes per ARGB_8888 pixel and reported in KB.
                    if (scale < 1.0F) {
                        Log.i("KatexWebViewPool",
                                "snapshot clamped " + width + "x" + height + " -> " + scaledWidth + "x" + scaledHeight + " (scale=" + scale
                                + ") saved=" + (pixels - (long) scaledWidth * scaledHeight) * 4 / 1024 + "KB");
                    }
                    Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Scaling the canvas rather than the view makes the full-size drawing fit the
                    // smaller bitmap.
                    if (scale < 1.0F) {
                        canvas.scale(scale, scale);
                    }
                    view.draw(canvas);
                    return new BitmapHolder(bitmap);
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only when creating or drawing the bitmap threw.
                LogUtils.log("snapshot failed: ", error.getMessage(), "KatexWebViewPool");
                return null;
            }
        }
    }
}
