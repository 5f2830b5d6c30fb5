// Stand-in for the lifecycle Kotlin extensions R8 merged under one minified name: viewModelScope
// (i), lifecycleScope (g) and the SavedStateHandlesVM of a ViewModelStoreOwner (h).
package androidx.lifecycle;

public final class O_2 {
    private O_2() {
    }

    public static d2.a_2 i(ViewModel viewModel) {
        return new d2.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static q_2 g(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
