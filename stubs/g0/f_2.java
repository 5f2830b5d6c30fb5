// Stand-in for material3-adaptive's Posture under its minified name: whether the device is in tabletop posture (a)
// and its hinges (b, g0.e_2).
package g0;

import java.util.ArrayList;

public final class f_2 {
    public final boolean a;
    public final ArrayList b;

    public f_2(boolean isTabletop, ArrayList hingeList) {
        this.a = isTabletop;
        this.b = hingeList;
    }
}
