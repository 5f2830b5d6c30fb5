// Written from ListenerLambda (kind 16): the type of a lazy list's key function, (index, item) -> key.
package app.schema;

public interface ItemFactory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
