// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its minified name: b is its descriptor.
package w6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    public static final SerialDescriptor b = literal();

    private static SerialDescriptor literal() {
        SerialDescriptor element = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
        return element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
    }

    private t_2() {
    }
}
