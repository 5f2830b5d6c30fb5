// Stand-in for R8's outlined StringBuilder step (append an int and a closing char, then toString) under a renamed name.
package textformat;

public final class Builders {
    private Builders() {
    }

    public static String finish(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
