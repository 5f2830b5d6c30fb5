package app.settings2;

import java.util.List;

/** Written from its callers (app.layout.ComposeBlock): the usage rows a list shows, one UsageStats each. */
public final class UsageStatsList {
    public final List items;

    public UsageStatsList(List items) {
        this.items = items;
    }
}
