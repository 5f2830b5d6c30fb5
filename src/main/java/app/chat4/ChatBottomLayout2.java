/*
 * Renders a chat message screen as one Compose function object: the constructor captures every
 * state holder and callback, and invoke, called with a layout scope, a bottom padding in Dp, the
 * composer and change flags, emits a full-size box and fills it. Inside the box it launches keyed
 * effects built from the paging config, loading state, messages, list state, attachment picker and
 * active group, and it remembers per-chat state that is created again when chatId changes. It then
 * provides a registry, a clipboard and reply text as composition locals to the message content,
 * reserves space for floating buttons, shows a group dropdown when a group is selected, draws
 * animated top and bottom fades, and adds scroll-to-bottom and jump buttons. Each lambda is
 * remembered and rebuilt only when the values it is compared against change, so the composer group
 * calls around them must keep their order.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionTask;
import app.browser.ComposeUtils;
import app.chat.theme.ChatTheme;
import app.core.BitUtils;
import app.core.ScreensKt;
import app.dispatch.MultiActionTask;
import app.model.DispatchingLambda;
import app.ui.fade.Fades;
import app.ui.graphics.Brushes;
import app.ui.graphics.ColorUtils;
import app.ui.info.HomeChromeKt;
import app.ui3.UiHelpers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only final captured values and no mutable fields of its own, so all changing state lives
 * in the passed state holders and in the composer's remembered slots.
 */
public final class ChatBottomLayout2 implements functions.Function4, functions.ComposableFunction4 {
    /**
     * Used with repository as a rebuild key for the effect launched on visibility, and passed as
     * config to the input action and to the content.
     */
    public final Y0.P0_2 pagingConfig;
    public final D0.k_2 repository;
    /**
     * Its value is read as a Boolean and passed as the key of the first launched effect.
     */
    public final m0.Z_2 visibleState;
    /**
     * Chooses the sheet offset: 14 when true, 20 otherwise.
     */
    public final boolean compact;
    /**
     * Its value is read as a Boolean; while it is true the scroll-to-bottom button is hidden and
     * no space is reserved for it.
     */
    public final m0.X0_2 loading;
    public final U5.g_2 onEvent;
    /**
     * When it changes, the per-chat remembered state (shown messages, last seen, initial scroll
     * flag, open time and anchor) is created again.
     */
    public final String chatId;
    /**
     * Holds the List of ChatMessage; an empty list hides both floating buttons, and its entries
     * feed the id-to-status map.
     */
    public final m0.Z_2 messages;
    public final ChatViewModel viewModel;
    public final m0.Z_2 streaming;
    public final lazylist.ListState listState;
    public final Context context;
    public final m0.Z_2 draftState;
    /**
     * Its Boolean value must be true, together with scrolledUp and a non-empty list, for the jump
     * button to show.
     */
    public final m0.X0_2 showJumpButton;
    /**
     * List of SlotGroup, searched by id against the view model's active group id.
     */
    public final List groups;
    public final U5.c_2 onGroupSelected;
    /**
     * When true, the bottom fade is never composed and its animation target stays 0.
     */
    public final boolean hideBottomFade;
    /**
     * Subtracted from the bottom padding to size the bottom fade, and passed among that fade's
     * offsets.
     */
    public final float bottomInset;
    /**
     * This and the next two values are handed unchanged to Fades.Colors for the bottom fade.
     */
    public final float fadeStart;
    public final float fadeMiddle;
    public final float fadeEnd;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U5.c_2 onScrollToBottom;
    /**
     * Captured only by the jump button's action; a change rebuilds that action.
     */
    public final m0.Z_2 jumpTarget;
    public final m0.Z_2 autoScroll;
    /**
     * Boolean state shared by the sheet effect, the list effect, the content and both buttons; it
     * also gates the jump button.
     */
    public final m0.Z_2 scrolledUp;
    public final m0.Z_2 pendingScroll;
    public final D0.t_2 inputController;
    public final F.n0_2 insets;
    public final m0.Z_2 editState;
    public final m0.Z_2 replyState;
    public final m0.Z_2 selectionState;
    public final m0.Z_2 expandedState;
    public final m0.Z_2 menuState;
    public final m0.Z_2 previewState;
    public final app.feedback.StopAskState formatter;
    public final U5.c_2 onOpenLink;
    public final app.ui.info.HomeChrome infoState;
    public final m0.Z_2 copyState;
    public final m0.Z_2 shareState;
    public final m0.Z_2 deleteState;
    /**
     * Holds a pixel width as a Number; invoke converts it to Dp with the current density to work
     * out the side margin.
     */
    public final m0.Z_2 screenWidth;

    /**
     * Only stores each argument; nothing is checked here, so a null holder fails only when invoke
     * reads it.
     */
    public ChatBottomLayout2(Y0.P0_2 pagingConfig, D0.k_2 repository,
            m0.Z_2 visibleState, boolean compact, m0.X0_2 loading,
            U5.g_2 onEvent, String chatId, m0.Z_2 messages,
            ChatViewModel viewModel, m0.Z_2 streaming, lazylist.ListState listState, Context context,
            m0.Z_2 draftState, m0.X0_2 showJumpButton, List groups,
            U5.c_2 onGroupSelected, boolean hideBottomFade, float bottomInset, float fadeStart,
            float fadeMiddle, float fadeEnd, kotlinx.coroutines.CoroutineScope scope, U5.c_2 onScrollToBottom,
            m0.Z_2 jumpTarget, m0.Z_2 autoScroll, m0.Z_2 scrolledUp,
            m0.Z_2 pendingScroll, D0.t_2 inputController, F.n0_2 insets,
            m0.Z_2 editState, m0.Z_2 replyState, m0.Z_2 selectionState,
            m0.Z_2 expandedState, m0.Z_2 menuState, m0.Z_2 previewState,
            app.feedback.StopAskState formatter, U5.c_2 onOpenLink, app.ui.info.HomeChrome infoState,
            m0.Z_2 copyState, m0.Z_2 shareState, m0.Z_2 deleteState,
            m0.Z_2 screenWidth) {
        float chromePadding = HomeChromeKt.ChromePadding;
        this.pagingConfig = pagingConfig;
        this.repository = repository;
        this.visibleState = visibleState;
        this.compact = compact;
        this.loading = loading;
        this.onEvent = onEvent;
        this.chatId = chatId;
        this.messages = messages;
        this.viewModel = viewModel;
        this.streaming = streaming;
        this.listState = listState;
        this.context = context;
        this.draftState = draftState;
        this.showJumpButton = showJumpButton;
        this.groups = groups;
        this.onGroupSelected = onGroupSelected;
        this.hideBottomFade = hideBottomFade;
        this.bottomInset = bottomInset;
        this.fadeStart = fadeStart;
        this.fadeMiddle = fadeMiddle;
        this.fadeEnd = fadeEnd;
        this.scope = scope;
        this.onScrollToBottom = onScrollToBottom;
        this.jumpTarget = jumpTarget;
        this.autoScroll = autoScroll;
        this.scrolledUp = scrolledUp;
        this.pendingScroll = pendingScroll;
        this.inputController = inputController;
        this.insets = insets;
        this.editState = editState;
        this.replyState = replyState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.previewState = previewState;
        this.formatter = formatter;
        this.onOpenLink = onOpenLink;
        this.infoState = infoState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.screenWidth = screenWidth;
    }

    /**
     * Unboxes the state's value as a Boolean; a null value throws NullPointerException on unboxing
     * and a non-Boolean value throws ClassCastException.
     */
    public static final boolean isTrue(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object scopeArg, Object sizeArg, Object composerArg, Object flagsArg) {
        layoutcore.LayoutScope layoutScope = (layoutcore.LayoutScope) scopeArg;
        float bottomPadding = ((units.Dp) sizeArg).value;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$NmChatBottomLayout");
        // If neither bit 0x10 nor 0x20 of flags is set, 0x20 is added when the padding value
        // changed and 0x10 when it did not; the body is skipped only when the result masked with
        // 0x91 equals 0x90 and the composer allows skipping. For flags 0x80 with unchanged
        // padding, 0x80 | 0x10 = 0x90 matches and the body is skipped; with changed padding, 0xA0
        // & 0x91 = 0x80 and the body runs.
        if ((((flags & 0x30) == 0 ? flags | (composer.changedValue(bottomPadding) ? 32 : 16) : flags) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float contentPadding = ChatDimens.contentPadding;
            m0.Z_2 visibleState = this.visibleState;
            Boolean visible = (Boolean) visibleState.getValue();
            // getClass on the value acts as a null check: a null visibility value throws here,
            // before it is used as an effect key.
            visible.getClass();
            composer.startReplaceGroup(-2130091250);
            Y0.P0_2 pagingConfig = this.pagingConfig;
            boolean pagingChanged = composer.changed(pagingConfig);
            D0.k_2 repository = this.repository;
            boolean chatEffectChanged = pagingChanged | composer.changedInstance(repository);
            Object chatEffectValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposeKeys.EMPTY;
            // The effect object is rebuilt only when pagingConfig or repository differ or nothing
            // is remembered yet; the visibility value is not compared here and instead goes to
            // launchedEffect as its key.
            if (chatEffectChanged || chatEffectValue == empty) {
                chatEffectValue = new KeyboardFocusEffect(pagingConfig, repository, visibleState, null);
                composer.updateRememberedValue(chatEffectValue);
            }
            functions.Function2 chatEffect = (functions.Function2) chatEffectValue;
            composer.endGroup(false);
            runtime.ComposeUtil.launchedEffect(chatEffect, visible, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float chromePadding = HomeChromeKt.ChromePadding;
            measure.MeasurePolicy measurePolicy = layoutcore.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalsMap locals = composer.currentLocals();
            ui.Modifier modifier = ui.Modifiers.materialize(composer, fillMaxSize);
            nodes.UiNode.COMPANION.getClass();
            nodes.NodeFactory factory = nodes.UiNodeOps.create;
            // Emits the box node: it is created on first insertion and reused on later passes,
            // then its measure policy, locals and modifier are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtil.updateNode(nodes.UiNodeOps.setMeasurePolicy, measurePolicy, composer);
            runtime.ComposeUtil.updateNode(nodes.UiNodeOps.setLocals, locals, composer);
            nodes.NodeSetter setKeyHash = nodes.UiNodeOps.setKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so unchanged hashes are not rewritten on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keyhash.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtil.updateNode(nodes.UiNodeOps.setModifier, modifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Compact layouts use an offset of 14 and others 20; this offset and bottomPadding are
            // wrapped as Dp and passed as the two keys of launchedEffect2.
            float sheetOffset = compact ? 14 : 20;
            units.Dp bottomPaddingDp = new units.Dp(bottomPadding);
            units.Dp sheetOffsetDp = new units.Dp(sheetOffset);
            composer.startReplaceGroup(2081029980);
            m0.X0_2 loading = this.loading;
            boolean loadingChanged = composer.changed(loading);
            U5.g_2 onEvent = this.onEvent;
            boolean sheetEffectChanged = loadingChanged | composer.changedInstance(onEvent);
            Object sheetEffectValue = composer.rememberedValue();
            m0.Z_2 scrolledUp = this.scrolledUp;
            m0.Z_2 autoScroll = this.autoScroll;
            // SheetEffect captures loading, onEvent, autoScroll and scrolledUp, but it is rebuilt
            // only when loading or onEvent change, since only those two are compared.
            if (sheetEffectChanged || sheetEffectValue == empty) {
                sheetEffectValue = new SheetEffect(loading, onEvent, autoScroll, scrolledUp, null);
                composer.updateRememberedValue(sheetEffectValue);
            }
            functions.Function2 sheetEffect = (functions.Function2) sheetEffectValue;
            composer.endGroup(false);
            runtime.ComposeUtil.launchedEffect2(bottomPaddingDp, sheetOffsetDp, sheetEffect, composer);
            // State kept per chat: the messages on screen, the last seen marker, the initial scroll flag and the open time.
            composer.startReplaceGroup(2081136476);
            String chatId = this.chatId;
            boolean chatIdChanged = composer.changed(chatId);
            Object shownValue = composer.rememberedValue();
            // Starts as an empty list; a different chatId replaces it with a fresh empty state,
            // dropping what was shown for the previous chat.
            if (chatIdChanged || shownValue == empty) {
                shownValue = runtime.ComposeUtil.mutableStateOf(collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(shownValue);
            }
            runtime.MutableState shownMessages = (runtime.MutableState) shownValue;
            composer.endGroup(false);
            runtime.ActionState providerLocal = ProviderHolder.local;
            composer.startReplaceGroup(-1038717516);
            // The sink comes from the ProviderHolder local, and the dispatch lambda wrapping it
            // with tag 16 is remade whenever that sink changes; the two endGroup calls after it
            // close the inner and then the outer group opened here.
            ChatMessageSink providerState = ProviderHolder.current(composer);
            composer.startReplaceGroup(537451120);
            boolean providerChanged = composer.changed(providerState);
            Object dispatchValue = composer.rememberedValue();
            if (providerChanged || dispatchValue == empty) {
                dispatchValue = new DispatchingLambda(16, providerState);
                composer.updateRememberedValue(dispatchValue);
            }
            functions.Function1 dispatch = (functions.Function1) dispatchValue;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceGroup(2081161468);
            boolean lastSeenChanged = composer.changed(chatId);
            Object lastSeenValue = composer.rememberedValue();
            if (lastSeenChanged || lastSeenValue == empty) {
                // -1L marks that nothing has been seen yet for this chat.
                lastSeenValue = runtime.ComposeUtil.mutableStateOf(-1L);
                composer.updateRememberedValue(lastSeenValue);
            }
            runtime.MutableState lastSeen = (runtime.MutableState) lastSeenValue;
            // restartChanged receives the group key and chatId, and its result decides whether the
            // initial scroll flag starts again at false.
            boolean initialScrollChanged = ComposeUtils.restartChanged(composer, false, 2081164350, chatId);
            Object initialScrollValue = composer.rememberedValue();
            if (initialScrollChanged || initialScrollValue == empty) {
                initialScrollValue = runtime.ComposeUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(initialScrollValue);
            }
            runtime.MutableState initialScrollDone = (runtime.MutableState) initialScrollValue;
            boolean openedAtChanged = ComposeUtils.restartChanged(composer, false, 2081167043, chatId);
            Object openedAtValue = composer.rememberedValue();
            if (openedAtChanged || openedAtValue == empty) {
                // The time is taken once per chat and stays fixed across recompositions, because
                // it is replaced only when chatId changes or no value is remembered.
                openedAtValue = System.currentTimeMillis();
                composer.updateRememberedValue(openedAtValue);
            }
            long openedAt = ((Number) openedAtValue).longValue();
            composer.endGroup(false);
            m0.Z_2 messages = this.messages;
            List messageList = (List) messages.getValue();
            m0.Z_2 streaming = this.streaming;
            Boolean isStreaming = (Boolean) streaming.getValue();
            // Another getClass null check: streaming must hold a non-null Boolean before it
            // becomes an effect key.
            isStreaming.getClass();
            composer.startReplaceGroup(2081206076);
            boolean messagesChanged = composer.changed(messages);
            ChatViewModel viewModel = this.viewModel;
            // The effect captures seven inputs and is rebuilt if any of them changes, while
            // messageList, chatId and isStreaming are the keys passed to launchedEffect3.
            boolean messagesEffectChanged = messagesChanged | composer.changedInstance(viewModel)
                    | composer.changed(chatId) | composer.changed(shownMessages) | composer.changed(streaming)
                    | composer.changed(dispatch) | composer.changed(lastSeen);
            Object messagesEffectValue = composer.rememberedValue();
            if (messagesEffectChanged || messagesEffectValue == empty) {
                messagesEffectValue = new MessagesEffect(viewModel, messages, chatId, shownMessages, streaming, dispatch,
                        lastSeen, null);
                composer.updateRememberedValue(messagesEffectValue);
            }
            functions.Function2 messagesEffect = (functions.Function2) messagesEffectValue;
            composer.endGroup(false);
            runtime.ComposeUtil.launchedEffect3(messageList, chatId, isStreaming, messagesEffect, composer);
            composer.startReplaceGroup(2081640134);
            boolean anchorChanged = composer.changed(chatId);
            Object anchorValue = composer.rememberedValue();
            if (anchorChanged || anchorValue == empty) {
                // Starts null for each chat and is handed to the list effect as a mutable state it
                // shares.
                anchorValue = runtime.ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            runtime.MutableState anchor = (runtime.MutableState) anchorValue;
            composer.endGroup(false);
            List shownList = (List) shownMessages.getValue();
            composer.startReplaceGroup(2081646999);
            boolean shownChanged = composer.changed(shownMessages) | composer.changed(anchor);
            lazylist.ListState listState = this.listState;
            // The list effect's key is the current shown list, so the effect itself gets the
            // shownMessages state and anchor, not plain values.
            boolean listEffectChanged = shownChanged | composer.changed(listState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(onEvent);
            Object listEffectValue = composer.rememberedValue();
            if (listEffectChanged || listEffectValue == empty) {
                m0.Z_2 pendingScroll = this.pendingScroll;
                listEffectValue = new MessageListEffect(listState, viewModel, onEvent, shownMessages, anchor, scrolledUp,
                        pendingScroll, autoScroll, null);
                composer.updateRememberedValue(listEffectValue);
            }
            functions.Function2 listEffect = (functions.Function2) listEffectValue;
            composer.endGroup(false);
            runtime.ComposeUtil.launchedEffect(listEffect, shownList, composer);
            // Message id to status, rebuilt whenever the message list changes.
            List currentMessages = (List) messages.getValue();
            composer.startReplaceGroup(2081779393);
            boolean currentChanged = composer.changed(currentMessages);
            Object statusValue = composer.rememberedValue();
            // Built from a fresh read of messages.getValue(); a LinkedHashMap keeps message order,
            // and for a duplicate id the later status replaces the earlier one while the entry
            // keeps its first position.
            if (currentChanged || statusValue == empty) {
                Iterable messageItems = (List) messages.getValue();
                int capacity = collections.MapsHelper.mapCapacity(
                        collections.IterablesHelper.collectionSizeOrDefault(messageItems, 10));
                // The capacity comes from the list size, with 10 used when the items are not a
                // collection, and any computed value below 16 is raised to 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map statusMap = new LinkedHashMap<>(initialCapacity);
                for (ChatMessage message : (Iterable<ChatMessage>) messageItems) {
                    statusMap.put(message.id, message.status);
                }
                composer.updateRememberedValue(statusMap);
                statusValue = statusMap;
            }
            Map statuses = (Map) statusValue;
            Object providerStateValue = ComposeUtils.restartRemembered(2081863605, composer, false);
            // The registry, reply text and picker are remembered with no keys, so each is created
            // once and kept while this slot stays in the composition; the picker keeps the context
            // it was first created with even if context later changes.
            if (providerStateValue == empty) {
                providerStateValue = new OrderedRegistry();
                composer.updateRememberedValue(providerStateValue);
            }
            OrderedRegistry dynamicProviderState = (OrderedRegistry) providerStateValue;
            Object chipValue = ComposeUtils.restartRemembered(2081911635, composer, false);
            if (chipValue == empty) {
                chipValue = new ReplyText();
                composer.updateRememberedValue(chipValue);
            }
            ReplyText chipUtils = (ReplyText) chipValue;
            Object pickerValue = ComposeUtils.restartRemembered(2081928634, composer, false);
            Context context = this.context;
            if (pickerValue == empty) {
                pickerValue = new AttachmentPicker(context);
                composer.updateRememberedValue(pickerValue);
            }
            AttachmentPicker picker = (AttachmentPicker) pickerValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2081931617);
            boolean pickerChanged = composer.changedInstance(picker);
            Object disposeValue = composer.rememberedValue();
            if (pickerChanged || disposeValue == empty) {
                disposeValue = new PickerCallback(picker, 0);
                composer.updateRememberedValue(disposeValue);
            }
            functions.Function1 disposeEffect = (functions.Function1) disposeValue;
            composer.endGroup(false);
            // The disposable effect is keyed on the picker instance and runs PickerCallback
            // variant 0 as its body.
            runtime.ComposeUtil.disposableEffect(picker, disposeEffect, composer);
            composer.startReplaceGroup(2081950936);
            boolean pickerEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(picker);
            Object pickerEffectValue = composer.rememberedValue();
            if (pickerEffectChanged || pickerEffectValue == empty) {
                pickerEffectValue = new PickerEffect(viewModel, picker, null);
                composer.updateRememberedValue(pickerEffectValue);
            }
            functions.Function2 pickerEffect = (functions.Function2) pickerEffectValue;
            composer.endGroup(false);
            // The view model and picker are passed as the keys of this effect.
            runtime.ComposeUtil.launchedEffect2(viewModel, picker, pickerEffect, composer);
            composer.startReplaceGroup(2081956697);
            boolean clipboardChanged = composer.changed(context) | composer.changed(dynamicProviderState)
                    | composer.changed(viewModel);
            Y0.P0_2 config = this.pagingConfig;
            boolean clipboardOrPickerChanged = clipboardChanged | composer.changed(config) | composer.changed(picker);
            Object clipboardValue = composer.rememberedValue();
            D0.t_2 inputController = this.inputController;
            // The clipboard bundles the context, registry, reply text and four callbacks; it is
            // rebuilt when context, registry, view model, config or picker change, but not when
            // inputController or chipUtils change, since those are not compared.
            if (clipboardOrPickerChanged || clipboardValue == empty) {
                SnippetCallback inputAction = new SnippetCallback(viewModel, inputController, config, 0);
                PickerCallback openCamera = new PickerCallback(picker, 1);
                PickerCallback openGallery = new PickerCallback(picker, 2);
                ChatViewModelAction viewModelAction = new ChatViewModelAction(viewModel, 2);
                clipboardValue = new SelectionClipboard(context, dynamicProviderState, inputAction, openCamera,
                        openGallery, viewModelAction, chipUtils);
                composer.updateRememberedValue(clipboardValue);
            }
            SelectionClipboard clipboard = (SelectionClipboard) clipboardValue;
            composer.endGroup(false);
            composer.startReplaceGroup(2082016962);
            boolean selectionChanged = composer.changedInstance(clipboard) | composer.changedInstance(repository);
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                // Selection action tag 9 over the clipboard and repository, handed to the content
                // below.
                selectionValue = new app.ui.bridge.LambdaAction(9, clipboard, repository);
                composer.updateRememberedValue(selectionValue);
            }
            functions.Function1 selectionAction = (functions.Function1) selectionValue;
            composer.endGroup(false);
            runtime.MutableState dialogVisible = runtime.ComposeUtil.collectAsState(viewModel.dialogVisible, composer);
            runtime.MutableState menuVisible = runtime.ComposeUtil.collectAsState(viewModel.menuVisible, composer);
            // Back handling is enabled while either the dialog or the menu is visible; both come
            // from view model flows collected as state.
            boolean backEnabled = (Boolean) dialogVisible.getValue() || isTrue(menuVisible);
            composer.startReplaceGroup(2082050839);
            boolean backChanged = composer.changed(dialogVisible) | composer.changedInstance(viewModel);
            m0.Z_2 draftState = this.draftState;
            boolean backActionChanged = backChanged | composer.changed(draftState) | composer.changed(menuVisible);
            Object backValue = composer.rememberedValue();
            if (backActionChanged || backValue == empty) {
                backValue = new CanSendCheck(viewModel, dialogVisible, draftState, menuVisible, 1);
                composer.updateRememberedValue(backValue);
            }
            functions.Function0 onBack = (functions.Function0) backValue;
            composer.endGroup(false);
            UiHelpers.BackHandler(backEnabled, onBack, composer, 0, 0);
            // These three values are provided as composition locals only to the content lambda
            // passed to provideLocals, so the registry, clipboard and reply text reach
            // ChatContent1 and not the fades and buttons composed after it.
            runtime.ProvidedValue[] providedValues = {DefaultConfig.defaultConfig.provides(dynamicProviderState),
                    platform.Locals.textToolbar.provides(clipboard), NullHolder.local.provides(chipUtils)};
            m0.Z_2 expandedState = this.expandedState;
            m0.Z_2 menuState = this.menuState;
            m0.Z_2 copyState = this.copyState;
            F.n0_2 insets = this.insets;
            m0.Z_2 editState = this.editState;
            m0.Z_2 replyState = this.replyState;
            m0.Z_2 selectionState = this.selectionState;
            m0.Z_2 previewState = this.previewState;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            app.feedback.StopAskState formatter = this.formatter;
            U5.c_2 onOpenLink = this.onOpenLink;
            app.ui.info.HomeChrome infoState = this.infoState;
            U5.c_2 onGroupSelected = this.onGroupSelected;
            m0.Z_2 shareState = this.shareState;
            m0.Z_2 deleteState = this.deleteState;
            // ChatContent1 receives most captured fields plus the per-chat values remembered
            // above; its composable lambda is created with a fixed key and the current composer.
            runtime.ComposeUtil.provideLocals(providedValues,
                    lambdas.ComposableLambdaFactory.create(-2071228664,
                    new ChatContent1(chatId, chipUtils, listState, clipboard, viewModel, config, picker, insets,
                    bottomPadding, sheetOffset, dialogVisible, menuVisible, draftState, messages, editState, replyState,
                    selectionState, expandedState, menuState, previewState, scope, onEvent, formatter, context,
                    shownMessages, statuses, initialScrollDone, lastSeen, openedAt, selectionAction, onOpenLink,
                    infoState, onGroupSelected, copyState, scrolledUp, shareState, deleteState, inputController),
                    composer),
                    composer, 56);
            // Space reserved below the list for the floating buttons.
            boolean showScrollButton = !((List) messages.getValue()).isEmpty()
                    && !((Boolean) loading.getValue()).booleanValue();
            boolean isScrolledUp = (Boolean) scrolledUp.getValue();
            m0.X0_2 showJumpButton = this.showJumpButton;
            boolean showJump = isScrolledUp && ((Boolean) showJumpButton.getValue()).booleanValue()
                    && !((List) messages.getValue()).isEmpty();
            // The buttons sit 8 above the bottom padding. With bottomPadding 24, buttonBottom is
            // 32: with the scroll button the reserved height is 46 + 32 + 36 = 114, with only the
            // jump button it is 36 + 32 = 68, and with neither it is 0. The scroll-button branch
            // is checked first, so the jump-only size counts only when the scroll button is
            // absent.
            float buttonBottom = bottomPadding + 8;
            float reservedHeight = showScrollButton ? 46 + buttonBottom + 36 : showJump ? 36 + buttonBottom : 0;
            // The bottom padding is converted to pixels with the current density before it is
            // passed, while the reserved height is passed in the same unit as bottomPadding.
            ScreensKt.DisplaySettings(null,
                    ((units.Density) composer.consume(platform.Locals.density)).toPx(bottomPadding), reservedHeight,
                    composer, 0);
            runtime.MutableState activeGroupId = runtime.ComposeUtil.collectAsState(viewModel.activeGroupId, composer);
            String activeId = (String) activeGroupId.getValue();
            composer.startReplaceGroup(2083752104);
            boolean groupChanged = composer.changed(activeGroupId);
            List groups = this.groups;
            boolean highlightChanged = groupChanged | composer.changedInstance(groups) | composer.changedInstance(viewModel);
            Object highlightValue = composer.rememberedValue();
            if (highlightChanged || highlightValue == empty) {
                // The highlight effect is keyed on the active id and the group list, and it is
                // rebuilt when the collected state, the groups instance or the view model change.
                highlightValue = new HighlightEffect(groups, viewModel, activeGroupId, null);
                composer.updateRememberedValue(highlightValue);
            }
            functions.Function2 highlightEffect = (functions.Function2) highlightValue;
            composer.endGroup(false);
            runtime.ComposeUtil.launchedEffect2(activeId, groups, highlightEffect, composer);
            String selectedId = (String) activeGroupId.getValue();
            SlotGroup selectedGroup;
            // Finds the first group whose id equals the active id; a null id, or an id found in no
            // group, leaves selectedGroup null so no dropdown is shown.
            if (selectedId != null) {
                Iterator iterator = groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((SlotGroup) candidate).id, selectedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedGroup = (SlotGroup) candidate;
                    break;
                }
            } else {
                selectedGroup = null;
            }
            composer.startReplaceGroup(2083764012);
            if (selectedGroup != null) {
                // Looks up the selected group's index again by id and takes the first match; a
                // result of -1 is clamped to 0. For groups with ids a, b and c and b active, the
                // index is 1.
                Iterator groupIterator = groups.iterator();
                int groupIndex = 0;
                while (true) {
                    if (!groupIterator.hasNext()) {
                        groupIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((SlotGroup) groupIterator.next()).id, selectedGroup.id)) {
                        break;
                    }
                    groupIndex++;
                }
                int selectedIndex = groupIndex < 0 ? 0 : groupIndex;
                composer.startReplaceGroup(2083775344);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // Dismiss uses ChatViewModelAction variant 3 and remove uses GroupRemoveAction
                    // variant 3, and each is rebuilt only when the view model instance changes.
                    dismissValue = new ChatViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissValue;
                composer.endGroup(false);
                composer.startReplaceGroup(2083780525);
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new GroupRemoveAction(viewModel, 3);
                    composer.updateRememberedValue(removeValue);
                }
                functions.Function1 onRemove = (functions.Function1) removeValue;
                composer.endGroup(false);
                // onGroupSelected is passed straight through and is not remembered here.
                ChatDropdowns.ChatTitleDropdown(groups, selectedIndex, onDismiss, onGroupSelected, onRemove, composer, 0);
            }
            composer.endGroup(false);
            // Free space on each side when the screen is wider than the content.
            float screenWidthDp = ((units.Density) composer.consume(platform.Locals.density))
                    .toDp(((Number) screenWidth.getValue()).intValue());
            float maxWidth = ChatDimens.maxContentWidth;
            float sideSpace = screenWidthDp - maxWidth;
            float zero = 0;
            float sideMargin = Float.compare(sideSpace, zero) > 0 ? sideSpace / 2 : zero;
            long background = ChatTheme.currentChatPalette(composer).background;
            boolean listScrolled;
            // The list counts as scrolled when the first visible index or its offset is above 0;
            // at index 0 with offset 0, both fades animate toward 0.
            if (listState.position.index.getIntValue() <= 0 && listState.position.offset.getIntValue() <= 0) {
                listScrolled = false;
            } else {
                listScrolled = true;
            }
            boolean hideBottomFade = this.hideBottomFade;
            // Both fades animate over 250 ms with the same tween; the bottom one targets 1 only
            // when the list is scrolled and the fade is not hidden.
            float bottomFadeTarget = listScrolled && !hideBottomFade ? 1.0F : 0.0F;
            runtime.ReadOnlyState bottomFade = animation.FloatAnimations.animateFloat(bottomFadeTarget,
                    animation.AnimationSpecs.tween(250, 0, null, 6), "nmBottomFade", composer, 3120, 20);
            composer.startReplaceGroup(2083844842);
            ui.Alignment bottomCenter = ui.Alignments.bottomCenter;
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            if (!hideBottomFade) {
                float fadeHeight = 90;
                float bottomInset = this.bottomInset;
                // The fade grows by how far bottomPadding exceeds bottomInset, never by less than
                // zero: padding 60 with inset 24 gives 36 + 90 = 126, and padding 10 with inset 24
                // gives 0 + 90 = 90.
                units.Dp available = new units.Dp(bottomPadding - bottomInset);
                units.Dp zeroDp = new units.Dp(zero);
                units.Dp extraHeight = available.compareTo(zeroDp) < 0 ? zeroDp : available;
                float bottomFadeAlpha = ((Number) bottomFade.getValue()).floatValue();
                ui.Modifier fadeModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(emptyModifier,
                        bottomCenter).then(androidx.compose.foundation.layout.c_2.a), 0.0F, 0.0F, 0.0F, bottomInset, 7),
                        extraHeight.value + fadeHeight);
                // Drawn in the palette background color at the animated alpha, with fadeStart,
                // fadeMiddle, fadeEnd and the max content width.
                Fades.Colors(background, bottomFadeAlpha, fadeHeight, fadeStart, fadeMiddle, fadeEnd, maxWidth,
                        fadeModifier, composer, 14352768);
            }
            composer.endGroup(false);
            runtime.ReadOnlyState topFade = animation.FloatAnimations.animateFloat(listScrolled ? 1.0F : 0.0F,
                    animation.AnimationSpecs.tween(250, 0, null, 6), "nmTopFade", composer, 3120, 20);
            ui.Modifier topModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(emptyModifier,
                    ui.Alignments.topCenter).then(androidx.compose.foundation.layout.c_2.a), 80);
            composer.startReplaceGroup(2083907851);
            boolean topFadeChanged = composer.changed(topFade);
            Object alphaValue = composer.rememberedValue();
            if (topFadeChanged || alphaValue == empty) {
                // The binding receives the top fade state object, not its current value, and it is
                // rebuilt only when that state object changes.
                alphaValue = new GraphicsAlphaBinding(topFade, 0);
                composer.updateRememberedValue(alphaValue);
            }
            functions.Function1 alphaBinding = (functions.Function1) alphaValue;
            composer.endGroup(false);
            ui.Modifier fadedModifier = androidx.compose.ui.graphics.a_2.a(topModifier, alphaBinding);
            // The top gradient runs from the background color at stop 0 to transparent at stop 1,
            // and its opacity comes from the top fade binding.
            kotlin.Pair[] stops = new kotlin.Pair[2];
            Float startStop = 0.0F;
            ColorUtils startColor = new ColorUtils(background);
            stops[0] = new kotlin.Pair(startStop, startColor);
            Float endStop = 1.0F;
            long transparent = ColorUtils.TRANSPARENT;
            ColorUtils endColor = new ColorUtils(transparent);
            stops[1] = new kotlin.Pair(endStop, endColor);
            layoutcore.Boxes.Box(androidx.compose.foundation.a_2.a(fadedModifier, Brushes.gradient(stops)), composer, 0);
            composer.startReplaceGroup(2083964933);
            // The scroll-to-bottom button shows whenever messages exist and loading is false,
            // scrolled or not; its action captures scrolledUp but is rebuilt only when scope or
            // onScrollToBottom change.
            if (!((List) messages.getValue()).isEmpty() && !(Boolean) loading.getValue()) {
                composer.startReplaceGroup(2083972939);
                boolean scopeChanged = composer.changedInstance(scope);
                U5.c_2 onScrollToBottom = this.onScrollToBottom;
                boolean scrollChanged = scopeChanged | composer.changedInstance(onScrollToBottom);
                Object scrollValue = composer.rememberedValue();
                if (scrollChanged || scrollValue == empty) {
                    scrollValue = new MultiActionTask(scope, scrolledUp, onScrollToBottom, 9);
                    composer.updateRememberedValue(scrollValue);
                }
                functions.Function0 onScrollClick = (functions.Function0) scrollValue;
                composer.endGroup(false);
                // sideMargin is added to 12, and 46 to buttonBottom, among the offsets given for
                // this button, matching the extra 46 counted in the reserved height.
                material.ThemeAccess.Button(onScrollClick,
                        androidx.compose.foundation.layout.c_2.n(shadows.Shadows.shadow(
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(emptyModifier, ui.Alignments.bottomEnd),
                        0.0F, 0.0F, 12 + sideMargin, buttonBottom + 46, 3), 4, shapes.Shapes.CIRCLE, 0L, 0L, 28), 36),
                        false, null,
                        material.ThemeAccess.buttonColors(ChatTheme.currentChatPalette(composer).secondaryBg,
                        ChatTheme.currentChatPalette(composer).primaryText, composer), null,
                        ChatBottomIcons.scrollDown, composer, 1572864);
            }
            // The jump button needs scrolledUp, showJumpButton and a non-empty list, so both
            // buttons can show at once; its action is rebuilt when jumpTarget, scope or onEvent
            // change.
            if ((Boolean) ComposeUtils.restartValue(composer, false, 2084053743, scrolledUp)
                    && (Boolean) showJumpButton.getValue() && !((List) messages.getValue()).isEmpty()) {
                composer.startReplaceGroup(2084062707);
                m0.Z_2 jumpTarget = this.jumpTarget;
                boolean jumpChanged = composer.changed(jumpTarget) | composer.changedInstance(scope)
                        | composer.changedInstance(onEvent);
                Object jumpValue = composer.rememberedValue();
                if (jumpChanged || jumpValue == empty) {
                    jumpValue = new ActionTask(scope, scrolledUp, jumpTarget, onEvent, 11);
                    composer.updateRememberedValue(jumpValue);
                }
                functions.Function0 onJumpClick = (functions.Function0) jumpValue;
                composer.endGroup(false);
                material.ThemeAccess.Button(onJumpClick,
                        androidx.compose.foundation.layout.c_2.n(shadows.Shadows.shadow(
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(emptyModifier, bottomCenter), 0.0F, 0.0F,
                        0.0F, buttonBottom, 7), 6, shapes.Shapes.CIRCLE, 0L, 0L, 28), 40), false, null,
                        material.ThemeAccess.buttonColors(ChatTheme.currentChatPalette(composer).fabAccent,
                        ChatTheme.currentChatPalette(composer).background, composer), null,
                        ChatBottomIcons.jumpToLatest, composer, 1572864);
            }
            composer.endGroup(false);
            // Composed last inside the box, after both buttons.
            BitUtils.BottomOverlay(viewModel.overlayState(), composer, 0);
            // Unlike the other endGroup calls, this one passes true and pairs with startNode,
            // ending the box's contents.
            composer.endGroup(true);
        }
        // Returned on both the skip path and the compose path.
        return kotlin.Unit.INSTANCE;
    }
}
