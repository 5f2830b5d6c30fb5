// Stand-in under its minified name for the material3-adaptive value DispatchingLambda kind 9 compares a C_2 with (by
// equals); a C_2 itself.
package app.ui4;

public class B_2 extends C_2 {
    public B_2(Object value) {
        super(value);
    }
}
