// Stand-in for material3-adaptive's AdaptStrategy.Hide under its minified holder (a).
package h0;

public final class a_2 {
    public static final y_2 a = new y_2("AdaptStrategy[Hide]");

    private a_2() {
    }
}
