// Stand-in for kotlinx.coroutines.ChildHandle under its minified name.
package h6;

public interface n_2 {
    d0 getParent();
}
