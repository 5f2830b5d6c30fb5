// Stand-in for kotlinx.coroutines.flow.SharedFlow under its minified name: a flow its Kotlin caller collects.
package k6;

public interface i0_2 extends g_2 {
}
