// Generated stand-in for part of Compose UI under the renamed name y0.Alignments.
package y0;

public interface Alignments {
    ui.Align CENTER = y0.c_2.h;
    ui.Align CENTER_VERTICALLY = y0.c_2.n;
    ui.Align TOP = y0.c_2.m;
    ui.Align TOP_START = y0.c_2.d;
}
