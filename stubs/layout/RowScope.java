// Generated stand-in for the Row and Column scopes under the renamed name layout.RowScope.
package layout;

public interface RowScope {
}
