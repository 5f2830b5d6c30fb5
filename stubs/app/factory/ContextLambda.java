// Stand-in for navigation-compose's createNavController(context) lambda (rememberNavController's
// init) under a renamed name.
package app.factory;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements functions.Function0<Object> {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new app.navigation.AppNavController(context);
    }
}
