/*
 * Wraps one string and a variant code, and when invoked with a Composer and an Integer shows that
 * string through one of twenty single-text composables. Every branch takes the same steps: cast
 * both arguments, unbox the integer, run this.changed | 1 through m0.b_2.J, then pass the text,
 * the composer and that result to its composable and return Unit. Only the target composable
 * differs between branches.
 */
package app.action;

import androidx.compose.runtime.Composer;

import app.agent.support.AgentSupport;

import app.backup.BackupUi;

import app.browser.BrowserDefaults;

import app.chat3.ChatComposablesKt;

import app.chat4.TextLocalizer;
import app.chat4.MountScreensKt;

import app.core.AppHelpers;
import app.core.BitUtils;
import app.core.Dimens;
import app.core.SessionScreens;

import app.routines.schedule.RoutineScreensKt;

import app.sessions.SessionUi;

import coroutines.BackupScreensKt;
import coroutines.Codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedStep implements functions.Function2 {
    // selects which composable invoke calls
    public final int variant;
    public final String text;
    /**
     * Flags forwarded to the composable after being ORed with 1 and passed through m0.b_2.J.
     */
    public final int changed;

    /**
     * Argument order is text, changed flags, then variant; swapping the two ints would select
     * another composable and forward the wrong flags without any error.
     */
    public ParameterizedStep(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Integer num;
        // The variant is final and set once, so a given instance always takes the same branch on
        // every call.
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str = this.text;
                int changed = num.intValue();
                // The flags forwarded come from the stored changed value with bit 1 set, not from
                // the integer read from the second argument.
                int updateChangedFlags = m0.b_2.J(this.changed | 1);
                BackupUi.TitleText(str, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str2 = this.text;
                int changed2 = num.intValue();
                int updateChangedFlags2 = m0.b_2.J(this.changed | 1);
                BackupUi.BodyText(str2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str3 = this.text;
                int changed3 = num.intValue();
                int updateChangedFlags3 = m0.b_2.J(this.changed | 1);
                // Cases 2 and 3 both go to AgentSupport and differ only in which composable
                // receives the text.
                AgentSupport.showLabeledText(str3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str4 = this.text;
                int changed4 = num.intValue();
                int updateChangedFlags4 = m0.b_2.J(this.changed | 1);
                AgentSupport.storageBadge(str4, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str5 = this.text;
                int changed5 = num.intValue();
                int updateChangedFlags5 = m0.b_2.J(this.changed | 1);
                BrowserDefaults.Label(str5, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str6 = this.text;
                int changed6 = num.intValue();
                int updateChangedFlags6 = m0.b_2.J(this.changed | 1);
                // Cases 5, 11 and 17 all route to BitUtils, each to a different composable.
                BitUtils.Caption(str6, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str7 = this.text;
                int changed7 = num.intValue();
                int updateChangedFlags7 = m0.b_2.J(this.changed | 1);
                SessionScreens.SessionTitle(str7, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str8 = this.text;
                int changed8 = num.intValue();
                int updateChangedFlags8 = m0.b_2.J(this.changed | 1);
                // Cases 7 and 8 both use TextLocalizer, one for Title and one for Hint.
                TextLocalizer.Title(str8, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str9 = this.text;
                int changed9 = num.intValue();
                int updateChangedFlags9 = m0.b_2.J(this.changed | 1);
                TextLocalizer.Hint(str9, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str10 = this.text;
                int changed10 = num.intValue();
                int updateChangedFlags10 = m0.b_2.J(this.changed | 1);
                AppHelpers.BadgeText(str10, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str11 = this.text;
                int changed11 = num.intValue();
                int updateChangedFlags11 = m0.b_2.J(this.changed | 1);
                RoutineScreensKt.showCaption(str11, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str12 = this.text;
                int changed12 = num.intValue();
                int updateChangedFlags12 = m0.b_2.J(this.changed | 1);
                BitUtils.Subtitle(str12, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str13 = this.text;
                int changed13 = num.intValue();
                int updateChangedFlags13 = m0.b_2.J(this.changed | 1);
                // Case 12 calls MountScreensKt.Label and case 18 calls Codec.Label; these are
                // different composables despite the shared name, so the variant code, not the
                // name, decides which one runs.
                MountScreensKt.Label(str13, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str14 = this.text;
                int changed14 = num.intValue();
                int updateChangedFlags14 = m0.b_2.J(this.changed | 1);
                SessionUi.SectionHeader(str14, composer, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str15 = this.text;
                int changed15 = num.intValue();
                int updateChangedFlags15 = m0.b_2.J(this.changed | 1);
                // Cases 14 and 15 both go to Dimens, to Heading and Subheading respectively.
                Dimens.Heading(str15, composer, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str16 = this.text;
                int changed16 = num.intValue();
                int updateChangedFlags16 = m0.b_2.J(this.changed | 1);
                Dimens.Subheading(str16, composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str17 = this.text;
                int changed17 = num.intValue();
                int updateChangedFlags17 = m0.b_2.J(this.changed | 1);
                BackupScreensKt.SectionTitle(str17, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str18 = this.text;
                int changed18 = num.intValue();
                int updateChangedFlags18 = m0.b_2.J(this.changed | 1);
                BitUtils.Note(str18, composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) obj;
                // Case 18 unboxes the integer before reading the text, unlike the other branches;
                // the order does not matter since neither step depends on the other.
                int changed19 = ((Integer) obj2).intValue();
                String str19 = this.text;
                int updateChangedFlags19 = m0.b_2.J(this.changed | 1);
                Codec.Label(str19, composer, updateChangedFlags19);
                return Unit.INSTANCE;
            // Reached by variant 19 and by any value outside 0 to 18, which therefore also renders
            // through MessageText.
            default:
                composer = (Composer) obj;
                num = (Integer) obj2;
                String str20 = this.text;
                int changed20 = num.intValue();
                int updateChangedFlags20 = m0.b_2.J(this.changed | 1);
                ChatComposablesKt.MessageText(str20, composer, updateChangedFlags20);
                return Unit.INSTANCE;
        }
    }
}
