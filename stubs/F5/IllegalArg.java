// Stand-in for kotlin's IllegalArgumentException alias under a renamed name.
package F5;

/** kotlin.IllegalArgumentException, which is java.lang.IllegalArgumentException. */
public class IllegalArg extends IllegalArgumentException {
    public IllegalArg(String message) {
        super(message);
    }
}
