// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamed name app.layout.ContentPadding (F.p0_2 is one).
package app.layout;

public interface ContentPadding {
}
