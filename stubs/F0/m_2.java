// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under its minified name.
package F0;

public final class m_2 {
    private m_2() {
    }

    public static j_2 a() {
        return new graphics.ComposePath();
    }
}
