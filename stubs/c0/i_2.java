// Stand-in for material icons R8 merged into c0.i_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class i_2 {
    public static L0.f_2 o;
    public static L0.f_2 p;

    private i_2() {
    }

    public static L0.f_2 g() {
        return f0.Emit.named("c0.i_2.g");
    }

    public static L0.f_2 h() {
        return f0.Emit.named("c0.i_2.h");
    }

    public static L0.f_2 i() {
        return f0.Emit.named("c0.i_2.i");
    }

    public static L0.f_2 j() {
        return f0.Emit.named("c0.i_2.j");
    }

    public static L0.f_2 l() {
        return f0.Emit.named("c0.i_2.l");
    }

    public static L0.f_2 n() {
        return f0.Emit.named("c0.i_2.n");
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.i_2.o");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.i_2.q");
    }

    public static L0.f_2 s() {
        return f0.Emit.named("c0.i_2.s");
    }

    public static L0.f_2 t() {
        return f0.Emit.named("c0.i_2.t");
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras): the owner's view model of that class, made by factory
     *  the first time (lifecycle-viewmodel-compose, which R8 merged here). */
    public static Object A(kotlin.reflect.KClass modelClass, Object owner, Object factory, Object extras, m0.r_2 composer) {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        String name = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return b2.Providers.get(store, (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
