/*
 * A zero-argument action, also callable through a(), whose three modes share generic Object
 * captures. Mode 0, built by the five-argument constructor, clears input through
 * BitUtils.clearInput unless the flag is set. Mode 1 sends an update to a DownloadInfo when the
 * flag is set and then sets the state to false. Any other mode, when the flag is false, shows an
 * in-progress message, asks the DownloadInfo to schedule the ErrorKind's id, and stores Loading or
 * Failed according to the result.
 */
package app.home.screen;

import com.norneza.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;

import app.agent.DownloadInfo;
import app.agent.ErrorKind;

import android.content.Context;

import app.core.BitUtils;

import app.settings2.Failed;
import app.settings2.InProgressState;
import app.settings2.LoadingState;
import app.settings2.SkillScreens;
import app.settings2.UiState;

public final class ProfileLoadEffect implements functions.Function0, U5.a_2 {

    public final int mode;

    public final boolean flag;

    /**
     * What each capture holds depends on mode: in mode 0 thirdCapture is the FocusManager and the
     * others are states; in mode 1 they are the DownloadInfo, the ErrorKind and a String;
     * otherwise they are a Context, the DownloadInfo and the ErrorKind.
     */
    public final Object thirdCapture;

    public final Object firstCapture;

    public final Object secondCapture;

    public final MutableState state;

    public ProfileLoadEffect(boolean flag, Object first, Object second, Object third, MutableState state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.state = state;
    }

    /** The U5.a_2 body: the same as {@link #invoke}. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.flag) {
                    BitUtils.clearInput(this.state, (FocusManager) this.thirdCapture, (MutableState) this.firstCapture, (MutableState) this.secondCapture);
                }
                return Unit.INSTANCE;
            case 1:
                // Only a true flag sends the update, but the state is reset to false in either
                // case.
                if (this.flag) {
                    ((DownloadInfo) this.firstCapture).update(((ErrorKind) this.secondCapture).id, (String) this.thirdCapture, null, null);
                }
                int initialIndex = SkillScreens.initialIndex;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                if (!this.flag) {
                    Context context2 = (Context) this.firstCapture;
                    String text2 = context2.getString(R.string.goal_reminders_hint);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                    // The state first receives an InProgressState carrying the hint text, and is
                    // then overwritten below with the scheduling result within this same call.
                    InProgressState progressState = new InProgressState(text2);
                    int initialIndex2 = SkillScreens.initialIndex;
                    this.state.setValue(progressState);
                    ErrorKind errorKind = (ErrorKind) this.thirdCapture;
                    UiState jobState;
                    // A non-null result from schedule counts as success; null produces a Failed
                    // state that carries the localized failure text.
                    if (((DownloadInfo) this.secondCapture).schedule(errorKind.id) != null) {
                        jobState = LoadingState.INSTANCE;
                    } else {
                        String failedText = context2.getString(R.string.reminders_add_failed);
                        Intrinsics.checkNotNullExpressionValue(failedText, "getString(...)");
                        jobState = new Failed(failedText);
                    }
                    this.state.setValue(jobState);
                }
                return Unit.INSTANCE;
        }
    }

    public ProfileLoadEffect(FocusManager focusManager, MutableState state, MutableState firstState, MutableState secondState, boolean flag) {
        this.mode = 0;
        this.flag = flag;
        this.thirdCapture = focusManager;
        this.state = state;
        this.firstCapture = firstState;
        this.secondCapture = secondState;
    }
}
