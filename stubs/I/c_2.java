// Stand-in for Compose's GridCells (how a lazy grid splits its width into columns) under its minified name; nothing
// is measured, so no subtype is needed here.
package I;

public interface c_2 {
}
