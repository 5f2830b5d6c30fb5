// Written from its caller (SettingsContentLambda2 kind 0): an entry row's leading icon, the icon its source gives, in that source's tint.
package app.settings2;

import app.agent.DownloadInfo;
import app.agent.ItemId;

public final class ItemLeadingIcon implements functions.Function2<Object, Object, Object> {
    public final L0.f_2 icon;
    public final long tint;
    public final ItemId item;
    public final DownloadInfo settings;

    public ItemLeadingIcon(L0.f_2 icon, long tint, ItemId item, DownloadInfo settings) {
        this.icon = icon;
        this.tint = tint;
        this.item = item;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.D2_2.b(icon, null, null, tint, (m0.r_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
