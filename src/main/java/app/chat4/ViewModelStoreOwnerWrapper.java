/*
 * Exposes a given ViewModelStore as a store owner, returning the same store instance on every
 * call.
 */
package app.chat4;

public final class ViewModelStoreOwnerWrapper implements androidx.lifecycle.ViewModelStoreOwner {
    public final androidx.lifecycle.ViewModelStore store;

    public ViewModelStoreOwnerWrapper(androidx.lifecycle.ViewModelStore store) {
        this.store = store;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }
}
