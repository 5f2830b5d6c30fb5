// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow returns) under its minified name.
package k6;

public interface c_2 extends g_2 {
}
