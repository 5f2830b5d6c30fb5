package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (settings2 holders of shared composable lambdas): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class CloudClient implements functions.Function2, functions.Function3 {
    public static final CloudClient detailAction = new CloudClient(0);
    public static final CloudClient detailDivider = new CloudClient(1);
    public static final CloudClient detailFooter = new CloudClient(2);
    public static final CloudClient detailHeader = new CloudClient(3);
    public static final CloudClient detailRow = new CloudClient(4);
    public static final CloudClient firstContent = new CloudClient(5);
    public static final CloudClient header = new CloudClient(6);
    public static final CloudClient icon = new CloudClient(7);
    public static final CloudClient lambda1211300103 = new CloudClient(8);
    public static final CloudClient lambdaNeg90184954 = new CloudClient(9);
    public static final CloudClient license = new CloudClient(10);
    public static final CloudClient previewLabelLambda = new CloudClient(11);
    public static final CloudClient providerFooter = new CloudClient(12);
    public static final CloudClient providerHeader = new CloudClient(13);
    public static final CloudClient secondContent = new CloudClient(14);
    public static final CloudClient thirdContent = new CloudClient(15);
    public static final CloudClient version = new CloudClient(16);
    public final int kind;

    public CloudClient(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
