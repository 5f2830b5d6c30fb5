// Stand-in for androidx.compose.foundation.IndicationInstance under its minified name.
package z;

public class g0_2 {
    public static final g0_2 NONE = new g0_2();
}
