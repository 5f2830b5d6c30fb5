// Generated stand-in for part of Compose UI under the renamed name layout.Arrangements.
package layout;

public interface Arrangements {
    ui.Arrange SPACE_BETWEEN = F.n_2.g;
    ui.Arrange START = F.n_2.a;
    ui.Arrange TOP = F.n_2.c;
    ui.Arrange end = F.n_2.b;
    ui.Arrange start = F.n_2.a;
    ui.Arrange top = F.n_2.c;
    static ui.Arrange spacedBy(int p0) {
        return F.n_2.g(p0);
    }
}
