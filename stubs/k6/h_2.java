// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name.
package k6;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
