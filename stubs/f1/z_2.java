// Stand-in for a comparator of semantics nodes (Compose UI's traversal order) under its minified name.
package f1;

import java.util.Comparator;

public interface z_2 extends Comparator<Object> {
}
