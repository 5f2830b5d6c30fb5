// Stand-in under the renamed name app.platform.FilePreviewHelper for a disposable helper made for an owner with an
// engine source (app.common.Attachment kind 11): the listeners it holds weakly (app.node.WeakEntry), under lock.
package app.platform;

public class FilePreviewHelper {
    public final Object lock = new Object();
    public boolean disposed;
    public final app.node.ItemVector listeners = new app.node.ItemVector();
    public final app.registry.InputHolder owner;
    public final kotlin.jvm.functions.Function0<Object> engineSource;

    public FilePreviewHelper(app.registry.InputHolder owner, kotlin.jvm.functions.Function0<Object> engineSource) {
        this.owner = owner;
        this.engineSource = engineSource;
    }
}
