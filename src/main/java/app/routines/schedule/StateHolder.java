// Written from LazyDefaultProvider (case 28, the routines card's click): the routines' shared enabled flag.
package app.routines.schedule;

/** Whether routines are switched on; the card's click sets it (false until then). */
public final class StateHolder {
    public static final k6.k0_2 enabledState = new app.provider.StateFlowImpl(Boolean.FALSE);

    private StateHolder() {
    }
}
