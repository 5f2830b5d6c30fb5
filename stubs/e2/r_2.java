// Stand-in for androidx.navigation's NavControllerViewModel under its minified name: the view model
// keeping one ViewModelStore per back stack entry id (its factory as c).
package e2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 extends androidx.lifecycle.U_2 {
    public static final q_2 c = new q_2();
    public final Map<String, androidx.lifecycle.a0_2> stores = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        for (androidx.lifecycle.a0_2 store : stores.values()) {
            store.a();
        }
        stores.clear();
    }
}
