// Generated stand-in for part of Compose UI under the renamed name graphics.Rectangles.
package graphics;

public interface Rectangles {
    F0.M_2 shape = F0.N_2.a;
}
