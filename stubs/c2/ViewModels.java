// Stand-in for lifecycle-viewmodel-compose's ViewModelKt (viewModel(...)) under the renamed name ViewModels.
package c2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** viewModel(modelClass, viewModelStoreOwner, key, extras), handing on to c0.i_2.A, where R8 merged it. */
public final class ViewModels {
    private ViewModels() {
    }

    /**
     * The owner's view model of modelClass, under key (the class's default key when null), made the first
     * time by the owner's default factory (or a plain one when it has none).
     */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key, Object extras,
            m0.r_2 composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        if (key == null) {
            return (T) c0.i_2.A(modelClass, owner, factory, extras, composer);
        }
        return (T) b2.Providers.get(owner.getViewModelStore(), factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), key);
    }
}
