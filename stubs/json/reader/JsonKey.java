// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under the renamed name json.reader.JsonKey.
package json.reader;

/**
 * The key of a value cached per descriptor (the first commit's copy of the cache, app.approval.LookupCache); like the
 * library's (a final class, so not extended here), it has no members and keys by identity.
 */
public final class JsonKey<T> {
    public JsonKey() {
    }
}
