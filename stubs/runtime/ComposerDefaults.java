// Stand-in for the Compose runtime's Composer.Empty marker under the name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final m0.U_2 EMPTY = m0.m_2.a;


    private ComposerDefaults() {
    }
}
