// Generated stand-in for the Row and Column scopes under the renamed name androidx.compose.foundation.layout.ColumnScope.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
