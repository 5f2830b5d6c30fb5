// Written from StateSetter (kind 6's LazyColumn): a merged (index, item) -> key function, told apart by kind.
package app.schema;

/** kind 25: a row's key is its item itself (the index when the item is null), so a row keeps its key when it moves. */
public final class SchemaMapper implements ItemFactory {
    public final int kind;

    public SchemaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind != 25) {
            throw new UnsupportedOperationException("SchemaMapper kind " + kind);
        }
        return item != null ? item : index;
    }
}
