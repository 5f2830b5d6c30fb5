// Stand-in for Compose foundation's SnapPosition under its minified name (nothing snaps here).
package C;

public interface n_2 {
}
