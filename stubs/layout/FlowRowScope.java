// Generated stand-in for the Row and Column scopes under the renamed name layout.FlowRowScope.
package layout;

public interface FlowRowScope {
}
