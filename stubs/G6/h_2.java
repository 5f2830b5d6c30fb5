// Stand-in for Compose's NearestRangeKeyIndexMap (item keys to indices within a range of a lazy layout's content)
// under its minified name: it keeps the range and the content; nothing is measured, so no key is looked up.
package G6;

public final class h_2 {
    public final b6.e_2 range;
    public final Object content;

    public h_2(b6.e_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
