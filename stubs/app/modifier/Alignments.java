// Stand-in for Compose UI's Alignment companion values under the renamed name app.modifier.Alignments.
package app.modifier;

public interface Alignments {
    /** Alignment.TopStart (Box's default). */
    ui.Align boxAlignment = y0.c_2.d;
    /** Alignment.Start (Column's default). */
    ui.Align columnAlignment = y0.c_2.p;
    /** Alignment.CenterVertically. */
    ui.Align rowAlignment = y0.c_2.n;
    /** Alignment.TopStart. */
    ui.Align DEFAULT = y0.c_2.d;
}
