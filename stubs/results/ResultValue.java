// Stand-in for kotlin.Result under a renamed name.
package results;

/** The result reader F5.Result under this name. */
public final class ResultValue extends F5.Result {
    private ResultValue() {
    }
}
