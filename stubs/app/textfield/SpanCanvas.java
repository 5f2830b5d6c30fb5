// Stand-in for Compose's text painter target canvas under a renamed name (nothing is drawn).
package app.textfield;

public class SpanCanvas {
}
