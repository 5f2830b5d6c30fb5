// Stand-in for the facade of app/saveable/RememberSaveableKt.kt (RememberSaveableKtKt) under the name its Java callers use.
package app.saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** createSaver(save, restore) of RememberSaveableKt.kt, as the app.holder.ListHolder its Java callers hold. */
    @SuppressWarnings("unchecked")
    public static app.holder.ListHolder createSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        holders.ListHolder saver = RememberSaveableKtKt.createSaver(save, restore);
        return new app.holder.ListHolder(saver.kind, saver.getSave(), saver.getRestore());
    }
}
