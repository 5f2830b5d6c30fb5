// Stand-in for Compose foundation's TextPreparedSelectionState under its minified name (only kept by EditSession).
package Z;

public final class L0_2 {
}
