/*
 * Loading the class sets a to 0 and runs o_2.C on two s0_2 values.
 */
package j0;

import G5.o_2;

import h0.l0_2;
import h0.s0_2;
import h0.v_2;

public abstract class e_2 {
    public static final int a;
    static {
        a = 0;
        o_2.C(new s0_2(v_2.a, null));
        o_2.C(new s0_2(l0_2.a, null));
    }
}
