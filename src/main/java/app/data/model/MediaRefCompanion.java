/*
 * Returns the shared MediaRefSerializer instance for MediaRef.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class MediaRefCompanion {
    public final KSerializer serializer() {
        return MediaRefSerializer.INSTANCE;
    }
}
