// Stand-in for androidx.compose.foundation.BorderStroke under the renamed name app.foundation.ButtonBorder (z.A_2 is one).
package app.foundation;

public interface ButtonBorder extends border.BorderStroke {
}
