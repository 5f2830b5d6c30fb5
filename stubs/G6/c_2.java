// Stand-in for ThreadLocal subclasses R8 merged into one class with a kind, under its minified name: kind 4 is
// kotlin.random's FallbackThreadLocalRandom pool (a java.util.Random per thread).
package G6;

public final class c_2 extends ThreadLocal<Object> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 4) {
            return new java.util.Random();
        }
        throw new UnsupportedOperationException("thread-local kind " + kind + " is not known");
    }
}
