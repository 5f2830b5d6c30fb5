// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a minified name (one of the names of k6.k0_2).
package app.provider;

public interface k0_2 extends MutableStateFlow {
}
