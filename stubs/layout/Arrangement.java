// Generated stand-in for part of Compose UI under the renamed name layout.Arrangement.
package layout;

public interface Arrangement {
    ui.Arrange Start = F.n_2.a;
    ui.Arrange Top = F.n_2.c;
    ui.Arrange top = F.n_2.c;
    static ui.Arrange spacedBy(int p0) {
        return F.n_2.g(p0);
    }
}
