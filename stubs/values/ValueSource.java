// Stand-in, under a renamed name, for a library interface R8 merged into app.dispatch.AppUtils: a
// resource that can be released and tells whether it has been (release, isReleased).
package values;

public interface ValueSource {
    void release();

    boolean isReleased();
}
