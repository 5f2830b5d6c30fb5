// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamed name layout.PaddingSpec (F.p0_2 is one).
package layout;

public interface PaddingSpec extends PaddingValues {
}
