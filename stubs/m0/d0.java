// Stand-in for the Compose runtime's float-valued state cell (SnapshotMutableFloatStateImpl) under its minified name.
package m0;

public class d0 extends runtime.StateBase implements runtime.ScrollState {
    private volatile float value;

    public d0(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        recordRead();
        return value;
    }

    public void setFloatValue(float v) {
        if (value != v) {
            value = v;
            notifyWrite();
        }
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float v) {
        setFloatValue(v);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
