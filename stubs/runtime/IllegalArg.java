// Stand-in for kotlin.NoWhenBranchMatchedException under the name runtime.IllegalArg.
package runtime;

public class IllegalArg extends F5.f_2 {
    public IllegalArg(int kind) {
        super(kind);
    }
}
