// Stand-in for Compose's ResolvedTextDirection under its minified name.
package t1;

public enum j_2 {
    Ltr,
    Rtl
}
