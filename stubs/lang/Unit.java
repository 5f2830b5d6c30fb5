// Stand-in for kotlin.Unit under a renamed name.
package lang;

/** A name of the Unit value F5.A_2.a. */
public interface Unit {
    F5.A_2 INSTANCE = F5.A_2.a;
    F5.A_2 a = F5.A_2.a;
}
