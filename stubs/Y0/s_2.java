// Stand-in for the pending window-size source of WindowInfo under its minified name: gives the window's size (an IntSize).
package Y0;

public interface s_2 {
    u1.l_2 a();
}
