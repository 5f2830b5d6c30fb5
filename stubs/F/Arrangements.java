// Generated stand-in for part of Compose UI under the renamed name F.Arrangements.
package F;

public interface Arrangements {
    ui.Arrange START = F.n_2.a;
}
