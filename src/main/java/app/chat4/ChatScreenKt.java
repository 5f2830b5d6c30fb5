/*
 * Builds the chat screen: a ChatViewModel for the given chatId is wired to many remembered flags,
 * activity launchers and keyed side effects, and all of it is handed to MediaScreenContent under
 * six provided locals. ChatScreen first fills three-bit change slots for its arguments. It skips
 * its body when every slot reads as unchanged and composer.D() holds; otherwise it resolves
 * defaults, gets the view model from the store ChatStoreRegistry returns for chatId, and reads
 * that view model's flows. Most remembered objects follow one pattern: reuse what the composer
 * returns, rebuild only when a key changed or the empty marker m0.m_2.a came back, then store the
 * result with composer.l0. OptionLabel and OptionsList draw a thinking-level chip and a
 * dismissable list that puts OFF first. The one-line readers and setters unwrap state values with
 * casts, and resolveCardWidth can widen the card width when the density value is above 1.0.
 */
package app.chat4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.data.model.ThinkingLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members: shared colors, width bounds, the chat screen composable and small
 * state readers and setters; nothing here creates an instance of it.
 */
public abstract class ChatScreenKt {
    /**
     * The six color values are computed once in the static block from fixed long literals through
     * F0.N_2.e; getAccentColor hands out YellowAccent.
     */
    public static final long GreenAccent;
    public static final long RedAccent;
    public static final long YellowAccent;
    public static final long PinkAccent;
    public static final long GreyLight;
    public static final long GreyMid;
    /**
     * MinCardWidth and MaxCardWidth are the lower and upper bounds passed to a.a_2.r in
     * resolveCardWidth; MinCardWidth is also its result whenever the density value is not above
     * 1.0.
     */
    public static final float MinCardWidth;
    public static final float MaxCardWidth;
    public static final float MaxContentWidth;

    static {
        // Runs once when the class is initialized, so every read of these fields sees the same
        // values for the life of the process.
        GreenAccent = F0.N_2.e(4281648985L);
        RedAccent = F0.N_2.e(4294916912L);
        YellowAccent = F0.N_2.e(4294953984L);
        PinkAccent = F0.N_2.e(4294913365L);
        GreyLight = F0.N_2.e(4290293910L);
        GreyMid = F0.N_2.e(4288256396L);
        MinCardWidth = 176;
        MaxCardWidth = 280;
        MaxContentWidth = 900;
    }

    /**
     * Unboxes the held value: a null held value throws NullPointerException and a non-Boolean
     * throws ClassCastException. The other Boolean readers below behave the same way.
     */
    public static final boolean readToggleState(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    /**
     * Casts the value of a derived m0.X0_2 state to List; any other type throws
     * ClassCastException.
     */
    public static final List readDerivedList(m0.X0_2 x0_) {
        return (List) x0_.getValue();
    }

    /**
     * Gives the same result as isDerivedTrue on the same argument; it only forwards to it.
     */
    public static final boolean isCheckedState(m0.X0_2 x0_) {
        return isDerivedTrue(x0_);
    }

    /**
     * The held value must be a B3.s_2 or null; any other type throws ClassCastException.
     */
    public static final B3.s_2 readSheetState(m0.Z_2 z_) {
        return (B3.s_2) z_.getValue();
    }

    public static final List readListState(m0.Z_2 z_) {
        return (List) z_.getValue();
    }

    /**
     * Returns field a of the E0.b_2 held by the state, so the held value must be an E0.b_2; a null
     * held value throws NullPointerException before the field is read.
     */
    public static final long readColorValue(m0.Z_2 z_) {
        return ((E0.b_2) z_.getValue()).a;
    }

    /**
     * Each defaultBits flag replaces one argument: 1 titleSize, 2 subtitleSize, 4 verticalPadding,
     * 8 minLineHeight. So defaultBits 5 replaces titleSize and verticalPadding with their defaults
     * and keeps the passed subtitleSize and minLineHeight.
     */
    public static final float resolveCardWidth(long titleSize, long subtitleSize, float verticalPadding, float minLineHeight,
            m0.r_2 composer, int defaultBits) {
        // Every path below calls composer.p(false) exactly once after this call, before the width
        // is returned.
        composer.a0(654332760);
        if ((defaultBits & 1) != 0) {
            titleSize = j2.d_2.Q0(14);
        }
        if ((defaultBits & 2) != 0) {
            subtitleSize = j2.d_2.Q0(11);
        }
        if ((defaultBits & 4) != 0) {
            verticalPadding = 7;
        }
        if ((defaultBits & 8) != 0) {
            minLineHeight = 18;
        }
        m0.Y0_2 localDensity = Y0.s0_2.h;
        float fontScale = ((u1.c_2) composer.j(localDensity)).k();
        float width = MinCardWidth;
        // At a value of 1.0 or less nothing else is measured and MinCardWidth, 176, is returned.
        if (fontScale <= 1.0F) {
            composer.p(false);
        } else {
            // Larger font scales widen the card, clamped between the minimum and maximum widths
            u1.c_2 density = (u1.c_2) composer.j(localDensity);
            float titlePx = density.N(titleSize);
            // The 1.2 factor scales the sum of both converted sizes; if N gave 14 and 11,
            // lineHeight would be 30.
            float lineHeight = (density.N(subtitleSize) + titlePx) * 1.2F;
            // expandedWidth is twice the padding plus the value G5.o_2.F picks from lineHeight and
            // minLineHeight, times four, plus 8. With padding 7 and a picked value of 18 that is
            // (14 + 18) * 4 + 8 = 136. It reaches 176 only at a picked value of 28, and 280 at 54.
            float expandedWidth = (verticalPadding * 2
                    + ((u1.f_2) G5.o_2.F(new u1.f_2(lineHeight), new u1.f_2(minLineHeight))).d) * 4 + 8;
            // width, still MinCardWidth at this point, is passed as the lower bound and
            // MaxCardWidth as the upper bound, beside expandedWidth; field d of the result becomes
            // the returned width.
            u1.f_2 clamped = (u1.f_2) a.a_2.r(new u1.f_2(expandedWidth), new u1.f_2(width), new u1.f_2(MaxCardWidth));
            composer.p(false);
            width = clamped.d;
        }
        return width;
    }

    public static final long getAccentColor() {
        return YellowAccent;
    }

    /**
     * Chains one more modifier onto the given one through h. The new modifier is built by
     * androidx.compose.ui.draw.a_2.c from a D4.c_2 holding listState and the overlay color, so it
     * depends on listState.
     */
    public static y0.r_2 decorateWithOverlay(y0.r_2 modifier, H.F_2 listState) {
        long overlayColor = F0.N_2.c(1435011208);
        return modifier.h(androidx.compose.ui.draw.a_2.c(y0.o_2.a, new D4.c_2(listState, 3, overlayColor, 1)));
    }

    /**
     * changedBits and changedBits1 hold a three-bit slot per argument, in argument order, and
     * defaultBits marks which optional arguments take their default. All three are passed back
     * unchanged to ChatScreenRestart at the end, so a re-run sees the caller's original bits.
     */
    public static final void ChatScreen(String chatId, BackupViewModel sheetState, AppSession dialogState, ListModel listState,
            DownloadInfo editor, FooterInfo scrollPosition, U5.a_2 onBack, boolean sheetEnabled, U5.a_2 onShowSheet,
            boolean dialogEnabled, U5.a_2 onToggleDialog, U5.a_2 onSendMessage, U5.c_2 onFetchList, U5.c_2 onFilterAction,
            U5.a_2 onCreateNewChat, U5.c_2 onShowSnapshot, U5.a_2 onToolbarModeChange, app.ui.info.HomeChrome registryHandle,
            float extraPadding, m0.r_2 composer, int changedBits, int changedBits1, int defaultBits) {
        // Matched by the composer.t() call after the body. Any non-null scope it returns receives
        // a ChatScreenRestart on both the skipping and the running path.
        composer.c0(761212529);
        int dirty;
        // chatId owns bits 1-3 (mask 6). When the caller left that slot at 0 it is filled here: 4
        // when composer.f(chatId) is true, 2 otherwise. A slot the caller already filled is kept
        // as it is.
        if ((changedBits & 6) == 0) {
            dirty = (composer.f(chatId) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // sheetState's slot (mask 0x30) is tested with composer.f when bit 0x40 of changedBits is
        // clear and with composer.h when it is set, so the caller's bit chooses which comparison
        // is used.
        if ((changedBits & 0x30) == 0) {
            dirty |= ((changedBits & 0x40) == 0 ? composer.f(sheetState) : composer.h(sheetState)) ? 32 : 16;
        }
        // The following slots repeat the same rule three bits further up each time: 128 or 256,
        // then 1024 or 2048, and so on up to the onBack slot under mask 0x180000.
        if ((changedBits & 0x180) == 0) {
            dirty |= composer.h(dialogState) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            dirty |= composer.h(listState) ? 2048 : 1024;
        }
        if ((changedBits & 0x6000) == 0) {
            dirty |= composer.h(editor) ? 16384 : 8192;
        }
        if ((changedBits & 0x30000) == 0) {
            dirty |= composer.h(scrollPosition) ? 131072 : 65536;
        }
        if ((changedBits & 0x180000) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        // For an argument marked in defaultBits the slot is forced to 6. For example 0xc00000 is 6
        // shifted left by 21, which sets the lower bit of the slot, so a defaulted argument counts
        // as unchanged in the skip test.
        int sheetEnabledDefault = defaultBits & 0x80;
        if (sheetEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedBits & 0xc00000) == 0) {
            dirty |= composer.g(sheetEnabled) ? 8388608 : 4194304;
        }
        int onShowSheetDefault = defaultBits & 0x100;
        if (onShowSheetDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedBits & 0x6000000) == 0) {
            dirty |= composer.h(onShowSheet) ? 67108864 : 33554432;
        }
        int dialogEnabledDefault = defaultBits & 0x200;
        if (dialogEnabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedBits & 0x30000000) == 0) {
            dirty |= composer.g(dialogEnabled) ? 536870912 : 268435456;
        }
        // dirty1 uses the same three-bit layout for the nine arguments from onToggleDialog through
        // extraPadding, starting again at bits 1-3.
        int dirty1;
        if ((changedBits1 & 6) == 0) {
            dirty1 = changedBits1 | (composer.h(onToggleDialog) ? 4 : 2);
        } else {
            dirty1 = changedBits1;
        }
        if ((changedBits1 & 0x30) == 0) {
            dirty1 |= composer.h(onSendMessage) ? 32 : 16;
        }
        if ((changedBits1 & 0x180) == 0) {
            dirty1 |= composer.h(onFetchList) ? 256 : 128;
        }
        if ((changedBits1 & 0xc00) == 0) {
            dirty1 |= composer.h(onFilterAction) ? 2048 : 1024;
        }
        if ((changedBits1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCreateNewChat) ? 16384 : 8192;
        }
        if ((changedBits1 & 0x30000) == 0) {
            dirty1 |= composer.h(onShowSnapshot) ? 131072 : 65536;
        }
        if ((changedBits1 & 0x180000) == 0) {
            dirty1 |= composer.h(onToolbarModeChange) ? 1048576 : 524288;
        }
        // registryHandle is compared with composer.f and extraPadding with composer.c, while the
        // callbacks before them use composer.h.
        int registryDefault = defaultBits & 0x20000;
        if (registryDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changedBits1 & 0xc00000) == 0) {
            dirty1 |= composer.f(registryHandle) ? 8388608 : 4194304;
        }
        int paddingDefault = defaultBits & 0x40000;
        if (paddingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changedBits1 & 0x6000000) == 0) {
            dirty1 |= composer.c(extraPadding) ? 67108864 : 33554432;
        }
        U5.a_2 showSheetAction;
        app.ui.info.HomeChrome registry;
        // Mask 0x12492493 picks bit 0 and the lower bit of each of the ten slots in dirty. The
        // target 306783378 is 0x12492492, so bit 0 must be clear and every slot must have that bit
        // set. One changed argument, such as chatId giving 4, clears its bit and the whole body
        // runs. dirty1 is tested the same way over its nine slots, and composer.D() must also
        // return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.D()) {
            // On the skip path onShowSheet and registryHandle are kept as passed, so the restart
            // below receives the caller's values and not defaults.
            composer.U();
            showSheetAction = onShowSheet;
            registry = registryHandle;
        } else {
            // Defaults are applied only on the running path, each chosen by its own defaultBits
            // flag: sheetEnabled false, showSheetAction null, dialogEnabled false, registry null
            // and extraPadding 0.
            if (sheetEnabledDefault != 0) {
                sheetEnabled = false;
            }
            if (onShowSheetDefault != 0) {
                showSheetAction = null;
            } else {
                showSheetAction = onShowSheet;
            }
            if (dialogEnabledDefault != 0) {
                dialogEnabled = false;
            }
            // empty is the marker that every remembered-object check below compares against;
            // getting it back means nothing is stored yet and a fresh object must be built.
            m0.U_2 empty = m0.m_2.a;
            app.ui.info.HomeChrome activeRegistry = registryDefault != 0 ? null : registryHandle;
            registry = activeRegistry;
            if (paddingDefault != 0) {
                extraPadding = 0;
            }
            // The context, keyboard controller and focus manager are read from composition locals
            // on every running pass; several cached actions below are rebuilt when composer.h
            // reports the context changed.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            Y0.P0_2 keyboardController = (Y0.P0_2) composer.j(Y0.s0_2.p);
            D0.k_2 focusManager = (D0.k_2) composer.j(Y0.s0_2.i);
            // The ViewModel store is looked up by chatId. The factory captures chatId with the
            // incoming models and the application context, so which view model comes back depends
            // on the store getStore returns for this id.
            ViewModelStoreOwnerWrapper viewModelOwner = ChatStoreRegistry.INSTANCE.getStore(chatId);
            Set knownKeys = ChatViewModel.KNOWN_KEYS;
            Context applicationContext = context.getApplicationContext();
            ChatViewModelFactory factory = new ChatViewModelFactory(chatId, sheetState, dialogState, applicationContext, listState,
                    editor, scrollPosition);
            // Extras come from the owner itself when it is an androidx.lifecycle.j_2; otherwise
            // b2.a_2.b is used.
            b2.b_2 extras = (Object) viewModelOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) (Object) viewModelOwner).d()
                    : b2.a_2.b;
            // Every flow, the list state and the actions read below come from this single object
            // returned by c0.i_2.A for the store, factory and extras above.
            ChatViewModel viewModel = (ChatViewModel) c0.i_2.A(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelOwner, factory,
                    extras, composer);
            m0.Z_2 messagesState = m0.b_2.o(viewModel.getMessages(), composer);
            m0.Z_2 titleState = m0.b_2.o(viewModel.getTitleState(), composer);
            m0.Z_2 generatingState = m0.b_2.o(viewModel.isGenerating(), composer);
            // WebPreviewSheet.Content is called on every running pass with the current generating
            // flag read through isDerivedTrue.
            ui.cache.WebPreviewSheet.INSTANCE.Content(0, (runtime.Composer) composer, isDerivedTrue(generatingState));
            m0.Z_2 attachmentsState = m0.b_2.o(viewModel.getAttachmentsState(), composer);
            app.sync.M_2 sharedSource = app.sync.M_2.a;
            m0.Z_2 sharedState = m0.b_2.o(app.sync.M_2.h(), composer);
            m0.Z_2 pendingState = m0.b_2.o(viewModel.getPendingState(), composer);
            // keyboardState, scrollBehaviorState and imeState come from helpers given only the
            // composer; keyboardState also feeds registryActive through isChatTitleShown, which
            // reads it as a Boolean.
            m0.Z_2 keyboardState = j.a_2.Y(composer);
            // registryActive is true only with a non-null registry whose isMainChat is set while
            // keyboardState reads false.
            boolean registryActive = activeRegistry != null && activeRegistry.isMainChat && !isChatTitleShown(keyboardState);
            m0.Z_2 scrollBehaviorState = c0.f_2.v(composer);
            m0.Z_2 imeState = j.a_2.Z(composer);
            // The wrapped loaded flow is kept while composer.f(viewModel) is false. A different
            // view model, or the empty marker on the first run, rebuilds it from getLoadedFlow
            // through N4.y_2 and app.provider.X_2.i.
            composer.a0(260789279);
            boolean viewModelChanged = composer.f(viewModel);
            Object cachedLoadedFlow = composer.O();
            if (viewModelChanged || cachedLoadedFlow == empty) {
                app.provider.S_2 readyFlow = viewModel.getLoadedFlow();
                cachedLoadedFlow = app.provider.X_2.i(new N4.y_2(readyFlow, 1));
                composer.l0(cachedLoadedFlow);
            }
            k6.g_2 loadedFlow = (k6.g_2) cachedLoadedFlow;
            composer.s();
            // Boolean.FALSE is given to m0.b_2.n beside loadedFlow, so loadedState holds a
            // Boolean; MediaScreenContent receives it.
            m0.Z_2 loadedState = m0.b_2.n(loadedFlow, Boolean.FALSE, null, composer, 48, 2);
            List messages = (List) messagesState.getValue();
            composer.a0(260801878);
            // The last user text is recomputed only when composer.f reports the messages list
            // changed, or on the first run. Example: roles user "hi", assistant, user "yo",
            // assistant gives "yo"; a list with only assistant messages passes null to s5.a_2.d.
            boolean messagesChanged = composer.f(messages);
            Object cachedLastUserText = composer.O();
            if (messagesChanged || cachedLastUserText == empty) {
                // Text of the most recent message sent by the user
                List currentMessages = (List) messagesState.getValue();
                // Starts past the last element and walks backwards until Intrinsics.areEqual matches the role
                // against "user". An empty list, or one with no match, leaves candidate null.
                ListIterator iterator = currentMessages.listIterator(currentMessages.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) candidate).role, "user"));
                ChatMessage lastUserMessage = (ChatMessage) candidate;
                cachedLastUserText = s5.a_2.d(lastUserMessage != null ? lastUserMessage.content : null);
                composer.l0(cachedLastUserText);
            }
            String lastUserText = (String) cachedLastUserText;
            // pendingErrorState starts at null and wasGeneratingState at FALSE; each is made once.
            // Both go to GeneratingChangeEffect, and pendingErrorState also goes to
            // DaysUsedCheckCoroutine and MediaScreenContent.
            Object cachedPendingError = i4.l_2.e(260814821, composer);
            if (cachedPendingError == empty) {
                cachedPendingError = m0.b_2.y(null);
                composer.l0(cachedPendingError);
            }
            m0.Z_2 pendingErrorState = (m0.Z_2) cachedPendingError;
            Object cachedWasGenerating = i4.l_2.e(260817976, composer);
            if (cachedWasGenerating == empty) {
                cachedWasGenerating = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedWasGenerating);
            }
            m0.Z_2 wasGeneratingState = (m0.Z_2) cachedWasGenerating;
            composer.s();
            List statusList = app.feedback.AskFeedbackStore.stopReasons;
            // The current ask value is read on every running pass; the filter below decides
            // whether later code sees it or null.
            app.feedback.StopAskState statusInfo = readStatusInfo(m0.b_2.o(app.feedback.AskFeedbackStore.getCurrentAskFlow(), composer));
            // statusInfo is kept only when generation is not running, its chat id matches the view
            // model's active chat id by Intrinsics.areEqual, and that id is non-empty. Anything else becomes
            // null. For example, a status for another chat, or one arriving mid-generation, is
            // dropped.
            if (statusInfo != null) {
                String statusChatId;
                int matches;
                if (!isDerivedTrue(generatingState) && Intrinsics.areEqual(statusChatId = statusInfo.sessionId, viewModel.getActiveChatId())
                        && (statusChatId.length() > 0 ? 1 : 0) != 0) {
                    matches = 1;
                } else {
                    matches = 0;
                }
                if (matches == 0) {
                    statusInfo = null;
                }
            } else {
                statusInfo = null;
            }
            composer.a0(260831013);
            // The status effect is rebuilt whenever composer.f reports statusInfo changed,
            // including a change to or from null. It is then handed to m0.b_2.g with statusInfo as
            // its key.
            boolean statusChanged = composer.f(statusInfo);
            Object cachedStatusEffect = composer.O();
            if (statusChanged || cachedStatusEffect == empty) {
                cachedStatusEffect = new StatusInfoEffect(statusInfo, null);
                composer.l0(cachedStatusEffect);
            }
            U5.e_2 statusEffect = (U5.e_2) cachedStatusEffect;
            composer.s();
            m0.b_2.g(statusEffect, statusInfo, composer);
            Boolean generating = isDerivedTrue(generatingState);
            composer.a0(260843608);
            // The generating effect is rebuilt when generatingState, the view model or the context
            // changes. It is keyed on the current generating Boolean, so each flip between true
            // and false gives it a new key value.
            boolean generatingChanged = composer.f(generatingState) | composer.h(viewModel) | composer.h(context);
            Object cachedGeneratingEffect = composer.O();
            if (generatingChanged || cachedGeneratingEffect == empty) {
                cachedGeneratingEffect = new GeneratingChangeEffect(viewModel, context, generatingState,
                        wasGeneratingState, pendingErrorState, null);
                composer.l0(cachedGeneratingEffect);
            }
            U5.e_2 generatingEffect = (U5.e_2) cachedGeneratingEffect;
            composer.s();
            m0.b_2.g(generatingEffect, generating, composer);
            // composer.a0 here and composer.s after the branch are called whatever the registry
            // test gives, so this group opens and closes on both outcomes.
            composer.a0(260885603);
            // The account source is observed only with an active registry. When registryHandle is
            // defaulted or its isMainChat is clear, no account state is read and no effect starts.
            if (activeRegistry != null && activeRegistry.isMainChat) {
                // StarNudges state is read only inside this branch. The effect gets two key values
                // through m0.b_2.h, the current account value and the generating flag, and is
                // rebuilt when either state or the context changes.
                m0.Z_2 accountState = m0.b_2.o(app.nudge.StarNudges.getStateView(), composer);
                app.nudge.Ask account = readAccountState(accountState);
                Boolean generatingKey = isDerivedTrue(generatingState);
                composer.a0(260891363);
                boolean accountChanged = composer.f(accountState) | composer.f(generatingState) | composer.h(context);
                Object cachedAccountEffect = composer.O();
                if (accountChanged || cachedAccountEffect == empty) {
                    cachedAccountEffect = new DaysUsedCheckCoroutine(context, accountState, generatingState, pendingErrorState,
                            null);
                    composer.l0(cachedAccountEffect);
                }
                U5.e_2 accountEffect = (U5.e_2) cachedAccountEffect;
                composer.s();
                m0.b_2.h(account, generatingKey, accountEffect, composer);
            }
            composer.s();
            m0.Z_2 modelState = m0.b_2.o(viewModel.getModelState(), composer);
            m0.Z_2 snackbarTextState = m0.b_2.o(viewModel.getSnackbarText(), composer);
            m0.Z_2 inputState = m0.b_2.o(viewModel.getInputState(), composer);
            m0.Z_2 suggestionsState = m0.b_2.o(viewModel.getSuggestionsState(), composer);
            m0.b_2.o(viewModel.getToolsState(), composer);
            m0.Z_2 systemPromptState = m0.b_2.o(viewModel.getSystemPromptState(), composer);
            m0.Z_2 parametersState = m0.b_2.o(viewModel.getParametersState(), composer);
            m0.Z_2 selectedModelState = m0.b_2.o(viewModel.getSelectedModelState(), composer);
            m0.Z_2 thinkingLevelState = m0.b_2.o(viewModel.getThinkingLevelState(), composer);
            m0.Z_2 webSearchState = m0.b_2.o(viewModel.getWebSearchState(), composer);
            m0.Z_2 voiceState = m0.b_2.o(viewModel.getVoiceState(), composer);
            m0.Z_2 draftState = m0.b_2.o(viewModel.getDraftState(), composer);
            m0.Z_2 reasoningState = m0.b_2.o(viewModel.getReasoningState(), composer);
            m0.Z_2 imagesState = m0.b_2.o(viewModel.getImagesState(), composer);
            // The snackbar host is made once and never rebuilt. The three snackbar effects further
            // down and MediaScreenContent all receive this same object.
            composer.a0(260943158);
            Object cachedSnackbarHost = composer.O();
            if (cachedSnackbarHost == empty) {
                cachedSnackbarHost = new f0.C5_2();
                composer.l0(cachedSnackbarHost);
            }
            f0.C5_2 snackbarHostState = (f0.C5_2) cachedSnackbarHost;
            composer.s();
            composer.a0(260957095);
            boolean contextChanged = composer.h(context);
            Object cachedCopyAction = composer.O();
            if (contextChanged || cachedCopyAction == empty) {
                // The copy action captures only the context, so a different context is the only
                // thing that rebuilds it.
                cachedCopyAction = new G4.G_2(context, null);
                composer.l0(cachedCopyAction);
            }
            U5.c_2 copyTextAction = (U5.c_2) cachedCopyAction;
            composer.s();
            // The list state is taken from the view model rather than built here. Each scroll
            // helper below is rebuilt when composer.f reports it changed.
            H.F_2 lazyListState = viewModel.getListState();
            // The state made from viewModel._inputText serves as the session id: readSessionId
            // reads it as a String, and several effects use it as a rebuild check or key.
            m0.Z_2 sessionIdState = m0.b_2.o(viewModel._inputText, composer);
            b4.l_2 refreshSource = b4.m_2.a;
            m0.Z_2 refreshCounterState = m0.b_2.o(b4.m_2.a(), composer);
            // The counter's int value is the key for RefreshCounterEffect, so each new count gives
            // a new key value. The effect is rebuilt on a changed counter state, context, chatId
            // slot, session state or view model.
            Integer refreshCount = ((Number) refreshCounterState.getValue()).intValue();
            composer.a0(261047595);
            boolean refreshChanged = composer.f(refreshCounterState) | composer.h(context);
            // chatIdBits == 4 is true when the chatId slot holds 4, meaning composer.f(chatId)
            // returned true or the caller supplied 4. Every chat-scoped object that checks it is
            // rebuilt in that case.
            int chatIdBits = dirty & 0xe;
            boolean refreshKeysChanged = refreshChanged | chatIdBits == 4 | composer.f(sessionIdState)
                    | composer.h(viewModel);
            Object cachedRefreshEffect = composer.O();
            if (refreshKeysChanged || cachedRefreshEffect == empty) {
                RefreshCounterEffect refreshEffect = new RefreshCounterEffect(context, chatId, viewModel,
                        refreshCounterState, sessionIdState, null);
                composer.l0(refreshEffect);
                cachedRefreshEffect = refreshEffect;
            }
            U5.e_2 refreshCounterEffect = (U5.e_2) cachedRefreshEffect;
            composer.s();
            m0.b_2.g(refreshCounterEffect, refreshCount, composer);
            // A second application context is read from the same local. The disposable is rebuilt
            // when the chatId slot is 4 or either context or the view model differs, and m0.b_2.c
            // receives it keyed on chatId.
            Context localApplicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.c()))
                    .getApplicationContext();
            composer.a0(261154710);
            boolean disposableChanged = chatIdBits == 4 | composer.h(localApplicationContext) | composer.h(context)
                    | composer.h(viewModel);
            Object cachedDisposable = composer.O();
            if (disposableChanged || cachedDisposable == empty) {
                app.dispatch.ActionLambda disposable = new app.dispatch.ActionLambda(chatId, localApplicationContext, context, viewModel, 11);
                composer.l0(disposable);
                cachedDisposable = disposable;
            }
            U5.c_2 chatDisposable = (U5.c_2) cachedDisposable;
            composer.s();
            m0.b_2.c(chatId, chatDisposable, composer);
            composer.a0(261212811);
            // ChatIdEffect captures nothing and is built only once, yet it is handed to m0.b_2.g
            // keyed on chatId. The key value changes with the chat while the object stays the
            // same.
            Object cachedChatIdEffect = composer.O();
            if (cachedChatIdEffect == empty) {
                cachedChatIdEffect = new ChatIdEffect();
                composer.l0(cachedChatIdEffect);
            }
            U5.e_2 chatIdEffect = (U5.e_2) cachedChatIdEffect;
            composer.s();
            m0.b_2.g(chatIdEffect, chatId, composer);
            composer.a0(261226306);
            boolean chatIdChanged = chatIdBits == 4;
            // DrainPendingTransferLambda is rebuilt on a new view model, a chatId slot of 4 or a
            // changed session id state, and is keyed on chatId.
            boolean sessionKeysChanged = composer.h(viewModel) | chatIdChanged | composer.f(sessionIdState);
            Object cachedSessionEffect = composer.O();
            if (sessionKeysChanged || cachedSessionEffect == empty) {
                cachedSessionEffect = new DrainPendingTransferLambda(chatId, viewModel, sessionIdState, null);
                composer.l0(cachedSessionEffect);
            }
            U5.e_2 sessionLoadEffect = (U5.e_2) cachedSessionEffect;
            composer.s();
            m0.b_2.g(sessionLoadEffect, chatId, composer);
            composer.a0(261265744);
            Object cachedInputText = composer.O();
            if (cachedInputText == empty) {
                // The text field state is created once and shared with SyncInputText and
                // MediaScreenContent, so both work on the same object.
                cachedInputText = m0.b_2.y(new n1.x_2(0L, 6, ""));
                composer.l0(cachedInputText);
            }
            m0.Z_2 inputTextState = (m0.Z_2) cachedInputText;
            // lastSendTimeState, lastScrollTimeState and generationStartState each start at 0L and
            // are made once; lastUserScrollState, made further down, follows the same rule.
            Object cachedLastSendTime = i4.l_2.e(261278869, composer);
            if (cachedLastSendTime == empty) {
                cachedLastSendTime = m0.b_2.y(0L);
                composer.l0(cachedLastSendTime);
            }
            m0.Z_2 lastSendTimeState = (m0.Z_2) cachedLastSendTime;
            Object cachedFeedback = i4.l_2.e(261290904, composer);
            if (cachedFeedback == empty) {
                cachedFeedback = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedFeedback);
            }
            m0.Z_2 feedbackState = (m0.Z_2) cachedFeedback;
            composer.s();
            composer.a0(261301072);
            boolean feedbackContextChanged = composer.h(context);
            Object cachedFeedbackAction = composer.O();
            if (feedbackContextChanged || cachedFeedbackAction == empty) {
                // The feedback action captures feedbackState, which is made once above, so only a
                // new context rebuilds it.
                cachedFeedbackAction = new A5.v_2(context, feedbackState, 3);
                composer.l0(cachedFeedbackAction);
            }
            U5.a_2 feedbackAction = (U5.a_2) cachedFeedbackAction;
            Object cachedLastScrollTime = i4.l_2.e(261331253, composer);
            if (cachedLastScrollTime == empty) {
                cachedLastScrollTime = m0.b_2.y(0L);
                composer.l0(cachedLastScrollTime);
            }
            m0.Z_2 lastScrollTimeState = (m0.Z_2) cachedLastScrollTime;
            Object cachedGenerationStart = i4.l_2.e(261340213, composer);
            if (cachedGenerationStart == empty) {
                cachedGenerationStart = m0.b_2.y(0L);
                composer.l0(cachedGenerationStart);
            }
            m0.Z_2 generationStartState = (m0.Z_2) cachedGenerationStart;
            composer.s();
            // SyncInputText gets the text field state and the session id state, and its key is the
            // current session id string, so a new session id gives a new key value.
            String sessionId = readSessionId(sessionIdState);
            composer.a0(261344052);
            boolean draftKeysChanged = composer.f(sessionIdState) | composer.h(viewModel);
            Object cachedDraftEffect = composer.O();
            if (draftKeysChanged || cachedDraftEffect == empty) {
                cachedDraftEffect = new SyncInputText(viewModel, (runtime.MutableState) inputTextState, (runtime.MutableState) sessionIdState, null);
                composer.l0(cachedDraftEffect);
            }
            U5.e_2 sessionDraftEffect = (U5.e_2) cachedDraftEffect;
            composer.s();
            m0.b_2.g(sessionDraftEffect, sessionId, composer);
            composer.a0(261378765);
            Object cachedFocusRequester = composer.O();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new D0.t_2();
                composer.l0(cachedFocusRequester);
            }
            D0.t_2 focusRequester = (D0.t_2) cachedFocusRequester;
            Object cachedDragActive = i4.l_2.e(261385912, composer);
            if (cachedDragActive == empty) {
                cachedDragActive = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedDragActive);
            }
            m0.Z_2 dragActiveState = (m0.Z_2) cachedDragActive;
            Object cachedDragProgress = i4.l_2.e(261396885, composer);
            if (cachedDragProgress == empty) {
                cachedDragProgress = m0.b_2.y(0.0F);
                composer.l0(cachedDragProgress);
            }
            m0.Z_2 dragProgressState = (m0.Z_2) cachedDragProgress;
            Object cachedDragOffset = i4.l_2.e(261403422, composer);
            if (cachedDragOffset == empty) {
                cachedDragOffset = m0.b_2.y(E0.b_2.a());
                composer.l0(cachedDragOffset);
            }
            m0.Z_2 dragOffsetState = (m0.Z_2) cachedDragOffset;
            composer.s();
            // Three pixel lengths come from B on the local density value with 120, 60 and 17. They
            // reach MediaScreenContent as dragThresholdPx, dragHintPx and dragEdgePx, and are
            // recomputed on every running pass.
            float dragThresholdPx = ((u1.c_2) composer.j(Y0.s0_2.c())).B(120);
            float dragHintPx = ((u1.c_2) composer.j(Y0.s0_2.c())).B(60);
            float dragEdgePx = ((u1.c_2) composer.j(Y0.s0_2.c())).B(17);
            N0.a_2 hapticFeedback = (N0.a_2) composer.j(Y0.s0_2.l);
            // The coroutine scope from m0.b_2.p is stored on the first run only and reused on
            // every later pass. sendAction and MediaScreenContent both capture it.
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = m0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.a0(261422616);
            Object cachedScrollRequested = composer.O();
            if (cachedScrollRequested == empty) {
                cachedScrollRequested = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedScrollRequested);
            }
            m0.Z_2 scrollRequestedState = (m0.Z_2) cachedScrollRequested;
            Object cachedScrollIndex = i4.l_2.e(261473719, composer);
            // When the read gives the empty marker, a new index state is made by f0.s5_2.d
            // starting from 0; otherwise the stored object is cast and used.
            m0.e0_2 scrollIndexState = (m0.e0_2) (cachedScrollIndex == empty ? f0.s5_2.d(0, composer)
                    : cachedScrollIndex);
            composer.s();
            int scrollIndex = readScrollPosition(scrollIndexState);
            composer.a0(261475915);
            // interactionSource is rebuilt by o4.f_2.e whenever composer.d reports the index value
            // changed, so each new index yields a new object.
            boolean scrollIndexChanged = composer.d(scrollIndex);
            Object cachedInteractionSource = composer.O();
            D.k_2 interactionSource = (D.k_2) (scrollIndexChanged || cachedInteractionSource == empty
                    ? o4.f_2.e(composer)
                    : cachedInteractionSource);
            composer.s();
            Boolean scrollRequested = (Boolean) scrollRequestedState.getValue();
            composer.a0(261479806);
            Object cachedScrollIndexEffect = composer.O();
            // AutoIncrementEffect is built once around the requested flag and the index state, and
            // is keyed on the current requested Boolean.
            if (cachedScrollIndexEffect == empty) {
                cachedScrollIndexEffect = new AutoIncrementEffect(scrollRequestedState, scrollIndexState, null);
                composer.l0(cachedScrollIndexEffect);
            }
            U5.e_2 scrollIndexEffect = (U5.e_2) cachedScrollIndexEffect;
            composer.s();
            m0.b_2.g(scrollIndexEffect, scrollRequested, composer);
            composer.a0(261489432);
            // Every dialog, sheet and menu flag here starts FALSE and selectedMessageState starts
            // null. Each is made once and passed to MediaScreenContent; flagDialogState also goes
            // to FlagSyncEffect.
            Object cachedMenuExpanded = composer.O();
            if (cachedMenuExpanded == empty) {
                cachedMenuExpanded = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedMenuExpanded);
            }
            m0.Z_2 menuExpandedState = (m0.Z_2) cachedMenuExpanded;
            Object cachedModelPicker = i4.l_2.e(261491384, composer);
            if (cachedModelPicker == empty) {
                cachedModelPicker = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedModelPicker);
            }
            m0.Z_2 modelPickerState = (m0.Z_2) cachedModelPicker;
            Object cachedOptionsSheet = i4.l_2.e(261493272, composer);
            if (cachedOptionsSheet == empty) {
                cachedOptionsSheet = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedOptionsSheet);
            }
            m0.Z_2 optionsSheetState = (m0.Z_2) cachedOptionsSheet;
            Object cachedSettingsSheet = i4.l_2.e(261495256, composer);
            if (cachedSettingsSheet == empty) {
                cachedSettingsSheet = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedSettingsSheet);
            }
            m0.Z_2 settingsSheetState = (m0.Z_2) cachedSettingsSheet;
            Object cachedPromptDialog = i4.l_2.e(261499384, composer);
            if (cachedPromptDialog == empty) {
                cachedPromptDialog = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedPromptDialog);
            }
            m0.Z_2 promptDialogState = (m0.Z_2) cachedPromptDialog;
            Object cachedParametersDialog = i4.l_2.e(261501496, composer);
            if (cachedParametersDialog == empty) {
                cachedParametersDialog = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedParametersDialog);
            }
            m0.Z_2 parametersDialogState = (m0.Z_2) cachedParametersDialog;
            Object cachedAttachMenu = i4.l_2.e(261511992, composer);
            if (cachedAttachMenu == empty) {
                cachedAttachMenu = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedAttachMenu);
            }
            m0.Z_2 attachMenuState = (m0.Z_2) cachedAttachMenu;
            Object cachedFlagDialog = i4.l_2.e(261514104, composer);
            if (cachedFlagDialog == empty) {
                cachedFlagDialog = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedFlagDialog);
            }
            m0.Z_2 flagDialogState = (m0.Z_2) cachedFlagDialog;
            Object cachedSelectedMessage = i4.l_2.e(261525216, composer);
            if (cachedSelectedMessage == empty) {
                cachedSelectedMessage = m0.b_2.y(null);
                composer.l0(cachedSelectedMessage);
            }
            m0.Z_2 selectedMessageState = (m0.Z_2) cachedSelectedMessage;
            Object cachedRenameDialog = i4.l_2.e(261534616, composer);
            if (cachedRenameDialog == empty) {
                cachedRenameDialog = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedRenameDialog);
            }
            m0.Z_2 renameDialogState = (m0.Z_2) cachedRenameDialog;
            Object cachedDeleteDialog = i4.l_2.e(261539384, composer);
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedDeleteDialog);
            }
            m0.Z_2 deleteDialogState = (m0.Z_2) cachedDeleteDialog;
            composer.s();
            m0.Z_2 settingsOpenState = m0.b_2.o(viewModel.getSettingsOpenState(), composer);
            Boolean settingsOpen = (Boolean) settingsOpenState.getValue();
            composer.a0(261552515);
            // FlagSyncEffect is rebuilt on a new settings state or view model and is keyed on the
            // current settings Boolean. It receives flagDialogState, the same object
            // MediaScreenContent gets.
            boolean flagKeysChanged = composer.f(settingsOpenState) | composer.h(viewModel);
            Object cachedFlagEffect = composer.O();
            if (flagKeysChanged || cachedFlagEffect == empty) {
                cachedFlagEffect = new FlagSyncEffect(viewModel, settingsOpenState, flagDialogState, null);
                composer.l0(cachedFlagEffect);
            }
            U5.e_2 flagSyncEffect = (U5.e_2) cachedFlagEffect;
            composer.s();
            m0.b_2.g(flagSyncEffect, settingsOpen, composer);
            // The pick launcher pairs contract g.b_2(4) with a LauncherResultCallback given the
            // int 0. The document launcher further down uses the same callback class with 1 and
            // contract g.b_2(3).
            g.b_2 pickContract = new g.b_2(4);
            composer.a0(261577931);
            boolean pickKeysChanged = composer.h(context) | composer.h(viewModel);
            Object cachedPickCallback = composer.O();
            if (pickKeysChanged || cachedPickCallback == empty) {
                cachedPickCallback = new LauncherResultCallback(context, viewModel, 0);
                composer.l0(cachedPickCallback);
            }
            U5.c_2 pickCallback = (U5.c_2) cachedPickCallback;
            composer.s();
            d.j_2 pickLauncher = c0.g_2.w(pickContract, pickCallback, composer, 0);
            Object[] photoUriInputs = new Object[0];
            composer.a0(261654580);
            Object cachedPhotoUriInit = composer.O();
            if (cachedPhotoUriInit == empty) {
                cachedPhotoUriInit = new P3.i_2(26);
                composer.l0(cachedPhotoUriInit);
            }
            U5.a_2 photoUriInit = (U5.a_2) cachedPhotoUriInit;
            composer.s();
            // Both photo states come from v0.k_2.c with an empty inputs array and an init object
            // made once, P3.i_2 with 26 and with 27. The capture callback and launchCamera both
            // receive the two states.
            m0.Z_2 photoUriState = (m0.Z_2) v0.k_2.c(photoUriInputs, photoUriInit, composer, 48);
            Object[] photoFileInputs = new Object[0];
            composer.a0(261657175);
            Object cachedPhotoFileInit = composer.O();
            if (cachedPhotoFileInit == empty) {
                cachedPhotoFileInit = new P3.i_2(27);
                composer.l0(cachedPhotoFileInit);
            }
            U5.a_2 photoFileInit = (U5.a_2) cachedPhotoFileInit;
            composer.s();
            m0.Z_2 photoFileState = (m0.Z_2) v0.k_2.c(photoFileInputs, photoFileInit, composer, 48);
            g.b_2 captureContract = new g.b_2(8);
            composer.a0(261663857);
            boolean captureKeysChanged = composer.f(photoUriState) | composer.f(photoFileState) | composer.h(context)
                    | composer.h(viewModel);
            Object cachedCaptureCallback = composer.O();
            if (captureKeysChanged || cachedCaptureCallback == empty) {
                cachedCaptureCallback = new app.dispatch.ActionLambda(context, viewModel, photoUriState, photoFileState, 12);
                composer.l0(cachedCaptureCallback);
            }
            U5.c_2 captureCallback = (U5.c_2) cachedCaptureCallback;
            composer.s();
            // The capture launcher must exist before launchCamera is built, because launchCamera
            // captures it and is rebuilt when composer.h reports it changed.
            d.j_2 captureLauncher = c0.g_2.w(captureContract, captureCallback, composer, 0);
            composer.a0(261708012);
            boolean cameraKeysChanged = composer.h(context) | composer.f(photoUriState) | composer.f(photoFileState)
                    | composer.h(captureLauncher);
            Object cachedLaunchCamera = composer.O();
            if (cameraKeysChanged || cachedLaunchCamera == empty) {
                cachedLaunchCamera = new app.actions.ActionTask(context, photoUriState, photoFileState, captureLauncher, 6);
                composer.l0(cachedLaunchCamera);
            }
            U5.a_2 launchCamera = (U5.a_2) cachedLaunchCamera;
            composer.s();
            g.b_2 cameraPermissionContract = new g.b_2(7);
            composer.a0(261758860);
            boolean launchCameraChanged = composer.f(launchCamera);
            Object cachedCameraPermissionCallback = composer.O();
            if (launchCameraChanged || cachedCameraPermissionCallback == empty) {
                // The camera permission callback wraps launchCamera, so it is rebuilt whenever
                // launchCamera is. CameraPermissionCheck gets both launchCamera and the permission
                // launcher and is keyed on chatId.
                cachedCameraPermissionCallback = new B.g0_2(launchCamera, 3);
                composer.l0(cachedCameraPermissionCallback);
            }
            U5.c_2 cameraPermissionCallback = (U5.c_2) cachedCameraPermissionCallback;
            composer.s();
            d.j_2 cameraPermissionLauncher = c0.g_2.w(cameraPermissionContract, cameraPermissionCallback, composer, 0);
            composer.a0(261774028);
            boolean permissionRequestChanged = composer.h(context) | composer.f(launchCamera)
                    | composer.h(cameraPermissionLauncher);
            Object cachedPermissionRequestEffect = composer.O();
            if (permissionRequestChanged || cachedPermissionRequestEffect == empty) {
                cachedPermissionRequestEffect = new CameraPermissionCheck(context, launchCamera,
                        cameraPermissionLauncher, null);
                composer.l0(cachedPermissionRequestEffect);
            }
            U5.e_2 permissionRequestEffect = (U5.e_2) cachedPermissionRequestEffect;
            composer.s();
            m0.b_2.g(permissionRequestEffect, chatId, composer);
            // Beside it, a pending START_VOICE (the voice_chat deep link) starts the voice chat.
            m0.b_2.g(VoiceChat.startEffect(context, viewModel), chatId, composer);
            g.b_2 documentContract = new g.b_2(3);
            composer.a0(261814164);
            boolean documentKeysChanged = composer.h(context) | composer.h(viewModel);
            Object cachedDocumentCallback = composer.O();
            if (documentKeysChanged || cachedDocumentCallback == empty) {
                cachedDocumentCallback = new LauncherResultCallback(context, viewModel, 1);
                composer.l0(cachedDocumentCallback);
            }
            U5.c_2 documentCallback = (U5.c_2) cachedDocumentCallback;
            composer.s();
            d.j_2 documentLauncher = c0.g_2.w(documentContract, documentCallback, composer, 0);
            composer.a0(261857934);
            Object cachedRequestedPermissions = composer.O();
            if (cachedRequestedPermissions == empty) {
                // The requested permission list starts as an empty String array and is made once.
                // The permissions callback and PendingPermissionGrant both receive this state.
                cachedRequestedPermissions = m0.b_2.y(new String[0]);
                composer.l0(cachedRequestedPermissions);
            }
            m0.Z_2 requestedPermissionsState = (m0.Z_2) cachedRequestedPermissions;
            composer.s();
            g.b_2 permissionsContract = new g.b_2(6);
            composer.a0(261864771);
            boolean permissionsContextChanged = composer.h(context);
            Object cachedPermissionsCallback = composer.O();
            if (permissionsContextChanged || cachedPermissionsCallback == empty) {
                cachedPermissionsCallback = new app.avatar2.C_2(requestedPermissionsState, context, 1);
                composer.l0(cachedPermissionsCallback);
            }
            U5.c_2 permissionsCallback = (U5.c_2) cachedPermissionsCallback;
            composer.s();
            d.j_2 permissionsLauncher = c0.g_2.w(permissionsContract, permissionsCallback, composer, 0);
            app.model.ModelStore permissionSource = app.model.ModelStore.INSTANCE;
            m0.Z_2 permissionStatusState = m0.b_2.o(app.model.ModelStore.permissionState, composer);
            // PendingPermissionGrant is keyed on the current ModelStore request value, so each new
            // request gives a new key. It is rebuilt on a changed state, context or launcher.
            app.model.PermissionRequest permissionStatus = readDialogState(permissionStatusState);
            composer.a0(261879555);
            boolean permissionStateChanged = composer.f(permissionStatusState) | composer.h(context)
                    | composer.h(permissionsLauncher);
            Object cachedPermissionStateEffect = composer.O();
            if (permissionStateChanged || cachedPermissionStateEffect == empty) {
                cachedPermissionStateEffect = new PendingPermissionGrant(requestedPermissionsState, permissionsLauncher,
                        permissionStatusState, context, null);
                composer.l0(cachedPermissionStateEffect);
            }
            U5.e_2 permissionStateEffect = (U5.e_2) cachedPermissionStateEffect;
            composer.s();
            m0.b_2.g(permissionStateEffect, permissionStatus, composer);
            composer.a0(261914468);
            // AnimateScrollAction and ScrollByAction wrap lazyListState and are rebuilt only when
            // it changes. Most scroll effects below take animateScrollAction, and
            // ScrollStateEffect takes both.
            boolean listStateChanged = composer.f(lazyListState);
            Object cachedAnimateScroll = composer.O();
            if (listStateChanged || cachedAnimateScroll == empty) {
                cachedAnimateScroll = new AnimateScrollAction(lazyListState, null);
                composer.l0(cachedAnimateScroll);
            }
            U5.g_2 animateScrollAction = (U5.g_2) cachedAnimateScroll;
            composer.s();
            composer.a0(261939423);
            boolean listStateChanged1 = composer.f(lazyListState);
            Object cachedScrollBy = composer.O();
            if (listStateChanged1 || cachedScrollBy == empty) {
                cachedScrollBy = new ScrollByAction(lazyListState, null);
                composer.l0(cachedScrollBy);
            }
            U5.f_2 scrollByAction = (U5.f_2) cachedScrollBy;
            composer.s();
            // The near-bottom threshold is B(32) on the local density. The derived state from
            // m0.b_2.r is rebuilt when the list state changes or composer.c reports a different
            // threshold.
            float nearBottomThresholdPx = ((u1.c_2) composer.j(Y0.s0_2.c())).B(32);
            composer.a0(262062790);
            boolean nearBottomKeysChanged = composer.f(lazyListState) | composer.c(nearBottomThresholdPx);
            Object cachedNearBottom = composer.O();
            if (nearBottomKeysChanged || cachedNearBottom == empty) {
                cachedNearBottom = m0.b_2.r(new NearBottomCalculation(lazyListState, nearBottomThresholdPx));
                composer.l0(cachedNearBottom);
            }
            m0.X0_2 isNearBottomState = (m0.X0_2) cachedNearBottom;
            composer.s();
            composer.a0(262187461);
            boolean listStateChanged2 = composer.f(lazyListState);
            Object cachedScrollOffset = composer.O();
            if (listStateChanged2 || cachedScrollOffset == empty) {
                cachedScrollOffset = m0.b_2.r(new coroutines.H_2(lazyListState, 2));
                composer.l0(cachedScrollOffset);
            }
            m0.X0_2 scrollOffsetState = (m0.X0_2) cachedScrollOffset;
            composer.s();
            composer.a0(262272875);
            boolean listStateChanged3 = composer.f(lazyListState);
            Object cachedVisibleKeys = composer.O();
            if (listStateChanged3 || cachedVisibleKeys == empty) {
                // visibleKeys comes from m0.b_2.x and is made anew with each list state.
                // VisibleItemsEffect and the derived visibleItemsState both read this same object.
                cachedVisibleKeys = m0.b_2.x();
                composer.l0(cachedVisibleKeys);
            }
            w0.t_2 visibleKeys = (w0.t_2) cachedVisibleKeys;
            composer.s();
            composer.a0(262275832);
            boolean visibleKeysChanged = composer.f(lazyListState) | composer.f(visibleKeys);
            Object cachedVisibleItemsEffect = composer.O();
            if (visibleKeysChanged || cachedVisibleItemsEffect == empty) {
                cachedVisibleItemsEffect = new VisibleItemsEffect(lazyListState, visibleKeys, null);
                composer.l0(cachedVisibleItemsEffect);
            }
            U5.e_2 visibleItemsEffect = (U5.e_2) cachedVisibleItemsEffect;
            composer.s();
            m0.b_2.g(visibleItemsEffect, lazyListState, composer);
            composer.a0(262315477);
            boolean visibleItemsChanged = composer.f(lazyListState) | composer.f(visibleKeys);
            Object cachedVisibleItems = composer.O();
            if (visibleItemsChanged || cachedVisibleItems == empty) {
                cachedVisibleItems = m0.b_2.r(new a5.i_2(14, visibleKeys));
                composer.l0(cachedVisibleItems);
            }
            m0.X0_2 visibleItemsState = (m0.X0_2) cachedVisibleItems;
            Object cachedAutoScroll = i4.l_2.e(262349976, composer);
            if (cachedAutoScroll == empty) {
                cachedAutoScroll = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedAutoScroll);
            }
            m0.Z_2 autoScrollState = (m0.Z_2) cachedAutoScroll;
            composer.s();
            composer.a0(262369323);
            Object cachedTargetMessage = composer.O();
            // targetMessageState is replaced by a new state holding null when the chatId slot is
            // 4, so a target set under the previous chatId is dropped. scrollToMessage and the
            // auto-scroll and tracking effects then receive the new object.
            if (chatIdBits == 4 || cachedTargetMessage == empty) {
                cachedTargetMessage = m0.b_2.y(null);
                composer.l0(cachedTargetMessage);
            }
            m0.Z_2 targetMessageState = (m0.Z_2) cachedTargetMessage;
            composer.s();
            // The message count is read on every running pass and is the key for
            // MessageCountEffect, so adding or removing a message gives a new key value.
            Integer messageCount = ((List) messagesState.getValue()).size();
            composer.a0(262381841);
            boolean targetChanged = composer.f(targetMessageState);
            Object cachedMessageCountEffect = composer.O();
            if (targetChanged || cachedMessageCountEffect == empty) {
                cachedMessageCountEffect = new MessageCountEffect(targetMessageState, null);
                composer.l0(cachedMessageCountEffect);
            }
            U5.e_2 messageCountEffect = (U5.e_2) cachedMessageCountEffect;
            composer.s();
            m0.b_2.g(messageCountEffect, messageCount, composer);
            composer.a0(262436766);
            // scrollToMessage is rebuilt when any of its four inputs changes. The list, messages
            // and target states are compared with composer.f, and the animate action with
            // composer.h.
            boolean scrollToMessageChanged = composer.f(lazyListState) | composer.f(messagesState)
                    | composer.h(animateScrollAction) | composer.f(targetMessageState);
            Object cachedScrollToMessage = composer.O();
            if (scrollToMessageChanged || cachedScrollToMessage == empty) {
                ScrollToMessageAction scrollToMessageAction = new ScrollToMessageAction(lazyListState,
                        animateScrollAction, messagesState, targetMessageState, null);
                composer.l0(scrollToMessageAction);
                cachedScrollToMessage = scrollToMessageAction;
            }
            U5.c_2 scrollToMessage = (U5.c_2) cachedScrollToMessage;
            composer.s();
            composer.a0(262855526);
            // AutoScrollEffect is keyed on lazyListState alone but is rebuilt when any of the five
            // states it captures is reported changed.
            boolean autoScrollKeysChanged = composer.f(isNearBottomState) | composer.f(messagesState)
                    | composer.f(scrollOffsetState) | composer.f(targetMessageState) | composer.f(lazyListState);
            Object cachedAutoScrollEffect = composer.O();
            if (autoScrollKeysChanged || cachedAutoScrollEffect == empty) {
                cachedAutoScrollEffect = new AutoScrollEffect(isNearBottomState, scrollOffsetState, lazyListState,
                        messagesState, autoScrollState, targetMessageState, null);
                composer.l0(cachedAutoScrollEffect);
            }
            U5.e_2 autoScrollEffect = (U5.e_2) cachedAutoScrollEffect;
            composer.s();
            m0.b_2.g(autoScrollEffect, lazyListState, composer);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean hasHardwareKeyboard;
            // Configuration.keyboard 2 is KEYBOARD_QWERTY and hardKeyboardHidden 1 is
            // HARDKEYBOARDHIDDEN_NO. hasHardwareKeyboard is true only when a QWERTY keyboard is
            // attached and not hidden; any other pair gives false.
            if (configuration.keyboard == 2 && configuration.hardKeyboardHidden == 1) {
                hasHardwareKeyboard = true;
            } else {
                hasHardwareKeyboard = false;
            }
            composer.a0(262938680);
            boolean hideKeyboardChanged = composer.g(hasHardwareKeyboard) | composer.f(keyboardController)
                    | composer.h(focusManager);
            Object cachedHideKeyboard = composer.O();
            if (hideKeyboardChanged || cachedHideKeyboard == empty) {
                cachedHideKeyboard = new S4.z_2(hasHardwareKeyboard, keyboardController, focusManager, 2);
                composer.l0(cachedHideKeyboard);
            }
            U5.a_2 hideKeyboard = (U5.a_2) cachedHideKeyboard;
            composer.s();
            composer.a0(262946240);
            // sendAction captures lastSendTimeState and autoScrollState without listing them as
            // keys. Both are objects made once above, so their identity stays the same between
            // passes.
            boolean sendKeysChanged = composer.h(viewModel) | composer.f(hideKeyboard) | composer.f(feedbackAction)
                    | composer.h(coroutineScope) | composer.h(animateScrollAction);
            Object cachedSendAction = composer.O();
            if (sendKeysChanged || cachedSendAction == empty) {
                cachedSendAction = new ChatActions(viewModel, hideKeyboard, feedbackAction, coroutineScope,
                        lastSendTimeState, autoScrollState, animateScrollAction, 0);
                composer.l0(cachedSendAction);
            }
            U5.c_2 sendAction = (U5.c_2) cachedSendAction;
            Object cachedLastUserScroll = i4.l_2.e(263020405, composer);
            if (cachedLastUserScroll == empty) {
                cachedLastUserScroll = m0.b_2.y(0L);
                composer.l0(cachedLastUserScroll);
            }
            m0.Z_2 lastUserScrollState = (m0.Z_2) cachedLastUserScroll;
            Object cachedUserScrolling = i4.l_2.e(263044600, composer);
            if (cachedUserScrolling == empty) {
                cachedUserScrolling = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedUserScrolling);
            }
            m0.Z_2 userScrollingState = (m0.Z_2) cachedUserScrolling;
            composer.s();
            composer.a0(263048069);
            // ScrollTrackingEffect is rebuilt on a change to the list, target or near-bottom state
            // and is keyed on lazyListState. It receives userScrollingState, lastUserScrollState
            // and autoScrollState, each made once.
            boolean trackingKeysChanged = composer.f(lazyListState) | composer.f(targetMessageState)
                    | composer.f(isNearBottomState);
            Object cachedTrackingEffect = composer.O();
            if (trackingKeysChanged || cachedTrackingEffect == empty) {
                cachedTrackingEffect = new ScrollTrackingEffect(lazyListState, isNearBottomState, userScrollingState,
                        targetMessageState, lastUserScrollState, autoScrollState, null);
                composer.l0(cachedTrackingEffect);
            }
            U5.e_2 scrollTrackingEffect = (U5.e_2) cachedTrackingEffect;
            composer.s();
            m0.b_2.g(scrollTrackingEffect, lazyListState, composer);
            // The current near-bottom value is the key for BottomReachedEffect, so each switch
            // gives a new key, while the object itself is rebuilt only for a new derived state.
            Object nearBottom = isNearBottomState.getValue();
            composer.a0(263132802);
            boolean nearBottomChanged = composer.f(isNearBottomState);
            Object cachedBottomReached = composer.O();
            if (nearBottomChanged || cachedBottomReached == empty) {
                cachedBottomReached = new BottomReachedEffect(isNearBottomState, autoScrollState, lastUserScrollState,
                        null);
                composer.l0(cachedBottomReached);
            }
            U5.e_2 bottomReachedEffect = (U5.e_2) cachedBottomReached;
            composer.s();
            m0.b_2.g(bottomReachedEffect, nearBottom, composer);
            WeakHashMap insetsCache = F.E0_2.v;
            F.E0_2 windowInsets = F.f_2.e(composer);
            u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.c());
            // The int from windowInsets.c.b with the local density is the key for
            // ClearFlagOnceEffect, so every change in that integer gives a new key value.
            Integer imeBottom = windowInsets.c.b(density);
            composer.a0(263167402);
            boolean imeKeysChanged = composer.f(isNearBottomState);
            Object cachedImeEffect = composer.O();
            if (imeKeysChanged || cachedImeEffect == empty) {
                cachedImeEffect = new ClearFlagOnceEffect(isNearBottomState, autoScrollState, null);
                composer.l0(cachedImeEffect);
            }
            U5.e_2 imeInsetsEffect = (U5.e_2) cachedImeEffect;
            composer.s();
            m0.b_2.g(imeInsetsEffect, imeBottom, composer);
            composer.a0(263186280);
            boolean viewModelScrollChanged = composer.h(viewModel) | composer.h(animateScrollAction);
            Object cachedViewModelScroll = composer.O();
            if (viewModelScrollChanged || cachedViewModelScroll == empty) {
                cachedViewModelScroll = new ViewModelScrollEffect(viewModel, animateScrollAction, autoScrollState, null);
                composer.l0(cachedViewModelScroll);
            }
            U5.e_2 viewModelScrollEffect = (U5.e_2) cachedViewModelScroll;
            composer.s();
            // ViewModelScrollEffect gets two key values through m0.b_2.h, the list state and the
            // view model, and is rebuilt when the view model or the animate action changes.
            m0.b_2.h(lazyListState, viewModel, viewModelScrollEffect, composer);
            // A second count read keys NewMessageScrollEffect, which also gets lastScrollTimeState
            // and autoScrollState and is rebuilt on a changed messages state or animate action.
            Integer currentMessageCount = ((List) messagesState.getValue()).size();
            composer.a0(263202586);
            boolean newMessageKeysChanged = composer.f(messagesState) | composer.h(animateScrollAction);
            Object cachedNewMessageEffect = composer.O();
            if (newMessageKeysChanged || cachedNewMessageEffect == empty) {
                NewMessageScrollEffect newMessageEffect = new NewMessageScrollEffect(animateScrollAction, messagesState,
                        lastScrollTimeState, autoScrollState, null);
                composer.l0(newMessageEffect);
                cachedNewMessageEffect = newMessageEffect;
            }
            U5.e_2 newMessageScrollEffect = (U5.e_2) cachedNewMessageEffect;
            composer.s();
            m0.b_2.g(newMessageScrollEffect, currentMessageCount, composer);
            // StickToBottomEffect is keyed on the list state and the current autoScroll Boolean,
            // so toggling autoScrollState gives it a new key value.
            Boolean autoScroll = readBooleanValue(autoScrollState);
            composer.a0(263295069);
            boolean stickKeysChanged = composer.f(messagesState) | composer.h(viewModel) | composer.f(lazyListState)
                    | composer.f(visibleItemsState) | composer.h(animateScrollAction);
            Object cachedStickEffect = composer.O();
            if (stickKeysChanged || cachedStickEffect == empty) {
                cachedStickEffect = new StickToBottomEffect(viewModel, messagesState, lazyListState, visibleItemsState,
                        animateScrollAction, autoScrollState, lastUserScrollState, null);
                composer.l0(cachedStickEffect);
            }
            U5.e_2 stickToBottomEffect = (U5.e_2) cachedStickEffect;
            composer.s();
            m0.b_2.h(lazyListState, autoScroll, stickToBottomEffect, composer);
            // GenerationScrollEffect captures generatingNow as a plain boolean, so it has to be
            // rebuilt whenever that value flips; composer.g on it is one of the rebuild checks.
            boolean generatingNow = isDerivedTrue(generatingState);
            Boolean generatingKey = generatingNow;
            composer.a0(263557108);
            boolean generationKeysChanged = composer.g(generatingNow) | composer.f(lazyListState)
                    | composer.h(animateScrollAction);
            Object cachedGenerationEffect = composer.O();
            if (generationKeysChanged || cachedGenerationEffect == empty) {
                cachedGenerationEffect = new GenerationScrollEffect(generatingNow, lazyListState, animateScrollAction,
                        generationStartState, autoScrollState, lastUserScrollState, null);
                composer.l0(cachedGenerationEffect);
            }
            U5.e_2 generationScrollEffect = (U5.e_2) cachedGenerationEffect;
            composer.s();
            m0.b_2.g(generationScrollEffect, generatingKey, composer);
            // ScrollStateEffect, ScrollSyncEffect and ScrollSaveEffect are each keyed on
            // lazyListState and rebuilt when the list state, the near-bottom state or their other
            // inputs change. All three share autoScrollState, and ScrollSaveEffect also shares
            // generationStartState with GenerationScrollEffect.
            composer.a0(263641742);
            boolean scrollStateKeysChanged = composer.f(lazyListState) | composer.f(isNearBottomState)
                    | composer.h(animateScrollAction) | composer.h(scrollByAction);
            Object cachedScrollStateEffect = composer.O();
            if (scrollStateKeysChanged || cachedScrollStateEffect == empty) {
                cachedScrollStateEffect = new ScrollStateEffect(lazyListState, isNearBottomState, animateScrollAction,
                        scrollByAction, autoScrollState, null);
                composer.l0(cachedScrollStateEffect);
            }
            U5.e_2 scrollStateEffect = (U5.e_2) cachedScrollStateEffect;
            composer.s();
            m0.b_2.g(scrollStateEffect, lazyListState, composer);
            composer.a0(263712701);
            boolean scrollSyncKeysChanged = composer.f(lazyListState) | composer.f(isNearBottomState)
                    | composer.h(viewModel) | composer.h(animateScrollAction);
            Object cachedScrollSyncEffect = composer.O();
            if (scrollSyncKeysChanged || cachedScrollSyncEffect == empty) {
                cachedScrollSyncEffect = new ScrollSyncEffect(lazyListState, isNearBottomState, viewModel,
                        animateScrollAction, autoScrollState, null);
                composer.l0(cachedScrollSyncEffect);
            }
            U5.e_2 scrollSyncEffect = (U5.e_2) cachedScrollSyncEffect;
            composer.s();
            m0.b_2.g(scrollSyncEffect, lazyListState, composer);
            composer.a0(263934508);
            boolean scrollSaveKeysChanged = composer.f(isNearBottomState) | composer.f(lazyListState)
                    | composer.h(viewModel);
            Object cachedScrollSaveEffect = composer.O();
            if (scrollSaveKeysChanged || cachedScrollSaveEffect == empty) {
                cachedScrollSaveEffect = new ScrollSaveEffect(isNearBottomState, lazyListState, viewModel,
                        generationStartState, autoScrollState, null);
                composer.l0(cachedScrollSaveEffect);
            }
            U5.e_2 scrollSaveEffect = (U5.e_2) cachedScrollSaveEffect;
            composer.s();
            m0.b_2.g(scrollSaveEffect, lazyListState, composer);
            composer.a0(264020993);
            Object cachedFocusResetEffect = composer.O();
            // FocusResetEffect captures chatId, so it is rebuilt when the chatId slot is 4, and it
            // is keyed on chatId.
            if (chatIdBits == 4 || cachedFocusResetEffect == empty) {
                cachedFocusResetEffect = new FocusResetEffect(chatId, focusRequester, null);
                composer.l0(cachedFocusResetEffect);
            }
            U5.e_2 focusResetEffect = (U5.e_2) cachedFocusResetEffect;
            composer.s();
            m0.b_2.g(focusResetEffect, chatId, composer);
            composer.a0(264044958);
            // FocusRequestEffect is keyed on the view model and rebuilt when the view model or
            // keyboardController changes; it shares focusRequester with FocusResetEffect and
            // MediaScreenContent.
            boolean focusRequestKeysChanged = composer.h(viewModel) | composer.f(keyboardController);
            Object cachedFocusRequestEffect = composer.O();
            if (focusRequestKeysChanged || cachedFocusRequestEffect == empty) {
                cachedFocusRequestEffect = new FocusRequestEffect(viewModel, focusRequester, keyboardController, null);
                composer.l0(cachedFocusRequestEffect);
            }
            U5.e_2 focusRequestEffect = (U5.e_2) cachedFocusRequestEffect;
            composer.s();
            m0.b_2.g(focusRequestEffect, viewModel, composer);
            // SnackbarMessageEffect is keyed on the current snackbar string, so each new text
            // gives a new key. It is rebuilt when the text state or the view model changes.
            String snackbarText = readStringValue(snackbarTextState);
            composer.a0(264059918);
            boolean snackbarKeysChanged = composer.f(snackbarTextState) | composer.h(viewModel);
            Object cachedSnackbarEffect = composer.O();
            if (snackbarKeysChanged || cachedSnackbarEffect == empty) {
                cachedSnackbarEffect = new SnackbarMessageEffect(snackbarTextState, snackbarHostState, viewModel, null);
                composer.l0(cachedSnackbarEffect);
            }
            U5.e_2 snackbarMessageEffect = (U5.e_2) cachedSnackbarEffect;
            composer.s();
            m0.b_2.g(snackbarMessageEffect, snackbarText, composer);
            // The event and notice effects are both keyed on kotlin.Unit, a constant, so their key
            // value never changes; they are rebuilt only on a new view model or context.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(264074581);
            boolean snackbarEventKeysChanged = composer.h(viewModel) | composer.h(context);
            Object cachedSnackbarEventEffect = composer.O();
            if (snackbarEventKeysChanged || cachedSnackbarEventEffect == empty) {
                cachedSnackbarEventEffect = new SnackbarEventEffect(viewModel, snackbarHostState, context, null);
                composer.l0(cachedSnackbarEventEffect);
            }
            U5.e_2 snackbarEventEffect = (U5.e_2) cachedSnackbarEventEffect;
            composer.s();
            m0.b_2.g(snackbarEventEffect, unit, composer);
            composer.a0(264099134);
            boolean snackbarNoticeKeysChanged = composer.h(viewModel) | composer.h(context);
            Object cachedSnackbarNoticeEffect = composer.O();
            if (snackbarNoticeKeysChanged || cachedSnackbarNoticeEffect == empty) {
                cachedSnackbarNoticeEffect = new SnackbarNoticeEffect(viewModel, snackbarHostState, context, null);
                composer.l0(cachedSnackbarNoticeEffect);
            }
            U5.e_2 snackbarNoticeEffect = (U5.e_2) cachedSnackbarNoticeEffect;
            composer.s();
            m0.b_2.g(snackbarNoticeEffect, unit, composer);
            composer.a0(264111260);
            // The appearance preferences are fetched once, from the context of the first run, and
            // kept; later contexts are not used to fetch them again.
            Object cachedPreferences = composer.O();
            if (cachedPreferences == empty) {
                cachedPreferences = app.settings2.AppearanceSettings.getAppearancePrefs(context);
                composer.l0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedMessageFont = i4.l_2.e(264114460, composer);
            if (cachedMessageFont == empty) {
                // Each value is read from preferences once, when its state is made: font_message
                // and font_chat_input default to 0, tool_preview and appearance.show_chat_title
                // default to true.
                cachedMessageFont = m0.b_2.y(preferences.getInt("font_message", 0));
                composer.l0(cachedMessageFont);
            }
            m0.Z_2 messageFontState = (m0.Z_2) cachedMessageFont;
            Object cachedInputFont = i4.l_2.e(264118591, composer);
            if (cachedInputFont == empty) {
                cachedInputFont = m0.b_2.y(preferences.getInt("font_chat_input", 0));
                composer.l0(cachedInputFont);
            }
            m0.Z_2 inputFontState = (m0.Z_2) cachedInputFont;
            Object cachedToolPreview = i4.l_2.e(264122947, composer);
            if (cachedToolPreview == empty) {
                cachedToolPreview = m0.b_2.y(preferences.getBoolean("tool_preview", true));
                composer.l0(cachedToolPreview);
            }
            m0.Z_2 toolPreviewState = (m0.Z_2) cachedToolPreview;
            Object cachedShowChatTitle = i4.l_2.e(264131846, composer);
            if (cachedShowChatTitle == empty) {
                cachedShowChatTitle = m0.b_2.y(preferences.getBoolean("appearance.show_chat_title", true));
                composer.l0(cachedShowChatTitle);
            }
            m0.Z_2 showChatTitleState = (m0.Z_2) cachedShowChatTitle;
            Object cachedEditingMessage = i4.l_2.e(264145413, composer);
            if (cachedEditingMessage == empty) {
                cachedEditingMessage = m0.b_2.y(null);
                composer.l0(cachedEditingMessage);
            }
            m0.Z_2 editingMessageState = (m0.Z_2) cachedEditingMessage;
            composer.s();
            composer.a0(264149868);
            boolean preferencesChanged = composer.h(preferences);
            Object cachedPreferencesDisposable = composer.O();
            // ChatPreferencesEffect receives all four preference states. It is registered through
            // m0.b_2.c keyed on the preferences object, the same call used for the chat disposable
            // above.
            if (preferencesChanged || cachedPreferencesDisposable == empty) {
                cachedPreferencesDisposable = new ChatPreferencesEffect(preferences, messageFontState, inputFontState, toolPreviewState,
                        showChatTitleState, 4);
                composer.l0(cachedPreferencesDisposable);
            }
            U5.c_2 preferencesDisposable = (U5.c_2) cachedPreferencesDisposable;
            composer.s();
            m0.b_2.c(preferences, preferencesDisposable, composer);
            // Both font scales are recomputed on every running pass from the current int in each
            // state through AppearanceSettings.fontScaleFor.
            float messageFontScale = app.settings2.AppearanceSettings.fontScaleFor(readMessageFontSize(messageFontState));
            float inputFontScale = app.settings2.AppearanceSettings.fontScaleFor(readInputFontSize(inputFontState));
            composer.a0(264180160);
            Object cachedPreviewImage = composer.O();
            if (cachedPreviewImage == empty) {
                cachedPreviewImage = m0.b_2.y(null);
                composer.l0(cachedPreviewImage);
            }
            m0.Z_2 previewImageState = (m0.Z_2) cachedPreviewImage;
            Object cachedLoadedChat = i4.l_2.e(264191888, composer);
            if (cachedLoadedChat == empty) {
                cachedLoadedChat = m0.b_2.y(null);
                composer.l0(cachedLoadedChat);
            }
            // loadedChatState, loadErrorState and loadingState are each made once. reloadAction
            // and PinnedPreviewCoroutine both receive these same three objects, so either one's
            // writes are visible to the other and to MediaScreenContent.
            m0.Z_2 loadedChatState = (m0.Z_2) cachedLoadedChat;
            Object cachedLoadError = i4.l_2.e(264195893, composer);
            if (cachedLoadError == empty) {
                cachedLoadError = m0.b_2.y("");
                composer.l0(cachedLoadError);
            }
            m0.Z_2 loadErrorState = (m0.Z_2) cachedLoadError;
            Object cachedLoading = i4.l_2.e(264197976, composer);
            if (cachedLoading == empty) {
                cachedLoading = m0.b_2.y(Boolean.FALSE);
                composer.l0(cachedLoading);
            }
            m0.Z_2 loadingState = (m0.Z_2) cachedLoading;
            composer.s();
            Context appContext = context.getApplicationContext();
            composer.a0(264202011);
            boolean appContextChanged = composer.f(appContext);
            Object cachedReloadAction = composer.O();
            if (appContextChanged || cachedReloadAction == empty) {
                cachedReloadAction = new h0.w0_2(appContext, loadedChatState, loadErrorState, loadingState, 1);
                composer.l0(cachedReloadAction);
            }
            U5.e_2 reloadAction = (U5.e_2) cachedReloadAction;
            composer.s();
            composer.a0(264237509);
            // PinnedPreviewCoroutine captures chatId, so it is rebuilt when the chatId slot is 4
            // or the application context differs, and it is keyed on chatId.
            boolean chatLoadKeysChanged = chatIdBits == 4 | composer.h(appContext);
            Object cachedChatLoadEffect = composer.O();
            if (chatLoadKeysChanged || cachedChatLoadEffect == empty) {
                PinnedPreviewCoroutine chatLoadEffect = new PinnedPreviewCoroutine(null, appContext, chatId, loadedChatState,
                        loadErrorState, loadingState);
                composer.l0(chatLoadEffect);
                cachedChatLoadEffect = chatLoadEffect;
            }
            U5.e_2 chatLoad = (U5.e_2) cachedChatLoadEffect;
            composer.s();
            m0.b_2.g(chatLoad, chatId, composer);
            composer.a0(264275047);
            Object cachedShareTarget = composer.O();
            if (cachedShareTarget == empty) {
                cachedShareTarget = m0.b_2.y(null);
                composer.l0(cachedShareTarget);
            }
            m0.Z_2 shareTargetState = (m0.Z_2) cachedShareTarget;
            Object cachedShareResult = i4.l_2.e(264296838, composer);
            if (cachedShareResult == empty) {
                cachedShareResult = m0.b_2.y(null);
                composer.l0(cachedShareResult);
            }
            m0.Z_2 shareResultState = (m0.Z_2) cachedShareResult;
            Object cachedExport = i4.l_2.e(264303145, composer);
            if (cachedExport == empty) {
                cachedExport = m0.b_2.y(null);
                composer.l0(cachedExport);
            }
            m0.Z_2 exportState = (m0.Z_2) cachedExport;
            composer.s();
            composer.a0(264308763);
            // openAction is rebuilt only when composer.f reports a different view model. It
            // captures the context, reloadAction, onShowSnapshot and the share and preview states.
            boolean openKeysChanged = composer.f(viewModel);
            Object cachedOpenAction = composer.O();
            if (openKeysChanged || cachedOpenAction == empty) {
                cachedOpenAction = new ChatActions(viewModel, context, reloadAction, onShowSnapshot, shareTargetState,
                        shareResultState, previewImageState, 1);
                composer.l0(cachedOpenAction);
            }
            U5.c_2 openAction = (U5.c_2) cachedOpenAction;
            composer.s();
            m0.Z_2 sharedUriState = m0.b_2.o(url.UriValidator.getEmptyUrlState(), composer);
            m0.Z_2 sharedUriConsumedState = m0.b_2.o(url.UriValidator.getBlankFlagState(), composer);
            // The shared URI effect gets two key values, the current Uri and the consumed flag. It
            // is rebuilt on a change to either state or to openAction.
            Uri sharedUri = readUri(sharedUriState);
            Boolean sharedUriConsumed = (Boolean) sharedUriConsumedState.getValue();
            composer.a0(264431545);
            boolean sharedUriKeysChanged = composer.f(sharedUriState) | composer.f(sharedUriConsumedState)
                    | composer.f(openAction);
            Object cachedSharedUriEffect = composer.O();
            if (sharedUriKeysChanged || cachedSharedUriEffect == empty) {
                cachedSharedUriEffect = new OpenUriCoroutine(openAction, sharedUriState, sharedUriConsumedState, null);
                composer.l0(cachedSharedUriEffect);
            }
            U5.e_2 sharedUriEffect = (U5.e_2) cachedSharedUriEffect;
            composer.s();
            m0.b_2.h(sharedUri, sharedUriConsumed, sharedUriEffect, composer);
            List latestMessages = (List) messagesState.getValue();
            composer.a0(264475298);
            // messageAction is rebuilt when composer.f reports the messages list changed or the
            // chatId slot is 4. It captures openAction, messagesState, context, chatId and
            // shareTargetState.
            boolean messageActionChanged = composer.f(latestMessages) | chatIdBits == 4;
            Object cachedMessageAction = composer.O();
            if (messageActionChanged || cachedMessageAction == empty) {
                i4.o_2 messageActionLambda = new i4.o_2(openAction, messagesState, context, chatId, shareTargetState);
                composer.l0(messageActionLambda);
                cachedMessageAction = messageActionLambda;
            }
            // Six values are provided around the content, each through its local's c: display
            // settings, message font scale, the tool preview flag, openAction, messageAction and
            // chatId.
            m0.q0_2[] providers = new m0.q0_2[6];
            U5.e_2 messageAction = (U5.e_2) cachedMessageAction;
            composer.s();
            providers[0] = MessageLocals.getLocalDisplaySettings().c(viewModel.getDisplaySettings());
            providers[1] = ChatLocals.getLocalMessageFontScale().c(messageFontScale);
            providers[2] = MessageLocals.getLocalToolPreview().c(isToolPreviewEnabled(toolPreviewState));
            providers[3] = ChatLocals.getLocalOpenAction().c(openAction);
            providers[4] = ChatLocals.getLocalMessageAction().c(messageAction);
            providers[5] = ChatLocals.getLocalChatId().c(chatId);
            // The files button follows the chat's id once the first send has made its session (the route keeps the draft id).
            U5.a_2 openFiles = onCreateNewChat instanceof app.navigation.RouteNavigator2 files ? () -> new app.navigation.RouteNavigator2(
                    files.navController, StoredTurnsKt.currentSessionId(viewModel), files.routeId).a() : onCreateNewChat;
            // Every remembered state, launcher and action built above reaches MediaScreenContent
            // here, and m0.b_2.b applies the providers array around it.
            m0.b_2.b(providers,
                    u0.e_2.e(466579889,
                            new MediaScreenContent(viewModel, listState, editor, chatId, scrollPosition, dialogState,
                                    selectedModelState, context, onToolbarModeChange, activeRegistry, registryActive,
                                    scrollBehaviorState, lastUserText, interactionSource, generatingState,
                                    snackbarTextState, suggestionsState, loadedState, scrollRequestedState, inputState,
                                    reasoningState, thinkingLevelState, imagesState, menuExpandedState, sheetEnabled,
                                    onBack, showSheetAction, dialogEnabled, optionsSheetState, onToggleDialog,
                                    coroutineScope, onSendMessage, openFiles, renameDialogState,
                                    editingMessageState, flagDialogState, settingsSheetState, promptDialogState,
                                    parametersDialogState, deleteDialogState, snackbarHostState, extraPadding,
                                    messagesState, imeState, webSearchState, keyboardController, focusManager,
                                    userScrollingState, isNearBottomState, animateScrollAction, lazyListState,
                                    sessionIdState, scrollOffsetState, onFetchList, scrollToMessage, targetMessageState,
                                    lastScrollTimeState, autoScrollState, lastUserScrollState, focusRequester,
                                    modelState, sharedState, attachmentsState, pendingState, statusInfo, onShowSnapshot,
                                    titleState, pendingErrorState, selectedMessageState, onFilterAction, sheetState,
                                    dragThresholdPx, hapticFeedback, sendAction, dragHintPx, dragEdgePx, inputTextState,
                                    dragProgressState, dragOffsetState, dragActiveState, systemPromptState,
                                    parametersState, copyTextAction, attachMenuState, shareTargetState, exportState,
                                    inputFontScale, hideKeyboard, feedbackAction, lastSendTimeState, modelPickerState,
                                    launchCamera, cameraPermissionLauncher, pickLauncher, documentLauncher,
                                    feedbackState, voiceState, draftState, previewImageState, loadedChatState,
                                    loadErrorState, loadingState, shareResultState),
                            composer),
                    composer, 56);
        }
        // Reached on both paths. ChatScreenRestart gets the resolved sheetEnabled,
        // showSheetAction, dialogEnabled, registry and extraPadding, together with the caller's
        // original changedBits, changedBits1 and defaultBits.
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ChatScreenRestart(chatId, sheetState, dialogState, listState, editor, scrollPosition, onBack,
                    sheetEnabled, showSheetAction, dialogEnabled, onToggleDialog, onSendMessage, onFetchList,
                    onFilterAction, onCreateNewChat, onShowSnapshot, onToolbarModeChange, registry, extraPadding,
                    changedBits, changedBits1, defaultBits));
        }
    }

    /**
     * Returns h() of the index state; in ChatScreen this is scrollIndex, and a change in it
     * rebuilds interactionSource.
     */
    public static final int readScrollPosition(m0.e0_2 e0_) {
        return e0_.h();
    }

    public static final app.model.PermissionRequest readDialogState(m0.Z_2 z_) {
        return (app.model.PermissionRequest) z_.getValue();
    }

    public static final boolean readBooleanValue(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    /**
     * Boxes z to Boolean and stores it; readBooleanValue unboxes it again.
     */
    public static final void setBooleanValue(m0.Z_2 z_, boolean z) {
        z_.setValue(z);
    }

    public static final boolean isDerivedTrue(m0.X0_2 x0_) {
        return (Boolean) x0_.getValue();
    }

    public static final int readMessageFontSize(m0.Z_2 z_) {
        return ((Number) z_.getValue()).intValue();
    }

    public static final int readInputFontSize(m0.Z_2 z_) {
        return ((Number) z_.getValue()).intValue();
    }

    public static final boolean isToolPreviewEnabled(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    public static final boolean isChatTitleShown(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    /**
     * Takes androidx.compose.runtime.MutableState rather than m0.Z_2; the value is boxed to
     * Boolean the same way.
     */
    public static final void setAvailability(androidx.compose.runtime.MutableState z_, boolean z) {
        z_.setValue(z);
    }

    public static final Uri readUri(m0.Z_2 z_) {
        return (Uri) z_.getValue();
    }

    public static final app.feedback.StopAskState readStatusInfo(m0.Z_2 z_) {
        return (app.feedback.StopAskState) z_.getValue();
    }

    public static final app.nudge.Ask readAccountState(m0.Z_2 z_) {
        return (app.nudge.Ask) z_.getValue();
    }

    public static final String readStringValue(m0.Z_2 z_) {
        return (String) z_.getValue();
    }

    public static final String readSessionId(m0.Z_2 z_) {
        return (String) z_.getValue();
    }

    /**
     * level and onClick fill three-bit slots as in ChatScreen. The body is skipped when (dirty &
     * 0x13) equals 18, meaning bit 0 is clear and the lower bit is set in both slots, and
     * composer.D() returns true.
     */
    public static final void OptionLabel(ThinkingLevel level, U5.a_2 onClick, m0.r_2 composer, int changedBits) {
        composer.c0(-1726910067);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.f(level) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((((changedBits & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            m0.Y0_2 localColors = f0.x0_2.a;
            long contentColor = ((f0.v0_2) composer.j(localColors)).s;
            y0.i_2 centerVertically = y0.c_2.n;
            F.l_2 arrangement = F.n_2.g(2);
            y0.o_2 modifierCompanion = y0.o_2.a;
            // The chain passes 0.08 with color q from the local f0.v0_2 into F0.v_2.c, and passes
            // onClick into androidx.compose.foundation.a_2.e, so the whole row responds to the
            // click.
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(S6.a_2.e(modifierCompanion, N.e_2.a()),
                                    F0.v_2.c(0.08F, ((f0.v0_2) composer.j(localColors)).q), F0.N_2.a),
                            false, null, onClick, 15),
                    5, 1);
            F.w0_2 rowMeasurePolicy = F.u0_2.a(arrangement, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer, modifier);
            X0.i_2 nodeConstructor = X0.j_2.b;
            composer.e0();
            // composer.S picks the node path: when it is true a node is made through
            // nodeConstructor, otherwise composer.o0() is called. The composite key hash is
            // written only on that first path or when the stored value differs from it.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowMeasurePolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materializedModifier, composer);
            L0.f_2 icon = com.google.crypto.tink.shaded.protobuf.r0_2.p();
            // Full contentColor when level.b() is true; otherwise the value F0.v_2.c gives for 0.4
            // and contentColor, the same pairing used with 0.08 for the background.
            long iconTint = level.b() ? contentColor : F0.v_2.c(0.4F, contentColor);
            f0.D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 9), iconTint, composer, 432,
                    0);
            // The label text comes from j2.c_2.Q0 with the level and context. Sizes 9 and 11 go
            // through j2.d_2.Q0, as the default sizes in resolveCardWidth do.
            String label = j2.c_2.Q0(level, context);
            long fontSize = j2.d_2.Q0(9);
            long lineHeight = j2.d_2.Q0(11);
            f0.p6_2.b(label, null, contentColor, fontSize, null, m1.y_2.i, null, 0L, null, null, lineHeight, 0, false, 1,
                    0, null, null, composer, 199680, 3078, 121810);
            composer.p(true);
        }
        // Whether skipped or drawn, a non-null scope from composer.t() gets an A.e_2 holding
        // level, onClick, the original changedBits and 16.
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.e_2(level, onClick, changedBits, 16);
        }
    }

    /**
     * level, levels, onSelect and onDismiss take four three-bit slots. The body is skipped when
     * (dirty & 0x493) equals 1170, which is 0x492, and composer.D() returns true.
     */
    public static final void OptionsList(ThinkingLevel level, ArrayList levels, U5.c_2 onSelect, U5.a_2 onDismiss,
            m0.r_2 composer, int changedBits) {
        composer.c0(-986670378);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.f(level) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composer.h(levels) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.a0(610491483);
            boolean levelsChanged = composer.f(levels);
            Object cachedOptions = composer.O();
            // The ordered options are rebuilt only when composer.f reports levels changed, or on
            // the first run. Example: levels [A, OFF, B] gives [OFF, A, B]; an empty list gives
            // [OFF]; a list holding OFF twice still yields a single OFF at the front.
            if (levelsChanged || cachedOptions == m0.m_2.a) {
                // OFF always comes first, followed by the remaining levels
                List offOnly = G5.o_2.C(ThinkingLevel.OFF);
                ArrayList others = new ArrayList<>();
                for (Object item : levels) {
                    // Every element is cast to ThinkingLevel, so an element of another type in
                    // levels throws ClassCastException.
                    if ((ThinkingLevel) item != ThinkingLevel.OFF) {
                        others.add(item);
                    }
                }
                cachedOptions = G5.n_2.z0(offOnly, others);
                composer.l0(cachedOptions);
            }
            List options = (List) cachedOptions;
            composer.p(false);
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 down to bits 1-3 for
            // f0.H3_2.a, whose first argument it is. The list content is built by i4.f_2 from
            // options, level and onSelect.
            f0.H3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.e_2.e(-2029537037, new i4.f_2(options, level, onSelect, 3), composer), composer,
                    dirty >> 9 & 0xe, 384, 4094);
        }
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            // A non-null scope gets an A5.I_2 holding the four arguments and the original
            // changedBits; this happens on both the skip and the drawing path.
            scope.d = new A5.I_2(level, levels, onSelect, onDismiss, changedBits, 7, false);
        }
    }

    /**
     * Boxes z into the runtime MutableState; isDialogVisible reads the value back through m0.Z_2.
     */
    public static final void setDialogVisible(androidx.compose.runtime.MutableState z_, boolean z) {
        z_.setValue(z);
    }

    public static final boolean isDialogVisible(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    public static final void setSheetVisible(androidx.compose.runtime.MutableState z_, boolean z) {
        z_.setValue(z);
    }

    public static final void setPanelExpanded(androidx.compose.runtime.MutableState z_, boolean z) {
        z_.setValue(z);
    }

    public static final boolean isPanelExpanded(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    /**
     * Same unboxing rule as the other Boolean readers: a null or non-Boolean held value throws.
     */
    public static final boolean isSendEnabled(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }

    public static final String readTitle(m0.Z_2 z_) {
        return (String) z_.getValue();
    }

    public static final boolean isLoading(m0.Z_2 z_) {
        return (Boolean) z_.getValue();
    }
}
