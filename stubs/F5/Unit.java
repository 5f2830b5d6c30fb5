// Stand-in for kotlin.Unit under a renamed name.
package F5;

/** A name of the Unit value {@link A_2#a}. */
public interface Unit {
    A_2 INSTANCE = A_2.a;
    A_2 a = A_2.a;
}
