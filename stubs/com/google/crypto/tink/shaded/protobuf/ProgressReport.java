// Stand-in for Compose's stringResource (androidx.compose.ui.res) under the renamed name ProgressReport.
package com.google.crypto.tink.shaded.protobuf;

public final class ProgressReport {
    private ProgressReport() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.RuntimeComposer composer) {
        return r0_2.x(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, runtime.RuntimeComposer composer) {
        return r0_2.y(id, formatArgs, composer);
    }
}
