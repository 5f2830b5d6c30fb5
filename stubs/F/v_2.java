// Stand-in for material3's BadgedBoxScope (a BoxScope) under the minified name R8 gave it in foundation layout (ui.Scope is one).
package F;

public interface v_2 {
}
