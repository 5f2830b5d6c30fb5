// Stand-in for Compose's TextDecoration under the renamed name app.style.Decoration (the instances are t1.l_2).
package app.style;

public interface Decoration {
    /** TextDecoration.None. */
    Decoration NONE = t1.l_2.b;
}
