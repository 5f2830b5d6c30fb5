// Stand-in for the Compose runtime's StateObjectImpl under its minified name: a state object that remembers by which kinds of reader it was read.
package w0;

public class B_2 {
    private volatile int readerKinds;

    /** isReadIn(kind) */
    public boolean e(int kind) {
        return (readerKinds & kind) != 0;
    }

    /** recordReadIn(kind) */
    public void g(int kind) {
        readerKinds |= kind;
    }
}
