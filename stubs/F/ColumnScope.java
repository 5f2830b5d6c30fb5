// Generated stand-in for the Row and Column scopes under the renamed name F.ColumnScope.
package F;

public interface ColumnScope {
}
