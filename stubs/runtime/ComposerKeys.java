// Stand-in for the Compose runtime's Composer.Empty marker under the name runtime.ComposerKeys.
package runtime;

public final class ComposerKeys {
    public static final m0.U_2 empty = m0.m_2.a;


    private ComposerKeys() {
    }
}
