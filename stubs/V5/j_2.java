// Stand-in for the owner class named by minified Kotlin function references.
package V5;

/** Only its class literal is used, as the owner of a function reference. */
public final class j_2 {
    private j_2() {
    }
}
