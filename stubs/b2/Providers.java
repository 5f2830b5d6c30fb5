// Stand-in for androidx.lifecycle.ViewModelProvider(store, factory, extras).get(key, class), which R8
// merged into B6.n_2 (a Compose class in stubs/B6): that class hands its y(class, key) on here.
package b2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Providers {
    private Providers() {
    }

    /** The view model of modelClass kept in store under key, made by factory with extras the first time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras, Class modelClass, String key) {
        return new ViewModelProvider(store, factory, extras).get(key, modelClass);
    }
}
