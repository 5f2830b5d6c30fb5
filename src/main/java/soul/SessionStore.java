// A store of settings that SessionSync syncs (ConfigSyncCoroutine, SafeSaveTask); callers only pass it on.
package soul;

public class SessionStore {
}
