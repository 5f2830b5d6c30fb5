// Stand-in for Material3's SheetState under its minified name: whether the bottom sheet is shown.
package f0;

public final class Y4_2 {
    public final boolean a;
    public boolean b = true;

    public Y4_2(boolean skipPartiallyExpanded) {
        this.a = skipPartiallyExpanded;
    }
}
