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

    /**
     * The backup screen (app.action.TaskRunner kind 0), in its plain form: no file shows its layout, so each of
     * its actions is a button named after its slot and each value callback a field named after its slot.
     */
    public static void BackupScreen(app.agent.BackupViewModel viewModel, Function0 action1, Function0 action2,
            Function0 action3, Function0 action4, kotlin.jvm.functions.Function1 onValue1, Function0 action5,
            Function0 action6, kotlin.jvm.functions.Function1 onValue2, Object composer, int changed) {
        PlainUi.column(composer, null, () -> {
            PlainUi.text("BackupUi.BackupScreen.title", composer);
            PlainUi.button("BackupUi.BackupScreen.action1", action1, composer);
            PlainUi.button("BackupUi.BackupScreen.action2", action2, composer);
            PlainUi.button("BackupUi.BackupScreen.action3", action3, composer);
            PlainUi.button("BackupUi.BackupScreen.action4", action4, composer);
            PlainUi.button("BackupUi.BackupScreen.action5", action5, composer);
            PlainUi.button("BackupUi.BackupScreen.action6", action6, composer);
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "onValueChange", onValue1),
                    () -> PlainUi.text("BackupUi.BackupScreen.value1", composer));
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "onValueChange", onValue2),
                    () -> PlainUi.text("BackupUi.BackupScreen.value2", composer));
        });
    }
}
