// What IconUtils.encode gives: a Success holding the icon's stored form, or an EncodeFailure.
package soul;

public interface EncodeResult {
}
