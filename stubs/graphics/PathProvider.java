// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the renamed name graphics.PathProvider.
package graphics;

public final class PathProvider {
    private PathProvider() {
    }

    public static ComposePath create() {
        return new ComposePath();
    }
}
