// Generated stand-in for part of Compose UI under the renamed name u1.TextUnit.
package u1;

public interface TextUnit {
    /** The value of a packed TextUnit (its float bits). */
    static float getValue(long textUnit) {
        return o_2.e(textUnit);
    }
}
