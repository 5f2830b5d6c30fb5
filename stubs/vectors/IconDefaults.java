// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the renamed name vectors.IconDefaults.
package vectors;

public interface IconDefaults {
    int defaultTint = L0.H_2.a;
}
