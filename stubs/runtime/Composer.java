// Stand-in for the Compose runtime's Composer under the name runtime.Composer (R8 merged an app's thumbnail helpers into it).
package runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import java.io.InputStream;

public class Composer extends m0.r_2 {
    /** Composer.Empty: what rememberedValue returns where nothing is stored yet. */
    public static final EmptyValue Empty = m0.m_2.a;

    /** The merged helpers' static holder; its callers only read it. */
    public static final e6.n_2 shared = null;

    public Composer(runtime.RootComposition composition) {
        super(composition);
    }

    /** Draws the label's first letter, white and centred, over the whole canvas. */
    public static void drawPlaceholder(Canvas canvas, String label) {
        String text = label == null || label.trim().isEmpty() ? "?" : label.trim().substring(0, 1).toUpperCase();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(canvas.getHeight() * 0.5f);
        float y = canvas.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, canvas.getWidth() / 2f, y, paint);
    }

    /** Decodes the image at uri, or null when it can't be read. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Throwable t) {
            return null;
        }
    }
}
