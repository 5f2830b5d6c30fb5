// Stand-in for the Compose runtime's long-valued state cell (SnapshotMutableLongStateImpl) under its minified name.
package m0;

public class f0_2 extends runtime.StateBase implements runtime.MutableLongState {
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    public long getLongValue() {
        recordRead();
        return value;
    }

    public void setLongValue(long v) {
        if (value != v) {
            value = v;
            notifyWrite();
        }
    }

    public long h() {
        return getLongValue();
    }

    public void i(long v) {
        setLongValue(v);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long v) {
        setLongValue(v);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
