// Stand-in for a weakly held listener entry (java.lang.ref.WeakReference) under the renamed name app.node.WeakEntry.
package app.node;

public class WeakEntry extends java.lang.ref.WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
