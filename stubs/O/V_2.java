// Stand-in for Compose foundation's DeadKeyCombiner under its minified name (only kept by EditSession).
package O;

public final class V_2 {
}
