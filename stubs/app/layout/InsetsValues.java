// Stand-in for Compose UI's window-insets values of a view under the renamed name app.layout.InsetsValues: each
// RulerPair's InsetsAnimation.
package app.layout;

public final class InsetsValues {
    public final java.util.Map<Object, Object> byRulers = new java.util.HashMap<>();
}
