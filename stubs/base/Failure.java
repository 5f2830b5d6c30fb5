// Stand-in for kotlin.Result.Failure under a renamed name.
package base;

/** The failure value F5.l_2 under this name. */
public interface Failure extends F5.Failure {
}
