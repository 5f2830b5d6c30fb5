package app.backup;

import java.util.List;

import app.core.PlainUi;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.action.ParameterizedStep variants 0 and 1, app.action.DispatchAction
 * variant 0): the backup screen's text lines and its entry cards.
 */
public final class BackupUi {
    private BackupUi() {
    }

    /** The title line of a backup screen section. */
    public static void TitleText(String text, m0.r_2 composer, int changed) {
        PlainUi.text(text, composer);
    }

    /** A line of body text. */
    public static void BodyText(String text, m0.r_2 composer, int changed) {
        PlainUi.text(text, composer);
    }

    /**
     * A card for one entry (a backup, a remote): its title, a subtitle under it and one line per
     * detail; tapping it runs onClick.
     */
    public static void EntryCard(String title, String subtitle, List details, y0.r_2 modifier, Function0 onClick,
            m0.r_2 composer, int changed) {
        PlainUi.clickable(composer, modifier, onClick, () -> {
            PlainUi.text(title, composer);
            PlainUi.text(subtitle, composer);
            if (details != null) {
                for (Object detail : details) {
                    PlainUi.text(String.valueOf(detail), composer);
                }
            }
        });
    }

    /**
     * The row app.action.ParameterizedRunner kind 0 restarts: it shows text, tapping it runs onAction, and
     * onValue is its value callback ("onValueChange").
     */
    public static void OptionRow(String text, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValue,
            Object composer, int changed) {
        app.core.PlainUi.clickable(composer, f0.Emit.with(y0.o_2.a, "onValueChange", onValue), onAction,
                () -> app.core.PlainUi.text(text, composer));
    }
}
