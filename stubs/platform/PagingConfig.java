// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the renamed name platform.PagingConfig
// (Y0.t0_2 is one).
package platform;

public interface PagingConfig extends Y0.P0_2 {
}
