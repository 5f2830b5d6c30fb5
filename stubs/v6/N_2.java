// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its minified name.
package v6;

import kotlinx.serialization.internal.ObjectSerializer;

public class N_2 extends b0 {
    public N_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
