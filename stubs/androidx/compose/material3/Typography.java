// Stand-in for Material3's Typography under its real name: the 15 styles as the minified fields a..o in constructor
// order; f0.N6_2 (the minified name) and the renamed names extend it, so one typography is all of them.
package androidx.compose.material3;

public class Typography {
    /** displayLarge. */
    public final app.schema.O_2 a;
    /** displayMedium. */
    public final app.schema.O_2 b;
    /** displaySmall. */
    public final app.schema.O_2 c;
    /** headlineLarge. */
    public final app.schema.O_2 d;
    /** headlineMedium. */
    public final app.schema.O_2 e;
    /** headlineSmall. */
    public final app.schema.O_2 f;
    /** titleLarge. */
    public final app.schema.O_2 g;
    /** titleMedium. */
    public final app.schema.O_2 h;
    /** titleSmall. */
    public final app.schema.O_2 i;
    /** bodyLarge. */
    public final app.schema.O_2 j;
    /** bodyMedium. */
    public final app.schema.O_2 k;
    /** bodySmall. */
    public final app.schema.O_2 l;
    /** labelLarge. */
    public final app.schema.O_2 m;
    /** labelMedium. */
    public final app.schema.O_2 n;
    /** labelSmall. */
    public final app.schema.O_2 o;

    protected Typography(app.schema.O_2[] s) {
        this.a = s[0];
        this.b = s[1];
        this.c = s[2];
        this.d = s[3];
        this.e = s[4];
        this.f = s[5];
        this.g = s[6];
        this.h = s[7];
        this.i = s[8];
        this.j = s[9];
        this.k = s[10];
        this.l = s[11];
        this.m = s[12];
        this.n = s[13];
        this.o = s[14];
    }

    public final app.schema.O_2 getBodySmall() {
        return l;
    }

    public final app.schema.O_2 getTitleSmall() {
        return i;
    }
}
