// Stand-in for a merged draw lambda class under the renamed name app.modifier.DrawBlock: kind 1 hands the draw scope
// to the block it wraps (a drawWithCache onDraw body).
package app.modifier;

import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public DrawBlock(int kind, Function1<?, ?> block) {
        this.kind = kind;
        this.block = (Function1<Object, ?>) block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
