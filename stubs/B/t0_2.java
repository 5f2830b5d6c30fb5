// Stand-in for the callbacks of a drag gesture R8 bundled in one object under a minified name: onDragStart, onDrag,
// onDragEnd, onDragCancel and a fifth one the caller leaves null.
package B;

public final class t0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public t0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object extra) {
        this.a = onDragStart;
        this.b = onDrag;
        this.c = onDragEnd;
        this.d = onDragCancel;
        this.e = extra;
    }
}
