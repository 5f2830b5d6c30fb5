package app.devices;

/** Written from its callers (app.layout.ComposeBlock): a device a list names, by its name. */
public final class DeviceEntry {
    public final String name;

    public DeviceEntry(String name) {
        this.name = name;
    }
}
