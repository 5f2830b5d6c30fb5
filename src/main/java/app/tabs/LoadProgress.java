// A page load's progress: loaded of total (written from its caller, app.proxy.LazyTaskFunction kind 7).
package app.tabs;

public final class LoadProgress {
    public final int loaded;
    public final int total;

    public LoadProgress(int loaded, int total) {
        this.loaded = loaded;
        this.total = total;
    }
}
