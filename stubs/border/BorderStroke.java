// Stand-in for androidx.compose.foundation.BorderStroke under the renamed name border.BorderStroke (z.A_2 is one).
package border;

public interface BorderStroke {
}
