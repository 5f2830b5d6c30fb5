// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name.
package m6;

public interface q_2 extends h6.k0_2 {
}
