// Stand-in for the Compose runtime's Composer.Empty marker under the name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    public static final m0.U_2 Empty = m0.m_2.a;


    private ComposerKt() {
    }
}
