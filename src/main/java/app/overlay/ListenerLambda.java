/*
 * Serves both as a Function1, whose kind selects one of many small callbacks over two captured
 * objects, and as an HTTP Callback that resumes the SendChannel held in second. Most numbered
 * kinds are index-to-item adapters: they fetch item n from a collection in second and pass it to a
 * mapper, factory or dispatcher in first. The remaining kinds draw haze content, stop OAuth
 * callback servers and cancel calls. Others remove a listener, handle back and D-pad keys, or
 * launch a feed refresh.
 */
package app.overlay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.browser.UiMapper;
import app.coroutine.ActionDispatcher;
import app.feed.FeedRefreshCoroutine;
import app.feed.FeedViewModel;
import app.oauth.OAuthFlow;
import app.oauth3.CallbackServer;
import app.oauth3.NavRouteFactory;
import app.oauth3.OAuthSession2;
import scheduledtasks.ModelRequest;
import app.schema.ItemFactory;
import app.summary.Listeners;
import app.ui.bridge.SelectionController;
import app.ui2.FormEntryTransform;
import app.ui2.ScrollState;
import app.ui2.TextLayoutUtils;

import async.CoroutineLauncher;
import async.Dispatchers;
import async.SendChannel;

import calls.Source;

import collections.List2;

import dispatch.DispatcherHolder;
import dispatch.IoDispatcher;

import drawing.DrawScope;

import kotlin.enums.EnumEntries;

import focus.DpadController;
import focus.Repository;

import keys.Closeables;
import keys.KeyPress;

import net.Callback;
import net.HttpResponse;

import paging.Pager;
import paging.PagingConfig;


import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerLambda implements functions.Function1, Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Every response, whatever its status, resumes the waiting continuation with the response
     * object.
     */
    @Override
    public void onResponse(Source call, HttpResponse response) {
        ((SendChannel) this.second).resumeWith(response);
    }

    @Override
    public void onFailure(Source call, IOException iOException) {
        // Failures of calls that were already canceled are dropped, so the continuation is not
        // resumed from here. Any other IOException resumes it as a failure result, which is thrown
        // to the waiter.
        if (!call.canceled) {
            ((SendChannel) this.second).resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                MessageContent messageContent = (MessageContent) this.second;
                HazeNodeState hazeState = messageContent.state;
                // Draws the haze for the captured ActionLambda using the message content's state.
                HazeDraw.drawHaze(drawScope, (ActionLambda) this.first, hazeState);
                return Unit.INSTANCE;
            }
            case 1: {
                // Whenever the awaiting job ends, stops the callback server and clears the flow's
                // store.
                Throwable cause = (Throwable) obj;
                ((CallbackServer) this.first).stop();
                ((OAuthFlow) this.second).store = null;
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEvent event = ((KeyPress) obj).nativeEvent;
                // Consumes only key code 4 (KEYCODE_BACK) with event type 1 while the handle state
                // is Selection, and clears the selection. Every other event returns false.
                if (((ScrollState) this.first).handleState() == FormEntryTransform.Selection && event.getKeyCode() == 4 && Closeables.sameType(Closeables.typeOf(event), 1)) {
                    ((SelectionController) this.second).setState(null);
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                KeyEvent event = ((KeyPress) obj).nativeEvent;
                InputDevice device = event.getDevice();
                // Handles only events of type 2 from a non-virtual device that supports
                // SOURCE_DPAD (513), and only when the event's own source is not SOURCE_KEYBOARD
                // (257).
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (Closeables.sameType(Closeables.typeOf(event), 2) && event.getSource() != 257))) {
                    // Key codes 19 through 22 are the D-pad up, down, left and right keys, mapped
                    // to moveFocus 5, 6, 3 and 4. The handled result is whatever moveFocus
                    // returns.
                    boolean isUp = TextLayoutUtils.isKey(19, event);
                    Repository focusTarget = (Repository) this.first;
                    if (isUp) {
                        z = ((DpadController) focusTarget).moveFocus(5);
                    } else if (TextLayoutUtils.isKey(20, event)) {
                        z = ((DpadController) focusTarget).moveFocus(6);
                    } else if (TextLayoutUtils.isKey(21, event)) {
                        z = ((DpadController) focusTarget).moveFocus(3);
                    } else if (TextLayoutUtils.isKey(22, event)) {
                        z = ((DpadController) focusTarget).moveFocus(4);
                    } else if (TextLayoutUtils.isKey(23, event)) {
                        // D-pad center (23) shows the input session when one exists, and reports
                        // the event as handled even when it does not.
                        PagingConfig pagingConfig = ((ScrollState) this.second).inputSession;
                        if (pagingConfig != null) {
                            ((Pager) pagingConfig).show();
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                // Exceptions from cancel are swallowed, so this completion handler never throws.
                try {
                    ((Source) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            case 7:
            case 12:
            case 13:
            case 14:
            case 15: {
                // Index-to-item adapter: for index 2, the third list element is passed to the
                // UiMapper. An index outside the list throws.
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((UiMapper) this.first).invoke(item);
            }
            case 8:
            case 9: {
                int intValue = ((Number) obj).intValue();
                // Same adapter, but over a List2.
                Object item = ((List2) this.second).get(intValue);
                return ((UiMapper) this.first).invoke(item);
            }
            case 10:
            case 11:
            case 16: {
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = ((List) this.second).get(intValue);
                // The factory receives the boxed index along with the item.
                return ((ItemFactory) this.first).invoke(index, item);
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                Listeners listeners = (Listeners) this.first;
                Object lock = listeners.lock;
                SendChannel sendChannel = (SendChannel) this.second;
                // Removal happens under the listeners' shared lock. Removing a channel that is not
                // in the list leaves it unchanged.
                synchronized (lock) {
                    ((ArrayList) listeners.listeners).remove(sendChannel);
                }
                return Unit.INSTANCE;
            }
            case 18:
            case 19:
            case 21:
            case 22: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                // The ActionDispatcher receives the item at the given index.
                return ((ActionDispatcher) this.first).invoke(item);
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                // Same dispatch, over the enum entries in declaration order.
                Object item = ((EnumEntries) this.second).get(intValue);
                return ((ActionDispatcher) this.first).invoke(item);
            }
            case 23: {
                // Kinds 23 and 24 behave identically: each stops the server and clears the
                // session's reference to it.
                Throwable cause = (Throwable) obj;
                ((CallbackServer) this.first).stop();
                ((OAuthSession2) this.second).server = null;
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) obj;
                ((CallbackServer) this.first).stop();
                ((OAuthSession2) this.second).server = null;
                return Unit.INSTANCE;
            }
            case 25:
            case 26:
            case 27:
            case 28: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                // The NavRouteFactory builds its result from the item at the given index.
                return ((NavRouteFactory) this.first).invoke(item);
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // The boolean argument is passed to the refresh unchanged, together with the
                // request's id.
                String taskId = ((ModelRequest) this.second).id;
                FeedViewModel feedViewModel = (FeedViewModel) this.first;
                // Throws if the request has no id, before anything is launched.
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(feedViewModel);
                DispatcherHolder dispatcherHolder = Dispatchers.DEFAULT;
                // The refresh runs on the IO dispatcher inside the view model's scope, so it is
                // cancelled when that view model is cleared.
                CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new FeedRefreshCoroutine(feedViewModel, taskId, booleanValue, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
