// Stand-in for the restore lambda of Compose's ColorSaver under the renamed name app.schema.TypeRestorer: the
// counterpart of app.schema.TypeConverter. FALSE gives Color.Unspecified (16); an ARGB Integer gives that colour.
package app.schema;

import kotlin.jvm.functions.Function1;

public final class TypeRestorer implements functions.Function1<Object, Object> {
    public static final TypeRestorer instance = new TypeRestorer();

    @Override
    public Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new app.ui.graphics.ColorUtils(16L);
        }
        return new app.ui.graphics.ColorUtils((((Integer) saved) & 0xffffffffL) << 32);
    }
}
