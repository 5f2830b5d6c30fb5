// Stand-in for the Compose runtime-saveable Saver made by Saver(save, restore) (SaverKt's object), merged by R8 into a
// class with a kind, under the renamed name holders.ListHolder: X.o_2 with save and restore readable by name.
package holders;

public class ListHolder extends X.o_2 {
    public final int kind;
    /** save under the name the map savers read it by (app.collect.MapEntryCodec). */
    public final Object entryFunction;
    /** restore under the name the map savers read it by (app.collect.ListToMapCodec). */
    public final Object listFunction;

    public ListHolder(int kind, Object save, Object restore) {
        super(save, restore);
        this.kind = kind;
        this.entryFunction = save;
        this.listFunction = restore;
    }

    /** save: a Function2 (scope, value). */
    public Object getSave() {
        return e;
    }

    /** restore: a Function1 (saved). */
    public Object getRestore() {
        return f;
    }
}
