// Stand-in for Compose foundation's BringIntoViewSpec under its minified name (how far a scrollable scrolls to show a
// child; nothing scrolls in the plain renderer).
package B;

public interface F_2 {
    /** BringIntoViewSpec.Companion. */
    Companion a_3 = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
