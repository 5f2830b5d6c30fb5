// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name.
package androidx.lifecycle;

public interface b0 extends ViewModelStoreOwner {
}
