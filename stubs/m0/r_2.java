// Stand-in for the Compose runtime's Composer under the name m0.r_2.
package m0;

public class r_2 extends runtime.RuntimeComposer {
    public r_2(runtime.RootComposition composition) {
        super(composition);
    }
}
