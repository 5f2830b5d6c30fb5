// The owner of the group load whose saved frame is GroupContinuation; written from that frame, no file shows the load's body.
package app.chat4;

public final class GroupRepository {
    /** Loads a group (id, timestamp); its body is in no file, so it loads nothing (null). */
    public final Object load(Object groupId, long since, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
