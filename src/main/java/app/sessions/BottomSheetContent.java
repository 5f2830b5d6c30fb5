/*
 * Builds the body of a bottom sheet as a Function3 over a column scope, a composer and an int of
 * change flags. It emits, in order, a heading, two text fields fed by titleState and textState, an
 * optional row for sheetModel, an optional row when inputState is a FolderMerge, an action row
 * with an optional confirm item and a submit button, and an optional options list. The sheet-model
 * row, the merge row, the submit button and the list builder all capture onItemClick through small
 * callback objects. These objects are stored in the composer and rebuilt only when the values they
 * are keyed on change. The constructor only captures values; all work happens in f, which invoke
 * forwards to.
 */
package app.sessions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.RetryCallback;
import app.data.schema.FolderModel;
import app.chat5.ButtonComposables;
import app.chat5.SpeedTestAction;
import app.feed.ActionDispatcher;
import app.feed.ProgressListener;
import app.coroutine.SubmitAction;
import app.navigation.NavHelpers;
import app.ui.bridge.OptionsAction;
import coroutines.Codec;
import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.t4_2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every input in a final field, so one instance carries a fixed snapshot of the sheet's
 * inputs into f.
 */
public final class BottomSheetContent implements functions.Function3 {
    public final String title;
    public final FolderModel sheetModel;
    public final U5.c_2 onItemClick;
    /**
     * Only its FolderMerge case shows anything; a null inputState or any other Request leaves the
     * merge row out.
     */
    public final Request inputState;
    /**
     * Must be non-null because f calls isEmpty on it; an empty list still shows the list section
     * when showEmpty is true.
     */
    public final List options;
    public final boolean showEmpty;
    public final Map extras;
    /**
     * Read on each pass for the first field's text, and captured by the change listener built for
     * that field.
     */
    public final m0.Z_2 titleState;
    /**
     * Read for the second field's text and also captured by the SubmitAction built for the submit
     * button.
     */
    public final m0.Z_2 textState;
    /**
     * When null, the whole confirm item is left out of the action row; otherwise it is wrapped in
     * a RetryCallback.
     */
    public final U5.a_2 onConfirm;
    /**
     * When true, the confirm item shows the o4_2.a element in place of the icon, and the flag
     * handed to the click modifier is its inverse.
     */
    public final boolean confirmEnabled;
    /**
     * Must be non-null because its length decides the submit button's third argument.
     */
    public final String message;
    /**
     * Picks which of two string resources labels the confirm item.
     */
    public final boolean isLarge;

    /**
     * Stores each argument unchanged and checks none for null, so the non-null needs of options
     * and message only surface once f runs.
     */
    public BottomSheetContent(String title, FolderModel sheetModel, U5.c_2 onItemClick, Request inputState, List options, boolean showEmpty, Map extras, m0.Z_2 titleState, m0.Z_2 textState, U5.a_2 onConfirm, boolean confirmEnabled, String message, boolean isLarge) {
        this.title = title;
        this.sheetModel = sheetModel;
        this.onItemClick = onItemClick;
        this.inputState = inputState;
        this.options = options;
        this.showEmpty = showEmpty;
        this.extras = extras;
        this.titleState = titleState;
        this.textState = textState;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.message = message;
        this.isLarge = isLarge;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        F.B_2 columnScope = (F.B_2) scopeArg;
        m0.r_2 composer = (m0.r_2) composerArg;
        // changedArg must be a Number; its int value is read only by the flag test below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 companion = y0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Every later row and field is emitted inside this outer column, whose node stays open
            // until the last composer.p(true) in the else branch.
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(fillElement, 0.0f, 0.0f, 0.0f, 24, 7);
            F.h_2 verticalArrangement = F.n_2.c;
            y0.h_2 horizontalAlignment = y0.c_2.p;
            F.A_2 columnPolicy = F.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every row and column below repeats this sequence: a policy, a hash from composer.T,
            // the locals, the materialized modifier, e0, k or o0 depending on composer.S, and then
            // the measure policy, local map, key hash and modifier. Each e0 is matched by one
            // later composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer, columnModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The hash goes through NavHelpers.emitEffect only when composer.S is set or
            // composer.O() returns a different value, so an unchanged hash causes no call.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materializedModifier, composer);
            // Text styles come from t4_2.q(composer) and colors from t4_2.p(composer), looked up
            // again at each use, as with the heading's h style here.
            app.schema.O_2 titleStyle = t4_2.q(composer).h;
            float horizontalPadding = 20;
            float smallGap = 12;
            y0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.r(companion, horizontalPadding, 0.0f, horizontalPadding, smallGap, 2);
            String title = this.title;
            p6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);

            // First text field, bound to titleState
            m0.Z_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            // Labels are string resources looked up through r0_2.x with the composer; r0_2.y, used
            // further down, also takes an Object array.
            String nameLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821182, composer);
            y0.r_2 nameModifier = androidx.compose.foundation.layout.a_2.p(companion, horizontalPadding, 0.0f, 2);
            float baseDimension = SpeedTestAction.baseDimension;
            m0.Y0_2 localColors = f0.x0_2.a;
            long nameColor = ((f0.v0_2) composer.j(localColors)).n;
            float mediumSize = 16;
            composer.a0(758325933);
            // The listener is made once: only when composer.O() returns the marker object m0.m_2.a
            // is a ProgressListener built and stored through l0. Later passes reuse the stored
            // one. The two fields' listeners differ only in the state and int they capture.
            Object nameCallback = composer.O();
            m0.U_2 emptyMarker = m0.m_2.a;
            if (nameCallback == emptyMarker) {
                nameCallback = new ProgressListener(titleState, 9);
                composer.l0(nameCallback);
            }
            U5.c_2 onNameChange = (U5.c_2) nameCallback;
            composer.p(false);
            // Both fields take the same n color from the f0.x0_2.a local and the same size 16;
            // only the value, callback, label and modifier differ.
            Codec.InputField(titleValue, onNameChange, nameModifier, nameLabel, false, false, false, false, 0, null, null, null, null, null, null, new F0.v_2(nameColor), mediumSize, composer, 432, 1572864, 32752);
            float smallSpacing = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpacing));

            // Second text field, bound to textState
            m0.Z_2 textState = this.textState;
            String textValue = (String) textState.getValue();
            String nicknameLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821169, composer);
            y0.r_2 nicknameModifier = androidx.compose.foundation.layout.a_2.p(companion, horizontalPadding, 0.0f, 2);
            long nicknameColor = ((f0.v0_2) composer.j(localColors)).n;
            composer.a0(758352111);
            Object nicknameCallback = composer.O();
            if (nicknameCallback == emptyMarker) {
                nicknameCallback = new ProgressListener(textState, 10);
                composer.l0(nicknameCallback);
            }
            U5.c_2 onNicknameChange = (U5.c_2) nicknameCallback;
            composer.p(false);
            Codec.InputField(textValue, onNicknameChange, nicknameModifier, nicknameLabel, false, false, false, false, 0, null, null, null, null, null, null, new F0.v_2(nicknameColor), mediumSize, composer, 432, 1572864, 32752);

            // This a0 is balanced by the p(false) after the if block, so the calls stay matched
            // whether or not sheetModel is null.
            composer.a0(758364343);
            y0.i_2 centerVertically = y0.c_2.n;
            FolderModel sheetModel = this.sheetModel;
            U5.c_2 onItemClick = this.onItemClick;
            // A non-null sheetModel adds a clickable row above the merge row; its callback, icon
            // and two-line text column all depend on this single check.
            if (sheetModel != null) {
                composer.a0(758374157);
                // The non-short-circuit | makes composer.f run for both values on every pass; with
                // || the second call would be skipped whenever the first returned true.
                boolean modelChanged = composer.f(onItemClick) | composer.f(sheetModel);
                Object modelCallback = composer.O();
                if (modelChanged || modelCallback == emptyMarker) {
                    // ActionDispatcher gets the int 2 here and 3 in the merge row, with the same
                    // onItemClick, so both rows report through one callback.
                    modelCallback = new ActionDispatcher(2, onItemClick, sheetModel);
                    composer.l0(modelCallback);
                }
                U5.a_2 onModelClick = (U5.a_2) modelCallback;
                composer.p(false);
                y0.r_2 modelRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillElement, false, null, onModelClick, 15), horizontalPadding, 10);
                F.w0_2 modelRowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                int modelRowHash = Long.hashCode(composer.T);
                m0.m0_2 modelRowLocals = composer.l();
                y0.r_2 modelRowMaterialized = y0.a_2.d(composer, modelRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, modelRowPolicy, composer);
                m0.b_2.G(setLocalMap, modelRowLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(modelRowHash))) {
                    NavHelpers.emitEffect(modelRowHash, composer, modelRowHash, setKeyHash);
                }
                m0.b_2.G(setModifier, modelRowMaterialized, composer);
                L0.f_2 modelIcon = c0.f_2.q();
                long modelIconTint = t4_2.p(composer).j;
                D2_2.b(modelIcon, null, androidx.compose.foundation.layout.c_2.n(companion, horizontalPadding), modelIconTint, composer, 432, 0);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.n(companion, smallGap));
                F.A_2 modelColumnPolicy = F.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int modelColumnHash = Long.hashCode(composer.T);
                m0.m0_2 modelColumnLocals = composer.l();
                y0.r_2 modelColumnMaterialized = y0.a_2.d(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, modelColumnPolicy, composer);
                m0.b_2.G(setLocalMap, modelColumnLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(modelColumnHash))) {
                    NavHelpers.emitEffect(modelColumnHash, composer, modelColumnHash, setKeyHash);
                }
                m0.b_2.G(setModifier, modelColumnMaterialized, composer);
                Object[] formatArgs = new Object[1];
                // The model's name fills the single element of the array given to r0_2.y for the
                // first line; the second line is a fixed string drawn in the s color.
                formatArgs[0] = sheetModel.name;
                p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821173, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t4_2.q(composer).k, composer, 0, 0, 65534);
                String loadText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821174, composer);
                app.schema.O_2 loadStyle = t4_2.q(composer).l;
                p6_2.b(loadText, null, t4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadStyle, composer, 0, 0, 65530);
                // These two p(true) calls match the inner column's e0 and then the row's e0, in
                // reverse order of opening.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);

            Request inputState = this.inputState;
            // A null inputState, or any Request that is not a FolderMerge, yields null here and
            // skips the merge row.
            FolderMerge requestSource = inputState instanceof FolderMerge ? (FolderMerge) inputState : null;
            composer.a0(758422595);
            if (requestSource != null) {
                composer.a0(996854254);
                // The callback is rebuilt on the first pass or when onItemClick or the FolderMerge
                // changes; otherwise the stored ActionDispatcher is reused.
                boolean sourceChanged = composer.f(onItemClick) | composer.f(requestSource);
                Object sourceCallback = composer.O();
                if (sourceChanged || sourceCallback == emptyMarker) {
                    sourceCallback = new ActionDispatcher(3, onItemClick, requestSource);
                    composer.l0(sourceCallback);
                }
                U5.a_2 onSourceClick = (U5.a_2) sourceCallback;
                composer.p(false);
                y0.r_2 sourceRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillElement, false, null, onSourceClick, 15), horizontalPadding, 10);
                F.w0_2 sourceRowPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                int sourceRowHash = Long.hashCode(composer.T);
                m0.m0_2 sourceRowLocals = composer.l();
                y0.r_2 sourceRowMaterialized = y0.a_2.d(composer, sourceRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, sourceRowPolicy, composer);
                m0.b_2.G(setLocalMap, sourceRowLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(sourceRowHash))) {
                    NavHelpers.emitEffect(sourceRowHash, composer, sourceRowHash, setKeyHash);
                }
                m0.b_2.G(setModifier, sourceRowMaterialized, composer);
                L0.f_2 sourceIcon = S6.a_2.q();
                long sourceIconTint = t4_2.p(composer).a;
                D2_2.b(sourceIcon, null, androidx.compose.foundation.layout.c_2.n(companion, horizontalPadding), sourceIconTint, composer, 432, 0);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.n(companion, smallGap));
                // The merge's folderName is the one format element. Unlike the model row, this row
                // has a single text line and no inner column, so only one p(true) closes it.
                String sourceText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821193, new Object[]{requestSource.folderName}, composer);
                app.schema.O_2 sourceStyle = t4_2.q(composer).k;
                p6_2.b(sourceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);

            // Bottom row: optional confirm action, spacer and submit button
            y0.r_2 actionRowModifier = androidx.compose.foundation.layout.a_2.o(fillElement, horizontalPadding, 10);
            F.f_2 startArrangement = F.n_2.a;
            F.w0_2 actionRowPolicy = F.u0_2.a(startArrangement, centerVertically, composer, 48);
            int actionRowHash = Long.hashCode(composer.T);
            m0.m0_2 actionRowLocals = composer.l();
            y0.r_2 actionRowMaterialized = y0.a_2.d(composer, actionRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, actionRowPolicy, composer);
            m0.b_2.G(setLocalMap, actionRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(actionRowHash))) {
                NavHelpers.emitEffect(actionRowHash, composer, actionRowHash, setKeyHash);
            }
            m0.b_2.G(setModifier, actionRowMaterialized, composer);
            composer.a0(996895879);
            U5.a_2 onConfirm = this.onConfirm;
            // With onConfirm null, this row holds only the weighted spacer and the submit button.
            if (onConfirm != null) {
                boolean confirmEnabled = this.confirmEnabled;
                // Example: confirmEnabled true gives false here and shows o4_2.a; confirmEnabled
                // false gives true here and shows the S6.a_2.q icon.
                boolean clickable = !confirmEnabled;
                composer.a0(996899179);
                boolean confirmChanged = composer.f(onConfirm);
                Object confirmCallback = composer.O();
                // Only onConfirm is keyed, so a change to confirmEnabled or isLarge alone keeps
                // the same RetryCallback.
                if (confirmChanged || confirmCallback == emptyMarker) {
                    confirmCallback = new RetryCallback(onConfirm, 15);
                    composer.l0(confirmCallback);
                }
                U5.a_2 onConfirmClick = (U5.a_2) confirmCallback;
                composer.p(false);
                y0.r_2 confirmModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(companion, clickable, null, onConfirmClick, 14), 4, 6);
                F.w0_2 confirmPolicy = F.u0_2.a(startArrangement, centerVertically, composer, 48);
                int confirmHash = Long.hashCode(composer.T);
                m0.m0_2 confirmLocals = composer.l();
                y0.r_2 confirmMaterialized = y0.a_2.d(composer, confirmModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setMeasurePolicy, confirmPolicy, composer);
                m0.b_2.G(setLocalMap, confirmLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(confirmHash))) {
                    NavHelpers.emitEffect(confirmHash, composer, confirmHash, setKeyHash);
                }
                m0.b_2.G(setModifier, confirmMaterialized, composer);
                if (confirmEnabled) {
                    composer.a0(1983439234);
                    o4_2.a(androidx.compose.foundation.layout.c_2.n(companion, mediumSize), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.a0(1983676043);
                    L0.f_2 confirmIcon = S6.a_2.q();
                    long confirmIconTint = t4_2.p(composer).a;
                    D2_2.b(confirmIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 18), confirmIconTint, composer, 432, 0);
                    composer.p(false);
                }
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.n(companion, smallSpacing));
                // isLarge true picks the first resource id and false the second; both labels use
                // the k style and the a color.
                String confirmText = com.google.crypto.tink.shaded.protobuf.r0_2.x(this.isLarge ? 2131821192 : 2131821191, composer);
                app.schema.O_2 confirmStyle = t4_2.q(composer).k;
                p6_2.b(confirmText, null, t4_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            float weight = 1.0f;
            // weight is the constant 1.0, so this check never reaches G.a_2.a as written; only a
            // value of zero or below would.
            if (!(weight > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            F.g_2.d(composer, new LayoutWeightElement(a.a_2.k(weight, Float.MAX_VALUE), true));
            composer.a0(996952577);
            boolean submitChanged = composer.f(onItemClick);
            String message = this.message;
            // Keyed on onItemClick and message only; textState is captured by the SubmitAction
            // without being passed to composer.f.
            boolean submitInputsChanged = submitChanged | composer.f(message);
            Object submitCallback = composer.O();
            if (submitInputsChanged || submitCallback == emptyMarker) {
                submitCallback = new SubmitAction(2, onItemClick, message, textState);
                composer.l0(submitCallback);
            }
            U5.a_2 onSubmit = (U5.a_2) submitCallback;
            composer.p(false);
            // The third argument is true only for a non-empty message with no sheetModel. A
            // message "a" with a null sheetModel gives true, the same message with a sheetModel
            // gives false, and an empty message gives false.
            ButtonComposables.ActionButton(onSubmit, null, message.length() > 0 && sheetModel == null, null, null, null, null, null, null, Function0Empty.content, composer, 805306368, 506);
            composer.p(true);

            // Options list, shown when there are options or showEmpty is set
            composer.a0(758556757);
            List options = this.options;
            // Example: empty options with showEmpty false skips both the heading and the list;
            // empty options with showEmpty true still shows both.
            boolean optionsEmpty = options.isEmpty();
            boolean showEmpty = this.showEmpty;
            if (!optionsEmpty || showEmpty) {
                String optionsTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821190, composer);
                app.schema.O_2 optionsTitleStyle = t4_2.q(composer).n;
                long optionsTitleColor = t4_2.p(composer).s;
                p6_2.b(optionsTitle, androidx.compose.foundation.layout.a_2.r(companion, horizontalPadding, smallSpacing, 0.0f, 4, 4), optionsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionsTitleStyle, composer, 48, 0, 65528);
                y0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 320, 1);
                composer.a0(758570476);
                // Any change to showEmpty, onItemClick, options or extras rebuilds the
                // OptionsAction that P0.c_2.a receives as its builder.
                boolean listChanged = composer.g(showEmpty) | composer.f(onItemClick) | composer.h(options);
                Map extras = this.extras;
                boolean listInputsChanged = listChanged | composer.h(extras);
                Object listContent = composer.O();
                if (listInputsChanged || listContent == emptyMarker) {
                    listContent = new OptionsAction(showEmpty, options, onItemClick, extras);
                    composer.l0(listContent);
                }
                U5.c_2 listBuilder = (U5.c_2) listContent;
                composer.p(false);
                P0.c_2.a(listModifier, null, null, false, null, null, null, false, null, listBuilder, composer, 6, 510);
            }
            composer.p(false);
            // This final p(true) matches the outer column's e0, so everything from the heading to
            // the options list is emitted inside that one column.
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
