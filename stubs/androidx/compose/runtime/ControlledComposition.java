// Stand-in for the Compose runtime's ControlledComposition: the member the callers use (recordWriteOf).
package androidx.compose.runtime;

public interface ControlledComposition {
    void recordWriteOf(Object value);
}
