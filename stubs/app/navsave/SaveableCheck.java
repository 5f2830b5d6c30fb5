// Stand-in for navigation-compose's NavControllerSaver save lambda ({ it.saveState() }) under a renamed name.
package app.navsave;

import kotlin.jvm.functions.Function2;

public final class SaveableCheck implements functions.Function2<Object, Object, Object> {
    public static final SaveableCheck INSTANCE = new SaveableCheck();

    private SaveableCheck() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
