/*
 * A two-argument callback whose work depends on which constructor built it. The constructor taking
 * a scope, a BackupService and a Uri sets mode 1, which launches an ImportLoadJob with the given
 * name and overwrite flag in that scope. The constructor taking a ChatViewModel and a FocusManager
 * sets mode 0, which opens a goal category through BitUtils.openCategory. The three Object fields
 * hold differently typed captures per mode, and invoke casts them back according to mode.
 */
package app.home.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import app.chat4.ChatViewModel;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;

import app.agent.dispatch.BackupService;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import app.core.BitUtils;

import app.goals.GoalCategory;

import app.settings2.ImportLoadJob;

public final class ItemCreateCallback implements functions.Function2 {

    public final int mode;

    public final Context context;

    /**
     * Holds the CoroutineScope in mode 1 and the ChatViewModel in mode 0; likewise secondCapture
     * holds the Uri or the FocusManager, and thirdCapture holds the BackupService or a third
     * MutableState.
     */
    public final Object firstCapture;

    public final MutableState secondState;

    public final Object secondCapture;

    public final MutableState firstState;

    public final Object thirdCapture;

    public ItemCreateCallback(CoroutineScope coroutineScope, BackupService backupService, Uri uri, Context context, MutableState firstState, MutableState secondState) {
        this.mode = 1;
        this.firstCapture = coroutineScope;
        this.thirdCapture = backupService;
        this.secondCapture = uri;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        MutableState secondState = this.secondState;
        Context context = this.context;
        MutableState firstState = this.firstState;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // The casts below only succeed for the mode set by the matching constructor; a capture
        // stored by the other constructor would throw ClassCastException here.
        switch (mode) {
            case 0:
                GoalCategory category = (GoalCategory) obj;
                String seed = (String) obj2;
                // Both arguments must be non-null; a null category or seed throws before
                // openCategory runs.
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(seed, "seed");
                BitUtils.openCategory(context, firstState, (ChatViewModel) first, (FocusManager) second, secondState, (MutableState) third, category, seed);
                return Unit.INSTANCE;
            default:
                String newName = (String) obj;
                // The flag is unboxed first, so a null second argument throws NullPointerException
                // before the name check is reached.
                boolean overwrite = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(newName, "name");
                ImportLoadJob importLoadJob = new ImportLoadJob((BackupService) third, (Uri) second, newName, overwrite, context, firstState, secondState, null);
                CoroutineLauncher.launch((CoroutineScope) first, null, null, importLoadJob, 3);
                return Unit.INSTANCE;
        }
    }

    public ItemCreateCallback(Context context, MutableState firstState, ChatViewModel chatViewModel, FocusManager focusManager, MutableState secondState, MutableState thirdState) {
        this.mode = 0;
        this.context = context;
        this.firstState = firstState;
        this.firstCapture = chatViewModel;
        this.secondCapture = focusManager;
        this.secondState = secondState;
        this.thirdCapture = thirdState;
    }
}
