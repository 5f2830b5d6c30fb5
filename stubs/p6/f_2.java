// Stand-in for kotlinx.coroutines.selects.SelectInstance under its minified name.
package p6;

public interface f_2 extends kotlinx.coroutines.selects.SelectInstance<Object> {
}
