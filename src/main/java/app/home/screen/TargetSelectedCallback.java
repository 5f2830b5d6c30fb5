/*
 * Hands a non-null String id to BitUtils.selectTarget together with the captured FocusManager and
 * two states. Every mode makes the same call; the modes differ only in the parameter name reported
 * when the argument is null.
 */
package app.home.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;

import app.core.BitUtils;

public final class TargetSelectedCallback implements functions.Function1 {

    public final int mode;

    public final FocusManager focusManager;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Mode 0 and mode 1 have their own branches; any other value falls to the default branch.
     */
    public TargetSelectedCallback(FocusManager focusManager, MutableState firstState, MutableState secondState, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String targetId = (String) obj;
                // checkNotNullParameter throws on a null id, naming targetId here and it in the
                // other branches, so selectTarget never receives null.
                Intrinsics.checkNotNullParameter(targetId, "targetId");
                BitUtils.selectTarget(this.focusManager, this.firstState, this.secondState, targetId);
                return Unit.INSTANCE;
            case 1:
                String hashtagId = (String) obj;
                Intrinsics.checkNotNullParameter(hashtagId, "it");
                BitUtils.selectTarget(this.focusManager, this.firstState, this.secondState, hashtagId);
                return Unit.INSTANCE;
            default:
                String hashtagId2 = (String) obj;
                Intrinsics.checkNotNullParameter(hashtagId2, "it");
                BitUtils.selectTarget(this.focusManager, this.firstState, this.secondState, hashtagId2);
                return Unit.INSTANCE;
        }
    }
}
