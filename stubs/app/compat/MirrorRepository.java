// Stand-in for androidx.core.view.ViewCompat.Api29Impl under a renamed name: the API 29 platform calls.
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class MirrorRepository {
    private MirrorRepository() {
    }

    public static View.AccessibilityDelegate accessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t,
            int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
