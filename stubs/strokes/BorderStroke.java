// Stand-in for androidx.compose.foundation.BorderStroke under the renamed name strokes.BorderStroke (z.A_2 is one).
package strokes;

public interface BorderStroke {
}
