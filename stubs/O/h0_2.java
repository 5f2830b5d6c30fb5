// Stand-in for Compose's KeyboardActionScope under its minified name.
package O;

public interface h0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
