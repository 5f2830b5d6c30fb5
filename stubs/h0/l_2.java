// Stand-in for Compose animation's TwoWayConverter under its minified name: the functions that turn a value into
// an animation vector (a) and back (b).
package h0;

import kotlin.jvm.functions.Function1;

public class l_2 {
    public final Function1 a;
    public final Function1 b;

    public l_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** convertFromVector */
    public Function1 a() {
        return b;
    }
}
