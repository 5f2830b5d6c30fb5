// Stand-in for a Compose CompositionLocal holder under the renamed name coroutines.ConfigHolder.
package coroutines;

import app.budget.LazyValueFactory;
import widgets.SharedConfig;

public final class ConfigHolder {
    private ConfigHolder() {
    }

    public static final SharedConfig CONFIG = new SharedConfig(new LazyValueFactory(22));
}
