// Stand-in for kotlinx.coroutines.flow.SharedFlow under a minified name.
package app.provider;

@SuppressWarnings("rawtypes")
public interface O_2 extends kotlinx.coroutines.flow.SharedFlow<Object>, k6.g_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
