// Stand-in for kotlinx.serialization.UnknownFieldException under its real simple name.
package r6;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
