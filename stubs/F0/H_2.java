// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its minified name: an outline made of a path (e).
package F0;

public final class H_2 {
    public final j_2 e;

    public H_2(j_2 path) {
        this.e = path;
    }
}
