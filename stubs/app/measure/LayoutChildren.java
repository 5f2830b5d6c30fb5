// Stand-in for the child list of a Compose layout node under the renamed name app.measure.LayoutChildren.
package app.measure;

import java.util.ArrayList;
import java.util.List;

public class LayoutChildren {
    private final List<Object> children = new ArrayList<>();

    public int count() {
        return children.size();
    }

    public Object get(int index) {
        return children.get(index);
    }
}
