// Stand-in for Compose foundation's BringIntoViewRequester under a renamed name: the object Modifier.bringIntoViewRequester keeps
// (androidx.compose.foundation.relocation.a_2.a); with nothing scrolled by the plain renderer, there is nothing for it to bring into view.
package app.relocation;

public final class ViewportRequester {
}
