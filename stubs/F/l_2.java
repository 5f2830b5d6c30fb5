// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned under its minified name: a
// HorizontalOrVertical arrangement, so it serves as either.
package F;

public interface l_2 extends h_2, f_2 {
}
