// Stand-in for Compose foundation's platform default KeyMapping under its minified name (EditSession keeps the one
// instance, O.g0_2.a_3; the app's own resolver, app.ui2.DefaultKeyCommandResolver, maps the keys).
package O;

public final class d0 implements c0_2 {
}
