/*
 * Returns the single shared RemoteSerializer instance as the serializer.
 */
package backup.rclone;

public final class RemoteSerializerCompanion {
    public final r6.a_2 serializer() {
        return RemoteSerializer.INSTANCE;
    }
}
