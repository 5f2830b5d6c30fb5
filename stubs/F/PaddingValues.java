// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name F.PaddingValues.
package F;

public interface PaddingValues extends F.n0_2 {
}
