// Stand-in for androidx.core's FontsContractCompat.FontInfo under its minified name: the font's weight (c) and
// whether it is italic (d).
package J1;

public class j_2 {
    public final int c;
    public final boolean d;

    public j_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
