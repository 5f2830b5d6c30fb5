// Stand-in for Compose foundation's TextAnnotatorScope under its minified name: the text an annotator restyles.
package O;

public final class u0_2 {
    public i1.g_2 b;

    public u0_2(i1.g_2 text) {
        this.b = text;
    }
}
