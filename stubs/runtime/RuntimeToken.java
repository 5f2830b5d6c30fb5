// Stand-in for the Compose runtime's Composer.Empty marker type under the name runtime.RuntimeToken.
package runtime;

public interface RuntimeToken {
    /** structuralEqualityPolicy, the default policy of mutableStateOf. */
    RuntimeToken defaultPolicy = m0.U_2.i;
}
