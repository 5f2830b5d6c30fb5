// Stand-in for Compose foundation's UndoManager of a text field under its minified name (only kept by EditSession).
package O;

public final class V0_2 {
}
