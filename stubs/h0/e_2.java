// Stand-in for material3-adaptive's AnimatedPaneScope under its minified name: the scope an AnimatedPane's content
// is composed in (nothing animates here).
package h0;

public final class e_2 {
}
