/*
 * Lays out the chat screen body for one composition pass. It wraps everything in a box whose size
 * callback writes into a shared width holder. It derives the visible assistant parts from the
 * message list merged with pending updates, then decides whether to show tool activity, the
 * browser pane and the expanded input style. These derived values, with the states and callbacks
 * stored at construction, go to two content lambdas that ChatScaffold places: ChatBottomLayout2
 * for the message area and ChatBottomLayout for the bottom bar. Cached objects sit in composer
 * slots and are rebuilt only when their inputs change, so slot reads must keep the same order on
 * every pass.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the three-argument body (padding, composer, change flags) of a composable lambda.
 * Every field is final, so any state that changes between passes lives in the state holders it
 * reads and passes on.
 */
public final class ChatScreenContent2 implements functions.Function3 {
    public final ChatViewModel viewModel;
    public final m0.Z_2 isResponding;
    public final app.ui.info.HomeChrome inputPanel;
    /**
     * Passed unchanged to ChatScaffold and to both content lambdas, so the message area and the
     * bottom bar are given the same height value.
     */
    public final float bottomBarHeight;
    public final m0.Z_2 messages;
    public final m0.Z_2 showToolActivity;
    public final m0.Z_2 browserVisible;
    public final Y0.P0_2 keyboardController;
    public final D0.k_2 focusManager;
    public final m0.Z_2 copiedMessageId;
    public final m0.X0_2 imeVisible;
    public final U5.g_2 onMessageAction;
    public final String conversationId;
    public final H.F_2 listState;
    public final Context context;
    public final m0.Z_2 editingMessage;
    public final m0.X0_2 autoScrollState;
    public final U5.c_2 onEditMessage;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final U5.c_2 onRetry;
    public final m0.Z_2 expandedThinking;
    public final m0.Z_2 feedbackTarget;
    public final m0.Z_2 selectedMessage;
    public final m0.Z_2 showMessageMenu;
    public final D0.t_2 focusRequester;
    public final m0.Z_2 artifactPreview;
    public final m0.Z_2 imagePreview;
    public final m0.Z_2 linkToOpen;
    public final m0.Z_2 citationSheet;
    public final m0.Z_2 toolDetails;
    public final app.feedback.StopAskState stopAskState;
    public final U5.c_2 onOpenUrl;
    public final m0.Z_2 shareTarget;
    public final m0.Z_2 speakingMessageId;
    /**
     * Handed to both ChatBottomLayout2 and ChatBottomLayout, so the message list and the bottom
     * bar share this one holder.
     */
    public final m0.Z_2 lastVisibleIndex;
    public final U5.c_2 onTextChange;
    public final app.agent.BackupViewModel backupViewModel;
    public final U5.a_2 onSend;
    public final m0.Z_2 inputText;
    public final float inputMinHeight;
    public final N0.a_2 hapticFeedback;
    public final U5.c_2 onAttachmentRemoved;
    public final float inputMaxHeight;
    public final float iconSize;
    public final m0.Z_2 attachments;
    public final m0.Z_2 selectedModel;
    public final m0.Z_2 showModelPicker;
    public final m0.Z_2 showAttachMenu;
    public final m0.Z_2 webSearchEnabled;
    public final m0.Z_2 extendedThinkingEnabled;
    public final app.agent.AppSession appSession;
    public final U5.c_2 onModelSelected;
    public final m0.Z_2 pendingImageUri;
    public final m0.Z_2 isUploading;
    public final m0.Z_2 uploadProgress;
    public final float bubbleCornerRadius;
    public final U5.a_2 onStop;
    public final U5.a_2 onVoiceInput;
    public final m0.Z_2 showPermissionDialog;
    public final m0.Z_2 cameraImageUri;
    public final U5.a_2 onOpenSettings;
    public final d.j_2 imagePickerLauncher;
    public final d.j_2 filePickerLauncher;
    public final d.j_2 cameraLauncher;
    public final m0.Z_2 quotedText;
    public final m0.Z_2 draftRestored;
    public final m0.Z_2 usageWarning;
    public final m0.Z_2 rateLimitInfo;

    /**
     * Stores every argument as is, with no null or range checks; f reads these fields on each
     * pass.
     */
    public ChatScreenContent2(ChatViewModel viewModel, m0.Z_2 isResponding, app.ui.info.HomeChrome inputPanel,
            float bottomBarHeight, m0.Z_2 messages, m0.Z_2 showToolActivity, m0.Z_2 browserVisible,
            Y0.P0_2 keyboardController, D0.k_2 focusManager, m0.Z_2 copiedMessageId, m0.X0_2 imeVisible,
            U5.g_2 onMessageAction, String conversationId, H.F_2 listState, Context context, m0.Z_2 editingMessage,
            m0.X0_2 autoScrollState, U5.c_2 onEditMessage, kotlinx.coroutines.CoroutineScope coroutineScope, U5.c_2 onRetry,
            m0.Z_2 expandedThinking, m0.Z_2 feedbackTarget, m0.Z_2 selectedMessage, m0.Z_2 showMessageMenu,
            D0.t_2 focusRequester, m0.Z_2 artifactPreview, m0.Z_2 imagePreview, m0.Z_2 linkToOpen,
            m0.Z_2 citationSheet, m0.Z_2 toolDetails, app.feedback.StopAskState stopAskState, U5.c_2 onOpenUrl,
            m0.Z_2 shareTarget, m0.Z_2 speakingMessageId, m0.Z_2 lastVisibleIndex, U5.c_2 onTextChange,
            app.agent.BackupViewModel backupViewModel, U5.a_2 onSend, m0.Z_2 inputText, float inputMinHeight,
            N0.a_2 hapticFeedback, U5.c_2 onAttachmentRemoved, float inputMaxHeight, float iconSize,
            m0.Z_2 attachments, m0.Z_2 selectedModel, m0.Z_2 showModelPicker, m0.Z_2 showAttachMenu,
            m0.Z_2 webSearchEnabled, m0.Z_2 extendedThinkingEnabled, app.agent.AppSession appSession,
            U5.c_2 onModelSelected, m0.Z_2 pendingImageUri, m0.Z_2 isUploading, m0.Z_2 uploadProgress,
            float bubbleCornerRadius, U5.a_2 onStop, U5.a_2 onVoiceInput, m0.Z_2 showPermissionDialog,
            m0.Z_2 cameraImageUri, U5.a_2 onOpenSettings, d.j_2 imagePickerLauncher, d.j_2 filePickerLauncher,
            d.j_2 cameraLauncher, m0.Z_2 quotedText, m0.Z_2 draftRestored, m0.Z_2 usageWarning,
            m0.Z_2 rateLimitInfo) {
        this.viewModel = viewModel;
        this.isResponding = isResponding;
        this.inputPanel = inputPanel;
        this.bottomBarHeight = bottomBarHeight;
        this.messages = messages;
        this.showToolActivity = showToolActivity;
        this.browserVisible = browserVisible;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.copiedMessageId = copiedMessageId;
        this.imeVisible = imeVisible;
        this.onMessageAction = onMessageAction;
        this.conversationId = conversationId;
        this.listState = listState;
        this.context = context;
        this.editingMessage = editingMessage;
        this.autoScrollState = autoScrollState;
        this.onEditMessage = onEditMessage;
        this.coroutineScope = coroutineScope;
        this.onRetry = onRetry;
        this.expandedThinking = expandedThinking;
        this.feedbackTarget = feedbackTarget;
        this.selectedMessage = selectedMessage;
        this.showMessageMenu = showMessageMenu;
        this.focusRequester = focusRequester;
        this.artifactPreview = artifactPreview;
        this.imagePreview = imagePreview;
        this.linkToOpen = linkToOpen;
        this.citationSheet = citationSheet;
        this.toolDetails = toolDetails;
        this.stopAskState = stopAskState;
        this.onOpenUrl = onOpenUrl;
        this.shareTarget = shareTarget;
        this.speakingMessageId = speakingMessageId;
        this.lastVisibleIndex = lastVisibleIndex;
        this.onTextChange = onTextChange;
        this.backupViewModel = backupViewModel;
        this.onSend = onSend;
        this.inputText = inputText;
        this.inputMinHeight = inputMinHeight;
        this.hapticFeedback = hapticFeedback;
        this.onAttachmentRemoved = onAttachmentRemoved;
        this.inputMaxHeight = inputMaxHeight;
        this.iconSize = iconSize;
        this.attachments = attachments;
        this.selectedModel = selectedModel;
        this.showModelPicker = showModelPicker;
        this.showAttachMenu = showAttachMenu;
        this.webSearchEnabled = webSearchEnabled;
        this.extendedThinkingEnabled = extendedThinkingEnabled;
        this.appSession = appSession;
        this.onModelSelected = onModelSelected;
        this.pendingImageUri = pendingImageUri;
        this.isUploading = isUploading;
        this.uploadProgress = uploadProgress;
        this.bubbleCornerRadius = bubbleCornerRadius;
        this.onStop = onStop;
        this.onVoiceInput = onVoiceInput;
        this.showPermissionDialog = showPermissionDialog;
        this.cameraImageUri = cameraImageUri;
        this.onOpenSettings = onOpenSettings;
        this.imagePickerLauncher = imagePickerLauncher;
        this.filePickerLauncher = filePickerLauncher;
        this.cameraLauncher = cameraLauncher;
        this.quotedText = quotedText;
        this.draftRestored = draftRestored;
        this.usageWarning = usageWarning;
        this.rateLimitInfo = rateLimitInfo;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        F.n0_2 paddingValues = (F.n0_2) paddingArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Builds the change bits for paddingValues only when the caller left bits 6 unset, then
        // skips if the masked value is 18 and composer.D() also holds. Example: changed 16 with
        // padding reported unchanged gives 16 or 2 = 18, which can skip; if the padding is
        // reported changed it gives 16 or 4 = 20, masked to 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1699717902);
            Object widthSlot = composer.O();
            m0.U_2 emptySlot = m0.m_2.a;
            // Reuses the width holder kept in the slot, or obtains one from i4.l_2.s with 0 when
            // the slot holds the empty marker. The same holder is captured by the size callback
            // below and passed to ChatBottomLayout2, so the measured width reaches the message
            // area this way.
            m0.Z_2 measuredWidth = (m0.Z_2) (widthSlot == emptySlot ? i4.l_2.s(0, composer) : widthSlot);
            composer.p(false);
            // Fills the available size, with padding applied on top. Only the fourth padding
            // argument is supplied, taken from paddingValues.c(); mask 7 leaves the first three at
            // their defaults.
            y0.r_2 paddedModifier = F.g_2.k(androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, paddingValues.c(), 7));
            composer.a0(-1699702857);
            Object sizeSlot = composer.O();
            // Builds the size callback only when the slot is empty and reuses it afterwards, so
            // the modifier chain sees the same callback instance across passes.
            if (sizeSlot == emptySlot) {
                sizeSlot = new B.K0_2(measuredWidth, 25);
                composer.l0(sizeSlot);
            }
            U5.c_2 onSizeChanged = (U5.c_2) sizeSlot;
            composer.p(false);
            y0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, onSizeChanged);
            V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer, sizedModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            // composer.S chooses between creating a new node from nodeFactory and reusing the
            // current one. The property writes that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // Writes the key hash only on insertion or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materializedModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Observes messageUpdates here, so a change to the pending updates map brings a new
            // pass and the parts list below is recomputed.
            m0.X0_2 updatesState = m0.b_2.o(viewModel.messageUpdates, composer);
            float messageSpacing = ChatStateUtils.messageSpacing;
            List messageList = (List) messages.getValue();
            Map updates = (Map) updatesState.getValue();
            composer.a0(400348108);
            // Uses | rather than || so both comparisons run on every pass. The parts list is
            // rebuilt only when the message list or the updates map differs, or on the first pass.
            boolean inputsChanged = composer.f(messageList) | composer.f(updates);
            Object partsSlot = composer.O();
            if (inputsChanged || partsSlot == emptySlot) {
                // With an empty updates map the merge is skipped and the message list is used
                // unchanged; otherwise MessageMerger.merge combines the two.
                Iterable mergedMessages = ((Map) updatesState.getValue()).isEmpty() ? (List) messages.getValue()
                        : chat.MessageMerger.merge((List) messages.getValue(), (Map) updatesState.getValue());
                ArrayList assistantMessages = new ArrayList<>();
                // Only messages whose role equals "assistant" contribute parts; every other role
                // is dropped here.
                for (Object item : mergedMessages) {
                    if (Intrinsics.areEqual(((ChatMessage) item).role, "assistant")) {
                        assistantMessages.add(item);
                    }
                }
                ArrayList allParts = new ArrayList<>();
                for (ChatMessage message : (ArrayList<ChatMessage>) assistantMessages) {
                    // Appends every part of each assistant message in turn, so allParts is ordered
                    // by message and then by part.
                    G5.t_2.V(allParts, message.parts);
                }
                // Parts with content, leaving out thinking and info blocks
                ArrayList filteredParts = new ArrayList<>();
                // Points the slot variable at the list before filling it. The filled list is what
                // gets stored, and later passes reuse it until the inputs change.
                partsSlot = filteredParts;
                for (Object item : allParts) {
                    MessagePart part = (MessagePart) item;
                    if (part.content != null) {
                        String type = part.type;
                        // Example: parts [text "Hi", thinking "x", a tool part with null content,
                        // info "y"] leave only the text part.
                        if (!Intrinsics.areEqual(type, "thinking") && !Intrinsics.areEqual(type, "info")) {
                            filteredParts.add(item);
                        }
                    }
                }
                composer.l0(partsSlot);
            }
            List visibleParts = (List) partsSlot;
            // Creates the keepActivity flag once, starting at false; it is read below alongside
            // isResponding.
            Object flagSlot = i4.l_2.f(400360757, composer, false);
            if (flagSlot == emptySlot) {
                flagSlot = m0.b_2.y(Boolean.FALSE);
                composer.l0(flagSlot);
            }
            m0.Z_2 keepActivity = (m0.Z_2) flagSlot;
            composer.p(false);
            Boolean responding = (Boolean) isResponding.getValue();
            composer.a0(400363148);
            boolean respondingChanged = composer.f(isResponding);
            Object effectSlot = composer.O();
            // Rebuilds the effect object only when the isResponding holder itself changes. The
            // effect is given both isResponding and keepActivity.
            if (respondingChanged || effectSlot == emptySlot) {
                effectSlot = new ActivityFlagEffect(isResponding, keepActivity, null);
                composer.l0(effectSlot);
            }
            U5.e_2 effect = (U5.e_2) effectSlot;
            composer.p(false);
            m0.b_2.g(effect, responding, composer);
            boolean showActivity;
            // All three conditions must hold: showToolActivity is on, a response is running or
            // keepActivity is set, and at least one visible part exists. Example: showToolActivity
            // on, not responding, keepActivity true and two parts gives true; the same with no
            // parts gives false.
            if ((Boolean) showToolActivity.getValue()
                    && ((Boolean) isResponding.getValue() || (Boolean) keepActivity.getValue())
                    && !visibleParts.isEmpty()) {
                showActivity = true;
            } else {
                showActivity = false;
            }
            m0.X0_2 browserSession = m0.b_2.o(browser.BrowserController.activeSession, composer);
            boolean showBrowser;
            // showBrowser is forced true when the activity is shown and the part taken from
            // visibleParts (it may be null) names the tool browser_use. Otherwise it is true only
            // if browserVisible is set or a browser session is open. Example: activity hidden,
            // browserVisible false and no session gives false.
            browserCheck: {
                if (showActivity) {
                    MessagePart lastPart = (MessagePart) G5.n_2.u0(visibleParts);
                    if (Intrinsics.areEqual(lastPart != null ? lastPart.toolName : null, "browser_use")) {
                        showBrowser = true;
                        break browserCheck;
                    }
                }
                if (!(Boolean) browserVisible.getValue() && (browser.BrowserSession) browserSession.getValue() == null) {
                    showBrowser = false;
                } else {
                    showBrowser = true;
                }
            }
            // Reads the session once into openSession, so the check and the pane lambda use the
            // same value. The pane is emitted only when showBrowser holds and a session exists;
            // browserVisible alone, with no session, shows nothing.
            browser.BrowserSession openSession = (browser.BrowserSession) browserSession.getValue();
            f0.Emit.group(composer, -1370100001, showBrowser && openSession != null,
                    () -> browser.BrowserPane.show(openSession, composer));
            m0.X0_2 recorderState = m0.b_2.o(d4.x_2.e, composer);
            // isRecording is 1 while the recorder state is RECORDING, STARTING or FINISHING, and 0
            // for any other state.
            int isRecording = (d4.r_2) recorderState.getValue() != d4.r_2.RECORDING
                    && (d4.r_2) recorderState.getValue() != d4.r_2.STARTING
                    && (d4.r_2) recorderState.getValue() != d4.r_2.FINISHING ? 0 : 1;
            m0.Z_2 statusState = m0.b_2.o(viewModel.statusText, composer);
            boolean expandedInput;
            // The expanded input style needs four things: an inputPanel, no compact layout, no
            // recording and no status text. If any one fails, the smaller values are chosen.
            if (inputPanel != null && !feature.CompactLayout.isActive() && isRecording == 0
                    && (String) statusState.getValue() == null) {
                expandedInput = true;
            } else {
                expandedInput = false;
            }
            // Example: expanded gives corner radius 26 and padding 16; otherwise the values are 20
            // and 12. inputShape is built from the chosen radius and goes to the bottom bar, while
            // the radius and padding go to the message area.
            float inputCornerRadius = expandedInput ? 26 : 20;
            N.d_2 inputShape = N.e_2.b(inputCornerRadius);
            float inputPadding = expandedInput ? 16 : 12;
            float itemSpacing = 2;
            float defaultPadding = layout.ChatScaffoldKt.defaultPadding;
            y0.o_2 emptyModifier = y0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The message area receives visibleParts, showActivity, showBrowser, the chosen
            // radius, padding and spacing, the scaffold padding and the shared width holder, so
            // all of them must be computed before this point.
            u0.d_2 messagesContent = u0.e_2.e(1261796494,
                    new ChatBottomLayout2(keyboardController, focusManager, copiedMessageId, showActivity, imeVisible,
                    onMessageAction, conversationId, messages, viewModel, showToolActivity, listState, context,
                    editingMessage, autoScrollState, visibleParts, onEditMessage, showBrowser, bottomBarHeight,
                    inputCornerRadius, inputPadding, itemSpacing, coroutineScope, onRetry, expandedThinking,
                    feedbackTarget, selectedMessage, showMessageMenu, focusRequester, paddingValues, artifactPreview,
                    imagePreview, linkToOpen, isResponding, citationSheet, toolDetails, stopAskState, onOpenUrl,
                    inputPanel, shareTarget, speakingMessageId, lastVisibleIndex, measuredWidth), composer);
            // Allocates the two-stop array here but fills it only after the scaffold call, just
            // before the gradient uses it.
            F0.v_2[] fadeColors = new F0.v_2[2];
            // The bottom-bar lambda gets statusState, the same holder that decided expandedInput,
            // so the style choice and the bar read one source.
            layout.ChatScaffoldKt.ChatScaffold(bottomBarHeight, fillMaxSize, messagesContent,
                    u0.e_2.e(-1480905868,
                    new ChatBottomLayout(showActivity, viewModel, onTextChange, bottomBarHeight, inputPadding, itemSpacing,
                    conversationId, backupViewModel, editingMessage, onSend, visibleParts, onEditMessage, inputText,
                    inputMinHeight, hapticFeedback, onAttachmentRemoved, keyboardController, inputMaxHeight, iconSize,
                    focusRequester, attachments, selectedModel, showModelPicker, showAttachMenu, inputShape,
                    expandedInput, webSearchEnabled, extendedThinkingEnabled, onOpenUrl, context, appSession,
                    onModelSelected, pendingImageUri, isUploading, uploadProgress, bubbleCornerRadius, onStop,
                    onVoiceInput, coroutineScope, onMessageAction, messages, showPermissionDialog, selectedMessage,
                    cameraImageUri, onOpenSettings, imagePickerLauncher, filePickerLauncher, cameraLauncher,
                    statusState, quotedText, isResponding, draftRestored, lastVisibleIndex, usageWarning,
                    rateLimitInfo), composer), composer, 3504);
            // Fade from the background colour to transparent over the top edge
            y0.r_2 fadeModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(emptyModifier, y0.c_2.e)
                    .h(androidx.compose.foundation.layout.c_2.a), 6);
            // Both gradient stops read the theme background during this pass, so the overlay
            // follows theme changes. The second stop is derived from that colour through F0.v_2.c
            // with 0.0F.
            long background = theme.AppTheme.colors(composer).background;
            fadeColors[0] = new F0.v_2(background);
            long transparentBackground = F0.v_2.c(0.0F, theme.AppTheme.colors(composer).background);
            fadeColors[1] = new F0.v_2(transparentBackground);
            // Builds the gradient from the two stops in array order, with the solid background
            // colour first.
            F.s_2.a(androidx.compose.foundation.a_2.a(fadeModifier, B.e_2.I(G5.o_2.D(fadeColors), 0.0F, 0.0F, 14)),
                    composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
