// Stand-in for a text field's colors under the renamed name O.FieldColors (only passed through by its callers).
package O;

public interface FieldColors {
}
