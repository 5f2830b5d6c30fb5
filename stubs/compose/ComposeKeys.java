// Stand-in for the Compose runtime's Composer.Empty marker under the name compose.ComposeKeys.
package compose;

public final class ComposeKeys {
    public static final m0.U_2 EMPTY = m0.m_2.a;
    public static final m0.U_2 empty = m0.m_2.a;


    private ComposeKeys() {
    }
}
