package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers (several merged into one class, told apart by kind). Kind 26 builds the HTTP
 * client of connector.JsonHttp; its original settings are not known, so it is OkHttp's defaults.
 * No caller builds another kind.
 */
public final class ApiInitializer implements functions.Function0<Object> {
    public final int kind;

    public ApiInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new B6.C_2(new B6.B_2());
        }
        throw new IllegalStateException("ApiInitializer(" + kind + ")");
    }
}
