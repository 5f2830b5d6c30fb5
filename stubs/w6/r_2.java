// Stand-in for kotlinx.serialization.json.Json under its minified name; built from a w6.h_2 (Json { ... }), it hands
// its work to a real kotlinx.serialization.json.Json.
package w6;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class r_2 {
    public final Json json;

    public r_2(h_2 settings) {
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setCoerceInputValues(settings.g);
            return Unit.INSTANCE;
        });
    }

    /** decodeFromString(deserializer, string) */
    @SuppressWarnings("unchecked")
    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings("unchecked")
    public final String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
