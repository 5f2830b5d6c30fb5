// Stand-in for kotlin.Result.Failure under a renamed name.
package lang;

/** The failure value F5.l_2 under this name. */
public interface Failure extends F5.Failure {
}
