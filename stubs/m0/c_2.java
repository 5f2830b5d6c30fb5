// Stand-in for the Compose runtime's Applier under its minified name (down e, up r, insertTopDown h, insertBottomUp c, remove l, move j, clear g, current k, apply f).
package m0;

public interface c_2 {
    void c(int index, Object instance);

    void e(Object node);

    void f(U5.e_2 block, Object value);

    void g();

    void h(int index, Object instance);

    void j(int from, int to, int count);

    Object k();

    void l(int index, int count);

    void r();
}
