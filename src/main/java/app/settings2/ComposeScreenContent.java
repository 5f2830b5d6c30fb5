/*
 * Renders one fixed piece of settings UI per instance: invoke switches on the index set at
 * construction and emits either a text through AppText.text or an icon through
 * DividerComposable.icon. Each case hard-wires its string resource or literal, its modifier and
 * its color. Callers share the public static instances and pass them wherever a two-argument body
 * taking a Composer and changed flags is expected. Every branch first runs a skip test and then
 * returns Unit.INSTANCE, whichever branch ran. The index is final, so an instance never changes
 * what it draws and can be reused from any screen.
 */
package app.settings2;

import com.norneza.app.R;

import F0.ColorUtils;
import kotlin.Unit;
import J6.IconSource;
import S6.NotificationSettings;
import U5.Function2;
import X5.LocaleContextWrapper;
import app.ui3.CharUtils;
import app.ui3.UiComponents;
import app.ui5.ModelRanking;
import f0.AppText;
import f0.DividerComposable;
import f0.LocalColors;
import f0.ThemeColors;
import m0.Composer;
import m1.FontWeight;
import r.SessionPathUtils;
import y0.Modifier;

// Small composable bodies (texts and icons) shared by the settings screens, chosen by index.
public final class ComposeScreenContent implements functions.Function2 {
    /**
     * Indexes 0 to 29 map one to one onto the switch cases. The descriptive names follow what each
     * case draws, and index 29 (PLAIN_ICON) is served by the default branch.
     */
    public static final ComposeScreenContent SETTINGS_VERSION_TEXT = new ComposeScreenContent(0);
    public static final ComposeScreenContent HAS_READING_TEXT = new ComposeScreenContent(1);
    public static final ComposeScreenContent MISSING_READING_TEXT = new ComposeScreenContent(2);
    public static final ComposeScreenContent HAS_WRITING_TEXT = new ComposeScreenContent(3);
    public static final ComposeScreenContent MISSING_WRITING_TEXT = new ComposeScreenContent(4);
    public static final ComposeScreenContent CLEAR_REMOTE_MODELS_ICON = new ComposeScreenContent(5);
    public static final ComposeScreenContent STORAGE_PATH_ICON = new ComposeScreenContent(6);
    public static final ComposeScreenContent BACKUPS_DIRECTORY_TEXT = new ComposeScreenContent(7);
    public static final ComposeScreenContent STORAGE_PATH_ICON_ALT = new ComposeScreenContent(8);
    public static final ComposeScreenContent EXPORT_ICON = new ComposeScreenContent(9);
    public static final ComposeScreenContent EXPORT_NO_FILE_TEXT = new ComposeScreenContent(10);
    public static final ComposeScreenContent EXPORT_READ_FILE_TEXT = new ComposeScreenContent(11);
    public static final ComposeScreenContent MODEL_UNAVAILABLE_TEXT = new ComposeScreenContent(12);
    public static final ComposeScreenContent MODEL_FAMILY_ICON = new ComposeScreenContent(13);
    public static final ComposeScreenContent SET_DEFAULT_ICON = new ComposeScreenContent(14);
    public static final ComposeScreenContent COPY_INSTALLED_ICON = new ComposeScreenContent(15);
    public static final ComposeScreenContent ACTIONS_MENU_ICON = new ComposeScreenContent(16);
    public static final ComposeScreenContent LOADING_OPTIONS_TEXT = new ComposeScreenContent(17);
    public static final ComposeScreenContent NO_FILES_TEXT = new ComposeScreenContent(18);
    public static final ComposeScreenContent NO_TEXT_FILES_TEXT = new ComposeScreenContent(19);
    public static final ComposeScreenContent MISSING_FILES_TEXT = new ComposeScreenContent(20);
    public static final ComposeScreenContent READ_FILE_TEXT = new ComposeScreenContent(21);
    public static final ComposeScreenContent SIZE_LIMIT_TEXT = new ComposeScreenContent(22);
    public static final ComposeScreenContent EXPORT_ICON_ALT = new ComposeScreenContent(23);
    public static final ComposeScreenContent FADED_ROW_ICON = new ComposeScreenContent(24);
    public static final ComposeScreenContent SMALL_ICON = new ComposeScreenContent(25);
    public static final ComposeScreenContent FADED_ROW_ICON_ALT = new ComposeScreenContent(26);
    public static final ComposeScreenContent NO_TEXT_FILES_ICON = new ComposeScreenContent(27);
    public static final ComposeScreenContent PROBE_LANGUAGE_HINT_TEXT = new ComposeScreenContent(28);
    public static final ComposeScreenContent PLAIN_ICON = new ComposeScreenContent(29);
    /** The numbered names IconComposables gives kinds 9 to 17. */
    public static final ComposeScreenContent CONTENT_9 = EXPORT_ICON;
    /**
     * Each alias is the same instance as its descriptive name, so CONTENT_10 ==
     * EXPORT_NO_FILE_TEXT holds and no extra objects exist.
     */
    public static final ComposeScreenContent CONTENT_10 = EXPORT_NO_FILE_TEXT;
    public static final ComposeScreenContent CONTENT_11 = EXPORT_READ_FILE_TEXT;
    public static final ComposeScreenContent CONTENT_12 = MODEL_UNAVAILABLE_TEXT;
    public static final ComposeScreenContent CONTENT_13 = MODEL_FAMILY_ICON;
    public static final ComposeScreenContent CONTENT_14 = SET_DEFAULT_ICON;
    public static final ComposeScreenContent CONTENT_15 = COPY_INSTALLED_ICON;
    public static final ComposeScreenContent CONTENT_16 = ACTIONS_MENU_ICON;
    public static final ComposeScreenContent CONTENT_17 = LOADING_OPTIONS_TEXT;
    /**
     * Selects the switch case in invoke. It is final, so an instance always draws the same
     * content.
     */
    public final int index;

    /**
     * There is no range check: any int is stored. Values with no case of their own (29, negatives,
     * anything above 28) all render the default icon.
     */
    public ComposeScreenContent(int i) {
        this.index = i;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the changed flags; any other type makes
     * the casts throw ClassCastException. The result is always Unit.INSTANCE, so the call matters
     * only for what it emits.
     */
    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same casts and skip test on its own locals, so changing the skip
        // rule means editing all thirty branches.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skip test: when the low two bits of the flags equal 2 and the composer reports
                // skipping, skipToGroupEnd keeps what was emitted last time. With flags 6, 6 & 3
                // is 2, so the group may be skipped; with flags 0 or 1 the text is always emitted
                // again.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Plain text with every optional argument at its default. Cases 1 to 4, 10, 11
                    // and 18 to 22 make this same call with only the resource changed, and so does
                    // case 28.
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_version, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Cases 1 to 4 differ only in resource: has and missing, for reading and for
                    // writing. Nothing here checks a permission; the instance chosen decides which
                    // text appears.
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.perm_has_reading, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.perm_missing_reading, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.perm_has_writing, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.perm_missing_writing, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Unlike most icon cases, this one passes its own modifier built from
                    // Modifier.a and 20. It tints with the theme error color through withAlpha at
                    // 0.8f, read from LocalColors.COLORS at composition.
                    DividerComposable.icon(UiComponents.delete(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_clear_remote_models, composer6), androidx.compose.foundation.layout.c_2.n(Modifier.a, 20), ColorUtils.withAlpha(0.8f, ((ThemeColors) composer6.consume(LocalColors.COLORS)).error), composer6, 384, 0);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Leaves modifier and tint at null and 0L and passes 12 as the last argument
                    // instead of 0. Case 8 is an identical copy of this branch.
                    DividerComposable.icon(NotificationSettings.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.backups_storage_path, composer7), null, 0L, composer7, 0, 12);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Same text call as case 0, but FontWeight.EMPHASIS replaces the null in the
                    // weight position, and the trailing flags become 196608 and 131038.
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.backups_directory, composer8), null, 0L, 0L, null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if ((iIntValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Identical output to case 6, so STORAGE_PATH_ICON and STORAGE_PATH_ICON_ALT
                    // draw the same thing.
                    DividerComposable.icon(NotificationSettings.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.backups_storage_path, composer9), null, 0L, composer9, 0, 12);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if ((iIntValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Same icon source as cases 6 and 8, but described by export_title. Case 23
                    // repeats this branch exactly.
                    DividerComposable.icon(NotificationSettings.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.export_title, composer10), null, 0L, composer10, 0, 12);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                if ((iIntValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.export_no_file, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                if ((iIntValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // export_read_file is also the resource of case 21, so EXPORT_READ_FILE_TEXT
                    // and READ_FILE_TEXT show the same text.
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.export_read_file, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                if ((iIntValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The only case with a literal string instead of a resource, tinted with the
                    // theme's onSurfaceVariant. Changing its wording needs an edit here, not a
                    // resource update.
                    AppText.text("Model no longer available", null, ((ThemeColors) composer13.consume(LocalColors.COLORS)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                if ((iIntValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Cases 13 and 14 pass the theme error color as tint, leave the modifier null
                    // and use 4 as the last argument.
                    DividerComposable.icon(CharUtils.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_family_title, composer14), null, ((ThemeColors) composer14.consume(LocalColors.COLORS)).error, composer14, 0, 4);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                if ((iIntValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    DividerComposable.icon(ModelRanking.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_actions_set_default, composer15), null, ((ThemeColors) composer15.consume(LocalColors.COLORS)).error, composer15, 0, 4);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Number) obj2).intValue();
                if ((iIntValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Case 15 keeps the default tint. Cases 24 and 26 reuse this icon and
                    // description but add a modifier from Modifier.a and 20 and a faded tint.
                    DividerComposable.icon(LocaleContextWrapper.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_actions_copy_installed, composer16), null, 0L, composer16, 0, 12);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                if ((iIntValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    DividerComposable.icon(UiComponents.moreVert(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_actions_menu_title, composer17), null, 0L, composer17, 0, 12);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Number) obj2).intValue();
                if ((iIntValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Text in the theme error color, passed as the third argument, with 131066 as
                    // the last flag instead of 131070, as in case 12.
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_actions_loading_options, composer18), null, ((ThemeColors) composer18.consume(LocalColors.COLORS)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Number) obj2).intValue();
                if ((iIntValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Cases 18 to 22 cover log-file states: no files, no text files, missing
                    // files, read file (shared with case 11) and the size limit.
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.logs_status_no_files, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Number) obj2).intValue();
                if ((iIntValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.logs_status_no_text_files, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Number) obj2).intValue();
                if ((iIntValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.logs_status_missing_files, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Number) obj2).intValue();
                if ((iIntValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.export_read_file, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Number) obj2).intValue();
                if ((iIntValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.logs_size_limit, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Number) obj2).intValue();
                if ((iIntValue24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    DividerComposable.icon(NotificationSettings.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.export_title, composer24), null, 0L, composer24, 0, 12);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Number) obj2).intValue();
                if ((iIntValue25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Cases 24 and 26 are identical; both fade onSurfaceVariant to 0.5f through
                    // withAlpha.
                    DividerComposable.icon(LocaleContextWrapper.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_actions_copy_installed, composer25), androidx.compose.foundation.layout.c_2.n(Modifier.a, 20), ColorUtils.withAlpha(0.5f, ((ThemeColors) composer25.consume(LocalColors.COLORS)).onSurfaceVariant), composer25, 384, 0);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Number) obj2).intValue();
                if ((iIntValue26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Uses a raw resource id rather than an R.string name, with a modifier from
                    // Modifier.a and 18 and an unfaded onSurfaceVariant tint.
                    DividerComposable.icon(IconSource.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820659, composer26), androidx.compose.foundation.layout.c_2.n(Modifier.a, 18), ((ThemeColors) composer26.consume(LocalColors.COLORS)).onSurfaceVariant, composer26, 384, 0);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Number) obj2).intValue();
                if ((iIntValue27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    DividerComposable.icon(LocaleContextWrapper.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_actions_copy_installed, composer27), androidx.compose.foundation.layout.c_2.n(Modifier.a, 20), ColorUtils.withAlpha(0.5f, ((ThemeColors) composer27.consume(LocalColors.COLORS)).onSurfaceVariant), composer27, 384, 0);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int iIntValue28 = ((Number) obj2).intValue();
                // Cases 27 and 28 write the skip test inverted (emit unless both parts hold),
                // which behaves the same as the other cases.
                if ((iIntValue28 & 3) != 2 || !composer28.getSkipping()) {
                    // Uses logs_status_no_text_files, the resource of case 19's text, as this
                    // icon's description.
                    DividerComposable.icon(SessionPathUtils.icon(), com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.logs_status_no_text_files, composer28), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Number) obj2).intValue();
                if ((iIntValue29 & 3) != 2 || !composer29.getSkipping()) {
                    AppText.text(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.tts_config_probe_language_hint, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by index 29 and by any index without a case. It passes null as the
            // description and 48 rather than 0 as the first flag.
            default:
                Composer composer30 = (Composer) obj;
                int iIntValue30 = ((Number) obj2).intValue();
                if ((iIntValue30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    DividerComposable.icon(NotificationSettings.icon(), null, null, 0L, composer30, 48, 12);
                    break;
                }
        }
        // Every branch, including the skip path, breaks out to this single return.
        return unit;
    }
}
