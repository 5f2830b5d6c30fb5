/*
 * Draws a proxy configuration screen as a three-argument composable lambda whose behaviour is
 * picked by kind. Any kind other than 0 fills the given padding with a column. That column holds a
 * header, a section whose body is a new kind-0 instance over the same context, scope and five
 * states, a second header, and an optional line listing the bypass hosts. Kind 0 draws that body:
 * a setting item, four text fields fed from the states with remembered edit callbacks, a second
 * setting item whose handler receives every state, and an optional message. The caller owns the
 * states; this class reads them and passes them on.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar2.SettingsEffect;
import app.proxy.ProxyConfig;
import app.proxy.ProxyManager;
import app.settings.ActionHandler;
import app.settings.StorageSection;
import app.settings2.StorageLambda;
import app.setup.SetupAction;

import check.ArgumentChecks;

import collections.CollectionsKt;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import composable.ComposableLambdaFactory;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.NavHelpers;

import input.PasswordMask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.layout.ColumnDefaults;
import layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingValues;
import app.layout.RowLayoutPolicy;
import layout.RowMeasure;
import F.Spacer;

import material.AppText;
import material.LocalColors;
import material.OutlinedTextField;
import material.ThemeColors;

import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetters;
import node.SetBlock;

import ranges.RangeMath;

import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.ComposerHandle;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import app.core.Dimens;
import app.core.SessionScreens;

import app.ui.SpacerText;

import text.KeyboardSettings;


import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class HomeScreenContent implements functions.Function3 {
    /**
     * Used as the key for every remembered callback in kind 0, so a different context rebuilds
     * those callbacks instead of keeping ones built with the old context.
     */
    public final Context context;
    /**
     * Holds a ProxyConfig. Kind 0 reads its host, user and password into three text fields and
     * hands the state itself to each edit callback.
     */
    public final MutableState contentState;
    /**
     * A value of 0 draws the section body; any other value draws the full screen and nests a
     * kind-0 instance inside it.
     */
    public final int kind;
    /**
     * Text of the narrow field next to the host field, read directly as a String.
     */
    public final MutableState titleState;
    /**
     * When true, the second setting item gets no subtitle and ConditionalLambda shows its divider;
     * the action handler also receives this state.
     */
    public final MutableState linkHiddenState;
    /**
     * Message shown under the second setting item; while it is null, no message is drawn.
     */
    public final MutableState bodyState;
    /**
     * Picks the message colour: true uses onSurfaceVariant, false uses the error colour.
     */
    public final MutableState emphasisState;
    /**
     * Also checked with changed(), so the action handler is rebuilt whenever this scope instance
     * differs from the previous pass.
     */
    public final CoroutineScope viewModel;

    /**
     * The argument order differs from the field order: the scope comes second and kind comes last.
     */
    public HomeScreenContent(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = coroutineScope;
        this.contentState = mutableState;
        this.titleState = mutableState2;
        this.linkHiddenState = mutableState3;
        this.bodyState = mutableState4;
        this.emphasisState = mutableState5;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerHandle composer = (ComposerHandle) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Kind 0 receives the card's ColumnScope as its receiver; a null receiver throws
                // here, before any composition work.
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // Example: flags of 16 give 16 & 17 = 16, so a skipping composer skips the whole
                // body, while flags of 17 or 0 redraw it.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    String stringResource = r0_2.x(2131822340, composer);
                    // Each remember sits in its own replace group with a fixed key, so its slot
                    // stays separate from the others across recompositions.
                    composer.startReplaceGroup(-1160156330);
                    Context context = this.context;
                    MutableState mutableState = this.contentState;
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt on first composition, while the slot holds EMPTY, or
                    // when the context changes; otherwise the same object is reused.
                    if (changed || rememberedValue == ComposeKeys.EMPTY) {
                        rememberedValue = new SetupAction(mutableState, context, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The trailing content of this item is a composable lambda over a
                    // StorageSection that shares the context and the config state.
                    SessionScreens.settingItem(stringResource, (functions.Function0) rememberedValue, null, null, 0L, false, ComposableLambdaFactory.composableLambda(533919327, new StorageSection(context, mutableState, 5), composer), composer, 1769472, 28);
                    SessionScreens.spaceVertical(16, composer, 6, 0);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 16, 10);
                    ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(ColumnDefaults.top, Alignments.start, composer, 0);
                    // The current compound key, hashed to an int, is written to the node below so
                    // the node can be matched to its group.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.compose(composer, paddedModifier);
                    NodeFactories.instance.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // form column node
                    composer.startNode();
                    // On insertion a fresh layout node is made from the constructor; on later
                    // passes the existing node is reused, and the setters that follow update its
                    // measure policy, locals, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(NodeSetters.SET_MEASURE, columnMeasure, composer);
                    ComposeUtil.set(NodeSetters.SET_LOCAL_MAP, localMap, composer);
                    SetBlock setBlock = NodeSetters.SET_KEYED;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, so an unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        NavHelpers.emitEffect(hashCode, composer, hashCode, setBlock);
                    }
                    ComposeUtil.set(NodeSetters.SET_MODIFIER, columnModifier, composer);
                    // fillElement is reused as the modifier of the row and of the user and
                    // password fields below it.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    RowMeasure rowMeasure = RowLayoutPolicy.rowPolicy(ColumnDefaults.start, Alignments.top, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.compose(composer, fillElement);
                    // row node holding the first two fields
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(NodeSetters.SET_MEASURE, rowMeasure, composer);
                    ComposeUtil.set(NodeSetters.SET_LOCAL_MAP, localMap2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        NavHelpers.emitEffect(hashCode2, composer, hashCode2, setBlock);
                    }
                    ComposeUtil.set(NodeSetters.SET_MODIFIER, rowModifier, composer);
                    // The host is read from the current ProxyConfig on every pass, so a new config
                    // placed in the state appears in the field on the next recomposition.
                    String str = ((ProxyConfig) mutableState.getValue()).host;
                    KeyboardSettings keyboardSettings = new KeyboardSettings(null, 5, 0, 123);
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float coerceIn = RangeMath.coerceIn(1.0f, Float.MAX_VALUE);
                    // A weight of 1 with fill set gives the host field the row width left after
                    // its two siblings take theirs.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(coerceIn, true);
                    composer.startReplaceGroup(394117614);
                    boolean changed2 = composer.changed(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeKeys.EMPTY) {
                        // SettingsEffect kinds 11, 12 and 13 serve the host, user and password
                        // fields; each is remembered against the context, like the other
                        // callbacks.
                        rememberedValue2 = new SettingsEffect(mutableState, context, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    OutlinedTextField.show(str, (functions.Function1) rememberedValue2, layoutWeightElement, false, false, null, ComposableHolders.thirdLambda, null, null, null, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 10));
                    String str2 = (String) titleState.getValue();
                    KeyboardSettings keyboardSettings2 = new KeyboardSettings(null, 3, 0, 123);
                    Modifier sized = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 104);
                    composer.startReplaceGroup(394135262);
                    boolean changed3 = composer.changed(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeKeys.EMPTY) {
                        // Unlike the three SettingsEffect callbacks, which receive only the config
                        // state, this callback also receives the narrow field's own state.
                        rememberedValue3 = new StorageLambda(titleState, mutableState, context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endGroup(false);
                    OutlinedTextField.show(str2, (functions.Function1) rememberedValue3, sized, false, false, null, ComposableHolders.fourthLambda, null, null, null, null, null, null, false, null, keyboardSettings2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    // Closes the row node, so the gap and the fields that follow are placed in the
                    // form column instead.
                    composer.endGroup(true);
                    SessionScreens.gap(10, composer, 6, 0);
                    String str3 = ((ProxyConfig) mutableState.getValue()).user;
                    composer.startReplaceGroup(-1876083256);
                    boolean changed4 = composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposeKeys.EMPTY) {
                        rememberedValue4 = new SettingsEffect(mutableState, context, 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endGroup(false);
                    OutlinedTextField.show(str3, (functions.Function1) rememberedValue4, fillElement, false, false, null, ComposableHolders.fifthLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    SessionScreens.gap(10, composer, 6, 0);
                    String str4 = ((ProxyConfig) mutableState.getValue()).password;
                    // The password field is the only one given a PasswordMask.
                    PasswordMask passwordMask = new PasswordMask();
                    KeyboardSettings keyboardSettings3 = new KeyboardSettings(null, 7, 0, 123);
                    composer.startReplaceGroup(-1876070356);
                    boolean changed5 = composer.changed(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposeKeys.EMPTY) {
                        rememberedValue5 = new SettingsEffect(mutableState, context, 13);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endGroup(false);
                    OutlinedTextField.show(str4, (functions.Function1) rememberedValue5, fillElement, false, false, null, ComposableHolders.sixthLambda, null, null, null, null, null, null, false, passwordMask, keyboardSettings3, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8208312);
                    // Closes the form column; everything after this is emitted into the card's
                    // ColumnScope.
                    composer.endGroup(true);
                    SessionScreens.spaceVertical(16, composer, 6, 0);
                    String stringResource2 = r0_2.x(2131822341, composer);
                    composer.startReplaceGroup(-1160064866);
                    MutableState mutableState2 = linkHiddenState;
                    // Example: when linkHiddenState is true the subtitle is null and the item
                    // shows none; when it is false the text for its id is formatted with a
                    // host-name argument.
                    String stringResource3 = ((Boolean) mutableState2.getValue()).booleanValue() ? null : r0_2.y(2131822345, new Object[]{"chatgpt.com"}, composer);
                    composer.endGroup(false);
                    long brandColor = app.home.screen.ThemeColors.brandColor;
                    composer.startReplaceGroup(-1160058381);
                    // The bitwise | runs both changed() checks, so the handler is rebuilt when
                    // either the context or the scope differs from the last pass.
                    boolean changed6 = composer.changed(context) | composer.changed(this.viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposeKeys.EMPTY) {
                        // The handler receives every state this item can alter: the link flag, the
                        // config, the body and the emphasis.
                        rememberedValue6 = new ActionHandler(this.context, this.viewModel, linkHiddenState, mutableState, this.bodyState, this.emphasisState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endGroup(false);
                    // The trailing content is a ConditionalLambda of kind 0, so the divider
                    // appears in this item only while linkHiddenState is true.
                    SessionScreens.settingItem(stringResource2, (functions.Function0) rememberedValue6, null, stringResource3, brandColor, false, ComposableLambdaFactory.composableLambda(-1652295978, new ConditionalLambda(mutableState2, 0), composer), composer, 1794048, 4);
                    String str5 = (String) this.bodyState.getValue();
                    if (str5 != null) {
                        long textSize = Dimens.textSize(13);
                        long textSize2 = Dimens.textSize(18);
                        long textColor;
                        // Each colour branch opens its own replace group with a distinct key, so
                        // switching the emphasis swaps groups instead of reusing the other
                        // branch's slots.
                        if (((Boolean) this.emphasisState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-1876031240);
                            textColor = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
                        } else {
                            composer.startReplaceGroup(-1876029715);
                            textColor = ((ThemeColors) composer.consume(LocalColors.local)).error;
                        }
                        composer.endGroup(false);
                        AppText.show(str5, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 12, 2), textColor, textSize, null, null, null, 0L, null, null, textSize2, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Every kind other than 0 is invoked with PaddingValues as its first argument, and
                // that padding is applied to the outer column.
                PaddingValues paddingValues = (PaddingValues) scope;
                ComposerHandle composer2 = (ComposerHandle) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If the padding bits are unset, this pass adds 4 when the padding changed and 2
                // when it did not. Example: flags of 16 with unchanged padding give 18, and 18 &
                // 19 = 18, so a skipping composer skips. Flags of 16 with changed padding give 20,
                // and 20 & 19 = 16, so the screen is redrawn.
                if ((((intValue2 & 6) == 0 ? (composer2.changedParam(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 19) != 18 || !composer2.isSkipping()) {
                    // Joins a modifier built from the padding with the screen-wide modifier from
                    // Dimens; the outer column uses the result.
                    Modifier screenModifier = Dimens.fillModifier(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, paddingValues), Dimens.screenModifier(composer2));
                    Context context2 = this.context;
                    CoroutineScope coroutineScope = this.viewModel;
                    MutableState mutableState3 = this.contentState;
                    MutableState mutableState4 = this.titleState;
                    MutableState mutableState5 = this.linkHiddenState;
                    MutableState mutableState6 = this.bodyState;
                    MutableState mutableState7 = this.emphasisState;
                    ColumnMeasure columnMeasure2 = ColumnPolicies.columnPolicy(ColumnDefaults.top, Alignments.start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKey);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier columnModifier2 = ModifierMaterializer.compose(composer2, screenModifier);
                    NodeFactories.instance.getClass();
                    NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtil.set(NodeSetters.SET_MEASURE, columnMeasure2, composer2);
                    ComposeUtil.set(NodeSetters.SET_LOCAL_MAP, localMap3, composer2);
                    SetBlock setBlock2 = NodeSetters.SET_KEYED;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode3))) {
                        NavHelpers.emitEffect(hashCode3, composer2, hashCode3, setBlock2);
                    }
                    ComposeUtil.set(NodeSetters.SET_MODIFIER, columnModifier2, composer2);
                    SessionScreens.sectionHeader(SpacerText.spacedStringResource(ModifierCompanion.INSTANCE, 8, composer2, 2131822339, composer2), null, composer2, 0, 2);
                    // The section body is a fresh kind-0 instance over the same context, scope and
                    // states, so both modes work on the caller's state.
                    SessionScreens.sectionContent(null, 0.0f, ComposableLambdaFactory.composableLambda(2002178960, new HomeScreenContent(context2, coroutineScope, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 0), composer2), composer2, 384, 3);
                    SessionScreens.sectionHeader(r0_2.x(2131822338, composer2), null, composer2, 0, 2);
                    composer2.startReplaceGroup(-1007628354);
                    // The host list is made from ProxyManager.bypassHosts only once, while the
                    // slot holds EMPTY. It has no key, so later changes to that collection are not
                    // shown until this slot is created again.
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == ComposeKeys.EMPTY) {
                        ProxyManager proxyManager = ProxyManager.instance;
                        Collection collection = CollectionsKt.toList((Iterable) ProxyManager.bypassHosts);
                        composer2.updateRememberedValue(collection);
                        rememberedValue7 = collection;
                    }
                    Collection collection2 = (List) rememberedValue7;
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-1007626182);
                    // An empty list shows no line. Example: the hosts a and b are joined into the
                    // argument "a, b".
                    if (!collection2.isEmpty()) {
                        SessionScreens.sectionHeader(r0_2.y(2131822334, new Object[]{CollectionsKt.joinToString(collection2, ", ", null, null, null, 62)}, composer2), null, composer2, 0, 2);
                    }
                    composer2.endGroup(false);
                    SessionScreens.gap(24, composer2, 6, 0);
                    // Closes the outer column node opened at the start of this kind.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
