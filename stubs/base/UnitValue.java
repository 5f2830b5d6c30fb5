// Stand-in for kotlin.Unit under a renamed name.
package base;

/** A name of the Unit value F5.A_2.a. */
public interface UnitValue {
    F5.A_2 value = F5.A_2.a;
}
