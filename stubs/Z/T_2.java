// Stand-in for Compose foundation's SelectionHandleAnchor under its minified name (the callers name Middle only).
package Z;

public enum T_2 {
    Middle
}
