// Stand-in for a Compose CompositionLocal under the renamed name widgets.SharedConfig: a static local
// with a default factory (ConfigHolder.CONFIG's default is LazyValueFactory kind 22, Unit).
package widgets;

import kotlin.jvm.functions.Function0;

public final class SharedConfig<T> extends m0.B_2<T> {
    public SharedConfig(Function0<?> defaultFactory) {
        super(defaultFactory, m0.U_2.h);
    }
}
