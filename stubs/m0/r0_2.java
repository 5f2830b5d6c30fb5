// Stand-in for the Compose runtime's RecomposeScope under the name m0.r0_2.
package m0;

public final class r0_2 extends runtime.DisposableEffect {
    public r0_2(runtime.RootComposition composition) {
        super(composition);
    }
}
