// Stand-in for the Compose runtime's Composer.Companion under its minified name: a holds the Empty marker.
package m0;

public final class m_2 {
    /** Composer.Empty: what rememberedValue returns where nothing is stored yet. */
    public static final U_2 a = new U_2(3);

    private m_2() {
    }
}
