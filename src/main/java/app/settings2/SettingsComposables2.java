package app.settings2;


/**
 * Shared u0.d_2 values. Each pairs a fixed int key with a CloudClient or TokenUsage member and
 * passes false. An instance is also the label of an app.service.ContentBlock menu item (SettingsCardLambda2 variant 2,
 * kind 0): the entry's name.
 */
public class SettingsComposables2 implements functions.Function2 {
    public final app.service.ContentBlock block;
    public final int kind;

    public SettingsComposables2(app.service.ContentBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.core.PlainUi.text(block.name(), composer);
        return kotlin.Unit.INSTANCE;
    }

    public static final u0.d_2 HeaderBlock = new u0.d_2(-1672220896, CloudClient.header, false);
    public static final u0.d_2 VersionBlock = new u0.d_2(332944204, CloudClient.version, false);
    public static final u0.d_2 LicenseBlock = new u0.d_2(1311292331, CloudClient.license, false);
    public static final u0.d_2 FooterBlock = new u0.d_2(611181766, TokenUsage.footer, false);
    public static final u0.d_2 LinksBlock = new u0.d_2(1181453572, TokenUsage.links, false);
    public static final u0.d_2 IconBlock = new u0.d_2(-1068341856, CloudClient.icon, false);
    public static final u0.d_2 ClearCacheBlock = new u0.d_2(118697577, TokenUsage.clearCache, false);
}
