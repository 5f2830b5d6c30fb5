// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a renamed name (one of the names of W_2).
package app.provider;

public interface SettingsCallback extends W_2 {
}
