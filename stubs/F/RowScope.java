// Generated stand-in for the Row and Column scopes under the renamed name F.RowScope.
package F;

public interface RowScope {
}
