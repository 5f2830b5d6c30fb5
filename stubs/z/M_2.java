// Stand-in for androidx.compose.foundation.DefaultDebugIndication under its minified name: the default of LocalIndication.
package z;

public final class M_2 implements f0_2 {
    public static final M_2 a = new M_2();
}
