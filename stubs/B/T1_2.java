// Stand-in for Compose foundation's ScrollScope under its minified name (the scope a scroll runs in).
package B;

public interface T1_2 {
}
