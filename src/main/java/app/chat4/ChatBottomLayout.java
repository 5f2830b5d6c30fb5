/*
 * Lays out the bottom of a chat screen. The pieces are an optional toolbar, suggestion, command
 * and hint popups, and a shadowed input card with rows for picked files and images. The card holds
 * either the text field or a voice waveform, then an action row that ends in a send or stop
 * button. A scroll shadow and the dialogs whose flags are set come last. The constructor only
 * stores its arguments, and f and invoke cast their three arguments and pass them to
 * renderBottomLayout, which does all the work in one pass. Many fields are m0.Z_2 holders that
 * this pass reads and also hands to cached callback objects, so the drawing and those callbacks
 * share state.
 */
package app.chat4;

import app.chat.theme.ChatTheme;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every input arrives through the constructor into a public final field that is never reassigned,
 * so the only way different inputs reach this layout is a new ChatBottomLayout instance. Nothing
 * is derived at construction time. Every colour, padding, list and callback is worked out inside
 * renderBottomLayout on each pass, mostly by copying fields into locals first.
 */
public final class ChatBottomLayout implements functions.Function3 {
    /**
     * Read at the top of renderBottomLayout. False skips the toolbar box and both of its cached
     * callbacks, and only the outer composer.a0/composer.s pair around that block still runs.
     */
    public final boolean showToolbar;
    public final ChatViewModel viewModel;
    public final U5.c_2 onTextChange;
    /**
     * Only its comparison with zero is used. A value above zero leaves the column modifier alone,
     * and zero, a negative value or anything else adds F.g_2.n(baseModifier).
     */
    public final float sheetHeight;
    public final float horizontalPadding;
    public final float topPadding;
    /**
     * Passed unchanged as the first argument of j2.j_2.o, the dialog shown near the end while the
     * isGenerating holder reads true.
     */
    public final String hint;
    public final app.agent.BackupViewModel backupViewModel;
    /**
     * Holds the draft as a String. StringsKt.isBlank reads it to decide between the send and stop
     * buttons, and it is passed to several callbacks. ContentLambda receives it cast to
     * runtime.MutableState, so the holder passed in must also be of that type.
     */
    public final m0.Z_2 draftText;
    public final U5.a_2 onDismiss;
    /**
     * Stored as the caller's own list reference and handed straight to j.a_2.f, and only when
     * showToolbar is true.
     */
    public final List messages;
    public final U5.c_2 onMessageSelected;
    /**
     * Read through ChatScreenKt.readSheetState. A non-null result opens the attachment sheet, and
     * both callbacks built for that sheet capture this same holder.
     */
    public final m0.Z_2 attachments;
    /**
     * Passed into InputDragHandler and checked with composer.c. A different value on a later pass
     * leads to a new drag handler instance.
     */
    public final float elevation;
    public final N0.a_2 focusRequester;
    public final U5.c_2 onTap;
    public final Y0.P0_2 focusManager;
    public final float sideInset;
    public final float bottomInset;
    /**
     * Given to InputDragHandler, app.chat5.H_2, ReturnKeyFieldContent and ContentLambda, and none
     * of the change checks that guard those cached objects includes it.
     */
    public final D0.t_2 listState;
    public final m0.Z_2 bannerOffset;
    /**
     * Its value is cast to Number and converted to float for ScrollShadow.render, so it must
     * always hold a numeric value. InputDragHandler receives the same holder.
     */
    public final m0.Z_2 sheetOffset;
    /**
     * Read by ChatScreenKt.readColorValue as a long for ScrollShadow.render, and also captured by
     * InputDragHandler, which is not rebuilt when only this holder changes.
     */
    public final m0.Z_2 dragOffset;
    public final m0.Z_2 touchPosition;
    public final N.d_2 shape;
    /**
     * Switches the card background source and the card's top padding. It also switches the action
     * row's padding and vertical alignment and where the input field is placed. It decides whether
     * the attach button and error indicator appear, and whether the send or stop button depends on
     * the draft's content.
     */
    public final boolean compact;
    /**
     * Holds a List whose emptiness decides several things. It controls whether the image row
     * appears and the card's top padding. It also feeds hasContent for the send button and, in
     * compact mode, whether showSendButton becomes 1.
     */
    public final m0.Z_2 selectedImages;
    /**
     * Read through ChatScreenKt.readListState. A non-empty list adds the first file row inside the
     * card, built by app.dispatch.ComposeLambda kind 19.
     */
    public final m0.Z_2 fileList;
    public final U5.c_2 onImageClick;
    public final Context context;
    /**
     * Used only as the first argument of app.coroutine.F_2.e, which runs instead of the normal
     * input field whenever app.coroutine.W_2.a() is true.
     */
    public final app.agent.AppSession textStyle;
    public final U5.c_2 onSpeak;
    /**
     * Holds a Boolean that, when true, opens the dialog built with this.hint and backupViewModel.
     * The hint popup content A5.E_2 kind 9 and that dialog's two callbacks capture the same
     * holder.
     */
    public final m0.Z_2 isGenerating;
    public final m0.Z_2 recordingProgress;
    public final m0.Z_2 recordingDuration;
    public final float maxWidth;
    public final U5.a_2 onClick;
    public final U5.a_2 onLongClick;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final U5.g_2 onSelectModel;
    /**
     * Holds the message list under this name. The read-aloud block searches it backwards for the
     * last assistant message, and the pending-message dialog counts messages from an id within it.
     * ReturnKeyFieldContent also receives it.
     */
    public final m0.Z_2 scrollState;
    public final m0.Z_2 isFocused;
    public final m0.Z_2 isEnabled;
    /**
     * Its Boolean value is the expanded flag passed to j2.d_2.f0 for the action-row menu. The
     * callbacks built as StateAction kinds 28 and 29 both capture it, and ContentLambda receives
     * it cast to runtime.MutableState.
     */
    public final m0.Z_2 hasError;
    public final U5.a_2 onSubmit;
    public final d.j_2 launcher;
    public final d.j_2 cameraLauncher;
    public final d.j_2 galleryLauncher;
    /**
     * A non-null String here adds the indicator surface next to the attach button in the full
     * layout. It also stops the read-aloud chip block from running.
     */
    public final m0.Z_2 errorText;
    public final m0.Z_2 isSelectionMode;
    /**
     * Read as a Boolean. True with an empty draft and no images swaps the send button for the stop
     * button. It is also passed to ScrollShadow.render.
     */
    public final m0.Z_2 isWaiting;
    public final m0.Z_2 warning;
    /**
     * Holds the id of a pending message or null. A non-null id opens the dialog that states how
     * many messages lie from that id to the end of the list.
     */
    public final m0.Z_2 statusText;
    /**
     * Read with ChatScreenKt.readBooleanValue, so it must hold a Boolean. True opens the dialog
     * whose confirm callback, B.K_2 kind 11, captures viewModel, onDismiss and this holder.
     */
    public final m0.Z_2 hintText;
    /**
     * Read as a Boolean. True opens the last dialog of the pass, whose confirm callback is
     * ViewModelStateAction kind 5 over viewModel and this holder.
     */
    public final m0.Z_2 notice;

    /**
     * Assigns each of the 55 arguments to the field of the same name and does nothing else. There
     * are no null checks and no derived values, and lists and holders are kept by reference, so
     * the objects the caller passes are the ones later read and written.
     */
    public ChatBottomLayout(boolean showToolbar, ChatViewModel viewModel, U5.c_2 onTextChange, float sheetHeight,
            float horizontalPadding, float topPadding, String hint, app.agent.BackupViewModel backupViewModel, m0.Z_2 draftText,
            U5.a_2 onDismiss, List messages, U5.c_2 onMessageSelected, m0.Z_2 attachments, float elevation,
            N0.a_2 focusRequester, U5.c_2 onTap, Y0.P0_2 focusManager, float sideInset, float bottomInset,
            D0.t_2 listState, m0.Z_2 bannerOffset, m0.Z_2 sheetOffset, m0.Z_2 dragOffset, m0.Z_2 touchPosition,
            N.d_2 shape, boolean compact, m0.Z_2 selectedImages, m0.Z_2 fileList, U5.c_2 onImageClick,
            Context context, app.agent.AppSession textStyle, U5.c_2 onSpeak, m0.Z_2 isGenerating, m0.Z_2 recordingProgress,
            m0.Z_2 recordingDuration, float maxWidth, U5.a_2 onClick, U5.a_2 onLongClick, kotlinx.coroutines.CoroutineScope coroutineScope,
            U5.g_2 onSelectModel, m0.Z_2 scrollState, m0.Z_2 isFocused, m0.Z_2 isEnabled, m0.Z_2 hasError,
            U5.a_2 onSubmit, d.j_2 launcher, d.j_2 cameraLauncher, d.j_2 galleryLauncher, m0.Z_2 errorText,
            m0.Z_2 isSelectionMode, m0.Z_2 isWaiting, m0.Z_2 warning, m0.Z_2 statusText, m0.Z_2 hintText,
            m0.Z_2 notice) {
        float bottomSpacing = j5.s_2.a;
        this.showToolbar = showToolbar;
        this.viewModel = viewModel;
        this.onTextChange = onTextChange;
        this.sheetHeight = sheetHeight;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.hint = hint;
        this.backupViewModel = backupViewModel;
        this.draftText = draftText;
        this.onDismiss = onDismiss;
        this.messages = messages;
        this.onMessageSelected = onMessageSelected;
        this.attachments = attachments;
        this.elevation = elevation;
        this.focusRequester = focusRequester;
        this.onTap = onTap;
        this.focusManager = focusManager;
        this.sideInset = sideInset;
        this.bottomInset = bottomInset;
        this.listState = listState;
        this.bannerOffset = bannerOffset;
        this.sheetOffset = sheetOffset;
        this.dragOffset = dragOffset;
        this.touchPosition = touchPosition;
        this.shape = shape;
        this.compact = compact;
        this.selectedImages = selectedImages;
        this.fileList = fileList;
        this.onImageClick = onImageClick;
        this.context = context;
        this.textStyle = textStyle;
        this.onSpeak = onSpeak;
        this.isGenerating = isGenerating;
        this.recordingProgress = recordingProgress;
        this.recordingDuration = recordingDuration;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.coroutineScope = coroutineScope;
        this.onSelectModel = onSelectModel;
        this.scrollState = scrollState;
        this.isFocused = isFocused;
        this.isEnabled = isEnabled;
        this.hasError = hasError;
        this.onSubmit = onSubmit;
        this.launcher = launcher;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.errorText = errorText;
        this.isSelectionMode = isSelectionMode;
        this.isWaiting = isWaiting;
        this.warning = warning;
        this.statusText = statusText;
        this.hintText = hintText;
        this.notice = notice;
    }

    /**
     * Casts the holder's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a non-Boolean throws ClassCastException. readFlag, readExpanded and
     * readShowRetry have the same body. They differ only in their callers: the language-badge flag
     * here, then the language-picker flag, the hint-popup flag and the confirm-dialog flag.
     */
    public static final boolean readBoolean(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Used for the voice-locale holder. The caller calls getLanguage on the result at once, so the
     * holder must hold a non-null Locale whenever the language badge is drawn.
     */
    public static final Locale readLocale(m0.Z_2 state) {
        return (Locale) state.getValue();
    }

    /**
     * Reads the language-picker holder created inside renderBottomLayout. That holder starts as
     * Boolean.FALSE, so it never unboxes a null.
     */
    public static final boolean readFlag(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unchecked cast used for the waveform amplitudes. Nothing here checks the element type, so a
     * wrong element type only fails where coroutines.J_2.d reads the elements.
     */
    public static final List readList(m0.Z_2 state) {
        return (List) state.getValue();
    }

    public static final boolean readExpanded(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readShowRetry(m0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the whole bottom area in one pass over composer. columnScope must be non-null, or
     * checkNotNullParameter throws before anything else runs. param carries bit flags, tested in
     * the first statement, that may let the whole pass be skipped in favour of composer.U().
     */
    public final void renderBottomLayout(F.B_2 columnScope, m0.r_2 composer, int param) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$NmChatBottomLayout");
        // Worked cases: with param 16, the low bits are clear, so composer.f(columnScope) decides
        // the result. If it returns false, param becomes 18, 18 & 0x13 is 18, and the body is
        // skipped when composer.D() is true. If it returns true, param becomes 20 and 20 & 0x13 is
        // 16, so the body runs. With param 17, the result is 19 or 21, neither masks to 18, and
        // the body always runs.
        if ((((param & 6) == 0 ? param | (composer.f(columnScope) ? 4 : 2) : param) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Opens the block around the optional toolbar. The composer.s that closes it sits
            // after the if, so it runs whether or not showToolbar is true.
            composer.a0(-2126875089);
            y0.j_2 boxAlignment = y0.c_2.d;
            y0.h_2 horizontalAlignment = y0.c_2.q;
            // The cached callbacks below compare the value from composer.O() with this object.
            // Equality, or a true result from the change checks beside it, leads to a new object
            // being built and given to composer.l0. Otherwise the value from composer.O() is cast
            // and reused.
            m0.U_2 emptyValue = m0.m_2.a;
            ChatViewModel viewModel = this.viewModel;
            y0.o_2 baseModifier = y0.o_2.a;
            if (showToolbar) {
                // The toolbar box is limited by ChatScreenKt.MaxContentWidth, placed with
                // horizontalAlignment through columnScope.a, and holds only the j.a_2.f call.
                y0.r_2 toolbarModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(columnScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.t(baseModifier,
                        0.0F, ChatScreenKt.MaxContentWidth, 1)), horizontalAlignment), 12, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
                V0.a0_2 toolbarPolicy = F.s_2.d(boxAlignment, false);
                // This sequence recurs for every box, column and row below. It takes a key from
                // m0.b_2.u, then locals from composer.y and the modifier passed through y0.a_2.d.
                // Next it calls composer.k with the factory when composer.C() is true, or
                // composer.o0 otherwise. Finally it calls o4.f_2.u only when composer.C() is true
                // or composer.O() differs from the key. Keep this order when adding another
                // container.
                int toolbarKey = Long.hashCode(m0.b_2.u(composer));
                m0.m0_2 toolbarLocals = composer.y();
                y0.r_2 toolbarMaterialized = y0.a_2.d(composer, toolbarModifier);
                X0.i_2 toolbarFactory = i4.l_2.d(X0.k_2.a, composer);
                if (composer.C()) {
                    composer.k(toolbarFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 toolbarSetKey = i4.l_2.c(composer, toolbarPolicy, composer, toolbarLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), toolbarKey)) {
                    o4.f_2.u(toolbarKey, composer, toolbarKey, toolbarSetKey);
                }
                m0.b_2.G(X0.j_2.d(), toolbarMaterialized, composer);
                composer.a0(2084206765);
                // ChatViewModelAction kind 7 and ViewModelCallback kind 4 both bind the same
                // viewModel. Each is rebuilt only when composer.h(viewModel) is true or its slot
                // equals emptyValue.
                boolean dismissChanged = composer.h(viewModel);
                Object cachedDismiss = composer.O();
                if (dismissChanged || cachedDismiss == emptyValue) {
                    cachedDismiss = new ChatViewModelAction(viewModel, 7);
                    composer.l0(cachedDismiss);
                }
                U5.a_2 dismissToolbar = (U5.a_2) cachedDismiss;
                composer.s();
                composer.a0(2084211505);
                boolean selectChanged = composer.h(viewModel);
                Object cachedSelect = composer.O();
                if (selectChanged || cachedSelect == emptyValue) {
                    cachedSelect = new ViewModelCallback(viewModel, 4);
                    composer.l0(cachedSelect);
                }
                U5.c_2 selectCallback = (U5.c_2) cachedSelect;
                composer.s();
                U5.c_2 messageSelected = onMessageSelected;
                // this.messages and the onMessageSelected field go in as given. The two cached
                // callbacks fill the second and fifth positions, and null fills the third.
                j.a_2.f(this.messages, dismissToolbar, null, messageSelected, selectCallback, composer, 0);
                composer.r();
            }
            composer.s();
            // The text comes straight from viewModel.getInputText() on every pass rather than from
            // draftText. The callback passed with it wraps onTextChange as TextChangeCallback kind
            // 0 and is rebuilt when composer.f(textCallback) is true.
            String inputText = viewModel.getInputText();
            composer.a0(-2126844503);
            U5.c_2 textCallback = onTextChange;
            boolean textCallbackChanged = composer.f(textCallback);
            Object cachedTextLambda = composer.O();
            if (textCallbackChanged || cachedTextLambda == emptyValue) {
                cachedTextLambda = new TextChangeCallback(0, textCallback);
                composer.l0(cachedTextLambda);
            }
            U5.c_2 textChangeLambda = (U5.c_2) cachedTextLambda;
            composer.s();
            j2.b_2.m0(inputText, textChangeLambda, composer, 0);
            // ChatBanners.show and j2.j_2.b receive viewModel and nothing else from this class, so
            // no other field affects what they produce.
            ChatBanners.show(viewModel, composer, 0);
            j2.j_2.b(viewModel, composer, 0);
            m0.Z_2 attachments = this.attachments;
            B3.s_2 selectedAttachment = ChatScreenKt.readSheetState(attachments);
            composer.a0(-2126822255);
            // A null sheet state skips both callbacks and the t4.t0_2.k call. The clear callback
            // has no change check and is built only when its slot equals emptyValue. The confirm
            // callback, B.c_2 kind 9, is rebuilt whenever composer.h(viewModel) is true.
            if (selectedAttachment != null) {
                composer.a0(2084248842);
                Object cachedClear = composer.O();
                if (cachedClear == emptyValue) {
                    cachedClear = new StateAction(attachments, 27);
                    composer.l0(cachedClear);
                }
                U5.a_2 clearAttachment = (U5.a_2) cachedClear;
                composer.s();
                composer.a0(2084250783);
                boolean attachmentVmChanged = composer.h(viewModel);
                Object cachedConfirm = composer.O();
                if (attachmentVmChanged || cachedConfirm == emptyValue) {
                    cachedConfirm = new B.c_2(9, viewModel, attachments);
                    composer.l0(cachedConfirm);
                }
                U5.e_2 confirmAttachment = (U5.e_2) cachedConfirm;
                composer.s();
                t4.t0_2.k(selectedAttachment, clearAttachment, confirmAttachment, null, false, null, composer, 48, 56);
            }
            Object cachedHeight = i4.l_2.e(-2126802992, composer);
            // measuredHeight is a holder that starts from i4.l_2.s(0, composer) the first time the
            // slot equals emptyValue. B.K0_2 kind 26 receives it as the column's size callback,
            // and the suggestion and command popup contents read the same holder.
            m0.Z_2 measuredHeight = (m0.Z_2) (cachedHeight == emptyValue ? i4.l_2.s(0, composer) : cachedHeight);
            composer.s();
            y0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.c_2.e(baseModifier),
                    horizontalAlignment, 2), 0.0F, ChatScreenKt.MaxContentWidth, 1);
            composer.a0(-2126746155);
            Object cachedSizeCallback = composer.O();
            if (cachedSizeCallback == emptyValue) {
                cachedSizeCallback = new B.K0_2(measuredHeight, 26);
                composer.l0(cachedSizeCallback);
            }
            U5.c_2 sizeCallback = (U5.c_2) cachedSizeCallback;
            composer.s();
            y0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.d(columnModifier, sizeCallback);
            float zeroDp = 0;
            // Worked cases: sheetHeight 24 keeps baseModifier, while 0 or -8 adds
            // F.g_2.n(baseModifier). Float.compare orders NaN above every number, so NaN also
            // keeps baseModifier, where a plain > test would have given false.
            y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(sizedModifier.h(Float.compare(sheetHeight, zeroDp) > 0 ? baseModifier : F.g_2.n(baseModifier)), horizontalPadding,
                    0.0F, 2);
            float bottomSpacing = j5.s_2.a;
            // Top padding is topPadding and bottom padding is j5.s_2.a, read on each pass.
            // bottomInset is not used here; it goes only to ScrollShadow.render.
            y0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.r(paddedModifier, 0.0F, topPadding, 0.0F, bottomSpacing, 5);
            F.h_2 verticalArrangement = F.n_2.c;
            y0.h_2 startAlignment = y0.c_2.p;
            F.A_2 columnPolicy = F.y_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 columnLocals = composer.y();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, contentModifier);
            X0.i_2 columnFactory = i4.l_2.d(X0.k_2.a, composer);
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            X0.h_2 columnSetKey = i4.l_2.a(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), columnKey)) {
                o4.f_2.u(columnKey, composer, columnKey, columnSetKey);
            }
            m0.b_2.G(X0.j_2.d(), columnMaterialized, composer);
            m0.Z_2 suggestionsVisible = m0.b_2.o(viewModel.getSuggestionsVisible(), composer);
            boolean suggestionsShown = (Boolean) suggestionsVisible.getValue();
            String suggestionQuery = (String) m0.b_2.o(viewModel.getSuggestionQuery(), composer).getValue();
            app.provider.S_2 loadingFlow = viewModel.suggestionsLoading;
            boolean loading = (Boolean) m0.b_2.o(loadingFlow, composer).getValue();
            app.provider.S_2 modeFlow = viewModel.selectedMode;
            Object selectedMode = m0.b_2.o(modeFlow, composer).getValue();
            composer.a0(2084364671);
            // The four observed values are never passed to j0.a_2.X, which receives only
            // viewModel. They decide only whether X runs again. A change in visibility, query
            // text, loading flag or selected mode recomputes the list, and any other pass reuses
            // the cached one.
            boolean suggestionsChanged = composer.g(suggestionsShown) | composer.f(suggestionQuery) | composer.g(loading) | composer.f(selectedMode);
            Object cachedSuggestions = composer.O();
            if (suggestionsChanged || cachedSuggestions == emptyValue) {
                cachedSuggestions = j0.a_2.X(viewModel);
                composer.l0(cachedSuggestions);
            }
            List suggestions = (List) cachedSuggestions;
            composer.s();
            composer.a0(2084388882);
            boolean showSuggestions = (Boolean) suggestionsVisible.getValue();
            m0.Z_2 draftText = this.draftText;
            Y0.P0_2 focusManager = this.focusManager;
            D0.t_2 listState = this.listState;
            // The popup needs both the visible flag and a non-empty list, so visible with zero
            // suggestions draws nothing. suggestionsVisible is the same holder suggestionsShown
            // was read from, read again here.
            if (showSuggestions && !suggestions.isEmpty()) {
                // These are new subscriptions to the same two flows read above. app.chat5.H_2
                // receives them as holders rather than values, so its content reads them itself.
                m0.Z_2 modeState = m0.b_2.o(modeFlow, composer);
                boolean suggestionEnabled = viewModel.isSuggestionEnabled();
                m0.Z_2 loadingState = m0.b_2.o(loadingFlow, composer);
                composer.a0(2084389476);
                Object cachedSuggestionProvider = composer.O();
                // The position provider takes no arguments, so it is built once and kept. The
                // dismiss callback, ViewModelStateAction kind 6, captures viewModel and draftText
                // and is rebuilt if either check is true.
                if (cachedSuggestionProvider == emptyValue) {
                    cachedSuggestionProvider = new SuggestionPopupPositionProvider();
                    composer.l0(cachedSuggestionProvider);
                }
                SuggestionPopupPositionProvider suggestionProvider = (SuggestionPopupPositionProvider) cachedSuggestionProvider;
                composer.s();
                composer.a0(2084441222);
                boolean suggestionDismissChanged = composer.h(viewModel) | composer.f(draftText);
                Object cachedSuggestionDismiss = composer.O();
                if (suggestionDismissChanged || cachedSuggestionDismiss == emptyValue) {
                    cachedSuggestionDismiss = new ViewModelStateAction(6, viewModel, draftText);
                    composer.l0(cachedSuggestionDismiss);
                }
                U5.a_2 dismissSuggestions = (U5.a_2) cachedSuggestionDismiss;
                composer.s();
                // The suggestion and command popups pass the same y1.y_2 arguments (8, false,
                // true, false). The hint popup further down passes false in the third place.
                y1.j_2.a(suggestionProvider, dismissSuggestions, new y1.y_2(8, false, true, false),
                        u0.e_2.e(-431602589, new app.chat5.H_2(measuredHeight, suggestions, modeState, suggestionEnabled, viewModel, draftText, focusManager, loadingState, listState), composer), composer, 3462, 0);
            }
            composer.s();
            m0.Z_2 commandsVisible = m0.b_2.o(viewModel.getCommandsVisible(), composer);
            m0.Z_2 commands = m0.b_2.o(viewModel.getCommands(), composer);
            m0.Z_2 commandQuery = m0.b_2.o(viewModel.getCommandQuery(), composer);
            m0.Z_2 selectedCommand = m0.b_2.o(viewModel.getSelectedCommand(), composer);
            composer.a0(2084865094);
            boolean showCommands = (Boolean) commandsVisible.getValue();
            m0.Z_2 bannerOffset = this.bannerOffset;
            // Unlike the suggestion popup, this one depends only on commandsVisible, so an empty
            // commands list still opens it. ScreenSection receives the holders themselves and
            // reads their values when it runs.
            if (showCommands) {
                composer.a0(2084857462);
                Object cachedCommandProvider = composer.O();
                if (cachedCommandProvider == emptyValue) {
                    cachedCommandProvider = new CommandPopupPositionProvider();
                    composer.l0(cachedCommandProvider);
                }
                CommandPopupPositionProvider commandProvider = (CommandPopupPositionProvider) cachedCommandProvider;
                composer.s();
                composer.a0(2084895795);
                boolean commandDismissChanged = composer.h(viewModel);
                Object cachedCommandDismiss = composer.O();
                if (commandDismissChanged || cachedCommandDismiss == emptyValue) {
                    cachedCommandDismiss = new ChatViewModelAction(viewModel, 12);
                    composer.l0(cachedCommandDismiss);
                }
                U5.a_2 dismissCommands = (U5.a_2) cachedCommandDismiss;
                composer.s();
                y1.j_2.a(commandProvider, dismissCommands, new y1.y_2(8, false, true, false),
                        u0.e_2.e(-704985894, new ScreenSection(measuredHeight, selectedCommand, commands, viewModel, commandQuery, bannerOffset), composer), composer, 3462, 0);
            }
            composer.s();
            m0.Z_2 hintVisible = m0.b_2.o(viewModel.getHintVisible(), composer);
            y0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(2085309380);
            boolean handlerVmChanged = composer.h(viewModel);
            float elevation = this.elevation;
            boolean elevationChanged = handlerVmChanged | composer.c(elevation);
            N0.a_2 focusRequester = this.focusRequester;
            boolean focusChanged = elevationChanged | composer.h(focusRequester);
            U5.c_2 onTap = this.onTap;
            boolean handlerChanged = focusChanged | composer.f(onTap) | composer.f(focusManager);
            Object cachedHandler = composer.O();
            m0.Z_2 sheetOffset = this.sheetOffset;
            m0.Z_2 dragOffset = this.dragOffset;
            m0.Z_2 touchPosition = this.touchPosition;
            // InputDragHandler is rebuilt when the checks on viewModel, elevation, focusRequester,
            // onTap or focusManager are true. listState, sheetOffset, dragOffset and touchPosition
            // are passed in but not checked, so the cached handler keeps the ones it was built
            // with until a checked value changes.
            if (handlerChanged || cachedHandler == emptyValue) {
                cachedHandler = new InputDragHandler(viewModel, onTap, listState, focusManager, elevation, focusRequester, sheetOffset, dragOffset, touchPosition);
                composer.l0(cachedHandler);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) cachedHandler;
            composer.s();
            y0.r_2 pointerModifier = R0.F_2.b(fillModifier, unit, dragHandler);
            V0.a0_2 boxPolicy = F.s_2.d(boxAlignment, false);
            int boxKey = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 boxLocals = composer.y();
            y0.r_2 boxMaterialized = y0.a_2.d(composer, pointerModifier);
            X0.i_2 boxFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.o0();
            }
            X0.h_2 boxSetKey = i4.l_2.c(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), boxKey)) {
                o4.f_2.u(boxKey, composer, boxKey, boxSetKey);
            }
            m0.b_2.G(X0.j_2.d(), boxMaterialized, composer);
            y0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
            float smallDp = 4;
            int colorConstant = F0.v_2.i;
            long ambientColor = F0.v_2.c(0.06F, F0.N_2.v());
            long spotColor = F0.v_2.c(0.12F, F0.N_2.v());
            N.d_2 shape = this.shape;
            // The shadow is built from 4, shape and two colours from F0.v_2.c at 0.06 and 0.12 of
            // F0.N_2.v(). The same shape then goes to S6.a_2.e and to the background, so changing
            // shape changes all three.
            y0.r_2 shadowModifier = S6.a_2.e(a.a_2.W(cardModifier, smallDp, shape, false, ambientColor, spotColor), shape);
            boolean compact = this.compact;
            long backgroundColor;
            // Compact mode takes its colour from ThemeColors.getBackgroundColor, and the full
            // layout takes inputBg from the current chat palette. Each branch has its own
            // composer.a0 key.
            if (compact) {
                composer.a0(-598195498);
                backgroundColor = app.home.screen.ThemeColors.getBackgroundColor(composer);
                composer.s();
            } else {
                composer.a0(-598193865);
                backgroundColor = ChatTheme.currentChatPalette(composer).inputBg;
                composer.s();
            }
            y0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(shadowModifier, backgroundColor, shape);
            m0.Z_2 selectedImages = this.selectedImages;
            // Worked values for the card's top padding: any selected image gives 8 whatever
            // compact is, no images with compact gives 0, and no images without compact gives 4.
            y0.r_2 cardPaddingModifier = androidx.compose.foundation.layout.a_2.r(backgroundModifier, 0.0F,
                    !((List) selectedImages.getValue()).isEmpty() ? 8 : compact ? zeroDp : smallDp, 0.0F, 0.0F, 13);
            F.A_2 cardPolicy = F.y_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKey = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 cardLocals = composer.y();
            y0.r_2 cardMaterialized = y0.a_2.d(composer, cardPaddingModifier);
            X0.i_2 cardFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(cardFactory);
            } else {
                composer.o0();
            }
            X0.h_2 cardSetKey = i4.l_2.a(composer, cardPolicy, composer, cardLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), cardKey)) {
                o4.f_2.u(cardKey, composer, cardKey, cardSetKey);
            }
            m0.b_2.G(X0.j_2.d(), cardMaterialized, composer);
            composer.a0(-1845283411);
            boolean hintShown = readExpanded(hintVisible);
            m0.Z_2 isGenerating = this.isGenerating;
            // Runs only while the hint holder reads true. The provider receives density.W(12) and
            // density.W(6) and is rebuilt when composer.d reports a change in either. The dismiss
            // callback, P3.i_2 kind 28, captures no state and is built once.
            if (hintShown) {
                u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.c());
                int largeOffsetPx = density.W(12);
                int smallOffsetPx = density.W(6);
                composer.a0(-1845264593);
                boolean hintOffsetChanged = composer.d(largeOffsetPx) | composer.d(smallOffsetPx);
                Object cachedHintProvider = composer.O();
                if (hintOffsetChanged || cachedHintProvider == emptyValue) {
                    cachedHintProvider = new HintPopupPositionProvider(largeOffsetPx, smallOffsetPx);
                    composer.l0(cachedHintProvider);
                }
                HintPopupPositionProvider hintProvider = (HintPopupPositionProvider) cachedHintProvider;
                Object cachedHintDismiss = i4.l_2.e(-1845227311, composer);
                if (cachedHintDismiss == emptyValue) {
                    cachedHintDismiss = new P3.i_2(28);
                    composer.l0(cachedHintDismiss);
                }
                U5.a_2 dismissHint = (U5.a_2) cachedHintDismiss;
                composer.s();
                // The popup content, A5.E_2 kind 9, captures isGenerating, the same holder that
                // opens the dialog near the end of this method.
                y1.j_2.a(hintProvider, dismissHint, new y1.y_2(8, false, false, false), u0.e_2.e(1264381471, new A5.E_2(isGenerating, 9), composer), composer,
                        3504, 0);
            }
            composer.s();
            composer.a0(-1845107143);
            m0.Z_2 fileList = this.fileList;
            m0.X0_2 offsetState;
            // The row of entries from fileList uses 12 and 8 spacing. Its content lambda is
            // rebuilt when fileList or viewModel fails its check, and bannerOffset is only read at
            // that point.
            if (!ChatScreenKt.readListState(fileList).isEmpty()) {
                y0.r_2 fileRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(baseModifier), 12,
                        0.0F, 2);
                F.l_2 fileSpacing = F.n_2.g(8);
                composer.a0(-1845096966);
                boolean filesChanged = composer.f(fileList) | composer.h(viewModel);
                Object cachedFileContent = composer.O();
                if (filesChanged || cachedFileContent == emptyValue) {
                    cachedFileContent = new app.dispatch.ComposeLambda(fileList, viewModel, bannerOffset, 19);
                    composer.l0(cachedFileContent);
                }
                U5.c_2 fileContent = (U5.c_2) cachedFileContent;
                composer.s();
                // offsetState becomes sheetOffset on both branches. ScrollShadow.render needs it
                // at the end of the pass, and Java requires the local to be assigned on every path
                // before that read.
                offsetState = sheetOffset;
                P0.c_2.d(fileRowModifier, null, null, false, fileSpacing, null, null, false, null, fileContent, composer, 24582, 494);
            } else {
                offsetState = sheetOffset;
            }
            composer.s();
            // The files picked for the next message (the attachment store's; its images show in the row below): a row
            // of the first-commit file rows (LazyListItemContent variant 0), each showing its file's name.
            composer.a0(-1845060141);
            // Built new on every pass from the attachment store's current list. Entries that are
            // not PlaybackInfo are dropped, and IMAGE ones are left to the image row. Example: a
            // list of one IMAGE item, two non-IMAGE items and a plain string gives the two
            // non-IMAGE items in their original order.
            List pickedFiles = new java.util.ArrayList();
            for (Object attachment : (List) m0.b_2.o(viewModel.attachmentStore.state, composer).getValue()) {
                if (attachment instanceof PlaybackInfo && ((PlaybackInfo) attachment).kind != AttachmentKind.IMAGE) {
                    pickedFiles.add(attachment);
                }
            }
            // Both holders are remembered before the emptiness check, so they are created and kept
            // on every pass, whether or not any file is picked. They start as null and FALSE.
            m0.Z_2 fileSelection = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(null));
            m0.Z_2 fileMenuOpen = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(Boolean.FALSE));
            if (!pickedFiles.isEmpty()) {
                // LazyListItemContent receives the filtered list, the two remembered holders, null
                // in the fourth place and this.context. Each item's key is the id of the
                // PlaybackInfo at that index in the same list the row content reads.
                LazyListItemContent fileRow = new LazyListItemContent(pickedFiles, viewModel, fileSelection, null, this.context, fileMenuOpen);
                P0.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(baseModifier), 12, 0.0F, 2),
                        null, null, false, F.n_2.g(8), null, null, false, null, (kotlin.jvm.functions.Function1) scope -> {
                            ((app.lazy.ListScope) scope).items(pickedFiles.size(), index -> ((PlaybackInfo) pickedFiles.get((Integer) index)).id,
                                    null, new lambdas.ComposableBlock(802480018, fileRow, true));
                            return kotlin.Unit.INSTANCE;
                        }, composer, 24582, 494);
            }
            composer.s();
            composer.a0(-1845020747);
            boolean imagesEmpty = ((List) selectedImages.getValue()).isEmpty();
            Context context = this.context;
            // The image row uses zero spacing between items. SelectedImagesContent is rebuilt when
            // selectedImages, viewModel, onImageClick or context fails its check.
            // recordingProgress and recordingDuration are read only at rebuild, and a spacer of 6
            // follows the row.
            if (!imagesEmpty) {
                y0.r_2 imageRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(baseModifier), 12,
                        0.0F, 2);
                F.l_2 imageSpacing = F.n_2.g(zeroDp);
                composer.a0(-1844996840);
                boolean imagesChanged = composer.f(selectedImages) | composer.h(viewModel);
                U5.c_2 onImageClick = this.onImageClick;
                boolean imageContentChanged = imagesChanged | composer.f(onImageClick) | composer.h(context);
                Object cachedImageContent = composer.O();
                if (imageContentChanged || cachedImageContent == emptyValue) {
                    m0.Z_2 recordingProgress = this.recordingProgress;
                    m0.Z_2 recordingDuration = this.recordingDuration;
                    cachedImageContent = new SelectedImagesContent(selectedImages, viewModel, onImageClick, context, recordingProgress, recordingDuration);
                    composer.l0(cachedImageContent);
                }
                U5.c_2 imageContent = (U5.c_2) cachedImageContent;
                composer.s();
                P0.c_2.d(imageRowModifier, null, null, false, imageSpacing, null, null, false, null, imageContent, composer, 24582, 494);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 6));
            }
            composer.s();
            Context voiceContext = d4.x_2.a;
            app.provider.S_2 voiceStateFlow = d4.x_2.e;
            m0.X0_2 voiceState = m0.b_2.o(voiceStateFlow, composer);
            d4.r_2 currentVoiceState = (d4.r_2) voiceState.getValue();
            d4.r_2 recordingState = d4.r_2.RECORDING;
            // voiceActive is 1 when the voice state is RECORDING, STARTING or FINISHING, and 0 for
            // any other value. It chooses the waveform branch below, after the
            // app.coroutine.W_2.a() branch has had first claim.
            int voiceActive = currentVoiceState != recordingState && (d4.r_2) voiceState.getValue() != d4.r_2.STARTING
                    && (d4.r_2) voiceState.getValue() != d4.r_2.FINISHING ? 0 : 1;
            m0.Z_2 scrollState = this.scrollState;
            m0.Z_2 isEnabled = this.isEnabled;
            float maxWidth = this.maxWidth;
            U5.a_2 onClick = this.onClick;
            U5.a_2 onLongClick = this.onLongClick;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            U5.g_2 onSelectModel = this.onSelectModel;
            m0.Z_2 isFocused = this.isFocused;
            MentionMenu.show(viewModel, bannerOffset, composer);
            // inputField is built on every pass but placed at most once. Compact mode places it
            // inside the action row whatever the voice state. The full layout places it at full
            // width, and only when app.coroutine.W_2.a() is false and voiceActive is 0; otherwise
            // it is not placed at all.
            u0.d_2 inputField = u0.e_2.e(-2060419739,
                    new ReturnKeyFieldContent(maxWidth, context, draftText, selectedImages, viewModel, onClick, onLongClick, coroutineScope, onSelectModel, listState, scrollState, suggestionsVisible, suggestions, commandsVisible, isFocused, isEnabled, bannerOffset, touchPosition, compact),
                    composer);
            // Only one of three branches draws here. If app.coroutine.W_2.a() is true,
            // app.coroutine.F_2.e draws with the draft value and three callbacks. Else, if
            // voiceActive is 1, the waveform draws, otherwise the input field slot.
            if (app.coroutine.W_2.a()) {
                composer.a0(-1317979144);
                String draftValue = (String) draftText.getValue();
                composer.a0(-1843623848);
                boolean draftVmChanged = composer.h(viewModel);
                Object cachedDraftChange = composer.O();
                if (draftVmChanged || cachedDraftChange == emptyValue) {
                    // ViewModelCallback kind 5 depends only on viewModel. The speak handler,
                    // P3.q_2 kind 4, is rebuilt when composer.h(onSpeak) is true, and the close
                    // action, B5.g_2 kind 29, when either context or viewModel fails its check.
                    cachedDraftChange = new ViewModelCallback(viewModel, 5);
                    composer.l0(cachedDraftChange);
                }
                U5.c_2 onDraftChange = (U5.c_2) cachedDraftChange;
                composer.s();
                composer.a0(-1843616916);
                U5.c_2 onSpeak = this.onSpeak;
                boolean speakChanged = composer.h(onSpeak);
                Object cachedSpeak = composer.O();
                if (speakChanged || cachedSpeak == emptyValue) {
                    cachedSpeak = new P3.q_2(onSpeak, null, 4);
                    composer.l0(cachedSpeak);
                }
                U5.c_2 speakHandler = (U5.c_2) cachedSpeak;
                composer.s();
                composer.a0(-1843601373);
                boolean closeChanged = composer.h(context) | composer.h(viewModel);
                Object cachedClose = composer.O();
                if (closeChanged || cachedClose == emptyValue) {
                    cachedClose = new B5.g_2(29, context, viewModel);
                    composer.l0(cachedClose);
                }
                U5.a_2 closeAction = (U5.a_2) cachedClose;
                composer.s();
                app.coroutine.F_2.e(textStyle, draftValue, onDraftChange, speakHandler, null, closeAction, composer, 0);
                composer.s();
            } else if (voiceActive != 0) {
                composer.a0(-1316749777);
                m0.Z_2 amplitudes = m0.b_2.o(d4.x_2.q, composer);
                m0.X0_2 transcript = m0.b_2.o(d4.x_2.d(), composer);
                y0.r_2 voiceModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(baseModifier), 12,
                        8);
                F.A_2 voicePolicy = F.y_2.a(verticalArrangement, startAlignment, composer, 0);
                int voiceKey = Long.hashCode(m0.b_2.u(composer));
                m0.m0_2 voiceLocals = composer.y();
                y0.r_2 voiceMaterialized = y0.a_2.d(composer, voiceModifier);
                X0.i_2 voiceFactory = X0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(voiceFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 voiceSetKey = i4.l_2.a(composer, voicePolicy, composer, voiceLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), voiceKey)) {
                    o4.f_2.u(voiceKey, composer, voiceKey, voiceSetKey);
                }
                m0.b_2.G(X0.j_2.d(), voiceMaterialized, composer);
                // The amplitude list from d4.x_2.q is drawn with a colour at 0.75 of F0.v_2.e. The
                // transcript text below appears only when StringsKt.isBlank rejects it, with a
                // spacer of 6 before it.
                coroutines.J_2.d(readList(amplitudes), null, F0.v_2.c(0.75F, F0.v_2.e), 28, 0, composer, 3456);
                composer.a0(-1688347302);
                if (!StringsKt.isBlank((String) transcript.getValue())) {
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 6));
                    String transcriptText = (String) transcript.getValue();
                    long transcriptSize = j2.d_2.Q0(14);
                    f0.p6_2.b(transcriptText, null, z4.a_2.a(composer).f(), transcriptSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            null, null, composer, 3072, 3072, 122866);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                // In compact mode this slot draws nothing, since the field goes into the row
                // further down. The else branch still opens its own composer.a0 key so the two
                // branches stay distinct.
                if (!compact) {
                    composer.a0(-1843550669);
                    inputField.f(androidx.compose.foundation.layout.c_2.e(baseModifier), composer, 54);
                } else {
                    composer.a0(-1315461293);
                }
                composer.s();
            }
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(baseModifier),
                    compact ? (float) 6 : 12, compact ? smallDp : 10);
            y0.i_2 centerVertically = y0.c_2.n;
            y0.i_2 rowAlignment = compact ? y0.c_2.o : centerVertically;
            F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, rowAlignment, composer, 0);
            int rowKey = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 rowLocals = composer.y();
            y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
            X0.i_2 rowFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(rowFactory);
            } else {
                composer.o0();
            }
            X0.h_2 rowSetKey = i4.l_2.b(composer, rowPolicy, composer, rowLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), rowKey)) {
                o4.f_2.u(rowKey, composer, rowKey, rowSetKey);
            }
            m0.b_2.G(X0.j_2.d(), rowMaterialized, composer);
            F.y0_2 rowScope = F.y0_2.a_3;
            V0.a0_2 menuPolicy = F.s_2.d(boxAlignment, false);
            int menuKey = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 menuLocals = composer.y();
            y0.r_2 menuMaterialized = y0.a_2.d(composer, baseModifier);
            X0.i_2 menuFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(menuFactory);
            } else {
                composer.o0();
            }
            X0.h_2 menuSetKey = i4.l_2.c(composer, menuPolicy, composer, menuLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), menuKey)) {
                o4.f_2.u(menuKey, composer, menuKey, menuSetKey);
            }
            m0.b_2.G(X0.j_2.d(), menuMaterialized, composer);
            composer.a0(-209007098);
            Object cachedMenuToggle = composer.O();
            m0.Z_2 hasError = this.hasError;
            if (cachedMenuToggle == emptyValue) {
                cachedMenuToggle = new StateAction(hasError, 28);
                composer.l0(cachedMenuToggle);
            }
            U5.a_2 toggleMenu = (U5.a_2) cachedMenuToggle;
            composer.s();
            // The menu button's callback is StateAction kind 28 over hasError, built once. Its
            // content, C4.D_2 kind 2, captures compact.
            j.a_2.j(390, 0, toggleMenu, composer, u0.e_2.e(301502447, new C4.D_2(2, compact), composer), compact);
            boolean menuExpanded = ChatScreenKt.readBooleanValue(hasError);
            composer.a0(-208982969);
            Object cachedMenuDismiss = composer.O();
            if (cachedMenuDismiss == emptyValue) {
                cachedMenuDismiss = new StateAction(hasError, 29);
                composer.l0(cachedMenuDismiss);
            }
            U5.a_2 dismissMenu = (U5.a_2) cachedMenuDismiss;
            composer.s();
            d.j_2 cameraLauncher = this.cameraLauncher;
            d.j_2 galleryLauncher = this.galleryLauncher;
            U5.a_2 onSubmit = this.onSubmit;
            d.j_2 launcher = this.launcher;
            // ContentLambda casts draftText and hasError to runtime.MutableState when it is
            // created on each pass, so a holder of any other type throws ClassCastException here.
            j2.d_2.f0(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F, false,
                    u0.e_2.e(-760296298, new ContentLambda(compact, viewModel, (runtime.MutableState) draftText, context, onSubmit, launcher, cameraLauncher, galleryLauncher, listState, (runtime.MutableState) hasError), composer), composer, 48, 3072, 8188);
            composer.r();
            m0.X0_2 errorText = this.errorText;
            if (compact) {
                composer.a0(-793052335);
                // In compact mode the input field takes the row's remaining width through
                // F.x0_2.b(rowScope, baseModifier), and no attach button or error indicator is
                // drawn.
                inputField.f(F.x0_2.b(rowScope, baseModifier), composer, 48);
                composer.s();
            } else {
                composer.a0(-792845503);
                float spacing = 8;
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                composer.a0(-1688139345);
                boolean attachChanged = composer.h(viewModel) | composer.f(draftText);
                Object cachedAttach = composer.O();
                if (attachChanged || cachedAttach == emptyValue) {
                    // The attach action, ViewModelStateAction kind 7, captures viewModel and
                    // draftText and is rebuilt if either check is true. j.a_2.j gets 384 and 2
                    // here, against 390 and 0 for the menu button.
                    cachedAttach = new ViewModelStateAction(7, viewModel, draftText);
                    composer.l0(cachedAttach);
                }
                U5.a_2 attachAction = (U5.a_2) cachedAttach;
                composer.s();
                j.a_2.j(384, 2, attachAction, composer, ChatScreenSingletons.attachButtonIcon, false);
                composer.a0(-1688101980);
                // A null errorText skips both the spacer and the indicator. When set, the
                // indicator uses the palette's inputBg and a shape from N.e_2.b(16), and its click
                // is ChatViewModelAction kind 13.
                if ((String) errorText.getValue() != null) {
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                    N.d_2 indicatorShape = N.e_2.b(16);
                    long indicatorColor = ChatTheme.currentChatPalette(composer).inputBg;
                    composer.a0(-1688092597);
                    boolean indicatorVmChanged = composer.h(viewModel);
                    Object cachedIndicator = composer.O();
                    if (indicatorVmChanged || cachedIndicator == emptyValue) {
                        cachedIndicator = new ChatViewModelAction(viewModel, 13);
                        composer.l0(cachedIndicator);
                    }
                    U5.a_2 indicatorAction = (U5.a_2) cachedIndicator;
                    composer.s();
                    f0.Q5_2.a(androidx.compose.foundation.a_2.e(baseModifier, false, null, indicatorAction, 15), indicatorShape, indicatorColor, 0L, 0.0F, 0.0F,
                            null, ChatScreenSingletons.indicatorContent, composer, 12582912, 120);
                }
                composer.s();
                // This filler takes the row's leftover width in the full layout, pushing the items
                // after it toward the row's end.
                F.g_2.d(composer, F.x0_2.b(rowScope, baseModifier));
                composer.s();
            }
            m0.Z_2 languageBadgeVisible = m0.b_2.o(d4.x_2.m, composer);
            m0.X0_2 voiceStatus = m0.b_2.o(voiceStateFlow, composer);
            m0.Z_2 voiceLocale = m0.b_2.o(d4.x_2.i, composer);
            composer.a0(-1688044400);
            Object cachedPickerState = composer.O();
            if (cachedPickerState == emptyValue) {
                cachedPickerState = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedPickerState);
            }
            // Created once as Boolean.FALSE. The badge click sets it through StateSetter kind 0,
            // and the picker's close callback and the microphone's third argument are StateAction
            // kinds 20 and 21 over the same holder.
            m0.Z_2 languagePickerOpen = (m0.Z_2) cachedPickerState;
            composer.s();
            composer.a0(-1688031634);
            boolean showLanguageBadge = readBoolean(languageBadgeVisible);
            y0.j_2 centerAlignment = y0.c_2.h;
            // Stricter than voiceActive: the badge needs the badge flag, app.coroutine.W_2.a()
            // false, and a voice state of RECORDING or STARTING, so FINISHING hides it while the
            // waveform still shows.
            if (showLanguageBadge && !app.coroutine.W_2.a() && ((d4.r_2) voiceStatus.getValue() == recordingState || (d4.r_2) voiceStatus.getValue() == d4.r_2.STARTING)) {
                y0.r_2 badgeModifier = S6.a_2.e(coroutines.J_2.Y(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier,
                        38), z4.a_2.a(composer).b(), N.e_2.e()), (float) 0.5, z4.a_2.a(composer).f, N.e_2.e()), N.e_2.e());
                composer.a0(-1688009914);
                Object cachedOpenPicker = composer.O();
                if (cachedOpenPicker == emptyValue) {
                    cachedOpenPicker = new StateSetter(languagePickerOpen, 0);
                    composer.l0(cachedOpenPicker);
                }
                U5.a_2 openPicker = (U5.a_2) cachedOpenPicker;
                composer.s();
                y0.r_2 clickableBadge = androidx.compose.foundation.a_2.e(badgeModifier, false, null, openPicker, 15);
                V0.a0_2 badgePolicy = F.s_2.d(centerAlignment, false);
                int badgeKey = Long.hashCode(m0.b_2.u(composer));
                m0.m0_2 badgeLocals = composer.y();
                y0.r_2 badgeMaterialized = y0.a_2.d(composer, clickableBadge);
                X0.i_2 badgeFactory = X0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(badgeFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 badgeSetKey = i4.l_2.c(composer, badgePolicy, composer, badgeLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), badgeKey)) {
                    o4.f_2.u(badgeKey, composer, badgeKey, badgeSetKey);
                }
                m0.b_2.G(X0.j_2.d(), badgeMaterialized, composer);
                String language = readLocale(voiceLocale).getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                String upperLanguage = language.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperLanguage, "toUpperCase(...)");
                // Worked example: a locale whose getLanguage() is "en" gives "EN", and one whose
                // code is "fil" gives "FIL", cut by take to "FI". Locale.ROOT keeps the
                // upper-casing independent of the device's default locale.
                String languageCode = StringsKt.take(upperLanguage, 2);
                long badgeFontSize = j2.d_2.Q0(12);
                m1.y_2 boldWeight = m1.y_2.e;
                m1.y_2 badgeWeight = j.a_2.O();
                f0.p6_2.b(languageCode, null, z4.a_2.a(composer).d(), badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.r();
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 6));
            }
            composer.s();
            composer.a0(-1687990023);
            // The picker is drawn whenever the holder reads true, independent of the badge
            // condition above, so it stays open even if recording stops.
            if (readFlag(languagePickerOpen)) {
                composer.a0(-1687987353);
                Object cachedClosePicker = composer.O();
                if (cachedClosePicker == emptyValue) {
                    cachedClosePicker = new StateAction(languagePickerOpen, 20);
                    composer.l0(cachedClosePicker);
                }
                U5.a_2 closePicker = (U5.a_2) cachedClosePicker;
                composer.s();
                j0.a_2.G(closePicker, composer, 6);
            }
            composer.s();
            composer.a0(-1687971927);
            boolean refreshContextChanged = composer.h(context);
            Object cachedRefresh = composer.O();
            if (refreshContextChanged || cachedRefresh == emptyValue) {
                m0.Z_2 isSelectionMode = this.isSelectionMode;
                // The refresh action, A5.v_2 kind 4, captures context and isSelectionMode but is
                // rebuilt only when context fails its check. The same instance feeds RefreshEffect
                // and the microphone's click callback Y3.h_2 kind 5.
                cachedRefresh = new A5.v_2(context, isSelectionMode, 4);
                composer.l0(cachedRefresh);
            }
            U5.a_2 refreshAction = (U5.a_2) cachedRefresh;
            composer.s();
            composer.a0(-1687871500);
            boolean refreshChanged = composer.f(refreshAction);
            Object cachedRefreshEffect = composer.O();
            if (refreshChanged || cachedRefreshEffect == emptyValue) {
                cachedRefreshEffect = new RefreshEffect(refreshAction, null);
                composer.l0(cachedRefreshEffect);
            }
            U5.e_2 refreshEffect = (U5.e_2) cachedRefreshEffect;
            composer.s();
            // RefreshEffect is rebuilt when refreshAction fails its check and is passed with unit
            // to m0.b_2.g on every pass.
            m0.b_2.g(refreshEffect, unit, composer);
            composer.a0(-1687795838);
            // The read-aloud chip and its effects exist only when app.coroutine.W_2.a() is true
            // and errorText is null. Otherwise none of the speaking, player or last-reply state
            // below is created.
            if (app.coroutine.W_2.a() && (String) errorText.getValue() == null) {
                composer.a0(-1687793819);
                boolean effectContextChanged = composer.h(context);
                Object cachedContextEffect = composer.O();
                if (effectContextChanged || cachedContextEffect == emptyValue) {
                    cachedContextEffect = new ContextInitEffect(context, null);
                    composer.l0(cachedContextEffect);
                }
                U5.e_2 contextEffect = (U5.e_2) cachedContextEffect;
                composer.s();
                m0.b_2.g(contextEffect, unit, composer);
                m0.Z_2 speaking = m0.b_2.o(app.speech.S_2.b(), composer);
                m0.Z_2 paused = m0.b_2.o(app.speech.S_2.c(), composer);
                boolean showPause;
                // showPause is true only when speaking is true and paused is false. Worked:
                // speaking true and paused false give true; speaking true and paused true give
                // false; speaking false gives false whatever paused holds.
                if ((Boolean) speaking.getValue() && !(Boolean) paused.getValue()) {
                    showPause = true;
                } else {
                    showPause = false;
                }
                composer.a0(-1687764728);
                Object cachedPlayer = composer.O();
                if (cachedPlayer == emptyValue) {
                    // d4.p_2 is built once from the first context, with no change check. m0.b_2.c
                    // receives it with DispatchingLambda kind 13, which is rebuilt only if
                    // composer.h(player) reports a new player.
                    cachedPlayer = new d4.p_2(context);
                    composer.l0(cachedPlayer);
                }
                d4.p_2 player = (d4.p_2) cachedPlayer;
                composer.s();
                composer.a0(-1687752113);
                boolean playerChanged = composer.h(player);
                Object cachedDispose = composer.O();
                if (playerChanged || cachedDispose == emptyValue) {
                    cachedDispose = new app.model.DispatchingLambda(13, player);
                    composer.l0(cachedDispose);
                }
                U5.c_2 disposePlayer = (U5.c_2) cachedDispose;
                composer.s();
                m0.b_2.c(player, disposePlayer, composer);
                F.i_2 centerArrangement = F.n_2.e;
                y0.r_2 chipModifier = S6.a_2.e(androidx.compose.foundation.layout.c_2.w(baseModifier, null, 3), N.e_2.a());
                long chipColor;
                if ((Boolean) speaking.getValue()) {
                    composer.a0(-1687691199);
                    // The chip's background alpha is 0.15 of the f0.x0_2.a colour while speaking
                    // and 0.1 of z4 f() otherwise. The icon tint and the label colour use the same
                    // speaking switch.
                    chipColor = F0.v_2.c(0.15F, ((f0.v0_2) composer.j(f0.x0_2.a)).e());
                    composer.s();
                } else {
                    composer.a0(-1687688319);
                    chipColor = F0.v_2.c(0.1F, z4.a_2.a(composer).f());
                    composer.s();
                }
                y0.r_2 chipBackground = androidx.compose.foundation.a_2.c(chipModifier, chipColor);
                composer.a0(-1687684150);
                boolean chipChanged = composer.f(speaking) | composer.f(paused);
                Object cachedChipClick = composer.O();
                if (chipChanged || cachedChipClick == emptyValue) {
                    cachedChipClick = new i7.g0_2(6, speaking, paused);
                    composer.l0(cachedChipClick);
                }
                U5.a_2 chipClick = (U5.a_2) cachedChipClick;
                composer.s();
                y0.r_2 chipPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(chipBackground, false,
                        null, chipClick, 15), 10, 6);
                F.w0_2 chipPolicy = F.u0_2.a(centerArrangement, centerVertically, composer, 54);
                int chipKey = Long.hashCode(m0.b_2.u(composer));
                m0.m0_2 chipLocals = composer.y();
                y0.r_2 chipMaterialized = y0.a_2.d(composer, chipPadding);
                X0.i_2 chipFactory = X0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(chipFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 chipSetKey = i4.l_2.b(composer, chipPolicy, composer, chipLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), chipKey)) {
                    o4.f_2.u(chipKey, composer, chipKey, chipSetKey);
                }
                m0.b_2.G(X0.j_2.d(), chipMaterialized, composer);
                // The icon follows showPause but the colours follow speaking. So speaking true
                // with paused true draws G5.o_2.z() in the speaking colours.
                L0.f_2 chipIcon = showPause ? f7.c_2.J() : G5.o_2.z();
                y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 14);
                long iconTint;
                if ((Boolean) speaking.getValue()) {
                    composer.a0(-208353324);
                    iconTint = ((f0.v0_2) composer.j(f0.x0_2.a)).e();
                } else {
                    composer.a0(-208352550);
                    iconTint = z4.a_2.a(composer).f();
                }
                composer.s();
                f0.D2_2.b(chipIcon, null, iconModifier, iconTint, composer, 432, 0);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 5));
                String chipLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823461, composer);
                app.schema.O_2 baseStyle = (app.schema.O_2) composer.j(f0.p6_2.a);
                long labelSize = j2.d_2.Q0(13);
                long labelLineHeight = j2.d_2.P0(16.25);
                i1.y_2 platformStyle = new i1.y_2();
                Object lineHeightAlignment = t1.i_2.c;
                float lineHeightCenter = t1.f_2.b;
                float lineHeightValue = j2.c_2.M0();
                // The label is 13 high with a line height of 16.25, a ratio of 1.25. The style is
                // derived from the current f0.p6_2.a style, with a new i1.y_2 and a t1.i_2 built
                // from j2.c_2.M0().
                app.schema.O_2 labelStyle = app.schema.O_2.a(baseStyle, 0L, labelSize, null, null, 0L, 0, labelLineHeight, platformStyle, new t1.i_2(lineHeightValue, 0, 0), 15073277);
                long labelColor;
                if ((Boolean) speaking.getValue()) {
                    composer.a0(-208288492);
                    labelColor = ((f0.v0_2) composer.j(f0.x0_2.a)).e();
                } else {
                    composer.a0(-208287718);
                    labelColor = z4.a_2.a(composer).f();
                }
                composer.s();
                f0.p6_2.b(chipLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65530);
                composer.r();
                // Last message whose role is "assistant"
                List messageList = ChatScreenKt.readListState(scrollState);
                // The walk stops at the first match from the end. Example: roles user,
                // assistant(a1), user, assistant(a2), user give a2. A list with no assistant, or
                // an empty list, gives null, and then lastAssistantId is null.
                ListIterator iterator = messageList.listIterator(messageList.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) found).role, "assistant"));
                ChatMessage lastAssistant = (ChatMessage) found;
                String lastAssistantId;
                if (lastAssistant != null) {
                    lastAssistantId = lastAssistant.id;
                } else {
                    lastAssistantId = null;
                }
                composer.a0(-1687531491);
                boolean idChanged = composer.f(lastAssistantId);
                Object cachedCounter = composer.O();
                // A new counter holder starting at 0 is created whenever
                // composer.f(lastAssistantId) is true. So each new last reply, or the change to
                // null, starts from a fresh count.
                m0.Z_2 spokenCount = (m0.Z_2) (idChanged || cachedCounter == emptyValue ? i4.l_2.s(0, composer) : cachedCounter);
                composer.s();
                Boolean showPauseBoxed = showPause;
                composer.a0(-1687455569);
                boolean replyChanged = composer.g(showPause) | composer.f(lastAssistantId) | composer.h(viewModel) | composer.h(player) | composer.f(spokenCount);
                Object cachedReplyEffect = composer.O();
                if (replyChanged || cachedReplyEffect == emptyValue) {
                    // AssistantReplyEffect is rebuilt when showPause, the reply id, viewModel, the
                    // player or the counter holder changes. m0.b_2.h also receives the id and the
                    // boxed showPause as its first two arguments.
                    cachedReplyEffect = new AssistantReplyEffect(showPause, lastAssistantId, viewModel, player, spokenCount, null);
                    composer.l0(cachedReplyEffect);
                }
                U5.e_2 replyEffect = (U5.e_2) cachedReplyEffect;
                composer.s();
                m0.b_2.h(lastAssistantId, showPauseBoxed, replyEffect, composer);
                F.g_2.d(composer, F.x0_2.b(rowScope, baseModifier));
            }
            composer.s();
            m0.Z_2 isWaiting = this.isWaiting;
            int showSendButton;
            // Only the compact layout can set this to 1. It does so when StringsKt.isBlank rejects the
            // draft, when images are selected, or when readIsWaiting is true.
            if (compact && (!StringsKt.isBlank((String) draftText.getValue()) || !((List) selectedImages.getValue()).isEmpty() || ChatScreenKt.readBooleanValue(isWaiting))) {
                // Example: compact with a blank draft, no images and isWaiting true gives 1, so
                // the stop button appears. The full layout stays at 0 even with text.
                showSendButton = 1;
            } else {
                showSendButton = 0;
            }
            composer.a0(-1687151437);
            Context micContext = d4.x_2.a;
            // In the full layout the microphone shows whenever d4.x_2.c() is true. In compact mode
            // it also needs showSendButton to be 0, so typing text or picking an image swaps it
            // for the send button.
            if (d4.x_2.c() && showSendButton == 0) {
                ChatViewModel dictationTarget = this.viewModel;
                // The chat input's text, which the recorder's appender (ChatInputAction kind 2) reads and writes.
                d4.x_2.b = new m0.Z_2<Object>() {
                    public Object getValue() {
                        return dictationTarget.getInputText();
                    }

                    public void setValue(Object text) {
                        dictationTarget.setInputText((String) text);
                    }
                };
                // micActive matches the badge rule: app.coroutine.W_2.a() false and a voice state
                // of RECORDING or STARTING. FINISHING counts as inactive here.
                boolean micActive = !app.coroutine.W_2.a()
                        && ((d4.r_2) voiceStatus.getValue() == d4.r_2.RECORDING || (d4.r_2) voiceStatus.getValue() == d4.r_2.STARTING);
                composer.a0(-1687134779);
                boolean micRefreshChanged = composer.f(refreshAction);
                Object cachedMicClick = composer.O();
                if (micRefreshChanged || cachedMicClick == emptyValue) {
                    cachedMicClick = new Y3.h_2(refreshAction, 5);
                    composer.l0(cachedMicClick);
                }
                U5.a_2 micClick = (U5.a_2) cachedMicClick;
                Object cachedMicPicker = i4.l_2.e(-1687132506, composer);
                if (cachedMicPicker == emptyValue) {
                    cachedMicPicker = new StateAction(languagePickerOpen, 21);
                    composer.l0(cachedMicPicker);
                }
                U5.a_2 openLanguagePicker = (U5.a_2) cachedMicPicker;
                composer.s();
                j.a_2.m(micActive, micClick, openLanguagePicker, app.coroutine.W_2.a(), compact, composer, 3120);
            }
            composer.s();
            composer.a0(-1687123614);
            if (!compact) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8));
            }
            composer.s();
            composer.a0(-1687115991);
            // Runs for every full-layout pass, and in compact mode only when showSendButton is 1.
            if (!compact || showSendButton != 0) {
                boolean hasContent;
                if (StringsKt.isBlank((String) draftText.getValue()) && ((List) selectedImages.getValue()).isEmpty()) {
                    hasContent = false;
                } else {
                    hasContent = true;
                }
                // Worked: isWaiting true with a blank draft and no images gives the stop button,
                // ChatViewModelAction kind 6. isWaiting true with draft "hi" gives the send
                // button, since content takes priority.
                if (ChatScreenKt.readBooleanValue(isWaiting) && !hasContent) {
                    composer.a0(-759684648);
                    y0.r_2 stopModifier = S6.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier,
                            38), ChatTheme.currentChatPalette(composer).sendButton, N.e_2.e()), N.e_2.e());
                    composer.a0(-1687058742);
                    boolean stopVmChanged = composer.h(viewModel);
                    Object cachedStop = composer.O();
                    if (stopVmChanged || cachedStop == emptyValue) {
                        cachedStop = new ChatViewModelAction(viewModel, 6);
                        composer.l0(cachedStop);
                    }
                    U5.a_2 stopAction = (U5.a_2) cachedStop;
                    composer.s();
                    y0.r_2 stopClickable = androidx.compose.foundation.a_2.e(stopModifier, false, null, stopAction, 15);
                    V0.a0_2 stopPolicy = F.s_2.d(centerAlignment, false);
                    int stopKey = Long.hashCode(m0.b_2.u(composer));
                    m0.m0_2 stopLocals = composer.y();
                    y0.r_2 stopMaterialized = y0.a_2.d(composer, stopClickable);
                    X0.i_2 stopFactory = i4.l_2.d(X0.k_2.a, composer);
                    if (composer.C()) {
                        composer.k(stopFactory);
                    } else {
                        composer.o0();
                    }
                    X0.h_2 stopSetKey = i4.l_2.c(composer, stopPolicy, composer, stopLocals);
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), stopKey)) {
                        o4.f_2.u(stopKey, composer, stopKey, stopSetKey);
                    }
                    m0.b_2.G(X0.j_2.d(), stopMaterialized, composer);
                    L0.f_2 stopIcon = c0.a_2.C();
                    long stopTint = z4.a_2.a(composer).a();
                    f0.D2_2.b(stopIcon, "Stop", androidx.compose.foundation.layout.c_2.n(baseModifier, 20), stopTint, composer, 432, 0);
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(-758614342);
                    long sendBackground;
                    if (hasContent) {
                        composer.a0(-758155201);
                        sendBackground = ChatTheme.currentChatPalette(composer).sendButton;
                        composer.s();
                    } else {
                        composer.a0(-758063255);
                        long accentColor = ChatTheme.currentChatPalette(composer).sendButton;
                        // With nothing to send, the background is the palette's sendButton colour
                        // at 0.15 in dark palettes and 0.08 otherwise. The tint drops to 0.4 of z4
                        // d().
                        sendBackground = F0.v_2.c(ChatTheme.currentChatPalette(composer).isDark ? 0.15F : 0.08F, accentColor);
                        composer.s();
                    }
                    long sendTint;
                    if (hasContent) {
                        composer.a0(-757866529);
                        sendTint = z4.a_2.a(composer).a();
                        composer.s();
                    } else {
                        composer.a0(-757775637);
                        sendTint = F0.v_2.c(0.4F, z4.a_2.a(composer).d());
                        composer.s();
                    }
                    y0.r_2 sendModifier = S6.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier,
                            38), sendBackground, N.e_2.e()), N.e_2.e());
                    composer.a0(-1686997643);
                    boolean sendChanged = composer.f(onTap) | composer.f(draftText);
                    Object cachedSend = composer.O();
                    if (sendChanged || cachedSend == emptyValue) {
                        // SendAction kind 0 captures onTap and draftText and is rebuilt if either
                        // check is true.
                        cachedSend = new SendAction(onTap, draftText, 0);
                        composer.l0(cachedSend);
                    }
                    U5.a_2 sendAction = (U5.a_2) cachedSend;
                    composer.s();
                    // hasContent goes in the place where the other clickable calls pass false,
                    // with 14 rather than 15 after it.
                    y0.r_2 sendClickable = androidx.compose.foundation.a_2.e(sendModifier, hasContent, null, sendAction, 14);
                    V0.a0_2 sendPolicy = F.s_2.d(centerAlignment, false);
                    int sendKey = Long.hashCode(m0.b_2.u(composer));
                    m0.m0_2 sendLocals = composer.y();
                    y0.r_2 sendMaterialized = y0.a_2.d(composer, sendClickable);
                    X0.i_2 sendFactory = i4.l_2.d(X0.k_2.a, composer);
                    if (composer.C()) {
                        composer.k(sendFactory);
                    } else {
                        composer.o0();
                    }
                    X0.h_2 sendSetKey = i4.l_2.c(composer, sendPolicy, composer, sendLocals);
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), sendKey)) {
                        o4.f_2.u(sendKey, composer, sendKey, sendSetKey);
                    }
                    m0.b_2.G(X0.j_2.d(), sendMaterialized, composer);
                    f0.D2_2.b(J6.d_2.w(), "Send", androidx.compose.foundation.layout.c_2.n(baseModifier, 20), sendTint, composer, 432, 0);
                    composer.r();
                    composer.s();
                }
            }
            composer.s();
            composer.r();
            composer.r();
            composer.r();
            // offsetState's value must be a Number and dragOffset is read as a long. sideInset,
            // bottomInset and the waiting flag come straight from the fields.
            float offset = ((Number) offsetState.getValue()).floatValue();
            long dragPosition = ChatScreenKt.readColorValue(dragOffset);
            boolean waiting = ChatScreenKt.readBooleanValue(isWaiting);
            ScrollShadow.render(offset, dragPosition, sideInset, bottomInset, waiting, composer, 48);
            composer.r();
            composer.a0(-2122404975);
            // Runs when the isGenerating holder reads true. Its dismiss, StateAction kind 22, is
            // built once. Its confirm, B.T_2 kind 14, is rebuilt when draftText, viewModel or
            // onTextChange fails its check.
            if (ChatScreenKt.readBooleanValue(isGenerating)) {
                composer.a0(-2122399925);
                Object cachedHintDialogDismiss = composer.O();
                if (cachedHintDialogDismiss == emptyValue) {
                    cachedHintDialogDismiss = new StateAction(isGenerating, 22);
                    composer.l0(cachedHintDialogDismiss);
                }
                U5.a_2 dismissHintDialog = (U5.a_2) cachedHintDialogDismiss;
                composer.s();
                composer.a0(-2122397258);
                boolean hintDialogChanged = composer.f(draftText) | composer.h(viewModel) | composer.f(textCallback);
                Object cachedHintConfirm = composer.O();
                if (hintDialogChanged || cachedHintConfirm == emptyValue) {
                    cachedHintConfirm = new B.T_2(viewModel, textCallback, draftText, isGenerating, 14);
                    composer.l0(cachedHintConfirm);
                }
                U5.c_2 confirmHint = (U5.c_2) cachedHintConfirm;
                composer.s();
                j2.j_2.o(this.hint, backupViewModel, dismissHintDialog, confirmHint, composer, 384);
            }
            composer.s();
            m0.Z_2 confirmVisible = m0.b_2.o(viewModel.getConfirmDialogVisible(), composer);
            composer.a0(-2122343955);
            int fallbackCount;
            // ChatViewModelAction kinds 8 to 11 are bound to the dismiss, confirm, dismiss-button
            // and extra-button slots. Each is rebuilt when composer.h(viewModel) is true.
            if (readShowRetry(confirmVisible)) {
                String confirmTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821048, composer);
                String confirmMessage = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821047, composer);
                String confirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821046, composer);
                String confirmDismissLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821049, composer);
                String confirmExtraLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821045, composer);
                composer.a0(-2122335495);
                boolean confirmDismissChanged = composer.h(viewModel);
                Object cachedConfirmDismiss = composer.O();
                if (confirmDismissChanged || cachedConfirmDismiss == emptyValue) {
                    cachedConfirmDismiss = new ChatViewModelAction(viewModel, 8);
                    composer.l0(cachedConfirmDismiss);
                }
                U5.a_2 dismissConfirm = (U5.a_2) cachedConfirmDismiss;
                composer.s();
                composer.a0(-2122325161);
                boolean confirmActionChanged = composer.h(viewModel);
                Object cachedConfirmAction = composer.O();
                if (confirmActionChanged || cachedConfirmAction == emptyValue) {
                    cachedConfirmAction = new ChatViewModelAction(viewModel, 9);
                    composer.l0(cachedConfirmAction);
                }
                U5.a_2 confirmAction = (U5.a_2) cachedConfirmAction;
                composer.s();
                composer.a0(-2122320322);
                boolean dismissActionChanged = composer.h(viewModel);
                Object cachedDismissAction = composer.O();
                if (dismissActionChanged || cachedDismissAction == emptyValue) {
                    cachedDismissAction = new ChatViewModelAction(viewModel, 10);
                    composer.l0(cachedDismissAction);
                }
                U5.a_2 dismissAction = (U5.a_2) cachedDismissAction;
                composer.s();
                composer.a0(-2122314817);
                boolean extraActionChanged = composer.h(viewModel);
                Object cachedExtraAction = composer.O();
                if (extraActionChanged || cachedExtraAction == emptyValue) {
                    cachedExtraAction = new ChatViewModelAction(viewModel, 11);
                    composer.l0(cachedExtraAction);
                }
                U5.a_2 extraAction = (U5.a_2) cachedExtraAction;
                composer.s();
                // fallbackCount is 0 on both branches. It is used only further down, as the
                // message count when the pending id is not found in the list.
                fallbackCount = 0;
                j2.c_2.c0(dismissConfirm, confirmTitle, confirmLabel, confirmAction, confirmMessage, confirmDismissLabel, false, dismissAction, confirmExtraLabel, extraAction, composer, 0, 64);
            } else {
                fallbackCount = 0;
            }
            composer.s();
            composer.a0(-2122301733);
            m0.Z_2 warning = this.warning;
            // Dismiss is StateAction kind 23, built once. Confirm is ViewModelStateAction kind 4
            // over viewModel and warning, rebuilt when composer.h(viewModel) is true.
            if (ChatScreenKt.readBooleanValue(warning)) {
                String warningTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820986, composer);
                String warningMessage = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820967, composer);
                String warningConfirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820968, composer);
                composer.a0(-2122299151);
                Object cachedWarningDismiss = composer.O();
                if (cachedWarningDismiss == emptyValue) {
                    cachedWarningDismiss = new StateAction(warning, 23);
                    composer.l0(cachedWarningDismiss);
                }
                U5.a_2 dismissWarning = (U5.a_2) cachedWarningDismiss;
                composer.s();
                composer.a0(-2122288002);
                boolean warningVmChanged = composer.h(viewModel);
                Object cachedWarningConfirm = composer.O();
                if (warningVmChanged || cachedWarningConfirm == emptyValue) {
                    cachedWarningConfirm = new ViewModelStateAction(4, viewModel, warning);
                    composer.l0(cachedWarningConfirm);
                }
                U5.a_2 confirmWarning = (U5.a_2) cachedWarningConfirm;
                composer.s();
                j2.c_2.c0(dismissWarning, warningTitle, warningConfirmLabel, confirmWarning, warningMessage, null, true, null, null, null, composer, 1572870, 928);
            }
            composer.s();
            m0.Z_2 statusText = this.statusText;
            String pendingMessageId = ChatScreenKt.readStringValue(statusText);
            composer.a0(-2122265027);
            if (pendingMessageId != null) {
                List messageList = ChatScreenKt.readListState(scrollState);
                composer.a0(2088802375);
                boolean idChanged = composer.f(pendingMessageId);
                // The cached count is recomputed when the list or the id fails its check.
                // Otherwise the old count is reused even if the list's contents changed in place.
                boolean countChanged = composer.f(messageList) | idChanged;
                Object cachedCount = composer.O();
                if (countChanged || cachedCount == emptyValue) {
                    // Number of messages from the pending one to the end of the list
                    Iterator iterator = ChatScreenKt.readListState(scrollState).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChatMessage) iterator.next()).id, pendingMessageId)) {
                            break;
                        }
                        index++;
                    }
                    // Worked: ids m1 to m5 with pending id m3 at index 2 give 5 - 2 = 3, counting
                    // m3, m4 and m5. An id missing from the list gives fallbackCount, 0.
                    cachedCount = index >= 0 ? ChatScreenKt.readListState(scrollState).size() - index : fallbackCount;
                    composer.l0(cachedCount);
                }
                Object[] formatArgs = new Object[1];
                int count = ((Number) cachedCount).intValue();
                composer.s();
                String statusTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820981, composer);
                formatArgs[0] = count;
                // count goes to r0_2.w twice, once as its own int argument and once as the only
                // element of formatArgs.
                String statusMessage = com.google.crypto.tink.shaded.protobuf.r0_2.w(2131689473, count, formatArgs, composer);
                String statusConfirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820969, composer);
                composer.a0(2088810418);
                Object cachedStatusDismiss = composer.O();
                if (cachedStatusDismiss == emptyValue) {
                    cachedStatusDismiss = new StateAction(statusText, 24);
                    composer.l0(cachedStatusDismiss);
                }
                U5.a_2 dismissStatus = (U5.a_2) cachedStatusDismiss;
                composer.s();
                composer.a0(2088826332);
                boolean statusChanged = composer.h(viewModel) | composer.f(pendingMessageId);
                Object cachedStatusConfirm = composer.O();
                if (statusChanged || cachedStatusConfirm == emptyValue) {
                    cachedStatusConfirm = new B.K_2(viewModel, pendingMessageId, statusText, 10);
                    composer.l0(cachedStatusConfirm);
                }
                U5.a_2 confirmStatus = (U5.a_2) cachedStatusConfirm;
                composer.s();
                j2.c_2.c0(dismissStatus, statusTitle, statusConfirmLabel, confirmStatus, statusMessage, null, true, null, null, null, composer, 1572870, 928);
            }
            composer.s();
            composer.a0(-2122227101);
            m0.Z_2 hintText = this.hintText;
            if (ChatScreenKt.readBooleanValue(hintText)) {
                String hintTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820989, composer);
                String hintMessage = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820997, composer);
                String hintConfirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820998, composer);
                composer.a0(-2122224461);
                Object cachedHintTextDismiss = composer.O();
                if (cachedHintTextDismiss == emptyValue) {
                    cachedHintTextDismiss = new StateAction(hintText, 25);
                    composer.l0(cachedHintTextDismiss);
                }
                U5.a_2 dismissHintText = (U5.a_2) cachedHintTextDismiss;
                composer.s();
                composer.a0(-2122212812);
                boolean hintVmChanged = composer.h(viewModel);
                U5.a_2 onDismiss = this.onDismiss;
                boolean hintConfirmChanged = hintVmChanged | composer.f(onDismiss);
                Object cachedHintTextConfirm = composer.O();
                if (hintConfirmChanged || cachedHintTextConfirm == emptyValue) {
                    // B.K_2 kind 11 is rebuilt when viewModel or onDismiss fails its check.
                    // Dismiss is StateAction kind 25, built once.
                    cachedHintTextConfirm = new B.K_2(viewModel, onDismiss, hintText, 11);
                    composer.l0(cachedHintTextConfirm);
                }
                U5.a_2 confirmHintText = (U5.a_2) cachedHintTextConfirm;
                composer.s();
                j2.c_2.c0(dismissHintText, hintTitle, hintConfirmLabel, confirmHintText, hintMessage, null, true, null, null, null, composer, 1572870, 928);
            }
            composer.s();
            m0.Z_2 notice = this.notice;
            if (ChatScreenKt.readBooleanValue(notice)) {
                String noticeTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820987, composer);
                String noticeMessage = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821076, composer);
                String noticeConfirmLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821077, composer);
                composer.a0(-2122195659);
                Object cachedNoticeDismiss = composer.O();
                if (cachedNoticeDismiss == emptyValue) {
                    cachedNoticeDismiss = new StateAction(notice, 26);
                    composer.l0(cachedNoticeDismiss);
                }
                U5.a_2 dismissNotice = (U5.a_2) cachedNoticeDismiss;
                composer.s();
                composer.a0(-2122185373);
                boolean noticeVmChanged = composer.h(viewModel);
                Object cachedNoticeConfirm = composer.O();
                if (noticeVmChanged || cachedNoticeConfirm == emptyValue) {
                    cachedNoticeConfirm = new ViewModelStateAction(5, viewModel, notice);
                    composer.l0(cachedNoticeConfirm);
                }
                U5.a_2 confirmNotice = (U5.a_2) cachedNoticeConfirm;
                composer.s();
                // Unlike the warning, status and hint dialogs, which pass true in the seventh
                // place with flags 1572870 and 928, this one passes false with flags 6 and 992.
                j2.c_2.c0(dismissNotice, noticeTitle, noticeConfirmLabel, confirmNotice, noticeMessage, null, false, null, null, null, composer, 6, 992);
            }
        }
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number, and obj and obj2 must match the casts, or a ClassCastException is
        // thrown. The return value is always kotlin.Unit.INSTANCE.
        renderBottomLayout((F.B_2) obj, (m0.r_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
