// Stand-in for the Compose runtime's int-valued state cell (SnapshotMutableIntStateImpl) under its minified name.
package m0;

public class e0_2 extends runtime.StateBase implements androidx.compose.runtime.MutableIntState, snapshots.IntCell {
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        recordRead();
        return value;
    }

    public void setIntValue(int v) {
        if (value != v) {
            value = v;
            notifyWrite();
        }
    }

    public int h() {
        return getIntValue();
    }

    public void i(int v) {
        setIntValue(v);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    public void set(int v) {
        setIntValue(v);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
