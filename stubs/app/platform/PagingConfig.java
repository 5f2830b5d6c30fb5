// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the renamed name app.platform.PagingConfig
// (platform.PagingConfig, a Y0.P0_2).
package app.platform;

public interface PagingConfig extends platform.PagingConfig {
}
