// Stand-in for kotlin.Result under a renamed name.
package base;

/** The result reader F5.Result under this name. */
public final class Result extends F5.Result {
    private Result() {
    }
}
