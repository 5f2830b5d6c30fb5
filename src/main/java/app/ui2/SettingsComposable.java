/*
 * Implements one Function3 whose kind field picks the composable body that invoke runs: kinds 0 to
 * 4 each have their own body, and any other kind runs the default one. Each body casts p1 to its
 * receiver scope, p2 to the Composer and p3 to change bits, and reads target, extra and enabled
 * with types fixed by the kind. Callbacks are remembered inside replace groups and rebuilt only
 * when the inputs they are keyed on change. Layout nodes are emitted by creating or reusing a node
 * and then updating its policy, locals, key hash and modifier. Kind 0 returns a modifier; every
 * other kind returns Unit.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AppSession;
import app.animation.VisibilityScope;
import app.avatar2.SettingsEffect;
import kotlin.Unit;
import app.chat.LayoutConfig;
import app.chat3.ChatComposablesKt;
import app.chat4.ToggleSetAction;
import app.checks.Checks;
import app.clip.ClipKt;
import app.core.BitUtils;
import app.core.Dimens;
import app.dispatch.DraggableState;
import app.dispatch.DraggableStateKt;
import B.o1_2;
import app.dispatch.ScrollLambda;
import app.data.model.ProviderInstance;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.icons.IconResource;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxLayouts;
import app.layout.ColumnDefaults;
import app.layout.ColumnKt;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingValues;
import app.layout.RowKt;
import F.RowLayoutPolicy;
import F.Spacer;
import layout.MeasurePolicy;
import app.navigation.NavHelpers;
import app.node.ComposeUiNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import app.platform.UiLocals;
import navui.AccentColors;
import app.home.screen.ActionDispatcher;
import kotlin.ranges.RangesKt;
import app.render.RenderResult;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import app.runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableSelectionState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import app.schema.TextLayoutInput;
import app.settings2.StateSetterLambda;
import app.shapes.Shape;
import app.shapes.Shapes;
import material.AppText;
import material.DividerComposable;
import material.IconView;
import material.LocalColors;
import material.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;
import ui.Alignments;
import ui.IntHeightMeasurer;
import modifier.LayoutScope;
import ui.Materializer;
import ui.Modifier;
import F0.ColorUtils;
import app.ui3.Icons;
import app.ui3.IconsFilled;
import app.unit.Config;

public final class SettingsComposable implements functions.Function3 {
	/**
	 * Chooses the body in invoke: 0 builds a modifier from a ScrollbarHost, 1 a provider row with
	 * a toggle box, 2 a RenderResult view or editor, 3 a text field column, 4 a titled toggle row,
	 * and any other value a settings row with optional details.
	 */
	public final int kind;
	/**
	 * Cast by kind: ScrollbarHost for 0, ProviderInstance for 1, RenderResult (null allowed) for
	 * 2, a MutableState holding a String for 3, AppSession for 4 and Context for the default.
	 */
	public final Object target;
	/**
	 * Cast by kind: LayoutConfig for 0, MutableState for 1, Function1 for 2, a MutableState
	 * holding the error String or null for 3, a String key for 4 and a MutableState holding a
	 * Boolean for the default.
	 */
	public final Object extra;
	/**
	 * Its meaning depends on the kind: it gates interaction in 0, picks the icon in 1, chooses
	 * view or editor in 2, shows the hint in 3, is inverted into the toggle's checked state in 4
	 * and picks the row color in the default.
	 */
	public final boolean enabled;

	/**
	 * Always builds kind 1.
	 */
	public SettingsComposable(ProviderInstance target, MutableState state, boolean enabled) {
		this.kind = 1;
		this.target = target;
		this.extra = state;
		this.enabled = enabled;
	}

	/**
	 * Differs from the next constructor only in the order of target and enabled; kind is stored as
	 * given.
	 */
	public SettingsComposable(boolean enabled, Object target, Object extra, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.target = target;
		this.extra = extra;
	}

	public SettingsComposable(Object target, boolean enabled, Object extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0: {
				LayoutScope modifier = (LayoutScope) p1;
				Composer composer = (Composer) p2;
				((Number) p3).intValue();

				// Opened here and closed by end(false) just before the modifier is returned.
				composer.startReplaceGroup(805428266);
				int rtl = composer.consume(UiLocals.layoutDirection) == Config.Rtl ? 1 : 0;
				ScrollbarHost host = (ScrollbarHost) this.target;
				MutableSelectionState orientationState = host.orientationState;
				// False only when the orientation is horizontal and the layout direction is
				// right-to-left.
				boolean directionFlag = (o1_2) orientationState.getValue() == o1_2.Vertical || rtl == 0;
				boolean hostChanged = composer.changed(host);
				Object dispatch = composer.rememberedValue();
				EmptyMarker empty = ComposeKeys.EMPTY;
				// EMPTY means nothing is remembered yet, so the lambda is built on first
				// composition and again whenever host changes.
				if (hostChanged || dispatch == empty) {
					dispatch = new ScrollLambda(21, host);
					composer.updateRememberedValue(dispatch);
				}
				DraggableState draggableState = DraggableStateKt.rememberState((Function1) dispatch, composer, 0);
				boolean changed = composer.changed(draggableState) | composer.changed(host);
				Object controller = composer.rememberedValue();
				// Recreated when either the draggable state or the host changes, so both inputs of
				// the controller stay current.
				if (changed || controller == empty) {
					controller = new ScrollController(draggableState, host);
					composer.updateRememberedValue(controller);
				}
				ScrollController scrollController = (ScrollController) controller;
				// Interaction is enabled only when enabled is set and the host's scroll range max
				// is nonzero; a range max of 0 turns it off.
				LayoutScope result = androidx.compose.foundation.gestures.b_2.b(
						Modifier.INSTANCE, scrollController, (o1_2) orientationState.getValue(),
						null,
						this.enabled && host.scrollRange.getMax() != 0.0F,
						directionFlag,
						null,
						(LayoutConfig) this.extra,
						128
				);
				composer.end(false);
				return result;
			}

			case 1: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();

				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// When the change bits show nothing changed and the composer allows skipping, the
				// whole row is skipped; nothing is emitted and Unit is returned.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier fillIntoRow = Modifier.INSTANCE;
					FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
					float startPadding = 20;
					float padding = 16;
					LayoutScope rowContent = androidx.compose.foundation.layout.a_2.q(
							fillWidth,
							startPadding,
							padding,
							padding,
							4
					);
					IntHeightMeasurer verticalAlignment = Alignments.centerVertically;
					RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(ColumnDefaults.start,
							verticalAlignment, composer, 48);
					int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionContext localMap = composer.getCurrentLocals();
					LayoutScope combinedModifier = Materializer.materialize(composer, rowContent);
					NodeCompanion.INSTANCE.getClass();
					NodeFactory factory = ComposeUiNode.nodeFactory;
					// Emits the row node, creating it on insertion and reusing it otherwise. Its
					// measure policy, locals and modifier are then updated, and the key hash is
					// written only on insertion or when it differs from the remembered value.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = ComposeUiNode.setMeasurePolicy;
					ComposeUtil.update(setPolicy, rowPolicy, composer);
					NodeSetter setLocals = ComposeUiNode.setLocals;
					ComposeUtil.update(setLocals, localMap, composer);
					NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					NodeSetter setModifier = ComposeUiNode.setModifier;
					ComposeUtil.update(setModifier, combinedModifier, composer);

					ProviderInstance override = (ProviderInstance) this.target;
					String name = override.label;
					// An empty label falls back to the provider type's display name: a label of ""
					// shows displayName, and any other label shows itself.
					String labelText = name.length() == 0 ? override.providerType.displayName : name;
					TextLayoutInput textStyle = ((TextStyleDefaults) composer.consume(LocalTypography.local)).itemLabel;
					FontWeight fontWeight = FontWeight.itemWeight;
					CompositionLocal colors = LocalColors.local;
					long textColor = ((ThemeColors) composer.consume(colors)).contentColor;
					if (!(1.0F > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					// The label has weight 1, so it takes the row's remaining width and pushes the
					// toggle box to the end.
					AppText.text(labelText, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
					LayoutScope toggleBox = androidx.compose.foundation.layout.c_2.n(fillIntoRow, 24);

					// The background is buttonBase at 6% alpha, and the same shape is used for
					// both the background and the clip.
					long background = ColorUtils.withAlpha(0.06F, ((ThemeColors) composer.consume(colors)).buttonBase);
					Shape shape = Shapes.standard;
					LayoutScope clipped = ClipKt.clip(androidx.compose.foundation.a_2.b(toggleBox, background, shape), shape);

					composer.startReplaceGroup(2126834830);
					MutableState state = (MutableState) this.extra;
					boolean stateChanged = composer.changed(state);
					boolean enabled = this.enabled;
					// The click action is rebuilt when the state, the enabled flag or the provider
					// instance changes, so it never holds an outdated one.
					boolean invalid = stateChanged | composer.changedFlag(enabled) | composer.changedInstance(override);
					Object action = composer.rememberedValue();
					if (invalid || action == ComposeKeys.EMPTY) {
						action = new ToggleSetAction(override, state, enabled);
						composer.updateRememberedValue(action);
					}
					Function0 onClick = (Function0) action;
					composer.end(false);

					LayoutScope clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 15);
					MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
					int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionContext boxLocals = composer.getCurrentLocals();
					LayoutScope boxModifier = Materializer.materialize(composer, clickable);
					// A second node, a centered box nested inside the row, which holds the icon
					// and carries the click action.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeUtil.update(setPolicy, boxPolicy, composer);
					ComposeUtil.update(setLocals, boxLocals, composer);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
						NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}
					ComposeUtil.update(setModifier, boxModifier, composer);
					// Uses the filled icon when enabled and the other icon otherwise, both tinted
					// with the theme content color.
					IconView.icon(enabled ? IconsFilled.enabledIcon() : Icons.disabledIcon(), null, androidx.compose.foundation.layout.c_2.n(fillIntoRow, padding), ((ThemeColors) composer.consume(colors)).contentColor, composer, 432, 0);
					// The first end(true) closes the box and the second closes the row, so the
					// divider that follows is a sibling below the row rather than inside it.
					composer.end(true);
					composer.end(true);
					// The divider is 0.5 thick, in dividerBase at 35% alpha.
					DividerComposable.divider(androidx.compose.foundation.layout.a_2.r(fillIntoRow, startPadding, 0.0F, padding, 0.0F, 10), (float) 0.5, ColorUtils.withAlpha(0.35F, ((ThemeColors) composer.consume(colors)).dividerBase), composer, 54, 0);
				}
				return Unit.INSTANCE;
			}

			case 2: {
				VisibilityScope visibilityScope = (VisibilityScope) p1;
				Composer composer = (Composer) p2;
				((Number) p3).intValue();

				Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
				RenderResult renderResult = (RenderResult) this.target;
				// A null result emits nothing and opens no group.
				if (renderResult != null) {
					if (this.enabled) {
						// Separate group keys keep the view and editor branches apart when enabled
						// flips.
						composer.startReplaceGroup(1664417110);
						BitUtils.resultView(renderResult, composer, 0);
					} else {
						composer.startReplaceGroup(1664418052);
						// extra is passed to the editor as its Function1 callback.
						BitUtils.resultEditor(renderResult, (Function1) this.extra, composer, 0);
					}
					composer.end(false);
				}
				return Unit.INSTANCE;
			}

			case 3: {
				PaddingValues padding = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();

				Intrinsics.checkNotNullParameter(padding, "padding");
				// When bits 1 and 2 of changed are unset, they are filled from whether padding
				// changed (4 if changed, 2 if not). The body is skipped only if the masked value
				// is 18. For example, changed 16 with the same padding gives 18 and skips, while a
				// new padding gives 20 and recomposes.
				if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier fillIntoRow = Modifier.INSTANCE;

					LayoutScope paddedContent = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
					float horizontalPadding = 16;
					LayoutScope content = androidx.compose.foundation.layout.a_2.p(paddedContent, horizontalPadding, 0.0F, 2);
					ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnDefaults.top, Alignments.start, composer, 0);
					int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionContext localMap = composer.getCurrentLocals();
					LayoutScope combinedModifier = Materializer.materialize(composer, content);

					NodeCompanion.INSTANCE.getClass();
					NodeFactory factory = ComposeUiNode.nodeFactory;
					// Emits the column node the same way as the rows; the final end(true) of this
					// branch closes it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeUtil.update(ComposeUiNode.setMeasurePolicy, columnPolicy, composer);
					ComposeUtil.update(ComposeUiNode.setLocals, localMap, composer);
					NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					ComposeUtil.update(ComposeUiNode.setModifier, combinedModifier, composer);
					float spacing = 8;
					// An 8 spacer comes before the field; the same value is reused below as the
					// hint's vertical padding.
					Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(fillIntoRow, spacing));
					MutableState handler = (MutableState) this.target;
					String value = (String) handler.getValue();

					CompositionLocal typography = LocalTypography.local;
					TextLayoutInput fieldStyle = TextLayoutInput.copy(((TextStyleDefaults) composer.consume(typography)).body, 0L, 0L, null, FontFamily.fieldFont, 0L, 0, 0L, null, null, 16777183);

					String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821411, composer);

					if (!(1.0F > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
					composer.startReplaceGroup(1888911020);

					// Remembered with no keys, so it is built on the first composition only and
					// reused after that.
					Object setter = composer.rememberedValue();
					if (setter == ComposeKeys.EMPTY) {
						setter = new StateSetterLambda(handler, 13);
						composer.updateRememberedValue(setter);
					}
					Function1 onValueChange = (Function1) setter;
					composer.end(false);
					// The field shows the handler's current string and has weight 1.
					ChatComposablesKt.textField(
							value,
							onValueChange,
							element,
							label,
							false,
							false,
							false,
							false,
							0,
							null,
							null,
							null,
							null,
							fieldStyle,
							null,
							composer,
							196656,
							0,
							24528);
					composer.startReplaceGroup(1888925630);

					// The hint appears only when enabled, but its group is opened either way so
					// the group structure is the same on every pass.
					if (this.enabled) {
						String hint = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821415, composer);

						TextLayoutInput hintStyle = ((TextStyleDefaults) composer.consume(typography)).body;
						long hintColor = ((ThemeColors) composer.consume(LocalColors.local)).contentColor;
						AppText.text(hint, androidx.compose.foundation.layout.a_2.o(fillIntoRow, horizontalPadding, spacing), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
					}
					composer.end(false);
					composer.startReplaceGroup(1888937498);

					ReadOnlyState errorState = (MutableState) this.extra;
					// The error appears only when the state holds a non-null string, using
					// errorColor and 4 vertical padding.
					if ((String) errorState.getValue() != null) {
						String error = (String) errorState.getValue();
						Intrinsics.checkNotNull(error);

						TextLayoutInput errorStyle = ((TextStyleDefaults) composer.consume(typography)).body;
						long errorColor = ((ThemeColors) composer.consume(LocalColors.local)).errorColor;
						AppText.text(error, androidx.compose.foundation.layout.a_2.o(fillIntoRow, horizontalPadding, 4), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
					}
					composer.end(false);
					// A trailing 16 spacer, placed before the column node closes.
					Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(fillIntoRow, horizontalPadding));
					composer.end(true);
				}
				return Unit.INSTANCE;
			}

			case 4: {
				ColumnScope sectionScope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();

				Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
				// Same skip rule as kind 1: when nothing changed and skipping is allowed, nothing
				// is emitted.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					LayoutScope rowContent = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
							14, 6);
					IntHeightMeasurer verticalAlignment = Alignments.centerVertically;
					RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(ColumnDefaults.start,
							verticalAlignment, composer, 48);
					int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionContext localMap = composer.getCurrentLocals();
					LayoutScope combinedModifier = Materializer.materialize(composer, rowContent);
					NodeCompanion.INSTANCE.getClass();
					NodeFactory factory = ComposeUiNode.nodeFactory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeUtil.update(ComposeUiNode.setMeasurePolicy, rowPolicy, composer);
					ComposeUtil.update(ComposeUiNode.setLocals, localMap, composer);
					NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					ComposeUtil.update(ComposeUiNode.setModifier, combinedModifier, composer);
					String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823475, composer);

					TextLayoutInput titleStyle = ((TextStyleDefaults) composer.consume(LocalTypography.local)).rowTitle;
					if (!(1.0F > 0.0)) {
						Checks.fail("invalid weight; must be greater than zero");
					}
					AppText.text(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
					// The toggle shows the inverse of enabled, so it is checked when enabled is
					// false.
					boolean checked = !this.enabled;
					composer.startReplaceGroup(-1208844069);

					AppSession session = (AppSession) this.target;
					boolean sessionChanged = composer.changedInstance(session);
					String key = (String) this.extra;
					boolean invalid = sessionChanged | composer.changed(key);
					Object dispatcher = composer.rememberedValue();
					// The dispatcher is rebuilt when the session instance or the key string
					// changes.
					if (invalid || dispatcher == ComposeKeys.EMPTY) {
						dispatcher = new ActionDispatcher(8, session, key);
						composer.updateRememberedValue(dispatcher);
					}

					Function1 onToggle = (Function1) dispatcher;
					composer.end(false);
					ChatComposablesKt.toggle(checked, onToggle, null, false, null, composer, 0, 28);
					composer.end(true);
				}
				return Unit.INSTANCE;
			}

			// Any kind outside 0 to 4 lands here.
			default: {
				ColumnScope sectionScope = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();

				Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822314, composer);
					composer.startReplaceGroup(-1633917872);
					Context context = (Context) this.target;
					boolean contextChanged = composer.changedInstance(context);
					Object effect = composer.rememberedValue();
					MutableState detailsState = (MutableState) this.extra;
					// Only the context is a key; detailsState is captured when the effect is
					// built.
					if (contextChanged || effect == ComposeKeys.EMPTY) {
						effect = new SettingsEffect(context, detailsState, 10);
						composer.updateRememberedValue(effect);
					}
					Function1 onClick = (Function1) effect;
					composer.end(false);
					IconResource icon = com.google.crypto.tink.shaded.protobuf.r0_2.j();
					composer.startReplaceGroup(-1633913336);

					// Accent color when enabled, otherwise the theme content color, read inside
					// its own group.
					long color = this.enabled ? AccentColors.accent : ((ThemeColors) composer.consume(LocalColors.local)).contentColor;
					composer.end(false);
					ChatComposablesKt.settingsRow(12582912, 66, color, icon, onClick, title, null, composer, this.enabled, false, false);

					// The details appear only while the state holds true; the value is unboxed, so
					// the state must hold a non-null Boolean.
					if ((Boolean) detailsState.getValue()) {
						String details = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822311, composer);

						// 13sp text on an 18sp line height, drawn in the theme's error color.
						long fontSize = Dimens.sp(13);
						long lineHeight = Dimens.sp(18);
						long errorColor = ((ThemeColors) composer.consume(LocalColors.local)).errorColor;
						LayoutScope detailsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(Modifier.INSTANCE, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
						AppText.text(details, detailsModifier, errorColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The settings section (title and description when given, then its content in a card) under the name
	 * app.navigation.SettingsScreenContent calls it by.
	 */
	public static void section(String title, String description, Object modifier, Object content, m0.r_2 composer,
			int changed, int defaults) {
		// Forwards every argument unchanged; content is cast to Function3, so any other type
		// throws ClassCastException.
		app.chat3.ChatComposablesKt.SettingsSection(title, description, modifier,
				(kotlin.jvm.functions.Function3) content, composer, changed, defaults);
	}
}
