// Restart block that re-runs ItemComposables.ItemTitles with the arguments captured at its first composition.
package app.settings;

import app.home.screen.ItemComposables;

public final class ItemTitlesBlock implements functions.Function2 {
    public final String name;
    public final String subtitle;
    public final long subtitleColor;
    public final functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final int flags;

    public ItemTitlesBlock(String name, String subtitle, long subtitleColor, functions.Function0 onClick,
            ui.Modifier modifier, int flags) {
        this.name = name;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 set: the restarted call recomposes rather than skips.
        ItemComposables.ItemTitles(name, subtitle, subtitleColor, onClick, modifier, (runtime.Composer) composerArg,
                runtime.ComposeUtil.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
