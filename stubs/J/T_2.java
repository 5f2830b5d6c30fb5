// Stand-in for Compose foundation's PinnableContainer.PinnedHandle under its minified name: a() pins, b() releases.
package J;

public interface T_2 {
    void a();

    void b();
}
