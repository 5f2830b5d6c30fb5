// Stand-in for okio.Path's companion under its minified name.
package P6;

public final class A_2 {
    /** DIRECTORY_SEPARATOR */
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;

    private A_2() {
    }
}
