// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the renamed name vector.IconDefaults (under two field names).
package vector;

public interface IconDefaults {
    int defaultFillType = L0.H_2.a;
    int tint = L0.H_2.a;
}
