// Stand-in for kotlin.Unit under a renamed name.
package core;

/** A name of the Unit value F5.A_2.a. */
public interface Done {
    F5.A_2 INSTANCE = F5.A_2.a;
}
