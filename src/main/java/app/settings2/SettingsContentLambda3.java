/*
 * Builds three composable settings layouts behind one three-argument function, chosen by the
 * variant set in each constructor. Variant 0 lays out a padded column for a mount: header, an
 * editable text field with a hint, a content card and two action buttons. Variant 1 shows a
 * model-kind row whose subtitle, icon, colour and click depend on the selected ModelValue and the
 * enabled and flagged flags, plus a manage row. Variant 2 shows a picker row and, for VIDEO, an
 * extra switch row. The four Object fields hold different types per variant and invoke casts them
 * back, so each branch relies on its constructor having stored the matching types.
 */
package app.settings2;

import android.content.Context;

import kotlin.Unit;
import U5.Function0;
import U5.Function1;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.agent.dispatch.MountInfo;
import app.browser.ComposeUtils;
import app.chat3.ChatComposablesKt;
import app.chat4.MountScreensKt;
import app.home.screen.ThemeColors;
import app.model2.ModelKind;
import app.model2.ModelValue;
import app.navigation.NavHelpers;
import app.util.CommonUtils;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import f0.Q5_2;
import f0.p6_2;
import f0.t4_2;
import m0.ComposerImpl;
import m0.MutableState;
import r.SessionPathUtils;
import app.backup2.BoundAction;
import y0.Modifier;

public final class SettingsContentLambda3 implements functions.Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0 and 1 to the
     * default branch, which is the variant 2 layout.
     */
    public final int variant;
    public final Object item;
    public final boolean enabled;
    public final boolean flagged;
    public final Object primary;
    public final Function0 onClick;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Variant 0: primary holds the editable text state, secondary the state handed to
     * ScreenContent2, and tertiary the state given to ValueSetter.
     */
    public SettingsContentLambda3(MountInfo mountInfo, boolean enabled, boolean flagged, MutableState primaryState, Function0 onClick, MutableState secondaryState, MutableState tertiaryState) {
        this.variant = 0;
        this.item = mountInfo;
        this.enabled = enabled;
        this.flagged = flagged;
        this.primary = primaryState;
        this.onClick = onClick;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    /**
     * Variant 1: primary may be null, meaning no selected ModelValue; tertiary is the Function1
     * wrapped in BoundAction and onManage drives the manage row.
     */
    public SettingsContentLambda3(ModelKind kind, ModelValue modelValue, Context context, boolean enabled, boolean flagged, Function1 onUpdateElevenLabsEnabled, Function0 onManage) {
        this.variant = 1;
        this.item = kind;
        this.primary = modelValue;
        this.secondary = context;
        this.enabled = enabled;
        this.flagged = flagged;
        this.tertiary = onUpdateElevenLabsEnabled;
        this.onClick = onManage;
    }

    /**
     * Variant 2: item may be null, in which case the row label falls back to the kind's labelRes;
     * tertiary is read only when kind is VIDEO.
     */
    public SettingsContentLambda3(ModelValue modelValue, Context context, ModelKind kind, boolean enabled, Function0 onClick, boolean flagged, ModelValue videoValue) {
        this.variant = 2;
        this.item = modelValue;
        this.primary = context;
        this.secondary = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flagged = flagged;
        this.tertiary = videoValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                F.PaddingValues padding = (F.PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same flag top-up as the other padding bodies: f(padding) true adds 4, false adds
                // 2, and only a result masking with 19 to 18 can skip; e.g. 0 with f true becomes
                // 4, masks to 4 and draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
                    composer.U();
                    break;
                }
                y0.o_2 companion = y0.o_2.a;
                Modifier scrollable = j2.d_2.i1(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding), j2.d_2.a1(composer));
                float horizontal = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.p(scrollable, horizontal, 0.0f, 2);
                F.A_2 measurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                // keyHash comes from composer.T; applyKeyHash runs when composer.S is set or
                // composer.O() returns anything other than that hash, otherwise nothing is
                // written.
                int keyHash = Long.hashCode(composer.T);
                m0.m0_2 localMap = composer.l();
                Modifier materialized = y0.a_2.d(composer, padded);
                X0.k_2.a.getClass();
                X0.i_2 nodeFactory = X0.j_2.b;
                // Column node: create it while inserting, otherwise reuse the existing one
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                m0.b_2.G(X0.j_2.e, localMap, composer);
                X0.h_2 keyHashSetter = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    NavHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                m0.b_2.G(X0.j_2.d, materialized, composer);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, horizontal));
                // The same MountInfo feeds the header here and the ScreenContent2 card below.
                MountInfo mountInfo = (MountInfo) this.item;
                MountScreensKt.MountHeader(mountInfo, composer, 0);
                float sectionGap = 20;
                String title = CommonUtils.spacerAndString(companion, sectionGap, composer, 2131821557, composer);
                app.schema.O_2 titleStyle = t4_2.q(composer).n;
                p6_2.b(title, null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                MutableState textState = (MutableState) this.primary;
                String value = (String) textState.getValue();
                boolean enabled = this.enabled;
                boolean flagged = this.flagged;
                // True only for enabled=true with flagged=false; e.g. enabled=true, flagged=true
                // gives false. It goes in as the text field's fifth argument.
                boolean editable = enabled && !flagged;
                composer.a0(1686145662);
                boolean textStateChanged = composer.f(textState);
                Object onValueChange = composer.O();
                m0.U_2 empty = m0.m_2.a;
                // Keyed on textState, so a new state object gets a fresh StateUpdater (tag 28)
                // bound to it.
                if (textStateChanged || onValueChange == empty) {
                    onValueChange = new StateUpdater(textState, 28);
                    composer.l0(onValueChange);
                }
                composer.p(false);
                Codec.SettingsTextField(value, (Function1) onValueChange, null, null, editable, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 196608, 0, 131020);
                // Repeats the editable test: when it holds, the first hint string is drawn in
                // colour w; any other combination draws the second string in colour s.
                if (enabled && !flagged) {
                    composer.a0(731079619);
                    String hint = CommonUtils.spacerAndString(companion, 4, composer, 2131821566, composer);
                    app.schema.O_2 hintStyle = t4_2.q(composer).o;
                    p6_2.b(hint, null, t4_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.a0(731389278);
                    String hint = CommonUtils.spacerAndString(companion, 4, composer, 2131821556, composer);
                    app.schema.O_2 hintStyle = t4_2.q(composer).o;
                    p6_2.b(hint, null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                long surfaceColor = t4_2.p(composer).I;
                float cornerRadius = 12;
                N.d_2 shape = N.e_2.b(cornerRadius);
                // Card body is ScreenContent2, which receives secondary cast to m0.Z_2 together
                // with the mount info, on a shape with corner radius 12.
                Q5_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0f, 0.0f, null, u0.e_2.e(1118473636, new ScreenContent2((m0.Z_2) this.secondary, mountInfo), composer), composer, 12582918, 120);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                // First button runs the caller's onClick with false as fourth argument; the
                // second, below, passes true and a ValueSetter on tertiary.
                MountScreensKt.ActionButton(c0.a_2.r(), F0.N_2.e(4278279419L), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821564, composer), false, this.onClick, composer, 48, 8);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, cornerRadius));
                L0.f_2 icon = c0.a_2.r();
                long iconColor = t4_2.p(composer).w;
                String actionLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821578, composer);
                composer.a0(1686234410);
                Object onAction = composer.O();
                // No change check here: once composer.O() returns a built ValueSetter, it is
                // reused with the tertiary state it first captured.
                if (onAction == empty) {
                    onAction = new ValueSetter((MutableState) this.tertiary, 4);
                    composer.l0(onAction);
                }
                composer.p(false);
                MountScreensKt.ActionButton(icon, iconColor, actionLabel, true, (Function0) onAction, composer, 27648, 0);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 32));
                composer.p(true);
                break;
            }
            case 1: {
                F.ColumnScope settingsSection = (F.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                ModelKind modelKind = (ModelKind) this.item;
                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(MountScreensKt.titleRes(modelKind), composer);
                Context context = (Context) this.secondary;
                boolean enabled = this.enabled;
                ModelValue modelValue = (ModelValue) this.primary;
                boolean flagged = this.flagged;
                String subtitle;
                // Subtitle precedence: a non-null modelValue wins with its displayLabel; otherwise
                // enabled picks the first groupString resource, then flagged the second, and with
                // neither the kind's labelRes label is used. E.g. a null value with enabled=false
                // and flagged=true gives the second string.
                if (modelValue != null) {
                    composer.a0(663258664);
                    composer.p(false);
                    subtitle = modelValue.displayLabel(context);
                } else if (enabled) {
                    subtitle = ComposeUtils.groupString(composer, 663260332, 2131822303, composer, false);
                } else if (flagged) {
                    subtitle = ComposeUtils.groupString(composer, 663263171, 2131822291, composer, false);
                } else {
                    composer.a0(663265955);
                    composer.p(false);
                    subtitle = SessionPathUtils.labelFor(context, modelKind.labelRes);
                }
                // Ordinals 0 to 3 each map to one icon; any higher ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = modelKind.ordinal();
                L0.f_2 icon;
                if (ordinal == 0) {
                    icon = c0.f_2.g();
                } else if (ordinal == 1) {
                    icon = c0.a_2.D();
                } else if (ordinal == 2) {
                    icon = com.google.crypto.tink.shaded.protobuf.r0_2.n();
                } else if (ordinal == 3) {
                    icon = c0.d_2.w();
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.a0(663270477);
                // brandColor marks a row with a selected value; a null value takes colour s from
                // the composition local.
                long color = modelValue != null ? ThemeColors.brandColor : ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                composer.p(false);
                composer.a0(663274130);
                Function0 onSelect;
                // With both flags false the row gets no callback, e.g. enabled=false,
                // flagged=false gives null; otherwise it gets a BoundAction (tag 9) over onUpdate
                // and modelKind.
                if (!flagged && !enabled) {
                    onSelect = null;
                } else {
                    composer.a0(663275018);
                    Function1 onUpdate = (Function1) this.tertiary;
                    // Non-short-circuit | runs both composer.f checks, so the BoundAction is
                    // rebuilt when either onUpdate or modelKind reports true.
                    boolean changed = composer.f(onUpdate) | composer.f(modelKind);
                    Object remembered = composer.O();
                    if (changed || remembered == m0.m_2.a) {
                        remembered = new BoundAction(9, onUpdate, modelKind);
                        composer.l0(remembered);
                    }
                    onSelect = (Function0) remembered;
                    composer.p(false);
                }
                composer.p(false);
                // !flagged goes in as the seventh argument, so a flagged row passes false there.
                ChatComposablesKt.SettingsRow(title, subtitle, icon, color, onSelect, false, !flagged, 0L, null, 72, composer, 805306368, 416);
                // The manage row appears only when not flagged and runs this.onClick, tinted
                // brandColor.
                if (!flagged) {
                    String manageLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822275, composer);
                    long accent = ThemeColors.brandColor;
                    ChatComposablesKt.SettingsRow(manageLabel, null, null, 0L, this.onClick, false, false, accent, null, 0.0f, composer, 14352384, 782);
                }
                break;
            }
            default: {
                F.ColumnScope settingsSection = (F.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                composer.a0(-990606199);
                Context context = (Context) this.primary;
                ModelValue modelValue = (ModelValue) this.item;
                String label;
                // Label is filled inside this group only when a value is selected, using
                // displayLabel in a formatted resource; a null value leaves it null for the
                // labelRes fallback below.
                if (modelValue == null) {
                    label = null;
                } else {
                    label = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822307, new Object[]{modelValue.displayLabel(context)}, composer);
                }
                composer.p(false);
                ModelKind modelKind = (ModelKind) this.secondary;
                if (label == null) {
                    label = SessionPathUtils.labelFor(context, modelKind.labelRes);
                }
                // Inverts enabled: enabled=true passes false to PickerRow, enabled=false passes
                // true.
                boolean selectable = !this.enabled;
                composer.a0(-990598771);
                boolean changed = composer.h(context) | composer.f(modelKind);
                Function0 onClick = this.onClick;
                boolean anyChanged = changed | composer.f(onClick);
                Object remembered = composer.O();
                m0.U_2 empty = m0.m_2.a;
                // Rebuilt when any of the context, modelKind or onClick checks is true; all three
                // run because | does not short-circuit.
                if (anyChanged || remembered == empty) {
                    remembered = new ActionTask(context, modelKind, onClick, 17);
                    composer.l0(remembered);
                }
                Function0 onPick = (Function0) remembered;
                composer.p(false);
                ModelKind video = ModelKind.VIDEO;
                // The fourth argument is true only for VIDEO.
                BackupScreensKt.PickerRow(label, selectable, onPick, modelKind == video, composer, 0);
                // VIDEO only: adds a SwitchRow with this.flagged as its second argument and an
                // ActionTask (tag 18) over context, the video value and onClick, rebuilt when any
                // of those three checks is true.
                if (modelKind == video) {
                    String switchLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822303, composer);
                    composer.a0(-990584839);
                    boolean contextChanged = composer.h(context);
                    ModelValue videoValue = (ModelValue) this.tertiary;
                    boolean videoChanged = contextChanged | composer.h(videoValue) | composer.f(onClick);
                    Object rememberedVideo = composer.O();
                    if (videoChanged || rememberedVideo == empty) {
                        rememberedVideo = new ActionTask(context, videoValue, onClick, 18);
                        composer.l0(rememberedVideo);
                    }
                    Function0 onVideoPick = (Function0) rememberedVideo;
                    composer.p(false);
                    ChatComposablesKt.SwitchRow(switchLabel, this.flagged, onVideoPick, null, false, composer, 24576, 8);
                }
                break;
            }
        }
        // Every branch, including the skip paths that break out early, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
