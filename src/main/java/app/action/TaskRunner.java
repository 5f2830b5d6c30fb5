/*
 * Captures nine arguments and a variant code, and when invoked with a Composer calls one of four
 * full-screen composables with them. Each constructor fixes its variant and spreads its parameters
 * over the nine slots in an order that need not follow the parameter list, and the matching branch
 * of invoke reads them back in the order its composable expects. The stored changed value is ORed
 * with 1 and passed through m0.b_2.J once before the switch.
 */
package app.action;

import androidx.compose.runtime.Composer;

import app.chat5.AudioOutput;

import app.backup.BackupUi;

import app.avatar2.ClipState;

import app.home.screen.ConfigKeys;

import app.core.BitUtils;
import app.core.ScreensKt;

import app.agent.AppSession;
import app.agent.BackupViewModel;

import app.data.model.ModelGroup;

import e2.E_2;

import app.ui4.K_2;
import app.ui4.d0;
import app.ui4.t0_2;
import app.ui4.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskRunner implements functions.Function2 {
    // selects which composable invoke calls and how the stored arguments are cast
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Since all four constructors set the variant to a constant, every instance has a variant from
     * 0 to 3.
     */
    public final int changed;

    /**
     * Variant 0: the two Function1 arguments go to eighth and ninth while the later Function0
     * arguments go to sixth and seventh, which is why invoke passes eighth ahead of sixth.
     */
    public TaskRunner(BackupViewModel backupViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 downloadUrl, Function1 function1, Function0 function04, Function0 function05, Function1 function12, int i) {
        this.variant = 0;
        this.first = backupViewModel;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = downloadUrl;
        this.eighth = function1;
        this.sixth = function04;
        this.seventh = function05;
        this.ninth = function12;
        this.changed = i;
    }

    /**
     * Variant 2: the two trailing Function0 values go to second and third and the data fills
     * fourth to ninth, with the Function1 in eighth and the last string in ninth.
     */
    public TaskRunner(AppSession appSession, String str, AudioOutput audioOutput, ModelGroup modelGroup, String str2, String str3, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.variant = 2;
        this.first = appSession;
        this.fourth = str;
        this.fifth = audioOutput;
        this.sixth = modelGroup;
        this.seventh = str2;
        this.ninth = str3;
        this.eighth = function1;
        this.second = function0;
        this.third = function02;
        this.changed = i;
    }

    /**
     * Variant 3 is served by the default branch of invoke, so it is the only variant that reaches
     * ClipScreen.
     */
    public TaskRunner(ConfigKeys configKeys, ClipState clipState, String str, String str2, Function0 function0, Function0 function02, Function0 function03, E_2 navController, String str3, int i) {
        this.variant = 3;
        this.first = configKeys;
        this.fifth = clipState;
        this.sixth = str;
        this.seventh = str2;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.eighth = navController;
        this.ninth = str3;
        this.changed = i;
    }

    /**
     * Variant 1 is the only constructor whose slots follow the parameter order one to one, with
     * the two u0.d_2 values in fifth and ninth.
     */
    public TaskRunner(y0.r_2 scope, d0 pane, B.d_2 navigateTo, t0_2 horizontalPartitionSpacerTransform, u0.d_2 detailPaneBackHandler, U5.f_2 windowInsets, K_2 paneExpansionDragHandle, U5.g_2 paneExpansionState, u0.d_2 containerColor, int i) {
        this.variant = 1;
        this.first = scope;
        this.second = pane;
        this.third = navigateTo;
        this.fourth = horizontalPartitionSpacerTransform;
        this.fifth = detailPaneBackHandler;
        this.sixth = windowInsets;
        this.seventh = paneExpansionDragHandle;
        this.eighth = paneExpansionState;
        this.ninth = containerColor;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One flags value serves all four branches, since each composable receives it unchanged as
        // its last argument.
        int i = m0.b_2.J(this.changed | 1);
        switch (this.variant) {
            case 0:
                // Slot order here is first, second, third, fourth, fifth, eighth, sixth, seventh,
                // ninth, undoing the shuffle done by the variant 0 constructor.
                BackupUi.BackupScreen((BackupViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.eighth, (Function0) this.sixth, (Function0) this.seventh, (Function1) this.ninth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 1:
                y0_2.a((y0.r_2) this.first, (d0) this.second, (B.d_2) this.third, (t0_2) this.fourth, (u0.d_2) this.fifth, (U5.f_2) this.sixth, (K_2) this.seventh, (U5.g_2) this.eighth, (u0.d_2) this.ninth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 2:
                // Slots are read as first, fourth to seventh, ninth, eighth, second, third,
                // restoring the parameter order the variant 2 constructor received.
                ScreensKt.AudioSettingsScreen((AppSession) this.first, (String) this.fourth, (AudioOutput) this.fifth, (ModelGroup) this.sixth, (String) this.seventh, (String) this.ninth, (Function1) this.eighth, (Function0) this.second, (Function0) this.third, (Composer) obj, i);
                return Unit.INSTANCE;
            default:
                BitUtils.ClipScreen((ConfigKeys) this.first, (ClipState) this.fifth, (String) this.sixth, (String) this.seventh, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (E_2) this.eighth, (String) this.ninth, (Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
