/*
 * Five shared q_2 constants, each built from its own label and the value 1, held as static fields
 * a through e.
 */
package p6;

import U1.q_2;

public abstract class h_2 {
    public static final q_2 a = new q_2("STATE_REG", 1);
    public static final q_2 b = new q_2("STATE_COMPLETED", 1);
    public static final q_2 c = new q_2("STATE_CANCELLED", 1);
    public static final q_2 d = new q_2("NO_RESULT", 1);
    public static final q_2 e = new q_2("PARAM_CLAUSE_0", 1);
}
