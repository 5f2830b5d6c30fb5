// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name app.lang.BoolFlag: a boolean a lambda can
// write (the constructor's value starts it: 0 false, anything else true).
package app.lang;

public final class BoolFlag {
    public boolean value;

    public BoolFlag(int initial) {
        this.value = initial != 0;
    }
}
