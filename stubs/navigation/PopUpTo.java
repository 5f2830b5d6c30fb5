// Stand-in for androidx.navigation.PopUpToBuilder under a renamed name: the options a popUpTo
// builder sets, handed on to the real builder by e2.I_2.
package navigation;

public final class PopUpTo {
    public boolean inclusive;
    public boolean saveState;
}
