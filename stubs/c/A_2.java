// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its minified name (a = getOnBackPressedDispatcher).
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface A_2 {
    z_2 a();

    static A_2 of(OnBackPressedDispatcherOwner owner) {
        return () -> new z_2(owner.getOnBackPressedDispatcher());
    }
}
