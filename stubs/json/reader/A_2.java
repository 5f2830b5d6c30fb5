// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its minified name.
package json.reader;

public final class A_2 {
    private A_2() {
    }

    /** printQuoted: appends value as a JSON string literal, quoted and escaped. */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
