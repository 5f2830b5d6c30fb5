/*
 * Renders one of six composable bodies chosen by caseIndex, which is fixed at construction, so
 * each instance always draws the same piece of the settings screens. The three MutableState fields
 * hold different types per case: a language list and locales, Booleans, strings, a FileIndex, and
 * lists of SettingsItem or RemotePackage. Every case first casts its receiver and checks it for
 * null under the scope name it expects, then either skips or runs its body through the Composer.
 * Click and change handlers are stored in the Composer and reused across passes instead of being
 * rebuilt each time. invoke forwards straight to f.
 */
package app.coroutine;

import app.layout.ButtonScopeFoundation;
import app.layout.ColumnDefaults;
import app.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ComposeBlock;
import app.layout.Layouts;
import F.RowLayoutPolicy;
import layout.RowLayouts;
import app.layout.Spacer;

import layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.material.AppText;
import app.material.DropdownMenuItemKt;
import app.material.Divider;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.OutlinedTextField;
import material.TextStyleDefaults;
import material.ThemeColors;

import app.actions.ComposeRenderer;
import app.chat4.ActionTask;
import app.chat4.MountScreensKt;
import app.chat3.ChatComposablesKt;
import app.core.AppHelpers;
import app.core.Dimens;
import app.browser.ComposeUtils;
import app.schema.TextLayoutInput;
import app.ui.graphics.ColorUtils;
import app.feed.ActionDispatcher;
import app.settings2.FileIndex;
import app.settings2.FileIndexHandler;
import app.settings2.SettingsItem;
import app.settings2.SettingsLambda;
import app.settings2.StateWriter;
import app.settings2.ThemeKeys;
import backup.rclone.RemotePackage;
import coroutines.BackupScreensKt;

import app.collections.Lists;
import kotlin.Unit;
import app.util.Closeables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ImportResult;
import runtime.MutableState;
import runtime.ReadOnlyState;
import app.text.FontFamilies;
import app.text.FontFamily;
import app.text.TextDefaults;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import app.node.NodeSetters;
import app.modifier.Alignments;
import app.modifier.ComposeLayout;
import ui.IntHeightMeasurer;
import modifier.LayoutScope;
import y0.Modifier;
import ui.VerticalAlignment;
import app.navigation.NavHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsComposables implements functions.Function3 {
    /**
     * Selects the branch in f. Values 0 to 4 pick their own case, and any other value, negative
     * ones included, falls to the default case.
     */
    public final int caseIndex;
    /**
     * The three state fields carry no fixed meaning. Each case casts their contents to the type it
     * needs, so an instance built with mismatched values throws ClassCastException when that case
     * reads them.
     */
    public final MutableState primaryValue;
    public final MutableState secondaryValue;
    public final MutableState tertiaryValue;

    public SettingsComposables(MutableState primary, MutableState secondary, MutableState tertiary, int index) {
        caseIndex = index;
        primaryValue = primary;
        secondaryValue = secondary;
        tertiaryValue = tertiary;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedFlags) {
        switch (caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Nothing changed: skip to the end of the group
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List languages = (List) this.primaryValue.getValue();
                    boolean empty = languages.isEmpty();
                    ReadOnlyState selectedLocale = secondaryValue;
                    // Without a language list, only the selected locale is offered
                    for (Iterator iterator = (empty ? Lists.listOfOne((Locale) selectedLocale.getValue()) : languages).iterator(); iterator.hasNext();) {
                        Locale locale = (Locale) iterator.next();
                        // Each item's label comes from ComposeRenderer, given both this locale and
                        // the selected-locale state, under a fixed composable key shared by every
                        // item.
                        ComposableLambda content = ComposableLambdaFactory.create(1979021175, new ComposeRenderer(11, locale, selectedLocale), composer);
                        composer.a0(-2027272113);
                        boolean localeChanged = composer.h(locale);
                        Object cached = composer.O();
                        // A new ActionTask holding this locale and tertiaryValue is made only when
                        // composer.h(locale) reports true or composer.O() returns the
                        // ComposeKeys.empty marker. Otherwise the value from O is reused and
                        // passed on as onClick.
                        if (localeChanged || cached == ComposeKeys.empty) {
                            cached = new ActionTask(7, locale, this.tertiaryValue);
                            composer.l0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        DropdownMenuItemKt.render(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScopeFoundation buttonScope = (ButtonScopeFoundation) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if (AppHelpers.isEnabledState(this.primaryValue)) {
                    composer.a0(-642028179);
                    // This Divider gets ColorUtils.indicatorColor and 2 as its third argument, and
                    // no resource string is read in this branch.
                    Divider.render(androidx.compose.foundation.layout.c_2.n(Modifier.a, 20), ColorUtils.indicatorColor, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.a0(-641878883);
                    int textKey;
                    int textResId;
                    // secondaryValue must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException. The first key/resource pair is used only when that
                    // Boolean is false and isSendingState(tertiaryValue) is false. If either is
                    // true, the second pair is used.
                    if (!(Boolean) secondaryValue.getValue() && !AppHelpers.isSendingState(this.tertiaryValue)) {
                        textKey = -574891115;
                        textResId = 2131821841;
                    } else {
                        textKey = -574892590;
                        textResId = 2131821883;
                    }
                    // The chosen resource string is drawn at 16 sp with TextDefaults.buttonText.
                    AppText.render(ComposeUtils.resourceString(composer, textKey, textResId, composer, false), null, 0L, Dimens.sp(16), null, TextDefaults.buttonText, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.n0_2 padding = (F.n0_2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 (mask 6) are both clear, 4 or 2 is merged in from
                // composer.f(padding). With flags 16 and f false, 16 | 2 = 18 and 18 & 0x13 = 18,
                // so the body may be skipped. With f true, 16 | 4 = 20 and 20 & 0x13 = 16, so it
                // renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // primaryValue must hold a non-null Boolean here to unbox, as it must in case
                    // 4 and the default case.
                    boolean booleanValue = (Boolean) this.primaryValue.getValue();
                    VerticalAlignment verticalAlignment = Alignments.boxAlignment;
                    // The branches form a priority chain. A true primaryValue draws only a Divider
                    // box. Otherwise non-null text in secondaryValue is drawn in noticeColor.
                    // Otherwise a non-null FileIndex in tertiaryValue is handed to
                    // Closeables.render. With none of these, only an empty keyed group is emitted.
                    if (booleanValue) {
                        composer.a0(-1377822468);
                        LayoutScope paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        MeasurePolicy measurePolicy = Layouts.boxPolicy(verticalAlignment, false);
                        // Long.hashCode folds the 64-bit composer.T to an int as (int)(T ^ (T >>>
                        // 32)); for T = 5 that is 5. The result is the value compared and passed
                        // to applyKeyHash below.
                        int hashCode = Long.hashCode(composer.T);
                        ImportResult locals = composer.l();
                        LayoutScope modifier = ComposeLayout.applyModifier(composer, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // composer.e0() comes before the create-or-reuse choice. The factory
                        // handed to composer.k is NodeSetters.factory, the same one every node in
                        // this class uses.
                        composer.e0();
                        // Create the node on first composition, reuse it afterwards
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ComposeUtil.update(NodeSetters.measurePolicySetter, measurePolicy, composer);
                        ComposeUtil.update(NodeSetters.localsSetter, locals, composer);
                        // The node is set up in a fixed order: measure policy, locals, key hash,
                        // then modifier. Every node built in this class follows the same order.
                        NodeSetter emitter = NodeSetters.keyHashSetter;
                        // applyKeyHash runs when composer.S is true or when the value from
                        // composer.O() differs from hashCode. An equal stored hash skips the call
                        // this pass.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            NavHelpers.applyKeyHash(hashCode, composer, hashCode, emitter);
                        }
                        ComposeUtil.update(NodeSetters.modifierSetter, modifier, composer);
                        Divider.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        ReadOnlyState textState = secondaryValue;
                        if ((String) textState.getValue() != null) {
                            composer.a0(-1377479329);
                            Modifier modifier = Modifier.a;
                            LayoutScope paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            MeasurePolicy measurePolicy = Layouts.boxPolicy(verticalAlignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            ImportResult locals = composer.l();
                            LayoutScope contentModifier = ComposeLayout.applyModifier(composer, paddedModifier);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory factory = NodeSetters.factory;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            ComposeUtil.update(NodeSetters.measurePolicySetter, measurePolicy, composer);
                            ComposeUtil.update(NodeSetters.localsSetter, locals, composer);
                            NodeSetter emitter = NodeSetters.keyHashSetter;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                NavHelpers.applyKeyHash(hashCode, composer, hashCode, emitter);
                            }
                            ComposeUtil.update(NodeSetters.modifierSetter, contentModifier, composer);
                            String value = (String) textState.getValue();
                            // The null fallback covers this second read of textState. A non-null
                            // value is passed through unchanged.
                            String text = value == null ? "" : value;
                            FontFamily fontFamily = FontFamilies.statusFont;
                            long sizeValue = Dimens.sp(12);
                            long color = ((ThemeColors) composer.j(LocalColors.local)).noticeColor;
                            // The style takes its color from ThemeColors.noticeColor in
                            // LocalColors, along with a 12 sp size and FontFamilies.statusFont.
                            TextLayoutInput textLayoutInput = new typography.TextStyle(color, sizeValue, null, fontFamily, 0L, 0, 0L, null, 16777180);
                            AppText.render(text, androidx.compose.foundation.layout.a_2.n(modifier, 12), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textLayoutInput, composer, 48, 0, 65532);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            ReadOnlyState fileIndexState = tertiaryValue;
                            if ((FileIndex) fileIndexState.getValue() != null) {
                                composer.a0(-1376795779);
                                FileIndex value = (FileIndex) fileIndexState.getValue();
                                // checkNotNull guards the second read of fileIndexState and throws
                                // if that read returns null.
                                Intrinsics.checkNotNull(value);
                                LayoutScope paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                        padding);
                                float radius = 12;
                                LayoutScope boxModifier = androidx.compose.foundation.layout.a_2.o(paddedModifier, radius, radius);
                                composer.a0(94143138);
                                boolean changed = composer.h(value);
                                Object cached = composer.O();
                                // FileIndexHandler(0, value) is rebuilt only when
                                // composer.h(value) reports true or composer.O() yields
                                // ComposeKeys.empty. This keeps the onSelect handler bound to the
                                // current FileIndex rather than an earlier one.
                                if (changed || cached == ComposeKeys.empty) {
                                    cached = new FileIndexHandler(0, value);
                                    composer.l0(cached);
                                }
                                Function1 onSelect = (Function1) cached;
                                composer.p(false);
                                Closeables.render(boxModifier, null, null, false, null, null, null, false, null, onSelect, composer, 0, 510);
                                composer.p(false);
                            } else {
                                // With no value in any of the three states, only this a0 key and
                                // its p(false) are emitted, and nothing is drawn.
                                composer.a0(-1375944023);
                                composer.p(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Modifier modifier = Modifier.a;
                    // spacing = 8 serves twice: as the second argument of the outer modifier next
                    // to 12, and as the size given to both Spacer calls between fields.
                    float spacing = 8;
                    LayoutScope paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, spacing);
                    // The fields are stacked in a column whose node goes through the same
                    // create-or-reuse and key-hash steps as the boxes in case 2.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ColumnDefaults.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ImportResult locals = composer.l();
                    LayoutScope contentModifier = ComposeLayout.applyModifier(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeUtil.update(NodeSetters.measurePolicySetter, columnPolicy, composer);
                    ComposeUtil.update(NodeSetters.localsSetter, locals, composer);
                    NodeSetter emitter = NodeSetters.keyHashSetter;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        NavHelpers.applyKeyHash(hashCode, composer, hashCode, emitter);
                    }
                    ComposeUtil.update(NodeSetters.modifierSetter, contentModifier, composer);
                    MutableState primaryState = this.primaryValue;
                    String primaryText = (String) primaryState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.a0(1534151443);
                    Object cachedPrimary = composer.O();
                    EmptyMarker emptyMarker = ComposeKeys.empty;
                    // Unlike cases 0 and 2, this cache has no change key. A StateWriter is created
                    // only when composer.O() yields ComposeKeys.empty; otherwise the stored one
                    // keeps being used.
                    if (cachedPrimary == emptyMarker) {
                        cachedPrimary = new StateWriter(primaryState, 13);
                        composer.l0(cachedPrimary);
                    }
                    Function1 onPrimaryChange = (Function1) cachedPrimary;
                    composer.p(false);
                    // The first two fields differ only in their text, writer and ThemeKeys token
                    // (tokenB, then tokenC). Both get fillModifier and the same fixed flag words.
                    OutlinedTextField.render(primaryText, onPrimaryChange, fillModifier, false, false, null, ThemeKeys.tokenB, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    MutableState secondaryState = secondaryValue;
                    String secondaryText = (String) secondaryState.getValue();
                    composer.a0(1534167572);
                    Object cachedSecondary = composer.O();
                    if (cachedSecondary == emptyMarker) {
                        cachedSecondary = new StateWriter(secondaryState, 14);
                        composer.l0(cachedSecondary);
                    }
                    Function1 onSecondaryChange = (Function1) cachedSecondary;
                    composer.p(false);
                    OutlinedTextField.render(secondaryText, onSecondaryChange, fillModifier, false, false, null, ThemeKeys.tokenC, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    MutableState tertiaryState = this.tertiaryValue;
                    String tertiaryText = (String) tertiaryState.getValue();
                    composer.a0(1534177523);
                    Object cachedTertiary = composer.O();
                    if (cachedTertiary == emptyMarker) {
                        cachedTertiary = new StateWriter(tertiaryState, 15);
                        composer.l0(cachedTertiary);
                    }
                    Function1 onTertiaryChange = (Function1) cachedTertiary;
                    composer.p(false);
                    // The third value goes through MountScreensKt.textField instead of
                    // OutlinedTextField, with its own StateWriter cached the same way.
                    MountScreensKt.textField(tertiaryText, onTertiaryChange, composer, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if ((Boolean) this.primaryValue.getValue()) {
                    // The heading row comes first, with its content from SettingsLambda over
                    // secondaryValue. Then one row follows per SettingsItem in tertiaryValue's
                    // list, in list order, and a spacer of 24 ends the block.
                    ChatComposablesKt.showTitleAndSubtitle(r0_2.x(2131823425, composer), null, null, ComposableLambdaFactory.create(858856041, new SettingsLambda(secondaryValue, 4), composer), composer, 3072,
                            6);
                    composer.a0(-637075952);
                    for (SettingsItem item : (List<SettingsItem>) this.tertiaryValue.getValue()) {
                        // Each row takes its title from item.title and a content lambda built from
                        // ComposeBlock with that item. An empty list leaves only the heading and
                        // the spacer.
                        ChatComposablesKt.showTitleAndSubtitle(item.title, null, null, ComposableLambdaFactory.create(-2125246133, new ComposeBlock(22, item), composer), composer, 3072, 6);
                    }
                    composer.p(false);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(Modifier.a, 24));
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if ((Boolean) this.primaryValue.getValue()) {
                    composer.a0(-926873907);
                    Modifier modifier = Modifier.a;
                    LayoutScope paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                            14);
                    IntHeightMeasurer horizontal = Alignments.rowAlignment;
                    // The row uses ColumnDefaults.rowArrangement with Alignments.rowAlignment, and
                    // its node is set up with the same steps as the column and the boxes above.
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(ColumnDefaults.rowArrangement, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ImportResult locals = composer.l();
                    LayoutScope contentModifier = ComposeLayout.applyModifier(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeUtil.update(NodeSetters.measurePolicySetter, rowPolicy, composer);
                    ComposeUtil.update(NodeSetters.localsSetter, locals, composer);
                    NodeSetter emitter = NodeSetters.keyHashSetter;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        NavHelpers.applyKeyHash(hashCode, composer, hashCode, emitter);
                    }
                    ComposeUtil.update(NodeSetters.modifierSetter, contentModifier, composer);
                    Divider.render(androidx.compose.foundation.layout.c_2.n(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                    // Both hint texts in this case come from string resources through r0_2.x and
                    // use bodyStyle from LocalTypography with ThemeColors.hintColor.
                    String text = r0_2.x(2131820756, composer);
                    TextLayoutInput textInput = ((TextStyleDefaults) composer.j(LocalTypography.local)).bodyStyle;
                    AppText.render(text, null, ((ThemeColors) composer.j(LocalColors.local)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textInput, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    ReadOnlyState listState = secondaryValue;
                    // An empty list shows a single hint text instead of rows. The list must be
                    // non-null, because isEmpty is called on it directly.
                    if (((List) listState.getValue()).isEmpty()) {
                        composer.a0(-926184002);
                        String text = r0_2.x(2131820760, composer);
                        TextLayoutInput textInput = ((TextStyleDefaults) composer.j(LocalTypography.local)).bodyStyle;
                        long textColor = ((ThemeColors) composer.j(LocalColors.local)).hintColor;
                        AppText.render(text,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                                14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textInput, composer, 48,
                                0, 65528);
                        composer.p(false);
                    } else {
                        composer.a0(-925795448);
                        Iterator iterator = ((List) listState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after nextIndex wraps past
                            // Integer.MAX_VALUE. In that case Lists.indexOverflow is called, and
                            // if it returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            RemotePackage remotePackage = (RemotePackage) element;
                            // True for every entry except the last one
                            boolean notLast = index < Lists.lastIndex((List) listState.getValue());
                            composer.a0(90186801);
                            boolean changed = composer.f(remotePackage);
                            Object cached = composer.O();
                            // An ActionDispatcher for this package and tertiaryValue is made only
                            // when composer.f(remotePackage) reports true or composer.O() yields
                            // ComposeKeys.empty. This keeps each row's handler tied to its own
                            // package.
                            if (changed || cached == ComposeKeys.empty) {
                                cached = new ActionDispatcher(28, remotePackage, this.tertiaryValue);
                                composer.l0(cached);
                            }
                            Function0 onAction = (Function0) cached;
                            composer.p(false);
                            // packageRow is called once per element in list order, with the
                            // package, its notLast flag and its handler.
                            BackupScreensKt.packageRow(remotePackage, notLast, onAction, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
