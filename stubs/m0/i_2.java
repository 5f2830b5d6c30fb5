// Stand-in for the Compose runtime's RememberObserverHolder-like scope type under its minified name (merged lambdas test for it).
package m0;

public interface i_2 {
}
