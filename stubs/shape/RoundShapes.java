// Generated stand-in for part of Compose UI under the renamed name shape.RoundShapes.
package shape;

public interface RoundShapes {
    N.d_2 CIRCLE = N.e_2.a;
}
