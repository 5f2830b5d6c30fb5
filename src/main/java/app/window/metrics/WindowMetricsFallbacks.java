package app.window.metrics;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Window-bounds calculators for platforms without WindowManager#getCurrentWindowMetrics (below R):
 * one for Q, one for P and a default one for older levels. WindowMetricsCalculatorProvider picks one.
 */
public final class WindowMetricsFallbacks implements WindowBoundsCalculator {

    public static final WindowMetricsFallbacks INSTANCE_API_29 = new WindowMetricsFallbacks(29);

    public static final WindowMetricsFallbacks INSTANCE_API_28 = new WindowMetricsFallbacks(28);

    public static final WindowMetricsFallbacks INSTANCE_DEFAULT = new WindowMetricsFallbacks(0);

    private final int level;

    private WindowMetricsFallbacks(int level) {
        this.level = level;
    }

    @Override
    public Rect computeMaximumWindowBounds(Activity activity) {
        if (level >= 29) {
            return computeBoundsQ(activity);
        }
        if (level >= 28) {
            return computeBoundsP(activity);
        }
        return computeBoundsDefault(activity);
    }

    /** Q keeps the window bounds in the configuration's WindowConfiguration; read them, else fall back to P. */
    private static Rect computeBoundsQ(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        try {
            Object windowConfig = windowConfiguration(config);
            Method getBounds = windowConfig.getClass().getDeclaredMethod("getBounds");
            return new Rect((Rect) getBounds.invoke(windowConfig));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return computeBoundsP(activity);
        }
    }

    /**
     * P: the app bounds (or window bounds in multi-window mode) from the configuration, widened by the
     * navigation bar and the display cutout where they border the display's edge.
     */
    private static Rect computeBoundsP(Activity activity) {
        Rect bounds = new Rect();
        Configuration config = activity.getResources().getConfiguration();
        boolean multiWindow = activity.isInMultiWindowMode();
        try {
            Object windowConfig = windowConfiguration(config);
            Method getter = windowConfig.getClass().getDeclaredMethod(multiWindow ? "getBounds" : "getAppBounds");
            bounds.set((Rect) getter.invoke(windowConfig));
        } catch (ReflectiveOperationException | RuntimeException e) {
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        }

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);

        if (!multiWindow) {
            int navigationBarHeight = navigationBarHeight(activity);
            if (bounds.bottom + navigationBarHeight == realSize.y) {
                bounds.bottom += navigationBarHeight;
            } else if (bounds.right + navigationBarHeight == realSize.x) {
                bounds.right += navigationBarHeight;
            } else if (bounds.left == navigationBarHeight) {
                bounds.left = 0;
            }

            if (bounds.width() < realSize.x || bounds.height() < realSize.y) {
                DisplayCutout cutout = displayCutout(activity);
                if (cutout != null) {
                    if (bounds.left == cutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                    }
                    if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                        bounds.right += cutout.getSafeInsetRight();
                    }
                    if (bounds.top == cutout.getSafeInsetTop()) {
                        bounds.top = 0;
                    }
                    if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                        bounds.bottom += cutout.getSafeInsetBottom();
                    }
                }
            }
        }
        return bounds;
    }

    /** Older levels: the display's rect size, widened by the navigation bar where it borders the display's edge. */
    private static Rect computeBoundsDefault(Activity activity) {
        Rect bounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(bounds);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            int navigationBarHeight = navigationBarHeight(activity);
            if (bounds.bottom + navigationBarHeight == realSize.y) {
                bounds.bottom += navigationBarHeight;
            } else if (bounds.right + navigationBarHeight == realSize.x) {
                bounds.right += navigationBarHeight;
            }
        }
        return bounds;
    }

    private static Object windowConfiguration(Configuration config) throws ReflectiveOperationException {
        Field field = Configuration.class.getDeclaredField("windowConfiguration");
        field.setAccessible(true);
        Object value = field.get(config);
        if (value == null) {
            throw new NoSuchFieldException("windowConfiguration");
        }
        return value;
    }

    private static int navigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private static DisplayCutout displayCutout(Activity activity) {
        if (activity.getWindow() == null) {
            return null;
        }
        View decor = activity.getWindow().peekDecorView();
        if (decor == null) {
            return null;
        }
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
