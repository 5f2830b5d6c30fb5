// The phase SuspendContinuationF keeps across a suspension (type only: no file shows its values).
package app.sync;

public final class SyncPhase {
}
