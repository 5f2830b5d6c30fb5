// Stand-in for Compose's ParagraphIntrinsicInfo under its minified name: one paragraph's intrinsics (a) and where it
// starts (b) and ends (c) in the text.
package app.schema;

public final class r_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public r_2(s_2 intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
