// Stand-in for kotlin.collections.IntIterator under its minified name.
package G5;

/** The real IntIterator, nextInt also as a(). */
public abstract class C_2 extends IntIterator {
    public final int a() {
        return nextInt();
    }
}
