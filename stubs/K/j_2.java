// Stand-in for Compose foundation's PageSize under its minified name (nothing is measured here).
package K;

public interface j_2 {
}
