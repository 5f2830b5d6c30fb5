// Stand-in for the holder of Dispatchers.Main (kotlinx.coroutines.internal.MainDispatcherLoader) under its minified name.
package m6;

public final class m_2 {
    public static final h6.m0_2 a = new h6.m0_2(false);

    private m_2() {
    }
}
