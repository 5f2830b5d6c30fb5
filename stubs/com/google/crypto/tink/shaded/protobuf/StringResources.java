// Stand-in for Compose's stringResource under the renamed name StringResources (r0_2.x and r0_2.y under their minified names).
package com.google.crypto.tink.shaded.protobuf;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, runtime.RuntimeComposer composer) {
        return r0_2.x(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, runtime.RuntimeComposer composer) {
        return r0_2.y(id, formatArgs, composer);
    }
}
