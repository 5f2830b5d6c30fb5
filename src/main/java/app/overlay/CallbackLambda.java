/*
 * One Function1 implementation shared by many unrelated callbacks. kind picks the behaviour in
 * invoke, and target holds the single captured object, cast to whatever that kind expects. Some
 * kinds are drawing or layout hooks, and several are completion handlers that ignore the Throwable
 * they receive and release or cancel something. Two kinds are key handlers that return whether the
 * event was consumed. A kind paired with a target of the wrong type fails with a
 * ClassCastException at the cast.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import app.chat4.AssistantBlock;
import app.data.schema.FolderItemModel;
import app.navigation.CounterHolder;
import app.permission.DenyAccessCoroutine;
import app.permission.HubClient;
import app.permission.RiskRequest;
import app.provider.MutableStateFlow;
import app.rootfs.PersistentShell;
import app.sessions.SessionUi;
import app.speech.ReadAloudEngine;
import app.summary.SummaryAction;
import app.ui.graphics.Painter;
import app.ui.graphics.Transform;
import app.ui2.EditAction;
import app.ui2.ScrollState;
import app.ui2.SelectionLayoutInfo;
import app.ui2.TextLayoutUtils;

import async.CoroutineLauncher;
import async.SendChannel;

import calls.Source;

import drawing.DrawScope;

import kotlin.enums.EnumEntries;

import holders.Holder;

import input.ToggleHolder;

import keymap.NotificationSettings;

import keys.Closeables;
import keys.KeyCodes;
import keys.KeyPress;

import layers.GraphicsLayerScope;

import nodes.LayoutNode;
import nodes.TextLayoutDelegate;

import ranges.IntRange;

import rows.RowSource;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements functions.Function1 {
    public final int kind;
    /**
     * Not final, and left unset by the no-argument constructor, so it is null for kind 4 when
     * built that way.
     */
    public Object target;

    public CallbackLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Produces kind 4 with a null target, which makes invoke a no-op that still returns Unit.
     */
    public CallbackLambda() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                // Wraps the captured Bitmap in a Painter and draws it into the recording scope.
                DrawScope.drawImage(drawScope, new Painter((Bitmap) this.target), null, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$record");
                // Replays the captured graphics layer into this draw scope.
                IntRange.drawLayer(drawScope2, (GraphicsLayerScope) this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutNode layoutNode = (LayoutNode) obj;
                SelectionLayoutInfo layoutInfo = ((ScrollState) this.target).layoutInfo();
                // Without layout info there is nowhere to store the node, so the call is dropped.
                if (layoutInfo != null) {
                    layoutInfo.coordinates = layoutNode;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float[] values = ((Transform) obj).values;
                LayoutNode layoutNode2 = (LayoutNode) this.target;
                // A detached node has no owner to apply the matrix, so the transform is skipped.
                if (layoutNode2.isAttached()) {
                    TextLayoutDelegate.ownerOf(layoutNode2).transform(layoutNode2, values);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                if (toggleHolder != null) {
                    toggleHolder.enabled = booleanValue;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                // The cause is never inspected: cancellation, failure and normal completion all
                // launch the deny coroutine for the captured request on HubClient.scope.
                CoroutineLauncher.launch(HubClient.scope, null, null, new DenyAccessCoroutine((RiskRequest) this.target, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                Source source = ((Holder) this.target).call;
                // Throws if the holder's call was never set, rather than silently skipping the
                // cancel.
                Intrinsics.checkNotNull(source);
                source.cancel();
                return Unit.INSTANCE;
            }
            case 7: {
                // Clears the shell's pending slot once the awaited work ends, whatever the
                // outcome.
                Throwable cause = (Throwable) obj;
                ((PersistentShell) this.target).pending = null;
                return Unit.INSTANCE;
            }
            case 8: {
                KeyEvent event = ((KeyPress) obj).nativeEvent;
                // Returns true only after a copy has been performed. Every other key reports
                // false, so the event is not marked as handled.
                if (TextLayoutUtils.keyMapping.commandFor(event) == EditAction.COPY) {
                    ((app.ui.bridge.ScrollState) this.target).copy();
                    z = true;
                }
                return z;
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                ((Source) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 10: {
                // Releases the player when the job ends, whether it finished or failed.
                Throwable cause = (Throwable) obj;
                ((ReadAloudEngine) this.target).releasePlayer();
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned SummaryAction, built around the captured block with kind 14, is the
                // DisposableEffect's dispose result.
                return new SummaryAction(14, (AssistantBlock) this.target);
            case 12: {
                Throwable cause = (Throwable) obj;
                // Resumes the captured SendChannel with Unit whatever the cause, so the waiter
                // continues normally even on cancellation.
                Unit unit = Unit.INSTANCE;
                ((SendChannel) this.target).resumeWith(unit);
                return unit;
            }
            case 13: {
                KeyEvent event = ((KeyPress) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean handled;
                // Only events of type 2 with Ctrl or Meta held are considered. Anything else
                // returns false without other effects.
                if (!Closeables.sameType(Closeables.typeOf(event), 2)) {
                    handled = Boolean.FALSE;
                } else if (!event.isCtrlPressed() && !event.isMetaPressed()) {
                    handled = Boolean.FALSE;
                } else {
                    // The platform key code is converted into the key value that is compared
                    // against ACTION_KEY and STEP_KEY.
                    long key = NotificationSettings.keyFor(event.getKeyCode());
                    if (KeyCodes.sameKey(key, KeyCodes.ACTION_KEY)) {
                        ((Function0) this.target).invoke();
                        z = true;
                    } else if (KeyCodes.sameKey(key, KeyCodes.STEP_KEY)) {
                        MutableStateFlow mutableStateFlow = CounterHolder.counter;
                        // Writes the shared counter's current value plus one, for example 3
                        // becomes 4.
                        mutableStateFlow.update(null, ((Number) mutableStateFlow.getValue()).intValue() + 1);
                        z = true;
                    }
                    // A modified key that matches neither shortcut leaves z false, so the event
                    // stays unhandled.
                    handled = z;
                }
                return handled;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                ((EnumEntries) this.target).get(intValue);
                return null;
            }
            case 15: {
                FolderItemModel folderItemModel = (FolderItemModel) obj;
                // Publishes the chosen folder item as the captured state's new value.
                Intrinsics.checkNotNullParameter(folderItemModel, "it");
                List list = SessionUi.categories;
                ((MutableState) this.target).setValue(folderItemModel);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ((RowSource) this.target).get(intValue);
                return null;
            }
        }
    }
}
