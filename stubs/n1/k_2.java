// Stand-in for Compose's ImeOptions under its minified name (only passed through by its callers).
package n1;

public final class k_2 {
}
