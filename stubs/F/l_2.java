// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned under its minified name.
package F;

public interface l_2 {
}
