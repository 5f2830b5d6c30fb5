/*
 * Calls one of several composable functions that each take two no-argument callbacks, wrapped as a
 * two-argument function of a composer and an int. The constructor fixes the target through kind
 * and captures both callbacks and a changed mask. invoke casts its arguments and ignores the int
 * it receives. It then calls the chosen function with the captured callbacks in their stored order
 * and a mask derived from the captured one. Every branch returns Unit.
 */
package app.setup;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import app.agent.support.AgentSupport;
import app.chat4.ChatScreens;
import app.core.AppHelpers;
import app.core.SessionScreens;
import app.input.InputScreens;
import app.routines.schedule.RoutineScreensKt;
import app.ui5.ModelRanking;
import coroutines.Codec;
import runtime.ComposeUtil;
import runtime.Composer;

public final class ButtonLambda implements Function2 {
    /**
     * Passed as the first callback to whichever function kind selects; second is always passed
     * right after it.
     */
    public final Function0 first;
    public final Function0 second;
    /**
     * Mask recorded when the lambda was built; each call ORs in bit 0 and runs the result through
     * updateChangedFlags instead of using the mask that invoke receives.
     */
    public final int changed;
    /**
     * Chooses the branch in invoke: 0 to 11 map to fixed functions, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;

    public ButtonLambda(Function0 first, Function0 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // A null second argument makes the intValue call in each branch throw NullPointerException
        // on unboxing, and a non-Integer fails here with ClassCastException.
        Integer changedFlags = (Integer) flagsObject;
        switch (this.kind) {
            case 0: {
                // The value is read and discarded; only the captured changed mask reaches the
                // called function.
                changedFlags.intValue();
                // Example: a captured changed of 4 becomes 5 before updateChangedFlags, so bit 0
                // is set on the way in whatever the original mask was.
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ModelRanking.WelcomeScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ModelRanking.DetailsScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ModelRanking.ConfirmScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                AgentSupport.showComputerSheet(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.OverviewScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                AppHelpers.SignInScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                ChatScreens.ChatScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                // Kinds 7 and 8 both reach ConfirmDialog with identical arguments, so the two
                // kinds behave the same.
                SessionScreens.ConfirmDialog(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.ConfirmDialog(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.SettingsScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                RoutineScreensKt.showActionPair(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                Codec.CodecScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 12 and for any value outside 0 to 11, all of which call
            // InputScreen.
            default: {
                changedFlags.intValue();
                int updatedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                InputScreens.InputScreen(this.first, this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
