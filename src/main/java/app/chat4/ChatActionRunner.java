/*
 * Runs one chat action against the ChatViewModel it holds, picked by the mode given at
 * construction. Modes 0, 4 and 5 deal with compaction: mode 0 reverts a compact marker, and modes
 * 4 and 5 remove the compaction prompt message and then apply or discard the pending compaction.
 * Mode 1 builds an AvatarSyncCoroutine, mode 2 hands IdleState to the avatar state and removes the
 * avatar message, mode 3 drops the streaming message, and mode 8 builds a fresh model provider.
 * Modes 7, 9 and 10 call refreshProvider, while mode 6 and any other value call updateSession.
 * Each call returns kotlin.Unit, and longer work is passed to h6.A_2.y as a coroutine object
 * rather than done inline.
 */
package app.chat4;

import android.content.Context;

import app.agent.AppSession;
import app.avatar.AvatarFlow;
import app.avatar.Choosing;
import app.avatar.IdleState;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.schema.CompactMarker;
import app.budget.ModelProvider;
import app.budget.ProviderFactory;
import app.chat2.ActiveProviderResolver;
import app.model2.ModelSlots;
import app.summary.PendingAvatarConfirm;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Each mode runs a different action of the chat view model
public final class ChatActionRunner implements functions.Function0 {
    /**
     * Chooses the branch of a(); any value outside 0 to 10 falls to the default branch, which
     * calls updateSession just as mode 6 does.
     */
    public final int mode;
    /**
     * The view model that every branch reads and changes; it is set once, in the constructor.
     */
    public final ChatViewModel this$0;

    public ChatActionRunner(ChatViewModel chatViewModel, int i) {
        this.mode = i;
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object a() {
        ChatViewModel chatViewModel = this.this$0;
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Revert is refused, with a message under the compact tag, while a response or a
                // compaction is running. The response check comes first, so when both are true
                // only the response message is shown.
                if (((Boolean) chatViewModel.responding.getValue()).booleanValue()) {
                    chatViewModel.showMessage("Cannot revert compact while a response is in progress.", "compact", null);
                } else if (((Boolean) chatViewModel.compacting.getValue()).booleanValue()) {
                    chatViewModel.showMessage("Cannot revert compact while compaction is in progress.", "compact", null);
                } else {
                    CompactMarker compactMarker = chatViewModel.compactMarker;
                    if (compactMarker == null) {
                        chatViewModel.showMessage("Nothing to revert — no compact marker on this session.", "compact", null);
                    } else {
                        // The session id falls back to defaultSessionId when compactSessionId is
                        // empty; if both are empty the branch ends without showing any message.
                        String str = chatViewModel.compactSessionId;
                        if (str.length() == 0) {
                            str = chatViewModel.defaultSessionId;
                        }
                        if (str.length() != 0) {
                            d2.a_2 viewModelScope = androidx.lifecycle.O_2.i(chatViewModel);
                            o6.e_2 defaultDispatcher = h6.J_2.a;
                            // The session id and marker are read at this call and passed into the
                            // coroutine, so it works on these values even if the view model fields
                            // change later.
                            h6.A_2.y(viewModelScope, o6.d_2.f, null, new RevertCompactCoroutine(str, compactMarker, chatViewModel, null), 2);
                        }
                    }
                }
                return unit;
            case 1: {
                AvatarFlow avatarFlow = AvatarFlow.INSTANCE;
                String sessionId = chatViewModel.compactSessionId;
                if (sessionId.length() == 0) {
                    sessionId = chatViewModel.defaultSessionId;
                }
                // Only a Choosing state supplies a description. Any other state, or a null
                // description, leaves choice as the empty string.
                Object value = AvatarFlow.state.getValue();
                Choosing choosing = value instanceof Choosing ? (Choosing) value : null;
                String choice = choosing != null ? choosing.description : null;
                if (choice == null) {
                    choice = "";
                }
                // Nothing is queued when AvatarFlow.isEnabled is false for this context or no
                // session id is found, for example when both id fields are empty.
                if (AvatarFlow.isEnabled(chatViewModel.appContext) && sessionId.length() > 0) {
                    h6.A_2.y(androidx.lifecycle.O_2.i(chatViewModel), null, null, new AvatarSyncCoroutine(null, chatViewModel, sessionId, choice), 3);
                }
                return unit;
            }
            case 2: {
                AvatarFlow avatarFlow = AvatarFlow.INSTANCE;
                // currentJob is checked for null before c is called on it.
                h6.k0_2 job = AvatarFlow.currentJob;
                if (job != null) {
                    job.c(null);
                }
                IdleState idleState = IdleState.INSTANCE;
                k6.k0_2 avatarState = AvatarFlow.state;
                avatarState.getClass();
                avatarState.k(null, idleState);
                k6.k0_2 messages = chatViewModel.messages;
                Iterable iterable = (Iterable) messages.getValue();
                // Builds a new list that keeps every message except those whose id equals
                // avatarMessageId, then stores it with k; the old list object is not changed in
                // place. If no id matches, the new list holds the same messages.
                ArrayList arrayList = new ArrayList();
                for (Object message : iterable) {
                    if (!Intrinsics.areEqual(((ChatMessage) message).id, chatViewModel.avatarMessageId)) {
                        arrayList.add(message);
                    }
                }
                messages.k(null, arrayList);
                return unit;
            }
            case 3: {
                k6.k0_2 messages = chatViewModel.messages;
                Iterable iterable = (Iterable) messages.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object message : iterable) {
                    // The same filter as mode 2, keyed on streamingMessageId instead of
                    // avatarMessageId.
                    if (!Intrinsics.areEqual(((ChatMessage) message).id, chatViewModel.streamingMessageId)) {
                        arrayList.add(message);
                    }
                }
                messages.k(null, arrayList);
                return unit;
            }
            case 4: {
                PendingAvatarConfirm pendingCompaction = chatViewModel.pendingCompaction;
                if (pendingCompaction != null) {
                    // pendingCompaction is cleared before anything else, so a second call finds
                    // null and does nothing. The local copy is what the coroutine receives.
                    chatViewModel.pendingCompaction = null;
                    k6.k0_2 messages = chatViewModel.messages;
                    Iterable iterable = (Iterable) messages.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object message : iterable) {
                        // The compaction prompt, keyed by compactMessageId, is removed whether the
                        // pending compaction is then applied or discarded.
                        if (!Intrinsics.areEqual(((ChatMessage) message).id, chatViewModel.compactMessageId)) {
                            arrayList.add(message);
                        }
                    }
                    messages.k(null, arrayList);
                    h6.A_2.y(androidx.lifecycle.O_2.i(chatViewModel), null, null, new ApplyCompactCoroutine(chatViewModel, pendingCompaction, null), 3);
                }
                return unit;
            }
            case 5: {
                PendingAvatarConfirm pendingCompaction = chatViewModel.pendingCompaction;
                if (pendingCompaction != null) {
                    // Same steps as mode 4, but the pending value goes to DiscardCompactCoroutine
                    // instead of ApplyCompactCoroutine.
                    chatViewModel.pendingCompaction = null;
                    k6.k0_2 messages = chatViewModel.messages;
                    Iterable iterable = (Iterable) messages.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object message : iterable) {
                        if (!Intrinsics.areEqual(((ChatMessage) message).id, chatViewModel.compactMessageId)) {
                            arrayList.add(message);
                        }
                    }
                    messages.k(null, arrayList);
                    h6.A_2.y(androidx.lifecycle.O_2.i(chatViewModel), null, null, new DiscardCompactCoroutine(chatViewModel, pendingCompaction, null), 3);
                }
                return unit;
            }
            case 6:
                chatViewModel.updateSession();
                return unit;
            case 7:
                chatViewModel.refreshProvider();
                return unit;
            case 8: {
                Context context = chatViewModel.appContext;
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                // Any step that finds nothing leaves provider null, so the view model is
                // untouched. Such steps include an application context that is not a MinisApp, no
                // session, no resolved provider, and a null or blank API key.
                MinisApp minisApp = applicationContext instanceof MinisApp ? (MinisApp) applicationContext : null;
                ModelProvider modelProvider = null;
                Object provider = null;
                if (minisApp != null) {
                    AppSession session = minisApp.getSession();
                    if (session != null) {
                        ActiveProviderResolver activeProviderResolver = ActiveProviderResolver.INSTANCE;
                        ProviderInstance resolve = ActiveProviderResolver.resolve(context);
                        if (resolve != null) {
                            String apiKey = session.getApiKey(resolve);
                            if (apiKey != null) {
                                if (StringsKt.isBlank(apiKey)) {
                                    apiKey = null;
                                }
                                if (apiKey != null) {
                                    ModelSlots modelSlots = ModelSlots.INSTANCE;
                                    List chatCandidates = ModelSlots.getChatCandidates(context, resolve);
                                    // The preferred model id comes from the cloud.recommended
                                    // entry of the torterix preferences; a missing or blank entry
                                    // becomes null.
                                    String string = context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getString("cloud.recommended", null);
                                    if (string == null || StringsKt.isBlank(string)) {
                                        string = null;
                                    }
                                    Iterator iterator = chatCandidates.iterator();
                                    Object candidate;
                                    // Looks for the first candidate whose resolved model id equals
                                    // the preferred id. With ids a and b and preference b, it
                                    // stops at b; with preference z the loop runs out and
                                    // candidate is null. With a null preference, only a candidate
                                    // whose id is also null can match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Intrinsics.areEqual(((ModelEntry) candidate).resolveModel().id, string));
                                    ModelEntry modelEntry = (ModelEntry) candidate;
                                    // When no candidate matches, the entry comes from G5.n_2.n0
                                    // over the candidate list; if that is also null, no provider
                                    // is built.
                                    if (modelEntry != null || (modelEntry = (ModelEntry) G5.n_2.n0(chatCandidates)) != null) {
                                        Object created;
                                        try {
                                            // Any Throwable from createProvider is caught and
                                            // passed to f7.c_2.v rather than escaping this branch.
                                            created = ProviderFactory.createProvider(resolve, apiKey, modelEntry.resolveModel(), context, true);
                                        } catch (Throwable e) {
                                            created = f7.c_2.v(e);
                                        }
                                        // Only a result that is not a kotlin.Result.Failure is kept as the
                                        // provider.
                                        if (!(created instanceof kotlin.Result.Failure)) {
                                            provider = created;
                                        }
                                        // The cast expects a non-failure result to be a
                                        // ModelProvider; a failure leaves both locals null.
                                        modelProvider = (ModelProvider) provider;
                                        provider = modelProvider;
                                    }
                                }
                            }
                        }
                    }
                }
                // The provider is replaced and refreshProvider is called only when a new one was
                // built; otherwise the current provider stays.
                if (provider != null) {
                    chatViewModel.provider = modelProvider;
                    chatViewModel.refreshProvider();
                }
                return unit;
            }
            case 9:
                chatViewModel.refreshProvider();
                return unit;
            case 10:
                chatViewModel.refreshProvider();
                return unit;
            default:
                chatViewModel.updateSession();
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
