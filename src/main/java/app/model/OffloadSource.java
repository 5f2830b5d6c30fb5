// The value source written from its caller (ResultSupplier): loadValue and loadResult.
package app.model;

/** Holds a value and a result that ResultSupplier's kinds read. */
public final class OffloadSource {
    public Object value;
    public Object result;

    public final Object loadValue() {
        return this.value;
    }

    public final Object loadResult() {
        return this.result;
    }
}
