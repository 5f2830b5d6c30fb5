/*
 * Carries state for re-entering ChatRunner.run: r stores the incoming value in result, sets the
 * top bit of state, then calls run again with nulls, false and itself.
 */
package app.lookup;

import java.util.ArrayList;

public final class CallContinuation extends M5.c_2 {
    public ChatRunner handler;
    public String model;
    public String prompt;
    public String text;
    public ArrayList items;
    public Object result;
    public int state;
    public final ChatRunner callee;

    public CallContinuation(ChatRunner chatRunner, M5.c_2 continuation) {
        super(continuation);
        this.callee = chatRunner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.callee.run(null, null, null, null, false, this);
    }
}
