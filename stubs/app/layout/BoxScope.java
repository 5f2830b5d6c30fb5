// Stand-in for androidx.compose.foundation.layout.BoxScope under the renamed name app.layout.BoxScope (a receiver only cast and null-checked).
package app.layout;

public interface BoxScope {
}
