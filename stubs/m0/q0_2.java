// Stand-in for the Compose runtime's ProvidedValue under its minified name: a CompositionLocal with the value given to it.
package m0;

public class q0_2 implements runtime.ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean canOverride;

    public q0_2(Object local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
