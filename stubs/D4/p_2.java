// Stand-in for Haze's HazeState (dev.chrisbanes.haze) under its minified name: the state a haze source and its effects
// share. The plain renderer draws no blur, so it only stands for the shared object.
package D4;

public final class p_2 {
    public p_2() {
    }
}
