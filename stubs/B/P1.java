// Stand-in for a Compose foundation holder under its minified name: q, the value SessionInfo kind 3 hands back.
package B;

public final class P1 {
    public Object q;
}
