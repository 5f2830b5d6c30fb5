// A tab's entry holding one value (written from its caller, app.proxy.LazyTaskFunction kind 8, which reads value).
package app.tabs;

public final class TabEntry {
    public final Object value;

    public TabEntry(Object value) {
        this.value = value;
    }
}
