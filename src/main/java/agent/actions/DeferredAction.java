/*
 * Deferred no-argument action whose behaviour is chosen by kind. value is its integer argument,
 * and the types of target and extra depend on the kind. Most kinds perform a side effect and
 * return Unit, but kind 1 returns a regex match and the default branch, used by kind 7, returns an
 * array of descriptors. Two constructors fix the kind to 5 or 7; the other two take it last and
 * differ only in argument order.
 */
package agent.actions;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.core.AppHelpers;
import collections.Lists;
import collections.Sets;
import kotlin.Unit;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import descriptors.Descriptor;
import descriptors.SerialKinds;
import events.EventDispatcher;
import functions.Action0;
import functions.Action1;
import app.home.screen.ActionHandler;
import lazy.Callback;
import loaders.GoalLoader;
import app.action.TaskRunner2;
import schema.SchemaSpec;
import app.settings2.AppearanceSettings;
import snapshots.IntCell;
import snapshots.ValueCell;
import text.RegexPattern;

public final class DeferredAction implements functions.Function0, Action0 {

    public final int kind;
    public final int value;
    public final Object target;
    public final Object extra;

    public DeferredAction(int i, SharedPreferences preferences, IntCell cell) {
        this.kind = 5;
        this.value = i;
        this.target = preferences;
        this.extra = cell;
    }

    public DeferredAction(int i, String prefix, SchemaSpec spec) {
        this.kind = 7;
        this.value = i;
        this.extra = prefix;
        this.target = spec;
    }

    public DeferredAction(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
        this.extra = obj2;
    }

    public DeferredAction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.extra = obj2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj = this.extra;
        int i = this.value;
        switch (this.kind) {
            case 0:
                // Kind 0 puts the capsule into its working state. It resets the views, posts a
                // WORKING state task, and shows the glow and wave. It titles the capsule from a
                // string resource formatted with value, subtitles it with extra, and hides the
                // button, idle, error and done views.
                CapsuleController controller = (CapsuleController) obj2;
                controller.resetViews();
                OverlayState overlayState = OverlayState.WORKING;
                EventDispatcher events = controller.events;
                events.post(new TaskRunner2(11, events, overlayState));
                GlowBorderView glow = controller.glow;
                if (glow != null) {
                    glow.setActive(true);
                }
                View wave = controller.wave;
                if (wave != null) {
                    wave.setVisibility(View.VISIBLE);
                }
                TextView titleText = controller.titleText;
                if (titleText != null) {
                    titleText.setText(controller.context.getString(2131822194, new Object[]{i}));
                }
                TextView subtitleText = controller.subtitleText;
                if (subtitleText != null) {
                    subtitleText.setText((String) obj);
                }
                View buttonRow = controller.buttonRow;
                if (buttonRow != null) {
                    buttonRow.setVisibility(View.GONE);
                }
                View idleView = controller.idleView;
                if (idleView != null) {
                    idleView.setVisibility(View.GONE);
                }
                View errorView = controller.errorView;
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                View doneView = controller.doneView;
                if (doneView != null) {
                    doneView.setVisibility(View.GONE);
                }
                return unit;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                // Returns the match result rather than Unit.
                return ((RegexPattern) obj2).matchAt(charSequence, i);
            case 2:
                // Kind 2 launches a GoalLoader, built from the callback in extra and from value,
                // on the coroutine scope in target.
                GoalLoader goalLoader = new GoalLoader((Callback) obj, i, null);
                Launcher.launch((CoroutineScope) obj2, null, null, goalLoader, 3);
                return unit;
            case 3:
                // Kind 3 hands target a new list with every element of extra except the one at
                // position value. For [a, b, c] and value 1 it gets [a, c]; a value outside the
                // list's range keeps every element.
                ArrayList result = new ArrayList();
                for (Object item : (List) obj) {
                    int next = index + 1;
                    // index only goes negative after int overflow, and Lists.throwIndexOverflow
                    // reports that by throwing.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    if (index != i) {
                        result.add(item);
                    }
                    index = next;
                }
                ((Action1) obj2).invoke(result);
                return unit;
            case 4:
                // Kind 4 toggles value in a mutable set built from the set in target and passes
                // that set to extra. For {1, 2}, value 2 gives {1} and value 3 gives {1, 2, 3}.
                Set set = Sets.toMutableSet((Iterable) (Set) obj2);
                if (set.contains(i)) {
                    set.remove(i);
                } else {
                    set.add(i);
                }
                ((Action1) obj).invoke(set);
                return unit;
            // Kind 5 sets the cell to value and stores it under the launch_session key. apply
            // writes the preference asynchronously.
            case 5:
                float defaultWidth = AppearanceSettings.DEFAULT_WIDTH;
                ((IntCell) obj).set(i);
                ((SharedPreferences) obj2).edit().putInt("launch_session", i).apply();
                return unit;
            case 6:
                // Kind 6 sends value to the Action1 in target, then sets the cell in extra to
                // false.
                Integer num = i;
                ((Action1) obj2).invoke(num);
                ((ValueCell) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                // Builds value descriptors, each named extra, a dot, and the matching entry of the
                // spec's names, with entry kind and no children. names must hold at least value
                // entries. For prefix Color, names [Red, Green] and value 2, the result is
                // Color.Red and Color.Green.
                Descriptor[] descriptors = new Descriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    descriptors[i2] = AppHelpers.buildSerialDescriptor((String) obj + "." + ((SchemaSpec) obj2).names[i2], SerialKinds.ENTRY, new Descriptor[0], new ActionHandler(4));
                }
                return descriptors;
        }
    }
}
