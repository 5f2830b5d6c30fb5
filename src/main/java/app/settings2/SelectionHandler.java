// Written from its caller (app.actions.SettingsScreenContent's settings section): the samples row's trailing content, merged by kind.
package app.settings2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: while a run is going, the slot's running placeholder; otherwise how many samples the map holds.
 */
public final class SelectionHandler implements functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState samples;
    public final boolean running;

    public SelectionHandler(int kind, androidx.compose.runtime.MutableState samples, boolean running) {
        this.kind = kind;
        this.samples = samples;
        this.running = running;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (running) {
            app.core.PlainUi.text("SelectionHandler.running", composer);
        } else {
            Object value = samples.getValue();
            app.core.PlainUi.text(String.valueOf(value instanceof Map ? ((Map) value).size() : 0), composer);
        }
        return Unit.INSTANCE;
    }
}
