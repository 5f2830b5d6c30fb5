// Stand-in for kotlinx.coroutines.internal.Symbol under its minified name: a named marker value.
package U1;

public final class q_2 {
    public final String symbol;
    public final int kind;

    public q_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
