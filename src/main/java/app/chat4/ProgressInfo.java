// The compact progress item's value (ChatScreenContent's progressState); type only: no file reads a member of it.
package app.chat4;

public final class ProgressInfo {
}
