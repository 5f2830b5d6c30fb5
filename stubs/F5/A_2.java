// Stand-in for kotlin.Unit under its minified name.
package F5;

/**
 * The one Unit value of the Java files. kotlin.Unit is final, so this is its own class; it also
 * carries the Unit names used elsewhere (F5.Unit, base.Unit, lang.Unit...), so one object is all of them.
 */
public final class A_2 implements Unit, base.Unit, base.UnitValue, lang.Unit, core.Unit, core.Done, stdlib.Unit {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
