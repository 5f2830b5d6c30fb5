// Stand-in for Tink's MacKey under a renamed name.
package mac;

import util.Variant;

/** A MAC key: its parameters and the output prefix its tags start with. */
public abstract class HmacKey {
    public abstract Object getParameters();

    public abstract Variant getVariant();
}
