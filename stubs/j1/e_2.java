// Stand-in for androidx.compose.ui.text.android's BidiRun under its minified name.
package j1;

/** One bidi run of a line: [a, b) in the text, c when it runs right to left. */
public final class e_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public e_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
