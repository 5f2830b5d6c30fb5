package safety;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The app's safe-mode holder. safeMode says whether the app runs in safe mode (MainActivity logs it
 * and restores no saved session then); safeModeCallbacks holds the gates that wait for safe mode to
 * end (the session list defers observing sessions behind one).
 */
public final class DeviceUtils {

    public static final AtomicBoolean safeMode = new AtomicBoolean(false);

    public static final List<Function0<?>> safeModeCallbacks = new CopyOnWriteArrayList<>();

    private DeviceUtils() {
    }

    public static boolean isSafeMode(Context context) {
        return safeMode.get();
    }
}
