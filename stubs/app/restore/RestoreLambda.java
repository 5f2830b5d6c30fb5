// Stand-in for navigation-compose's NavControllerSaver restore lambda
// ({ createNavController(context).apply { restoreState(it) } }) under a renamed name.
package app.restore;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public RestoreLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        app.navigation.AppNavController controller = new app.navigation.AppNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
