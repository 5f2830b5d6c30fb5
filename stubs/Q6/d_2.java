// Stand-in for a library value holder under its minified name Q6.d_2: an IntRect value (a) and whether it is set (b), as app.imagecache.SpeechSession's bounds animation reads them.
package Q6;

public class d_2 {
    /** The held value; the zero rect until one is set. */
    public u1.k_2 value = h0.c_2.c;
    /** Whether a value was set. */
    public boolean set;

    public u1.k_2 a() {
        return value;
    }

    public boolean b() {
        return set;
    }
}
