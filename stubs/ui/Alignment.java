// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.Alignment.
package ui;

public interface Alignment extends y0.e_2 {
    ui.Align CENTER = y0.c_2.h;
    ui.Align CENTER_VERTICALLY = y0.c_2.n;
    ui.Align Center = y0.c_2.h;
    ui.Align CenterHorizontally = y0.c_2.q;
    ui.Align CenterVertically = y0.c_2.n;
    ui.Align Start = y0.c_2.p;
    ui.Align TOP = y0.c_2.m;
    ui.Align TOP_END = y0.c_2.f;
    ui.Align TOP_START = y0.c_2.d;
    ui.Align Top = y0.c_2.m;
    ui.Align TopStart = y0.c_2.d;
    ui.Align center = y0.c_2.h;
    ui.Align centerVertically = y0.c_2.n;
    ui.Align start = y0.c_2.p;
    ui.Align top = y0.c_2.m;
}
