/*
 * Draws one of two Compose bodies, picked by $id: a connector bottom sheet or a column of settings
 * sections. The two constructors load the same fields with different kinds of values, and invoke
 * casts each field to the type its branch expects. In the sheet, the holders decide which lines,
 * inputs and buttons appear. Click handlers are cached across passes and rebuilt only when their
 * keyed inputs change, and the connect handler receives most holders so it can update them. The
 * settings body passes the same holders to section content lambdas, in a fixed order, plus one
 * conditional section.
 */
package app.ui.compose2;

import app.setup.AppContextHolder;
import app.setup.SetupAction;

import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

import app.agent.AppSession;

import F.n_2;
import F.p0_2;
import F.u0_2;
import F.w0_2;
import F.x0_2;
import F.y0_2;

import kotlin.Unit;

import connector.ConnectionStatus;
import connector.Connector;
import connector.NoAuth;
import connector.OpenAuth;

import O.j0_2;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.text.StringsKt;

import f0.D2_2;
import f0.L_2;
import f0.M_2;
import f0.U3_2;
import f0.c4_2;
import f0.l6_2;
import f0.p6_2;
import f0.t4_2;

import kotlinx.coroutines.CoroutineScope;

import chat.ActionTask;
import app.chat4.StateSetter;

import app.settings.DeferredAction;
import app.settings.SettingsComposable;

import m0.U_2;
import m0.Z_2;
import m0.m_2;
import m0.r_2;

import n1.F_2;
import n1.G_2;

import app.settings2.SettingsRowAction;

import y0.o_2;

import app.ui.ComposableLambda;


import app.core.Dimens;
import app.core.SessionScreens;

import app.browser.ComposeUtils;
import helpers.SessionSection;

import app.oauth2.SettingsContentLambda;

import app.settings.ui.SettingsScreens;

import app.navigation.NavHelpers;

import provider.ProviderSection;

import app.ui5.ModelRanking;

import app.ui.SettingsSections;

import app.home.screen.ThemeColors;

import U5.Function0;
import U5.Function1;
import U5.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is built for one body. Every field whose value differs by body is typed Object or
 * Z_2, so invoke must cast it to what the chosen constructor stored. For example, an instance with
 * $id 1 cast to Connector would throw ClassCastException.
 */
public final class ConnectScreenLambda implements functions.Function3 {
    // Selects which of the two composable bodies invoke runs.
    public final int $id;
    /**
     * A Connector for body 0 and a ModelEntry for body 1. Both branches read it through the local
     * obj8.
     */
    public final Object $connectorClass;
    /**
     * In body 1 this holds the ProviderInstance that is passed to ProviderSection. Both branches
     * read it through obj7.
     */
    public final Object $connectorUrlError;
    /**
     * Both bodies read this string. The sheet shows it in one line when it is non-null. The
     * settings body passes it to ProviderSection.
     */
    public final String $agentName;
    /**
     * In the sheet, SessionScreens.isVisible on this holder picks the saved-config mode, which
     * controls the subtitle, which inputs appear and the button rule. Body 1 hands it to
     * ProviderSection.
     */
    public final Z_2 $consentAccepted;
    /**
     * In the sheet its value is a nullable String used as the saved-config subtitle argument, with
     * null turned into "". Body 1 hands it to ProviderSection.
     */
    public final Z_2 $editText;
    /**
     * A Context for the sheet, used as a key for the cached handlers, and an LLMModel for the
     * settings body.
     */
    public final Object $availableServers;
    /**
     * In the sheet its Boolean value turns on the browser-login inputs and subtitle. Body 1 passes
     * it to SettingsScreens.
     */
    public final Z_2 $savedData;
    /**
     * In the sheet a true Boolean here counts as connected in the same way as
     * ConnectionStatus.Connected. Body 1 passes it to SettingsScreens.
     */
    public final Z_2 $recordWarningShown;
    /**
     * In the sheet a nullable String. When it is non-null, a tappable warning row is added above
     * the login inputs.
     */
    public final Z_2 $connectors;
    /**
     * In the sheet this String is shown in the tappable server row, and the remembered SetupAction
     * receives this holder. Body 1 wraps it in SettingsContentLambda.
     */
    public final Z_2 $connectorImportResult;
    /**
     * In the sheet this holds the username field's text, written by its remembered StateSetter.
     * Body 1 passes it to SettingsRowAction.
     */
    public final Z_2 $importError;
    /**
     * In the sheet this holds the password field's text. Body 1 passes it to SettingsRowAction.
     */
    public final Z_2 $exportError;
    /**
     * In the sheet this is one reveal flag shared by the password and secret fields, so toggling
     * it unmasks both. Body 1 passes it to SettingsRowAction.
     */
    public final Z_2 $importResult;
    /**
     * In the sheet this holds the secret field's text, which must be non-blank in saved-config
     * mode before the button is enabled.
     */
    public final Z_2 $modelWithWarnings;
    /**
     * In the sheet a nullable String shown under the inputs when set. It is also handed to
     * LaunchOnceAction. Body 1 passes it to SettingsComposable.
     */
    public final Z_2 $inputError;
    /**
     * In the sheet a Boolean that disables the connect button while true. It is handed to
     * LaunchOnceAction and to the button's content lambda.
     */
    public final Z_2 $deleteSuccess;
    /**
     * A CoroutineScope for the sheet, keyed into the connect handler, and a Z_2 holder for the
     * settings body, cast at the final fixed section.
     */
    public final Object $boxBlockState;
    /**
     * A Function0 for the sheet, keyed into the second connected-state button's handler, and an
     * AppSession for the settings body.
     */
    public final Object $onNavigateBack;
    /**
     * The sheet calls it directly from the first connected-state button, without caching it. Body
     * 1 passes it to SessionSection.
     */
    public final Function0 $onLoginSuccess;

    /**
     * Builds body 1. The LLMModel goes to $availableServers, the thirteenth holder to
     * $boxBlockState and the AppSession to $onNavigateBack. The remaining holders fill the same
     * fields, in the same order, as the sheet constructor.
     */
    public ConnectScreenLambda(ModelEntry modelEntry, ProviderInstance providerInstance, String str, Z_2 mutableState, Z_2 mutableState2, LLMModel lLMModel, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8, Z_2 mutableState9, Z_2 mutableState10, Z_2 mutableState11, Z_2 mutableState12, Z_2 mutableState13, AppSession appSession, Function0 function0) {
        // The value 1 sends invoke to its default branch. Any id other than 0 would land there
        // too.
        this.$id = 1;
        this.$connectorClass = modelEntry;
        this.$connectorUrlError = providerInstance;
        this.$agentName = str;
        this.$consentAccepted = mutableState;
        this.$editText = mutableState2;
        this.$availableServers = lLMModel;
        this.$savedData = mutableState3;
        this.$recordWarningShown = mutableState4;
        this.$connectors = mutableState5;
        this.$connectorImportResult = mutableState6;
        this.$importError = mutableState7;
        this.$exportError = mutableState8;
        this.$importResult = mutableState9;
        this.$modelWithWarnings = mutableState10;
        this.$inputError = mutableState11;
        this.$deleteSuccess = mutableState12;
        this.$boxBlockState = mutableState13;
        this.$onNavigateBack = appSession;
        this.$onLoginSuccess = function0;
    }

    /**
     * Builds body 0, the connector sheet. $connectorUrlError holds the ConnectionStatus and
     * $availableServers the Context. $boxBlockState holds the CoroutineScope value handed to ConnectAction.
     * The first Function0 goes to $onLoginSuccess and the second to $onNavigateBack.
     */
    public ConnectScreenLambda(Connector connector, String str, ConnectionStatus connectionStatus, Context context, CoroutineScope modelNameFormatterSerializer, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8, Z_2 mutableState9, Z_2 mutableState10, Z_2 mutableState11, Function0 function0, Function0 function02, Z_2 mutableState12) {
        // Only this constructor stores 0, the id of the sheet branch.
        this.$id = 0;
        this.$connectorClass = connector;
        this.$agentName = str;
        this.$connectorUrlError = connectionStatus;
        this.$availableServers = context;
        this.$boxBlockState = modelNameFormatterSerializer;
        this.$consentAccepted = mutableState;
        this.$editText = mutableState2;
        this.$savedData = mutableState3;
        this.$recordWarningShown = mutableState4;
        this.$connectors = mutableState5;
        this.$connectorImportResult = mutableState6;
        this.$importError = mutableState7;
        this.$exportError = mutableState8;
        this.$importResult = mutableState9;
        this.$modelWithWarnings = mutableState10;
        this.$inputError = mutableState11;
        this.$onLoginSuccess = function0;
        this.$onNavigateBack = function02;
        this.$deleteSuccess = mutableState12;
    }

    /**
     * invoke receives the scope receiver, the composer and an Int of change flags, and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields read by both branches are copied once into locals here. Each branch then
        // casts the locals it needs.
        Unit unit2 = Unit.INSTANCE;
        o_2 companion = o_2.a;
        Object obj4 = this.$onNavigateBack;
        Object obj5 = this.$boxBlockState;
        Object obj6 = this.$availableServers;
        Object obj7 = this.$connectorUrlError;
        Object obj8 = this.$connectorClass;
        switch (this.$id) {
            case 0: {
                // Content of the connector bottom sheet.
                F.B_2 columnScope = (F.B_2) obj;
                // obj3 arrives boxed, so it goes through Number to get the flag bits.
                r_2 composer = (r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the scope receiver is null before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body is skipped through U() only when bit 0 of the flags is clear, bit 4 is
                // set and composer.D() agrees. For example, 16 & 17 gives 16, a candidate for
                // skipping, while 17 & 17 gives 17, which always redraws.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The outer column's modifier, built from companion with the literals 20 and
                    // 28. It is applied to the column through y0.a_2.d below.
                    y0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(companion,
                            20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    F.h_2 top = n_2.c;
                    y0.h_2 centerHorizontally = y0.c_2.p;
                    // The outer column begins. It stays open until the last r() of this branch, so
                    // every later item is its child.
                    F.A_2 columnPolicy = F.y_2.a(top, centerHorizontally, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    m0.m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, sheetModifier);
                    X0.i_2 constructor = X0.j_2.b;
                    composer.e0();
                    // The create-or-reuse sequence used for every row and column in this body
                    // works as follows. If composer.S is true, the constructor goes to k.
                    // Otherwise o0 runs. Then the policy and locals are set. The key hash is set
                    // only when S is true or the stored O() value differs. The modifier is set
                    // last.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    X0.h_2 setMeasurePolicy = X0.j_2.f;
                    m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                    X0.h_2 setLocals = X0.j_2.e;
                    m0.b_2.G(setLocals, localMap, composer);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode)) {
                        NavHelpers.emitEffect(iHashCode, composer, iHashCode, setKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    m0.b_2.G(setModifier, materialized, composer);
                    y0.i_2 centerVertically = y0.c_2.n;
                    F.f_2 start = n_2.a;
                    // The header row is nested in the outer column and holds the connector header
                    // and a text column.
                    w0_2 rowPolicy = u0_2.a(start, centerVertically, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    m0.m0_2 localMap2 = composer.l();
                    y0.r_2 materialized2 = y0.a_2.d(composer, companion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                    m0.b_2.G(setLocals, localMap2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode2)) {
                        NavHelpers.emitEffect(iHashCode2, composer, iHashCode2, setKeyHash);
                    }
                    m0.b_2.G(setModifier, materialized2, composer);
                    // Passed to x0_2.b and called as rowScope.a for the row children in this
                    // branch.
                    y0_2 rowScope = y0_2.a_3;
                    Connector connector = (Connector) obj8;
                    // Draws the connector header with 44 as its size argument.
                    SessionScreens.renderHeader(connector, 44, composer, 48);
                    float f = 14;
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, f));
                    // The text column gets its modifier from the row scope, called with true, so
                    // it sits beside the header inside the same row.
                    y0.r_2 weighted = rowScope.a(companion, true);
                    F.A_2 columnPolicy2 = F.y_2.a(top, centerHorizontally, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.T);
                    m0.m0_2 localMap3 = composer.l();
                    y0.r_2 materialized3 = y0.a_2.d(composer, weighted);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, columnPolicy2, composer);
                    m0.b_2.G(setLocals, localMap3, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode3)) {
                        NavHelpers.emitEffect(iHashCode3, composer, iHashCode3, setKeyHash);
                    }
                    m0.b_2.G(setModifier, materialized3, composer);
                    // The URL is drawn at 20 scaled sp with the k weight. The name below it is
                    // drawn at 12 scaled sp with extra integer limits.
                    String str = connector.url;
                    long jScaledSp = Dimens.scaledSp(20);
                    m1.y_2 fontWeight = m1.y_2.k;
                    p6_2.b(str, null, t4_2.p(composer).q, jScaledSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    String str2 = connector.name;
                    long jScaledSp2 = Dimens.scaledSp(12);
                    p6_2.b(str2, null, t4_2.p(composer).s, jScaledSp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120818);
                    // Two closes: the first ends the text column and the second ends the header
                    // row. Later items go back into the outer column.
                    composer.p(true);
                    composer.p(true);
                    float f2 = 12;
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f2));
                    // The about text is drawn at 15 scaled sp with a 22 scaled sp value.
                    String strLocalizedAbout = Connector.localizedAbout(connector);
                    long jScaledSp3 = Dimens.scaledSp(15);
                    long jScaledSp4 = Dimens.scaledSp(22);
                    p6_2.b(strLocalizedAbout, null, t4_2.p(composer).q, jScaledSp3, null, null, null, 0L, null, null, jScaledSp4, 0, false, 0, 0, null,
                            null, composer, 3072, 6, 130034);
                    float f3 = 8;
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f3));
                    // Later checks re-read savedConfigState and browserLoginState, so the mode
                    // chosen here also decides which input block appears.
                    Z_2 savedConfigState = this.$consentAccepted;
                    boolean hasSavedConfig = SessionScreens.isVisible(savedConfigState);
                    Z_2 savedNameState = this.$editText;
                    Z_2 browserLoginState = this.$savedData;
                    String strResolveStringResource;
                    // The subtitle is chosen in a fixed order: saved config first, then browser
                    // login, then the auth type. For example, a NoAuth connector with the browser
                    // flag on still gets the browser subtitle, formatted with the URL.
                    if (hasSavedConfig) {
                        composer.a0(-162851556);
                        String savedName = (String) savedNameState.getValue();
                        strResolveStringResource = r0_2.y(2131821940, new Object[]{savedName == null ? "" : savedName}, composer);
                        composer.p(false);
                    } else if ((Boolean) browserLoginState.getValue()) {
                        composer.a0(-162848324);
                        strResolveStringResource = r0_2.y(2131821939, new Object[]{str}, composer);
                        composer.p(false);
                    } else {
                        // The auth object is tested with instanceof in the order NoAuth, then
                        // OpenAuth. Any other auth type gets the third resource string, formatted
                        // with the URL.
                        Object auth = connector.auth;
                        if (auth instanceof NoAuth) {
                            strResolveStringResource = ComposeUtils.resolveStringResource(composer, -162844310, 2131821941, composer, false);
                        } else if (auth instanceof OpenAuth) {
                            strResolveStringResource = ComposeUtils.resolveStringResource(composer, -162840854, 2131821938, composer, false);
                        } else {
                            composer.a0(-162838405);
                            strResolveStringResource = r0_2.y(2131821942, new Object[]{str}, composer);
                            composer.p(false);
                        }
                    }
                    long jScaledSp5 = Dimens.scaledSp(13);
                    long jScaledSp6 = Dimens.scaledSp(18);
                    p6_2.b(strResolveStringResource, null, t4_2.p(composer).s, jScaledSp5, null, null, null, 0L, null, null, jScaledSp6, 0, false, 0, 0, null,
                            null, composer, 3072, 6, 130034);
                    composer.a0(-162830047);
                    // From here on, "connected" means this status equals
                    // ConnectionStatus.Connected or connectedState holds true. Every later block
                    // tests this same pair.
                    ConnectionStatus connectionStatus = (ConnectionStatus) obj7;
                    String str3 = this.$agentName;
                    Z_2 connectedState = this.$recordWarningShown;
                    // The agent line needs a non-null name and a not-connected state. An empty
                    // name still passes this test and is handled just below.
                    if (str3 != null && connectionStatus != ConnectionStatus.Connected && !(Boolean) connectedState.getValue()) {
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        composer.a0(-162822946);
                        // A blank name, for example "   ", is replaced by a resource string, so
                        // the formatted line never shows empty spaces.
                        String strStringResource = StringsKt.isBlank(str3) ? r0_2.x(2131821934, composer) : str3;
                        composer.p(false);
                        String strStringResourceArgs = r0_2.y(2131821936, new Object[]{strStringResource}, composer);
                        long jScaledSp7 = Dimens.scaledSp(13);
                        long jScaledSp8 = Dimens.scaledSp(18);
                        p6_2.b(strStringResourceArgs, null, t4_2.p(composer).s, jScaledSp7, null, null, null, 0L, null, null, jScaledSp8, 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130034);
                    }
                    // Closes the group opened just before the agent-name test, whether or not its
                    // body ran.
                    composer.s();
                    composer.a0(-162813916);
                    // The help-link row is drawn only when connector.id has visible characters. A
                    // blank id skips the row but keeps the group open and closed.
                    boolean idBlank = StringsKt.isBlank(connector.id);
                    U_2 emptyMarker = m_2.a;
                    Context context = (Context) obj6;
                    if (!idBlank) {
                        composer.a0(-162811429);
                        // The changes are joined with | rather than ||, so both the context check
                        // and the connector check always run on every pass.
                        boolean zChangedInstance = composer.h(context) | composer.f(connector);
                        Object objRememberedValue = composer.O();
                        // The cached handler is reused unless a key changed or the slot still
                        // holds emptyMarker, which means nothing was stored yet. A new ActionTask
                        // is then stored with l0.
                        if (zChangedInstance || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ActionTask(15, context, connector);
                            composer.l0(objRememberedValue);
                        }
                        Function0 onLinkClick = (Function0) objRememberedValue;
                        composer.s();
                        y0.r_2 linkModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(companion,
                                false, null, onLinkClick, 15), 0.0f, f3, 1);
                        w0_2 linkRowPolicy = u0_2.a(start, centerVertically, composer, 48);
                        // The same create-or-reuse steps as the header rows. Here
                        // ComposeUtils.setLayoutNodeWithBox takes the policy and locals and
                        // returns the setter that emitEffect uses for the key hash.
                        int iCurrentCompositeKeyHash = Long.hashCode(m0.b_2.u(composer));
                        m0.m0_2 localMapSnapshot = composer.y();
                        y0.r_2 linkMaterialized = y0.a_2.d(composer, linkModifier);
                        X0.i_2 linkConstructor = X0.j_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(linkConstructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setBlockSetLayoutNodeWithBox = ComposeUtils.setLayoutNodeWithBox(composer, linkRowPolicy, composer, localMapSnapshot);
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), iCurrentCompositeKeyHash)) {
                            NavHelpers.emitEffect(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setBlockSetLayoutNodeWithBox);
                        }
                        m0.b_2.G(X0.j_2.d(), linkMaterialized, composer);
                        // The link text and the trailing icon both use ThemeColors.getBrandColor.
                        // The icon is sized with the 14 value in f.
                        String strStringResource2 = r0_2.x(2131821933, composer);
                        long jScaledSp9 = Dimens.scaledSp(13);
                        p6_2.b(strStringResource2, null, ThemeColors.getBrandColor(), jScaledSp9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
                        L0.f_2 iconResourceIcon = ModelRanking.icon();
                        long brandColor = ThemeColors.getBrandColor();
                        D2_2.b(iconResourceIcon, null, androidx.compose.foundation.layout.c_2.n(companion, f), brandColor, composer, 3504, 0);
                        composer.r();
                    }
                    composer.s();
                    composer.a0(-162789945);
                    // The browser-login inputs appear only when this flag is true, saved config is
                    // not visible and the state is not connected. This can never hold on a pass
                    // where the secret field below is drawn.
                    boolean browserLogin = (Boolean) browserLoginState.getValue();
                    G_2 noTransformation = F_2.d;
                    Z_2 warningState = this.$connectors;
                    Z_2 serverState = this.$connectorImportResult;
                    Z_2 usernameState = this.$importError;
                    // This starts as the shared no-op transformation. Only the secret block below
                    // reassigns it, to a masking instance.
                    G_2 transformation = noTransformation;
                    Z_2 passwordState = this.$exportError;
                    Z_2 passwordVisibleState = this.$importResult;
                    // The vertical spacing of 8 is added only when the whole block is shown.
                    if (browserLogin && !SessionScreens.isVisible(savedConfigState) && connectionStatus != ConnectionStatus.Connected && !(Boolean) connectedState.getValue()) {
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f3));
                        String str4 = (String) warningState.getValue();
                        composer.a0(-162786999);
                        // The warning row, with its cached DeferredAction, is drawn only when the
                        // warning holder has a non-null String.
                        if (str4 != null) {
                            composer.a0(-162784816);
                            // A new DeferredAction is built whenever the context or the warning
                            // text changes, so a different string is never served by a stale
                            // handler.
                            boolean zChanged = composer.h(context) | composer.f(str4);
                            Object objRememberedValue2 = composer.O();
                            if (zChanged || objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new DeferredAction(context, 4, str4);
                                composer.l0(objRememberedValue2);
                            }
                            Function0 onWarningClick = (Function0) objRememberedValue2;
                            composer.s();
                            y0.r_2 warningModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(companion,
                                    false, null, onWarningClick, 15), 0.0f, 6, 1);
                            w0_2 warningRowPolicy = u0_2.a(start, centerVertically, composer, 48);
                            int iCurrentCompositeKeyHash2 = Long.hashCode(m0.b_2.u(composer));
                            m0.m0_2 localMapSnapshot2 = composer.y();
                            y0.r_2 warningMaterialized = y0.a_2.d(composer, warningModifier);
                            X0.i_2 warningConstructor = X0.j_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.k(warningConstructor);
                            } else {
                                composer.o0();
                            }
                            X0.h_2 setBlockSetLayoutNodeWithBox2 = ComposeUtils.setLayoutNodeWithBox(composer, warningRowPolicy, composer, localMapSnapshot2);
                            if (composer.C() || !Intrinsics.areEqual(composer.O(), iCurrentCompositeKeyHash2)) {
                                NavHelpers.emitEffect(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setBlockSetLayoutNodeWithBox2);
                            }
                            m0.b_2.G(X0.j_2.d(), warningMaterialized, composer);
                            // The warning label is formatted with the connector URL, not with the
                            // warning string itself.
                            String strStringResourceArgs2 = r0_2.y(2131821924, new Object[]{str}, composer);
                            long jScaledSp10 = Dimens.scaledSp(13);
                            p6_2.b(strStringResourceArgs2, null, ThemeColors.getBrandColor(), jScaledSp10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, 4));
                            L0.f_2 iconResourceIcon2 = ModelRanking.icon();
                            long brandColor2 = ThemeColors.getBrandColor();
                            D2_2.b(iconResourceIcon2, null, androidx.compose.foundation.layout.c_2.n(companion, f), brandColor2, composer, 3504, 0);
                            composer.r();
                        }
                        composer.s();
                        // An explanatory line is drawn between the optional warning and the server
                        // row.
                        String strStringResource3 = r0_2.x(2131821926, composer);
                        long jScaledSp11 = Dimens.scaledSp(13);
                        long jScaledSp12 = Dimens.scaledSp(18);
                        p6_2.b(strStringResource3, null, t4_2.p(composer).c(), jScaledSp11, null, null, null, 0L, null, null, jScaledSp12, 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130034);
                        composer.a0(-162757391);
                        // This handler is keyed on context alone. serverState is captured when the
                        // action is built and is not compared on later passes.
                        boolean zChangedInstance2 = composer.h(context);
                        Object objRememberedValue3 = composer.O();
                        if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
                            objRememberedValue3 = new SetupAction(context, serverState, 9);
                            composer.l0(objRememberedValue3);
                        }
                        Function0 onServerClick = (Function0) objRememberedValue3;
                        composer.s();
                        // The server row is clickable and uses a vertical value of 4, smaller than
                        // the 6 used by the warning row.
                        y0.r_2 serverModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(companion,
                                false, null, onServerClick, 15), 0.0f, 4, 1);
                        w0_2 serverRowPolicy = u0_2.a(start, centerVertically, composer, 48);
                        int iCurrentCompositeKeyHash3 = Long.hashCode(m0.b_2.u(composer));
                        m0.m0_2 localMapSnapshot3 = composer.y();
                        y0.r_2 serverMaterialized = y0.a_2.d(composer, serverModifier);
                        X0.i_2 serverConstructor = X0.j_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(serverConstructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setBlockSetLayoutNodeWithBox3 = ComposeUtils.setLayoutNodeWithBox(composer, serverRowPolicy, composer, localMapSnapshot3);
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), iCurrentCompositeKeyHash3)) {
                            NavHelpers.emitEffect(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, setBlockSetLayoutNodeWithBox3);
                        }
                        m0.b_2.G(X0.j_2.d(), serverMaterialized, composer);
                        // The server value comes from the holder and is drawn in the n_2.f font
                        // family, with a row-scope modifier before the edit icon.
                        String str5 = (String) serverState.getValue();
                        long jScaledSp13 = Dimens.scaledSp(13);
                        m1.A_2 fontFamily = m1.n_2.f;
                        long serverColor = t4_2.p(composer).b();
                        p6_2.b(str5, x0_2.b(rowScope, companion), serverColor, jScaledSp13, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130992);
                        // The edit icon is the only icon in this body with a content description,
                        // taken from a resource string.
                        L0.f_2 editIcon = c0.a_2.p();
                        String strStringResource4 = r0_2.x(2131821923, composer);
                        long brandColor3 = ThemeColors.getBrandColor();
                        D2_2.b(editIcon, strStringResource4, androidx.compose.foundation.layout.c_2.n(companion, 16), brandColor3, composer, 3456, 0);
                        composer.r();
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f3));
                        String str6 = (String) usernameState.getValue();
                        // The username field uses the same shape radius and brand-colored color
                        // set as the two masked fields, but its own keyboard options.
                        y0.r_2 usernameModifier = androidx.compose.foundation.layout.c_2.e(companion);
                        N.d_2 shape = N.e_2.b(f);
                        U3_2 textFieldDefaults = U3_2.a;
                        l6_2 textFieldColors = U3_2.e(0L, 0L, 0L, 0L, 0L, ThemeColors.getBrandColor(), ThemeColors.getIconColor(composer), 0L, 0L, 0L, composer, 2147477503);
                        // The password and secret fields share the option values 7, 7, 115. The
                        // username field uses 0, 6, 119.
                        j0_2 keyboardOptions = new j0_2(null, 0, 6, 119);
                        composer.a0(-162728468);
                        Object objRememberedValue4 = composer.O();
                        // This setter is cached without keys. It is built once, when the slot is
                        // empty, and then kept for the life of this composition slot.
                        if (objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new StateSetter(usernameState, 25);
                            composer.l0(objRememberedValue4);
                        }
                        Function1 onUsernameChange = (Function1) objRememberedValue4;
                        composer.s();
                        c4_2.a(str6, onUsernameChange, usernameModifier, false, false, null, null, ComposableSingletons.lambda2, null, null, null, null, null,
                                false, null, keyboardOptions, null, true, 0, 0, null, shape, textFieldColors, composer, 12583344, 12779520, 0,
                                1933176);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f3));
                        String str7 = (String) passwordState.getValue();
                        y0.r_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(companion);
                        // When the reveal flag is set, the password shows in plain text. Otherwise
                        // a new n1.r_2 instance masks it on every pass.
                        G_2 passwordTransformation = SessionScreens.isRevealed(passwordVisibleState) ? transformation : new n1.r_2();
                        N.d_2 shape2 = N.e_2.b(f);
                        l6_2 textFieldColors2 = U3_2.e(0L, 0L, 0L, 0L, 0L, ThemeColors.getBrandColor(), ThemeColors.getIconColor(composer), 0L, 0L, 0L, composer, 2147477503);
                        // The password field passes true in the same argument position as the
                        // other fields.
                        j0_2 keyboardOptions2 = new j0_2(null, 7, 7, 115);
                        composer.a0(-162707088);
                        Object objRememberedValue5 = composer.O();
                        if (objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = new StateSetter(passwordState, 26);
                            composer.l0(objRememberedValue5);
                        }
                        Function1 onPasswordChange = (Function1) objRememberedValue5;
                        composer.s();
                        // The extra slot gets AppContextHolder over the reveal holder, so the
                        // password field's control and the secret field's control both act on one
                        // shared flag.
                        c4_2.a(str7, onPasswordChange, passwordModifier, false, false, null, null, ComposableSingletons.lambda3, null,
                                u0.e_2.e(248814156, new AppContextHolder(passwordVisibleState, 24), composer), null, null, null, false, passwordTransformation, keyboardOptions2, null,
                                true, 0, 0, null, shape2, textFieldColors2, composer, 817889712, 12779520, 0, 1916280);
                    }
                    composer.s();
                    composer.a0(-162682066);
                    // The secret field is the saved-config counterpart of the browser-login inputs
                    // and appears only when saved config is visible and the state is not
                    // connected.
                    boolean savedConfigShown = SessionScreens.isVisible(savedConfigState);
                    Z_2 secretState = this.$modelWithWarnings;
                    // The grouping puts the two not-connected checks in parentheses. The result is
                    // the same conjunction used elsewhere.
                    if (savedConfigShown && (connectionStatus != ConnectionStatus.Connected && !(Boolean) connectedState.getValue())) {
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f3));
                        String str8 = (String) secretState.getValue();
                        y0.r_2 secretModifier = androidx.compose.foundation.layout.c_2.e(companion);
                        // Masking here reassigns the shared local, which is safe because the
                        // password block never runs on the same pass.
                        if (!SessionScreens.isRevealed(passwordVisibleState)) {
                            transformation = new n1.r_2();
                        }
                        N.d_2 shape3 = N.e_2.b(f);
                        U3_2 textFieldDefaults2 = U3_2.a;
                        l6_2 textFieldColors3 = U3_2.e(0L, 0L, 0L, 0L, 0L, ThemeColors.getBrandColor(), ThemeColors.getIconColor(composer), 0L, 0L, 0L, composer, 2147477503);
                        j0_2 keyboardOptions3 = new j0_2(null, 7, 7, 115);
                        composer.a0(-162676153);
                        // Cached once with no keys, like the username and password setters, but
                        // built with its own holder and the index 27.
                        Object objRememberedValue6 = composer.O();
                        if (objRememberedValue6 == emptyMarker) {
                            objRememberedValue6 = new StateSetter(secretState, 27);
                            composer.l0(objRememberedValue6);
                        }
                        Function1 onSecretChange = (Function1) objRememberedValue6;
                        composer.s();
                        // This field reuses the password field's last arguments and trailing slot
                        // key pattern, with lambda4 as its label content.
                        c4_2.a(str8, onSecretChange, secretModifier, false, false, null, null, ComposableSingletons.lambda4, null,
                                u0.e_2.e(1506985494, new AppContextHolder(passwordVisibleState, 25), composer), null, null, null, false, transformation, keyboardOptions3, null,
                                true, 0, 0, null, shape3, textFieldColors3, composer, 817889712, 12779520, 0, 1916280);
                    }
                    composer.s();
                    // Read before the connected check, so a message also shows after connecting if
                    // the holder still holds one.
                    Z_2 messageState = this.$inputError;
                    String str9 = (String) messageState.getValue();
                    composer.a0(-162651900);
                    // A null message skips the block. An empty string is still drawn, with its
                    // spacing.
                    if (str9 != null) {
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f3));
                        long jScaledSp14 = Dimens.scaledSp(13);
                        long jScaledSp15 = Dimens.scaledSp(18);
                        p6_2.b(str9, null, t4_2.p(composer).a(), jScaledSp14, null, null, null, 0L, null, null, jScaledSp15, 0, false, 0,
                                0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.s();
                    // The fixed gap of 16 separates the inputs from the button area in both
                    // branches below.
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    // The connect button appears only when neither connected signal is set.
                    // Otherwise the connected row and its two buttons replace it.
                    if (!(Boolean) connectedState.getValue() && connectionStatus != ConnectionStatus.Connected) {
                        composer.a0(-745642932);
                        Z_2 connectingState = this.$deleteSuccess;
                        // The button is enabled when it is not already connecting, a visible saved
                        // config has a non-blank secret, and browser login, when saved config is
                        // hidden, has a non-blank username. For example, with browser login on,
                        // saved config hidden and username "" the button is disabled. With
                        // username "x" it is enabled.
                        boolean enabled = !(Boolean) connectingState.getValue() && (!SessionScreens.isVisible(savedConfigState) || !StringsKt.isBlank((String) secretState.getValue()))
                                && (!(Boolean) browserLoginState.getValue() || SessionScreens.isVisible(savedConfigState) || !StringsKt.isBlank((String) usernameState.getValue()));
                        N.d_2 buttonShape = N.e_2.a();
                        p0_2 buttonDefaults = M_2.a;
                        L_2 buttonColors = M_2.b(ThemeColors.getBrandColor(), 0L, 0L, 0L, composer, 14);
                        y0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion),
                                48);
                        composer.a0(-162599352);
                        // obj5 is cast to CoroutineScope only in this branch. In body 1 the same
                        // field holds a Z_2.
                        CoroutineScope scope = (CoroutineScope) obj5;
                        // Scope, context and connector are compared with | so all three checks run
                        // on every pass. Any change rebuilds the handler.
                        boolean zChangedAll = composer.h(scope) | composer.h(context) | composer.f(connector);
                        Object objRememberedValue7 = composer.O();
                        if (zChangedAll || objRememberedValue7 == emptyMarker) {
                            // LaunchOnceAction gets the scope, the context, the connector and
                            // twelve holders. Only the scope, context and connector are keys, so
                            // the holders it captures are those seen when it was built.
                            objRememberedValue7 = new LaunchOnceAction((kotlinx.coroutines.CoroutineScope) scope, connectingState, messageState, context, connector, secretState, savedConfigState, usernameState, browserLoginState, passwordState, connectedState, savedNameState, warningState, serverState);
                            composer.l0(objRememberedValue7);
                        }
                        Function0 onConnect = (Function0) objRememberedValue7;
                        composer.s();
                        // The button label comes from ComposableLambda, which gets the status and
                        // the connecting holder, so it can reflect both.
                        t4_2.b(onConnect, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                                u0.e_2.e(-1860652903, new ComposableLambda(9, connectionStatus, connectingState), composer), composer, 805306416, 480);
                        composer.s();
                    } else {
                        // The connected view starts with a row holding a check icon and the text
                        // formatted with connector.name.
                        composer.a0(-746934392);
                        w0_2 connectedRowPolicy = u0_2.a(start, centerVertically, composer, 48);
                        int iCurrentCompositeKeyHash4 = Long.hashCode(m0.b_2.u(composer));
                        m0.m0_2 localMapSnapshot4 = composer.y();
                        y0.r_2 connectedMaterialized = y0.a_2.d(composer, companion);
                        X0.i_2 connectedConstructor = X0.j_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(connectedConstructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setBlockSetLayoutNodeWithBox4 = ComposeUtils.setLayoutNodeWithBox(composer, connectedRowPolicy, composer, localMapSnapshot4);
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), iCurrentCompositeKeyHash4)) {
                            NavHelpers.emitEffect(iCurrentCompositeKeyHash4, composer, iCurrentCompositeKeyHash4, setBlockSetLayoutNodeWithBox4);
                        }
                        m0.b_2.G(X0.j_2.d(), connectedMaterialized, composer);
                        L0.f_2 checkIcon = c0.i_2.i();
                        long brandColor4 = ThemeColors.getBrandColor();
                        D2_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 18), brandColor4, composer, 3504, 0);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, 6));
                        // The connected text takes a row-scope modifier, so it shares the row with
                        // the 18-sized icon.
                        String strStringResourceArgs3 = r0_2.y(2131821931, new Object[]{connector.name}, composer);
                        long jScaledSp16 = Dimens.scaledSp(13);
                        long jScaledSp17 = Dimens.scaledSp(18);
                        long connectedColor = t4_2.p(composer).b();
                        p6_2.b(strStringResourceArgs3, x0_2.b(rowScope, companion), connectedColor, jScaledSp16, null, null, null, 0L, null, null, jScaledSp17, 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130032);
                        composer.r();
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, f2));
                        // The button row uses y0.c_2.m for its vertical alignment and 0 flags,
                        // unlike the 48 used by the other rows.
                        w0_2 buttonsRowPolicy = u0_2.a(start, y0.c_2.m, composer, 0);
                        int iCurrentCompositeKeyHash5 = Long.hashCode(m0.b_2.u(composer));
                        m0.m0_2 localMapSnapshot5 = composer.y();
                        y0.r_2 buttonsMaterialized = y0.a_2.d(composer, companion);
                        X0.i_2 buttonsConstructor = X0.j_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.k(buttonsConstructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setBlockSetLayoutNodeWithBox5 = ComposeUtils.setLayoutNodeWithBox(composer, buttonsRowPolicy, composer, localMapSnapshot5);
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), iCurrentCompositeKeyHash5)) {
                            NavHelpers.emitEffect(iCurrentCompositeKeyHash5, composer, iCurrentCompositeKeyHash5, setBlockSetLayoutNodeWithBox5);
                        }
                        m0.b_2.G(X0.j_2.d(), buttonsMaterialized, composer);
                        N.d_2 firstButtonShape = N.e_2.a();
                        y0.r_2 firstButtonModifier = x0_2.b(rowScope, companion);
                        u0.d_2 firstButtonContent = ComposableSingletons.lambda5;
                        // The first button calls $onLoginSuccess directly, with no cached wrapper,
                        // and uses the lambda5 content.
                        t4_2.i(this.$onLoginSuccess, firstButtonModifier, false, firstButtonShape, null, null, null, null, null, firstButtonContent, composer, 805306368, 500);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
                        N.d_2 secondButtonShape = N.e_2.a();
                        y0.r_2 secondButtonModifier = x0_2.b(rowScope, companion);
                        p0_2 buttonDefaults2 = M_2.a;
                        L_2 secondButtonColors = M_2.h(t4_2.p(composer).a(), composer);
                        composer.a0(-2095524830);
                        // Context, connector and the back callback are compared with | and
                        // together decide when this handler is rebuilt.
                        boolean zChanged2 = composer.h(context) | composer.f(connector);
                        Function0 onNavigateBack = (Function0) obj4;
                        boolean zChangedAll2 = zChanged2 | composer.f(onNavigateBack);
                        Object objRememberedValue8 = composer.O();
                        if (zChangedAll2 || objRememberedValue8 == emptyMarker) {
                            // Built with context, connector, the back callback and connectedState,
                            // so it receives the same holder that the connected test here reads.
                            objRememberedValue8 = new app.actions.ActionTask(context, connector, onNavigateBack, connectedState, 21);
                            composer.l0(objRememberedValue8);
                        }
                        Function0 onSecondButtonClick = (Function0) objRememberedValue8;
                        composer.s();
                        // The second button uses the color set from M_2.h with the same color
                        // accessor as the message text, and the lambda6 content.
                        t4_2.i(onSecondButtonClick, secondButtonModifier, false, secondButtonShape, secondButtonColors, null, null, null, null, ComposableSingletons.lambda6, composer, 805306368, 484);
                        // r() closes the button row. s() then closes the connected group that
                        // began at a0(-746934392).
                        composer.r();
                        composer.s();
                    }
                    // Closes the outer column opened at the start of this branch, after both the
                    // button branch and the connected branch.
                    composer.r();
                }
                // Unit is returned both on this path and on the skipped path.
                return unit2;
            }
            default: {
                // Sections of the settings scaffold.
                F.B_2 columnScope2 = (F.B_2) obj;
                // The default branch repeats the sheet's receiver check and skip test, with
                // SettingsScaffold as the receiver name.
                r_2 composer2 = (r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Throws on a null receiver, as in the sheet body.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsScaffold");
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Titles and subtitles are resolved from resource ids on each pass, before the
                    // content lambda for each section is built.
                    String strStringResource5 = r0_2.x(2131820618, composer2);
                    ModelEntry modelEntry = (ModelEntry) obj8;
                    // active (a custom model) picks the first section's subtitle and also decides,
                    // further down, whether the session section can appear.
                    boolean active = modelEntry.isCustom;
                    // Each subtitle branch is resolved through ComposeUtils with its own group
                    // key, so the two choices do not share a slot.
                    String strP = active ? ComposeUtils.resolveStringResource(composer2, 77107975, 2131821534, composer2, false)
                            : ComposeUtils.resolveStringResource(composer2, 77110728, 2131821533, composer2, false);
                    String str10 = this.$agentName;
                    Z_2 mutableState4 = this.$consentAccepted;
                    Z_2 mutableState5 = this.$editText;
                    ProviderInstance providerInstance = (ProviderInstance) obj7;
                    // The first section's content gets the provider instance, agent name, model
                    // entry and two holders.
                    SettingsSections.section(strStringResource5, strP, null, u0.e_2.e(-2086655961, new ProviderSection(providerInstance, str10, modelEntry, mutableState4, mutableState5), composer2), composer2, 3072, 4);
                    String strStringResource6 = r0_2.x(2131821542, composer2);
                    String strStringResource7 = r0_2.x(2131821531, composer2);
                    Z_2 mutableState6 = this.$recordWarningShown;
                    Z_2 mutableState7 = this.$connectors;
                    LLMModel lLMModel = (LLMModel) obj6;
                    Z_2 mutableState3 = this.$savedData;
                    // SettingsScreens receives the LLMModel and three holders, with 18 as its
                    // final argument.
                    SettingsSections.section(strStringResource6, strStringResource7, null, u0.e_2.e(-1326887458, new SettingsScreens(lLMModel, mutableState3, mutableState6, mutableState7, 18), composer2), composer2, 3072, 4);
                    String strStringResource8 = r0_2.x(2131821459, composer2);
                    String strStringResource9 = r0_2.x(2131821453, composer2);
                    Z_2 mutableState8 = this.$connectorImportResult;
                    // SettingsContentLambda receives one holder, with 24 as its final argument.
                    // The 25 variant below shares the class.
                    SettingsSections.section(strStringResource8, strStringResource9, null, u0.e_2.e(183134367, new SettingsContentLambda(mutableState8, 24), composer2), composer2, 3072, 4);
                    String strStringResource10 = r0_2.x(2131821543, composer2);
                    String strStringResource11 = r0_2.x(2131821537, composer2);
                    Z_2 mutableState11 = this.$importResult;
                    Z_2 mutableState12 = this.$modelWithWarnings;
                    Z_2 mutableState9 = this.$importError;
                    Z_2 mutableState10 = this.$exportError;
                    // The holders are passed in the order importError, exportError, importResult,
                    // modelWithWarnings.
                    SettingsSections.section(strStringResource10, strStringResource11, null, u0.e_2.e(1693156192, new SettingsRowAction(mutableState9, mutableState10, mutableState11, mutableState12, 1), composer2), composer2, 3072, 4);
                    String strStringResource12 = r0_2.x(2131821544, composer2);
                    String strStringResource13 = r0_2.x(2131821539, composer2);
                    Z_2 mutableState13 = this.$inputError;
                    Z_2 mutableState14 = this.$deleteSuccess;
                    // SettingsComposable gets 4 and two holders, inputError and deleteSuccess.
                    SettingsSections.section(strStringResource12, strStringResource13, null, u0.e_2.e(-1091789279, new SettingsComposable(4, mutableState13, mutableState14), composer2), composer2, 3072, 4);
                    String strStringResource14 = r0_2.x(2131822823, composer2);
                    // This cast holds only for instances built by the settings constructor,
                    // because the sheet constructor stores a CoroutineScope here.
                    Z_2 mutableState15 = (Z_2) obj5;
                    // The title is null, and the final argument is 5 where the titled sections
                    // pass 4. The session section below does the same.
                    SettingsSections.section(null, strStringResource14, null, u0.e_2.e(418232546, new SettingsContentLambda(mutableState15, 25), composer2), composer2, 3072, 5);
                    // Opens the group for the conditional session section. It is closed by
                    // p(false) whether or not the section was drawn.
                    composer2.a0(77323208);
                    // Since active is already false on the left, the inner test reduces to hidden
                    // or non-empty overrides. Example: a listed entry, shown and without overrides,
                    // hides the session section. The same entry with one override shows it. A
                    // custom entry never shows it.
                    if (!active && (active || modelEntry.isHidden || !modelEntry.overrides.isEmpty())) {
                        // Reached only when the condition above lets the section appear.
                        String strStringResource15 = r0_2.x(2131821458, composer2);
                        AppSession appSession = (AppSession) obj4;
                        Function0 function0 = this.$onLoginSuccess;
                        // SessionSection receives the AppSession cast from obj4, the model entry
                        // and $onLoginSuccess, with 23 as its final argument.
                        SettingsSections.section(null, strStringResource15, null, u0.e_2.e(323078146, new SessionSection(appSession, modelEntry, function0, 23), composer2), composer2, 3072, 5);
                    }
                    composer2.p(false);
                    // A 20 spacing is added last, after every section.
                    F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.f(companion, 20));
                }
                // Returns Unit even on the skipped path, as the sheet branch does.
                return unit2;
            }
        }
    }
}
