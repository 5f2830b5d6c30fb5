// Stand-in for androidx.activity.EdgeToEdge's file class under its minified name.
package c;

import android.graphics.Color;

public final class m_2 {
    /** DefaultLightScrim: the navigation bar's scrim over light content. */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private m_2() {
    }
}
