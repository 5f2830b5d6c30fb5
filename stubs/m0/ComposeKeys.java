// Stand-in for the Compose runtime's Composer.Empty marker under the name m0.ComposeKeys.
package m0;

public final class ComposeKeys {
    public static final m0.U_2 EMPTY = m0.m_2.a;

    public static final m0.U_2 Empty = m0.m_2.a;


    private ComposeKeys() {
    }
}
