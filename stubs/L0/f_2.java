// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (and its renamed names).
package L0;

import java.util.Collections;
import java.util.List;

public class f_2 implements L0.IconResource, L0.ImageVector, graphics.IconResource, graphics.ImageVector, vector.IconResource,
        vector.ImageVector, vector.VectorIcon, vectors.IconResource, vectors.ImageVector,
        icons.IconResource, app.icons.IconResource, app.agent.SettingsIcon {
    /** The icon's name ("Outlined.Settings"...). */
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    /** The paths: each a list of path nodes with its fill type and fill. */
    public final List<Object[]> paths;

    public f_2(String name) {
        this(name, 24f, 24f, Collections.emptyList());
    }

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
