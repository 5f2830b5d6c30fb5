// Generated stand-in for part of Compose UI under the renamed name ui.Alignments.
package ui;

public interface Alignments {
    ui.Align CENTER = y0.c_2.h;
    ui.Align CENTER_HORIZONTALLY = y0.c_2.q;
    ui.Align CENTER_VERTICALLY = y0.c_2.n;
    ui.Align CenterVertically = y0.c_2.n;
    ui.Align START = y0.c_2.p;
    ui.Align Start = y0.c_2.p;
    ui.Align TOP = y0.c_2.m;
    ui.Align TOP_END = y0.c_2.f;
    ui.Align TOP_START = y0.c_2.d;
    ui.Align VERTICAL = y0.c_2.n;
    ui.Align bottomCenter = y0.c_2.k;
    ui.Align bottomEnd = y0.c_2.l;
    ui.Align center = y0.c_2.h;
    ui.Align centerEnd = y0.c_2.i;
    ui.Align centerHorizontally = y0.c_2.q;
    ui.Align centerStart = y0.c_2.g;
    ui.Align centerVertically = y0.c_2.n;
    ui.Align start = y0.c_2.p;
    ui.Align top = y0.c_2.m;
    ui.Align topCenter = y0.c_2.e;
    ui.Align topStart = y0.c_2.d;
}
