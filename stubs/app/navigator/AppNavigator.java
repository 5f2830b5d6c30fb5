// Stand-in for kotlinx.serialization's nullable() under the renamed name of a class R8 merged with app code (the app members are not here).
package app.navigator;

import kotlinx.serialization.KSerializer;

public final class AppNavigator {
    private AppNavigator() {
    }

    /** serializer.nullable, as j.a_2.U. */
    public static v6.b0 nullable(KSerializer serializer) {
        return j.a_2.U(serializer);
    }
}
