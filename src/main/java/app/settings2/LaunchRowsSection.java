/*
 * Draws a settings section of four selectable option rows inside a ColumnScope, as a
 * three-argument composable body. Each run builds the row list from string resources, icons and
 * three tints, reads the selected index from the shared IntState, and passes each row to optionRow
 * with a remembered DeferredAction as its click handler. Every DeferredAction receives the same
 * IntState and SharedPreferences. The first and last rows share firstTint.
 */
package app.settings2;

import kotlin.Unit;

import collections.Lists;

import functions.Function0;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import agent.actions.DeferredAction;

import android.content.SharedPreferences;

import app.actions.CrashGuidanceScreen;

import app.chat3.ChatComposablesKt;

import androidx.compose.foundation.layout.ColumnScope;

import app.ui3.CharUtils;

import app.ui3.ThemeColors;

import app.ui3.UiComponents;

import java.util.List;

import runtime.ComposeKeys;

import runtime.Composer;

import runtime.IntState;

import composable.ComposableLambdaFactory;

public final class LaunchRowsSection implements Function3 {
    public final long firstTint;
    public final long secondTint;
    public final long thirdTint;
    public final SharedPreferences preferences;
    public final IntState selectedState;

    public LaunchRowsSection(long firstTint, long secondTint, long thirdTint, SharedPreferences sharedPreferences, IntState intState) {
        this.firstTint = firstTint;
        this.secondTint = secondTint;
        this.thirdTint = thirdTint;
        this.preferences = sharedPreferences;
        this.selectedState = intState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // With flags & 17 equal to 16 and a skipping composer, the whole section is skipped; flags
        // 17 or 0 always rebuild it.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long thirdTint = this.thirdTint;
            long secondTint = this.secondTint;
            // List order fixes each row's index, which is the value compared with the IntState and
            // the one handed to that row's DeferredAction, so reordering rows changes both.
            List<LaunchRow> rows = Lists.listOf(new LaunchRow[]{new LaunchRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820686, composer), UiComponents.bolt(), this.firstTint), new LaunchRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820689, composer), ThemeColors.icon(), secondTint), new LaunchRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820690, composer), CharUtils.icon(), thirdTint), new LaunchRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820688, composer), UiComponents.home(), this.firstTint)});
            int index = 0;
            for (LaunchRow launchRow : rows) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after more than Integer.MAX_VALUE
                // items; with four rows it never fires.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                LaunchRow row = launchRow;
                String str = row.label;
                float rowSpacing = SettingsMetrics.rowSpacing;
                IntState intState = this.selectedState;
                // A row shows as selected only when the IntState holds its index; for example,
                // state 2 marks the third row.
                boolean selected = intState.getIntValue() == index;
                composer.startReplaceGroup(753310180);
                // the click action is rebuilt when the row index or the preferences change
                boolean changed = composer.changed(index) | composer.changedInstance(this.preferences);
                Object remembered = composer.rememberedValue();
                // EMPTY means nothing was stored at this slot yet, so the first composition always
                // creates the action.
                if (changed || remembered == ComposeKeys.EMPTY) {
                    remembered = new DeferredAction(index, this.preferences, intState);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // The fifth argument is true for indices 0 to 2 and false for index 3, the last of
                // the four rows.
                ChatComposablesKt.optionRow(str, selected, (Function0) remembered, ComposableLambdaFactory.rememberComposableLambda(-1415732039, new CrashGuidanceScreen(18, row), composer), index < rows.size() - 1, composer, 3072, 0);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
