// Written from its caller (app.avatar2.LazyItemsRenderer kind 1): the content of an avatar preset's card, its name over its style label.
package app.action;

import app.avatar2.AvatarPreset;

public final class ActionContent implements functions.Function2<Object, Object, Object> {
    public final AvatarPreset preset;
    public final int index;
    public final String name;
    public final String styleLabel;

    public ActionContent(AvatarPreset preset, int index, String name, String styleLabel) {
        this.preset = preset;
        this.index = index;
        this.name = name;
        this.styleLabel = styleLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.p6_2.show(name, null, composer);
        f0.p6_2.show(styleLabel, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
