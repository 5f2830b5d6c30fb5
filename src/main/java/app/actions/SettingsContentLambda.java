/*
 * Builds composable content for several screens behind one Function3, choosing the screen by class
 * id. Id 0 is the WebApp preview bar, 1 a provider settings section, 2 a diagnostics panel, 3 a
 * list screen drawn by AppNavGraph, and any other id a two-tab remote target editor. Every
 * constructor stores its arguments in the same generic fields, and invoke casts them back by id,
 * so callers must pass the types that branch expects. invoke receives a scope or padding value,
 * the composer and an int of change bits, which most branches test before drawing. Callbacks for
 * child composables are kept in composer slots and rebuilt only when an input changes or the slot
 * is still empty.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.norneza.app.webapp.WebAppActivity;

import F.n0_2;

import f0.L4_2;
import f0.v0_2;
import f0.x0_2;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.agent.AppSession;
import app.chat4.AppNavGraph;
import app.chat4.SettingsPanels;
import app.core.Dimens;
import app.data.model.AuthMethod;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInfo;
import app.settings2.ProviderForms;
import app.settings2.ProviderHeaderLambda;
import app.settings2.StateResetAction;
import app.settings2.SettingsLambda;
import app.settings2.TextSetterLambda;
import diagnostics.DiagnosticsPanels;
import editing.StateSetterLambda;
import errors.BranchErrors;
import helpers.ComposerOutline;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import targets.RemoteTarget;
import app.avatar2.SettingsEffect;
import ui.SectionHeaders;

/**
 * Composable content blocks for the WebApp preview bar and several settings
 * screens, selected by class id.
 */
public final class SettingsContentLambda implements functions.Function3 {
    /**
     * Picks the branch in invoke. The three typed constructors fix it to 1, 3 and 2, and the last
     * constructor takes it as an argument; that is the only way to build id 0 or the tab editor.
     */
    public final int $r8$classId;
    /**
     * Generic slots whose types depend on the id: in id 0, subject is the WebAppActivity, source a
     * Context and extra a File. In id 3, source is a List and thirdValue an AppSession.
     */
    public final Object subject;
    public final Object callback;
    public final Object source;
    public final Object extra;
    public final Object action;
    /**
     * In id 0 this holds the Boolean given as the preview bar's first argument, in id 2 a String
     * screen key, and in the tab editor the Integer tab index.
     */
    public final MutableState firstState;
    /**
     * In id 0 this is the busy flag shared by the open, share and reload callbacks.
     */
    public final MutableState secondState;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Provider section (id 1): callback holds the ProviderConfig, firstState a String passed to
     * both forms, and thirdValue and fourthValue the two credential field states.
     */
    public SettingsContentLambda(AuthMethod subject, ProviderConfig callback, AppSession source, ProviderInfo extra,
            Function0 action, MutableState firstState, MutableState secondState, MutableState thirdValue,
            MutableState fourthValue) {
        $r8$classId = 1;
        this.subject = subject;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * List screen (id 3): subject goes to P0.c_2.a, while the list, extra, callbacks, session and
     * both states go into the AppNavGraph content.
     */
    public SettingsContentLambda(H.F_2 subject, List source, coroutines.K_2 extra, Function1 callback, MutableState firstState,
            AppSession thirdValue, Function0 action, Function0 fourthValue, MutableState secondState) {
        $r8$classId = 3;
        this.subject = subject;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
        this.firstState = firstState;
        this.thirdValue = thirdValue;
        this.action = action;
        this.fourthValue = fourthValue;
        this.secondState = secondState;
    }

    /**
     * Diagnostics (id 2): subject and action are the two w0.q_2 values given to DetailPanel, and
     * extra is the state handed to the reset callback.
     */
    public SettingsContentLambda(Context source, w0.q_2 subject, w0.q_2 action, Function1 callback,
            MutableState firstState, MutableState secondState, MutableState thirdValue, MutableState fourthValue,
            MutableState extra) {
        $r8$classId = 2;
        this.source = source;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.extra = extra;
    }

    /**
     * Serves id 0 and every id outside 1 to 3; the argument order differs from the typed
     * constructors, so match arguments by name.
     */
    public SettingsContentLambda(Object subject, Function0 action, Function1 callback, Object source, Object extra,
            MutableState firstState, MutableState secondState, MutableState thirdValue, MutableState fourthValue,
            int classId) {
        $r8$classId = classId;
        this.subject = subject;
        this.action = action;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdValue;
        // Each cached callback below is built when the value read from the composer slot equals
        // this one.
        m0.U_2 empty = m0.m_2.a;
        Object fourthValue = this.fourthValue;
        Object callback = this.callback;
        Object action = this.action;
        Object extra = this.extra;
        Object source = this.source;
        Object subject = this.subject;
        switch ($r8$classId) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) o2;
                    ((Number) o3).intValue();
                    int stable = WebAppActivity.$stable;
                    State visibleState = this.firstState;
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    composer.a0(-1673989644);
                    Function1 onToggle = (Function1) callback;
                    boolean changed = composer.f(onToggle);
                    Object remembered = composer.O();
                    MutableState counterState = (MutableState) thirdValue;
                    MutableState busyState = this.secondState;
                    // The toolbar callback is keyed only on onToggle; the visible, busy and
                    // counter states it captures stay those from the build that created it.
                    if (changed || remembered == empty) {
                        remembered = new ActionTask((Object) onToggle, (Object) visibleState,
                                (Object) busyState, (Object) counterState, 0);
                        composer.l0(remembered);
                    }
                    Function0 onToolbarAction = (Function0) remembered;
                    composer.p(false);
                    composer.a0(-1673981431);
                    WebAppActivity activity = (WebAppActivity) subject;
                    boolean activityChanged = composer.h(activity);
                    Context context = (Context) source;
                    boolean contextChanged = activityChanged | composer.h(context);
                    File file = (File) extra;
                    boolean openChanged = contextChanged | composer.h(file);
                    Object rememberedOpen = composer.O();
                    // The open and share callbacks are rebuilt when the activity, context or file
                    // changes. Without that, a callback still holding the old file could be
                    // invoked.
                    if (openChanged || rememberedOpen == empty) {
                        // Class id 0 makes PreviewShareLambda open the file in a browser; the 1
                        // used below makes it share instead.
                        rememberedOpen = new PreviewShareLambda(activity, context, file, busyState, counterState, 0);
                        composer.l0(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    composer.p(false);
                    composer.a0(-1673974813);
                    boolean shareInputsChanged = composer.h(activity) | composer.h(context);
                    boolean shareChanged = composer.h(file) | shareInputsChanged;
                    Object rememberedShare = composer.O();
                    if (shareChanged || rememberedShare == empty) {
                        rememberedShare = new PreviewShareLambda(activity, context, file, busyState, counterState, 1);
                        composer.l0(rememberedShare);
                    }
                    Function0 onShare = (Function0) rememberedShare;
                    Object rememberedReload = ComposerOutline.nextGroupValue(-1673968357, composer, false);
                    // The reload callback has no keys and is built only when its slot holds the
                    // empty value. It keeps the busy, counter and WebView states it first
                    // captured.
                    if (rememberedReload == empty) {
                        MutableState webViewState = (MutableState) fourthValue;
                        // When run, it sets busy, raises the counter and reloads the WebView held
                        // in fourthValue if there is one.
                        rememberedReload = new WebAppStateLambda(busyState, counterState, webViewState, 0);
                        composer.l0(rememberedReload);
                    }
                    Function0 onReload = (Function0) rememberedReload;
                    composer.p(false);
                    ((WebAppActivity) subject).PreviewBar(booleanValue, (Function0) action, onToolbarAction, onOpen,
                            onShare, onReload, composer, 196608);
                    return unit;
                }
            case 1:
                {
                    F.B_2 scope = (F.B_2) o1;
                    m0.r_2 composer = (m0.r_2) o2;
                    // o3 carries change bits. When both bits of mask 6 are clear, the scope's flag
                    // is added: 4 if composer.f(scope) is true, 2 otherwise, so 0 becomes 4 or 2.
                    int changed = ((Number) o3).intValue();
                    if ((6 & changed) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Drawing is skipped only when the bits masked by 0x13 equal 18 and
                    // composer.D() is true. For example, changed 2 gives 2 & 0x13 = 2, so the
                    // section is drawn.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        String title = r0_2.x(2131820618, composer);
                        String subtitle = r0_2.x(2131820632, composer);
                        ProviderConfig config = (ProviderConfig) callback;
                        SectionHeaders.SectionHeader(title, subtitle, null,
                                u0.e_2.e(1183268134, new ProviderHeaderLambda(config, firstState, secondState, 1),
                                        composer),
                                composer, 3072, 4);
                        // Ordinal 0 shows the credential form and 1 the account section. Any
                        // further AuthMethod constant reaches the throw below, so a new constant
                        // needs its own branch here.
                        int ordinal = ((AuthMethod) subject).ordinal();
                        AppSession session = (AppSession) source;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw BranchErrors.noMatchingBranch(1827898079, composer, false);
                            }
                            composer.a0(1827915460);
                            ProviderForms.AccountSection(scope, config, (String) firstState.getValue(), session,
                                    (Function0) action, composer, changed & 0xe);
                            composer.p(false);
                        } else {
                            composer.a0(1827899842);
                            String value = (String) firstState.getValue();
                            MutableState third = (MutableState) thirdValue;
                            String value1 = (String) third.getValue();
                            composer.a0(1827904618);
                            Object remembered = composer.O();
                            // Both field setters are built once with no keys, so they keep writing
                            // to the states they captured first.
                            if (remembered == empty) {
                                remembered = new StateSetterLambda(third, 21);
                                composer.l0(remembered);
                            }
                            Function1 onFirstChange = (Function1) remembered;
                            composer.p(false);
                            MutableState fourth = (MutableState) fourthValue;
                            String value2 = (String) fourth.getValue();
                            composer.a0(1827907953);
                            Object remembered1 = composer.O();
                            if (remembered1 == empty) {
                                remembered1 = new StateSetterLambda(fourth, 22);
                                composer.l0(remembered1);
                            }
                            Function1 onSecondChange = (Function1) remembered1;
                            composer.p(false);
                            // A null ProviderInfo passes null in place of the enabled flag.
                            ProviderInfo info = (ProviderInfo) extra;
                            ProviderForms.CredentialFields(scope, config, value, value1, onFirstChange, value2,
                                    onSecondChange, session, info != null ? Boolean.valueOf(info.enabled) : null,
                                    (Function0) action, composer, changed & 0xe | 0x186000);
                            composer.p(false);
                        }
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 24));
                    }
                    return unit;
                }
            case 2:
                {
                    m0.r_2 composer = (m0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Skips only when the bits masked by 0x11 equal 16 and composer.D() is true;
                    // changed 17 gives 17 & 0x11 = 17, so the content is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        L4_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16,
                                8), 0.0F, u0.e_2.e(1230881654, new app.oauth2.SettingsContentLambda(firstState, 21), composer),
                                composer, 390);
                        // Objects.equals lets a null key fall through to the detail panel instead
                        // of throwing.
                        if (Objects.equals((String) firstState.getValue(), "config-audit")) {
                            composer.a0(1389822456);
                            SettingsPanels.ConfigAuditPanel(androidx.compose.foundation.layout.c_2.c, composer, 6);
                            composer.p(false);
                        } else {
                            composer.a0(1389971690);
                            // secondState must hold a Number, which is read as a long for the
                            // panel.
                            long longValue = ((Number) secondState.getValue()).longValue();
                            boolean booleanValue = (Boolean) ((MutableState) thirdValue).getValue();
                            MutableState fourth = (MutableState) fourthValue;
                            boolean booleanValue1 = (Boolean) fourth.getValue();
                            composer.a0(-370790852);
                            Context context = (Context) source;
                            boolean contextChanged = composer.h(context);
                            Object remembered = composer.O();
                            // The toggle callback is rebuilt whenever the context changes, and it
                            // is given fourthValue, the same state read into booleanValue1.
                            if (contextChanged || remembered == empty) {
                                remembered = new SettingsEffect(context, (m0.Z_2) fourth, 6);
                                composer.l0(remembered);
                            }
                            Function1 onToggle = (Function1) remembered;
                            Object remembered1 = ComposerOutline.nextGroupValue(-370784726, composer, false);
                            // The reset callback has no keys and is built once around the extra
                            // state.
                            if (remembered1 == empty) {
                                MutableState extraState = (MutableState) extra;
                                remembered1 = new StateResetAction(extraState, 2);
                                composer.l0(remembered1);
                            }
                            Function0 onReset = (Function0) remembered1;
                            composer.p(false);
                            w0.q_2 firstList = (w0.q_2) subject;
                            w0.q_2 secondList = (w0.q_2) action;
                            DiagnosticsPanels.DetailPanel((Context) source, firstList, secondList, longValue,
                                    booleanValue, booleanValue1, onToggle, (Function1) callback, onReset, composer,
                                    100663728);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Here o1 is the padding value applied to the modifier below.
                    n0_2 padding = (n0_2) o1;
                    m0.r_2 composer = (m0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Same bit test as id 1, computed inline: the scope flag is added only to the
                    // value being tested, and the skip needs 18 after masking plus composer.D()
                    // being true.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        y0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float spacing = Dimens.listSpacing;
                        y0.r_2 background = androidx.compose.foundation.a_2.b(modifier,
                                ((v0_2) composer.j(x0_2.a)).n, F0.N_2.a);
                        composer.a0(203651833);
                        // The content is rebuilt when the list, extra, callback, firstState,
                        // session, action or fourthValue changes. secondState is captured but is
                        // not a key.
                        boolean inputsChanged = composer.h((List) source) | composer.f((coroutines.K_2) extra)
                                | composer.f((Function1) callback);
                        MutableState firstState1 = this.firstState;
                        boolean stateChanged = inputsChanged | composer.f(firstState1);
                        AppSession session = (AppSession) thirdValue;
                        boolean anyChanged = stateChanged | composer.h(session) | composer.f((Function0) action)
                                | composer.f((Function0) fourthValue);
                        Object remembered = composer.O();
                        if (anyChanged || remembered == empty) {
                            Function0 fourthAction = (Function0) fourthValue;
                            Function1 onItem = (Function1) callback;
                            List list = (List) source;
                            coroutines.K_2 extraValue = (coroutines.K_2) extra;
                            Function0 mainAction = (Function0) action;
                            MutableState secondState1 = this.secondState;
                            // extra is cast to coroutines.DragState here, so the coroutines.K_2
                            // given to the id 3 constructor must be one.
                            remembered = new AppNavGraph(list, session, (coroutines.DragState) extraValue, mainAction, fourthAction,
                                    onItem, secondState1, firstState1);
                            composer.l0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        // The modifier carries both the padding and the background; subject, an
                        // H.F_2, and the cached content go in alongside it.
                        P0.c_2.a(background, (H.F_2) subject, null, false, null, null, null, false, null, content,
                                composer, 0, 508);
                    }
                    return unit;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Same skip test as id 2.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        L4_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16,
                                12), 0.0F, u0.e_2.e(1556433889, new SettingsLambda((m0.Z_2) firstState, 5), composer),
                                composer, 390);
                        // The first tab shows two text fields, the other tab one
                        if (((Number) firstState.getValue()).intValue() == 0) {
                            composer.a0(-720264488);
                            // secondState and thirdValue feed the first tab's two fields; each
                            // setter is built once with no keys.
                            String value = (String) secondState.getValue();
                            composer.a0(392412866);
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                remembered = new TextSetterLambda(secondState, 25);
                                composer.l0(remembered);
                            }
                            Function1 onFirstChange = (Function1) remembered;
                            composer.p(false);
                            MutableState third = (MutableState) thirdValue;
                            String value1 = (String) third.getValue();
                            composer.a0(392416127);
                            Object remembered1 = composer.O();
                            if (remembered1 == empty) {
                                remembered1 = new TextSetterLambda(third, 26);
                                composer.l0(remembered1);
                            }
                            Function1 onSecondChange = (Function1) remembered1;
                            composer.p(false);
                            Function0 mainAction = (Function0) action;
                            Function1 onCallback = (Function1) callback;
                            // subject must be a RemoteTarget in both tabs; action and callback go
                            // to the first tab uncached.
                            SettingsPanels.FirstTabContent((RemoteTarget) subject, mainAction, onCallback, value,
                                    onFirstChange, value1, onSecondChange, composer, 1597440);
                            composer.p(false);
                        } else {
                            composer.a0(-719941809);
                            // The second tab edits only fourthValue. Here source must be a
                            // Function1 and extra a Function0.
                            MutableState fourth = (MutableState) fourthValue;
                            String value = (String) fourth.getValue();
                            composer.a0(392424707);
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                remembered = new TextSetterLambda(fourth, 27);
                                composer.l0(remembered);
                            }
                            Function1 onChange = (Function1) remembered;
                            composer.p(false);
                            Function1 sourceCallback = (Function1) source;
                            Function0 extraAction = (Function0) extra;
                            SettingsPanels.SecondTabContent((RemoteTarget) subject, sourceCallback, extraAction, value,
                                    onChange, composer, 24576);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
