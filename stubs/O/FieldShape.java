// Stand-in for a text field's shape under the renamed name O.FieldShape (only passed through by its callers).
package O;

public interface FieldShape {
}
