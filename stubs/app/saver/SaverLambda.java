// Stand-in for the Compose runtime-saveable Saver(save, restore) under a renamed name.
package app.saver;

public final class SaverLambda extends X.o_2 {
    public final int kind;

    public SaverLambda(int kind, Object save, Object restore) {
        super(save, restore);
        this.kind = kind;
    }
}
