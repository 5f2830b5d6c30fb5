package app.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written for the shared composable slots that the settings screens read from singleton holders (menu item texts
 * and icons, button contents): one composable lambda showing a text or a named material icon, taking its composer
 * with or without a scope. The decompiled callers name the slots but not the strings they show, so a text slot shows
 * a placeholder naming its slot (as the numbered string resources do).
 */
public final class SlotContent implements functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object> {
    private final String text;
    private final L0.f_2 icon;

    private SlotContent(String text, L0.f_2 icon) {
        this.text = text;
        this.icon = icon;
    }

    /** A slot showing the placeholder text that names it. */
    public static lambdas.ComposableLambda text(int key, String placeholder) {
        return new lambdas.ComposableLambda(key, new SlotContent(placeholder, null), false);
    }

    /** A slot showing the material icon of this name. */
    public static lambdas.ComposableLambda icon(int key, String name) {
        return new lambdas.ComposableLambda(key, new SlotContent(null, f0.Emit.named(name)), false);
    }

    /** A slot showing the icon, then the placeholder text (a button's content). */
    public static lambdas.ComposableLambda iconText(int key, String name, String placeholder) {
        return new lambdas.ComposableLambda(key, new SlotContent(placeholder, f0.Emit.named(name)), false);
    }

    private Object show(Object composer) {
        m0.r_2 c = (m0.r_2) composer;
        if (icon != null) {
            f0.D2_2.b(icon, null, null, 0L, c, 0, 12);
        }
        if (text != null) {
            f0.p6_2.show(text, y0.o_2.a, c);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(composer);
    }

    /** The bodies of app.settings.ButtonLambdas' first two slots; no file names their labels (placeholders). */
    public static final SlotContent first = placeholder("ButtonLambdas.firstSlot");
    public static final SlotContent second = placeholder("ButtonLambdas.secondSlot");

    /** A slot body showing the placeholder text that names it (for holders that wrap it themselves). */
    public static SlotContent placeholder(String placeholder) {
        return new SlotContent(placeholder, null);
    }
}
