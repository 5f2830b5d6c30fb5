// Stand-in for the Compose runtime's ComposableLambdaImpl under its minified name: a composable lambda with a group key.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import runtime.ComposerCore;

/**
 * Calls its block (a Function2..Function7 whose last two arguments are the composer and the changed
 * flags) inside a restart group keyed by its key.
 */
public class d_2 implements functions.Function2, functions.Function3, functions.Function4, U5.Function5, functions.Function6, Function7 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public d_2(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    /** Takes the block of this pass (its captured values may have changed). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        ComposerCore c = (ComposerCore) composer;
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, new Object[] {c, changed});
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(c, new Object[] {p1, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(c, new Object[] {p1, p2, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(c, new Object[] {p1, p2, p3, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return run(c, new Object[] {p1, p2, p3, p4, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return run(c, new Object[] {p1, p2, p3, p4, p5, c, changed});
    }

    public Object g(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object f(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    public Object e(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    public Object d(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return invoke(p1, p2, p3, p4, c, changed);
    }
}
