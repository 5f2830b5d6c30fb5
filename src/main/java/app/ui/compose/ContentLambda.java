/*
 * Implements a two-argument function whose behaviour is picked by `kind`, reading up to three
 * values captured at construction. Cases 0–11, 13–21 and the default treat the first argument as
 * an `r_2` composer and the second as a `Number` of flags. They lay out widgets and cache each
 * click callback through the composer so that it is rebuilt only when the values it checks change.
 * Case 12 is not a UI body: it starts an `ExportTask`. Cases 18–21 hand off to private methods
 * that read the fields directly. The constructors take their values in different orders, so which
 * field holds what depends on both the constructor used and the kind.
 */
package app.ui.compose;

import app.actions.StateActions;

import app.backup2.RemoteViewModel;
import app.backup2.TransferKeys;

import app.callbacks.ContextCallbacks;

import app.content.ContentItem;

import app.agent.AppSession;
import app.agent.ListModel;
import app.data.ExportSource;
import app.agent.SkillEntry;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;

import app.data.model.ProviderInstance;
import app.data.model.ModelGroup;

import app.detail.DetailComposables;
import app.detail.DetailItem;
import app.detail.DetailViewModel;

import app.files.FileEntry;

import app.handlers.ClickHandlers;
import app.handlers.LayoutHelpers;

import app.io.OutputTarget;

import app.mirror.FileBrowserState;
import app.mirror.MirrorActions;
import app.mirror.MirrorComposables;
import app.mirror.MirrorDialogComposables;
import app.mirror.MirrorViewModel;

import app.overview.OverviewComposables;
import app.overview.Summary;

import app.panels.PanelActions;
import app.panels.PanelComposables;

import app.records.RecordItem;

import app.settings2.ActionTask;
import app.settings2.DialogActions;
import app.settings2.DialogComposables;
import app.settings2.DropdownContent;
import app.settings2.IconComposables;
import app.settings2.ItemComposables;
import app.settings2.PromptComposables;
import app.settings2.SkillScreens;
import app.settings2.StateToggles;
import app.settings2.ToolbarComposables;

import app.sources.SourceInfo;

import app.state.StateReaders;

import app.ui.base.ClickActions;
import app.ui.base.StateCallbacks;

import app.ui.menu.MenuContent;

import app.ui.nav.NavigationContent;

import app.ui.styles.ButtonStyles;
import app.ui.styles.SwitchCallbacks;

import app.ui.text.TextContent;

import app.ui.theme.AppTheme;

import app.workspace.ExportTask;
import app.workspace.WorkspaceActions;
import app.workspace.WorkspaceComposables;
import app.workspace.WorkspaceDefaults;
import app.sessions.SessionListViewModel;

import F.B_2;
import F.n_2;
import F.s_2;
import F.u0_2;
import F.w0_2;
import F.y_2;

import F0.v_2;

import V0.a0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.text.StringsKt;

import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.Q5_2;
import f0.p6_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import app.schema.O_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat5.K_2;

import m0.U_2;
import m0.X0_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m_2;
import m0.r_2;

import y0.o_2;

/** Composable content and click callbacks, chosen by {@code kind}, over up to three captured values. */
public final class ContentLambda implements functions.Function2 {
	/**
	 * Selects the branch in `invoke`. 0–21 have their own bodies, and any other value falls to the
	 * default body.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	/**
	 * Despite its name this holds whatever the kind needs as its third value, not only a
	 * `Context`. Kind 1 casts it to `u0.d_2`, kind 3 to `Integer`, kind 10 to `Function1` and
	 * several kinds to `Z_2`.
	 */
	public final Object context;

	/**
	 * Takes an Android `Context` directly into `context`. The other two values go to `first` and
	 * `second` in argument order.
	 */
	public ContentLambda(int kind, Context context, Object firstValue, Object secondValue) {
		this.kind = kind;
		this.context = context;
		first = firstValue;
		second = secondValue;
	}

	/**
	 * The `String` goes to `first` while the second parameter goes to `second`. This suits kinds
	 * such as 0 and 15 that cast `first` to `String`.
	 */
	public ContentLambda(int kind, Object secondValue, Object contextValue, String value) {
		this.kind = kind;
		second = secondValue;
		first = value;
		context = contextValue;
	}

	/**
	 * Fixes kind 19, and the value placement matches the casts in `renderActionButton`: the
	 * provider in `first`, the session in `second` and the context in `context`.
	 */
	public ContentLambda(ProviderInstance result, Context context, AppSession session) {
		kind = 19;
		first = result;
		this.context = context;
		second = session;
	}

	/**
	 * General form with `kind` last. Each value lands in the field of the same position, so
	 * callers must match the casts of the chosen kind.
	 */
	public ContentLambda(Object firstValue, Object secondValue, Object contextValue, int kind) {
		this.kind = kind;
		first = firstValue;
		second = secondValue;
		context = contextValue;
	}

	/**
	 * All branches except 12 return `Unit`. Case 12 also returns `Unit`, after scheduling work
	 * instead of drawing.
	 */
	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		o_2 modifier = o_2.a;
		// The value held in `empty` marks a slot that has never been stored into. Each branch
		// compares what `O()` returns against it to decide whether to build a new callback.
		U_2 empty = m_2.a;
		Unit unit = Unit.INSTANCE;
		Object capturedContext = context;
		Object capturedSecond = second;
		Object capturedFirst = first;
		switch (kind) {
			case 0: {
				r_2 composer = (r_2) firstArg;
				// Example: with flags 6, 6 & 3 is 2, so when `composer.D()` also returns true only
				// `U()` runs and nothing is emitted. With flags 3 the body always runs.
				if ((((Number) secondArg).intValue() & 3) == 2 && composer.D()) {
					composer.U();
				} else {
					y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 14);
					F.A_2 columnPolicy = y_2.a(n_2.c, y0.c_2.p, composer, 0);
					int hashCode = Long.hashCode(composer.T);
					m0.m0_2 composition = composer.l();
					y0.r_2 columnModifier = y0.a_2.d(composer, paddedModifier);
					X0.k_2.a.getClass();
					X0.i_2 nodeFactory = X0.j_2.b;
					// This node-opening sequence repeats in every layout body: `k(nodeFactory)`
					// runs when `composer.S` is true and `o0()` otherwise. Policy, locals and
					// modifier are then applied through `b_2.G` in that order.
					composer.e0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.o0();
					}

					X0.h_2 setPolicy = X0.j_2.f;
					m0.b_2.G(setPolicy, columnPolicy, composer);
					X0.h_2 setLocals = X0.j_2.e;
					m0.b_2.G(setLocals, composition, composer);
					X0.h_2 setHash = X0.j_2.g;
					// The composite hash is pushed only on the `S` path or when `O()` differs from
					// the hash computed above. An unchanged hash skips the update.
					if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
					}
					X0.h_2 setModifier = X0.j_2.d;
					m0.b_2.G(setModifier, columnModifier, composer);
					long fontSize = j2.d_2.Q0(14);
					long lineHeight = j2.d_2.Q0(21);
					long textColor = ((v0_2) composer.j(x0_2.a)).q;
					// `first` must hold a `String` here. The same text is shown above the button
					// and is also a key of the click callback below.
					String s = (String) capturedFirst;
					p6_2.b(s, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
					F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
					FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
					w0_2 rowPolicy = u0_2.a(n_2.b, y0.c_2.m, composer, 6);
					int hashCode1 = Long.hashCode(composer.T);
					m0.m0_2 composition1 = composer.l();
					y0.r_2 rowModifier = y0.a_2.d(composer, fillWidth);
					composer.e0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.o0();
					}

					m0.b_2.G(setPolicy, rowPolicy, composer);
					m0.b_2.G(setLocals, composition1, composer);
					if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode1)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
					}
					m0.b_2.G(setModifier, rowModifier, composer);
					composer.a0(-1885676403);
					Y0.n0_2 manager = (Y0.n0_2) capturedSecond;
					// `|` rather than `||` is used so that every `h`/`f` check is evaluated. Each
					// of them is called on every pass even when an earlier one already returned
					// true.
					boolean changed = composer.h(manager) | composer.f(s);
					Context context = (Context) capturedContext;
					boolean changedAny = changed | composer.h(context);
					Object remembered = composer.O();
					// A new `ClickActions` over manager, text and context is stored with `l0` only
					// on a reported change or an unfilled slot. Otherwise the object returned by
					// `O()` is reused.
					if (changedAny || remembered == empty) {
						remembered = new ClickActions(manager, s, context, 2);
						composer.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.p(false);
					Q5_2.c(onClick, null, false, N.e_2.a, ButtonStyles.tonalColors(composer), 0L, 0.0F, 0.0F, null, null, ContentComposables.buttonContent, composer, 0, 998);
					// The two `p(true)` calls close the row and then the column opened above.
					// Dropping or reordering one leaves the nesting unbalanced.
					composer.p(true);
					composer.p(true);
				}
				return unit;
			}

			case 1: {
				r_2 composer1 = (r_2) firstArg;
				int intValue = ((Number) secondArg).intValue();
				// Unlike the other bodies, the decision is made by `R`. It gets bit 0 of the flags
				// and whether the low two bits differ from 2, and `U()` runs only when `R` returns
				// false.
				if (composer1.R(intValue & 1, (intValue & 3) != 2)) {
					Object remembered = composer1.O();
					if (remembered == empty) {
						// The `StateCallbacks` is keyed on nothing but the first pass. A later
						// change of `second` does not replace the callback already stored.
						Z_2 state = (Z_2) capturedSecond;
						remembered = new StateCallbacks(state, 10);
						composer1.l0(remembered);
					}
					Function1 callback = (Function1) remembered;
					y0.r_2 layoutModifier = androidx.compose.ui.layout.a_2.d((y0.r_2) capturedFirst, callback);
					a0_2 boxPolicy = s_2.d(y0.c_2.d, true);
					int hashCode = Long.hashCode(composer1.T);
					m0.m0_2 composition = composer1.l();
					y0.r_2 boxModifier = y0.a_2.d(composer1, layoutModifier);
					X0.k_2.a.getClass();
					X0.i_2 nodeFactory = X0.j_2.b;
					composer1.e0();
					if (composer1.S) {
						composer1.k(nodeFactory);
					} else {
						composer1.o0();
					}

					m0.b_2.G(X0.j_2.f, boxPolicy, composer1);
					m0.b_2.G(X0.j_2.e, composition, composer1);
					X0.h_2 setHash = X0.j_2.g;
					if (composer1.S || !Intrinsics.areEqual(composer1.O(), hashCode)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode, composer1, hashCode, setHash);
					}
					m0.b_2.G(X0.j_2.d, boxModifier, composer1);
					// `context` must be a `u0.d_2`. It is invoked as the box's child with composer
					// and flags 0, after the box node is fully configured.
					Integer integer = 0;
					((u0.d_2) capturedContext).invoke(composer1, integer);
					composer1.p(true);
				} else {
					composer1.U();
				}
				return unit;
			}

			case 2: {
				r_2 composer2 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer2.D()) {
					composer2.U();
				} else {
					FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
					F.A_2 columnPolicy = y_2.a(n_2.c, y0.c_2.p, composer2, 0);
					int hashCode2 = Long.hashCode(composer2.T);
					m0.m0_2 composition2 = composer2.l();
					y0.r_2 columnModifier = y0.a_2.d(composer2, fillSize);
					X0.k_2.a.getClass();
					X0.i_2 nodeFactory = X0.j_2.b;
					composer2.e0();
					if (composer2.S) {
						composer2.k(nodeFactory);
					} else {
						composer2.o0();
					}

					m0.b_2.G(X0.j_2.f, columnPolicy, composer2);
					m0.b_2.G(X0.j_2.e, composition2, composer2);
					X0.h_2 setHash = X0.j_2.g;
					if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode2)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode2, composer2, hashCode2, setHash);
					}
					m0.b_2.G(X0.j_2.d, columnModifier, composer2);
					if (!(1.0F > 0.0)) {
						G.a_2.a("invalid weight; must be greater than zero");
					}
					float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
					// The content column takes the weight built above, then gets padding values 16
					// and 12 before hosting the text from `first`.
					y0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.o(j2.d_2.i1(new LayoutWeightElement(weight, true), j2.d_2.a1(composer2)), 16, 12);
					String s = (String) capturedFirst;
					Z.m0_2.d(contentModifier, u0.e_2.e(-1173234169, new TextContent(s, 4), composer2), composer2, 48, 0);
					// This group encloses the optional part and is closed by the `p(false)` after
					// the `if`. It is closed whether or not `second` is null.
					composer2.a0(1880215599);
					// `second` is only tested for null. When present, a divider and a button are
					// shown, but the button's action is a `StateActions` over the `Z_2` in
					// `context`, not `second` itself.
					if ((Function0) capturedSecond != null) {
						t4_2.f(null, 0.0F, AppTheme.colors(composer2).dividerColor, composer2, 0, 3);
						composer2.a0(1880219556);
						Object remembered = composer2.O();
						if (remembered == empty) {
							Z_2 state = (Z_2) capturedContext;
							remembered = new StateActions(state, 26);
							composer2.l0(remembered);
						}
						Function0 onClick = (Function0) remembered;
						composer2.p(false);
						K_2.f(onClick, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), false, null, null, null, null, null, null, OverviewComposables.buttonContent, composer2, 805306422, 508);
					}
					composer2.p(false);
					composer2.p(true);
				}
				return unit;
			}

			case 3: {
				r_2 composer3 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer3.D()) {
					composer3.U();
				} else {
					int i = 2131823383;
					// Up to three label/value lines are drawn. Example: summary count 5, `second`
					// null and `context` 120 give two lines, showing 5 and 120.
					String s = r0_2.x(i, composer3);
					Summary summary = (Summary) capturedFirst;
					int i2 = 0;
					// A null summary is shown as 0 rather than skipped, so the first line always
					// appears.
					if (summary != null) {
						i2 = summary.count;
					}
					j2.d_2.r0(s, j2.d_2.L0(i2), composer3, 0);
					// This group wraps only the conditional `second` line and is closed before the
					// `context` line, which sits outside any group of its own.
					composer3.a0(-39776520);
					Integer micro = (Integer) capturedSecond;
					if (micro != null) {
						int i3 = micro.intValue();
						String microLabel = r0_2.x(2131823384, composer3);
						j2.d_2.r0(microLabel, j2.d_2.L0(i3), composer3, 0);
					}
					composer3.p(false);
					Integer millis = (Integer) capturedContext;
					if (millis != null) {
						int i4 = millis.intValue();
						String millisLabel = r0_2.x(2131823386, composer3);
						j2.d_2.r0(millisLabel, j2.d_2.L0(i4), composer3, 0);
					}
				}
				return unit;
			}

			case 4: {
				r_2 composer4 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer4.D()) {
					composer4.U();
				} else {
					Z_2 checkedState = (Z_2) capturedFirst;
					boolean booleanValue = (Boolean) checkedState.getValue();
					Z_2 lockState = (Z_2) capturedSecond;
					// The switch shows the value in `first` and is enabled only while
					// `StateReaders.isSet` reports the lock state as not set.
					boolean enabled = !StateReaders.isSet(lockState);
					composer4.a0(1688090907);
					Context context = (Context) capturedContext;
					boolean changed = composer4.h(context);
					Object remembered = composer4.O();
					// The change callback is a `ContextCallbacks` on the captured context. It is
					// rebuilt only when that context object changes.
					if (changed || remembered == empty) {
						remembered = new ContextCallbacks(context, 10);
						composer4.l0(remembered);
					}
					Function1 onChange = (Function1) remembered;
					composer4.p(false);
					androidx.compose.material3.a_2.a(booleanValue, onChange, null, null, enabled, null, null, composer4, 0, 108);
				}
				return unit;
			}

			case 5: {
				String s2 = null;
				r_2 composer5 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer5.D()) {
					composer5.U();
				} else {
					F.A_2 columnPolicy = y_2.a(n_2.c, y0.c_2.p, composer5, 0);
					int hashCode3 = Long.hashCode(composer5.T);
					m0.m0_2 composition3 = composer5.l();
					y0.r_2 columnModifier = y0.a_2.d(composer5, modifier);
					X0.k_2.a.getClass();
					X0.i_2 nodeFactory = X0.j_2.b;
					composer5.e0();
					if (composer5.S) {
						composer5.k(nodeFactory);
					} else {
						composer5.o0();
					}

					m0.b_2.G(X0.j_2.f, columnPolicy, composer5);
					m0.b_2.G(X0.j_2.e, composition3, composer5);
					X0.h_2 setHash = X0.j_2.g;
					if (composer5.S || !Intrinsics.areEqual(composer5.O(), hashCode3)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode3, composer5, hashCode3, setHash);
					}
					m0.b_2.G(X0.j_2.d, columnModifier, composer5);
					composer5.a0(-1792186214);
					FileEntry entry = (FileEntry) capturedSecond;
					String title = entry.title;
					String name = (String) capturedFirst;
					// A blank title is replaced by a formatted string built with `name` from
					// `first`. A non-blank title is shown as stored.
					if (StringsKt.isBlank(title)) {
						title = r0_2.y(2131821894, new Object[]{name}, composer5);
					}
					composer5.p(false);
					long titleSize = j2.d_2.Q0(16);
					p6_2.b(title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 3072, 3120, 120822);
					String sourceName = ((SourceInfo) capturedContext).name;
					String path = entry.path;
					// The part after the last '/' is kept, or the whole path when there is none.
					// Example: "docs/a.txt" gives "a.txt", while "dir/" gives a blank part and
					// leaves `s2` null.
					String lastSegment = StringsKt.substringAfterLast(path, '/', path);
					if (!StringsKt.isBlank(lastSegment)) {
						s2 = lastSegment;
					}
					// The name, the source name and `s2` are passed with the " · " separator to
					// build the second line. That line is limited in the same way as the title and
					// uses a smaller size and another colour.
					String details = G5.n_2.s0(G5.n_2.k0(G5.o_2.D(new String[]{name, sourceName, s2})), " \u00b7 ", null, null, null, 62);
					long detailsSize = j2.d_2.Q0(12);
					long color = ((v0_2) composer5.j(x0_2.a)).s;
					p6_2.b(details, null, color, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 3072, 3120, 120818);
					composer5.p(true);
				}
				return unit;
			}

			case 6: {
				r_2 composer6 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer6.D()) {
					composer6.U();
				} else {
					// Cases 6, 7, 9, 11, 15 and 16 share this shape: one group, a cached callback
					// keyed on some captured values, then a single button with fixed content.
					composer6.a0(309046644);
					Context context = (Context) capturedContext;
					boolean changed = composer6.h(context);
					ContentItem item = (ContentItem) capturedFirst;
					changed |= composer6.h(item);
					Object remembered = composer6.O();
					if (changed || remembered == empty) {
						Z_2 state = (Z_2) capturedSecond;
						// The `Z_2` from `second` feeds the action but is not checked for changes.
						// Only a new context or item replaces the stored `PanelActions`.
						remembered = new PanelActions(context, item, state, 1);
						composer6.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer6.p(false);
					t4_2.k(onClick, null, false, null, null, null, null, null, null, PanelComposables.contentButton, composer6, 805306368, 510);
				}
				return unit;
			}

			case 7: {
				r_2 composer7 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer7.D()) {
					composer7.U();
				} else {
					composer7.a0(2096262216);
					Context context = (Context) capturedContext;
					boolean changed = composer7.h(context);
					RecordItem record = (RecordItem) capturedFirst;
					changed |= composer7.h(record);
					Object remembered = composer7.O();
					if (changed || remembered == empty) {
						Z_2 state = (Z_2) capturedSecond;
						// This is the same keying as case 6, with a `ClickHandlers` of variant 6
						// and the record button content.
						remembered = new ClickHandlers(context, record, state, 6);
						composer7.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer7.p(false);
					t4_2.k(onClick, null, false, null, null, null, null, null, null, PanelComposables.recordButton, composer7, 805306368, 510);
				}
				return unit;
			}

			case 8: {
				r_2 composer8 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer8.D()) {
					composer8.U();
				} else {
					u0.d_2 title = DetailComposables.title;
					Function0 onBack = (Function0) capturedFirst;
					// The navigation and actions slots are wrapped afresh on each run, with the
					// back action from `first` and the menu given the view model and the state.
					u0.d_2 navigation = u0.e_2.e(2082425586, new NavigationContent(onBack, 22), composer8);
					DetailViewModel viewModel = (DetailViewModel) capturedSecond;
					Z_2 state = (Z_2) capturedContext;
					u0.d_2 actions = u0.e_2.e(-898077925, new MenuContent(13, viewModel, state), composer8);
					j2.c_2.k0(title, null, navigation, actions, false, 0.0F, null, null, composer8, 3462, 498);
				}
				return unit;
			}

			case 9: {
				r_2 composer9 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer9.D()) {
					composer9.U();
				} else {
					composer9.a0(1835579253);
					DetailViewModel viewModel = (DetailViewModel) capturedFirst;
					boolean changed = composer9.h(viewModel);
					DetailItem item = (DetailItem) capturedSecond;
					// The item is checked with `f` while the view model is checked with `h`, as in
					// the other cases that pair an object with a plain value.
					changed |= composer9.f(item);
					Object remembered = composer9.O();
					if (changed || remembered == empty) {
						Z_2 state = (Z_2) capturedContext;
						remembered = new ClickHandlers(viewModel, item, state, 9);
						composer9.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer9.p(false);
					K_2.f(onClick, null, false, null, null, null, null, null, null, DetailComposables.buttonContent, composer9, 805306368, 510);
				}
				return unit;
			}

			case 10: {
				r_2 composer10 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer10.D()) {
					composer10.U();
				} else {
					FileBrowserState browserState = (FileBrowserState) capturedFirst;
					MirrorViewModel viewModel = (MirrorViewModel) capturedSecond;
					String fileBrowserPath = browserState.currentPath;
					// A null current path shows the default button, backed by `MirrorActions`
					// keyed only on the view model. Otherwise the path button's `ClickHandlers`
					// gets the view model, the `Function1` from `context` and the path, and is
					// rebuilt when any of the three changes.
					if (fileBrowserPath != null) {
						// Each branch opens two groups and closes both with its own pair of
						// `p(false)` calls, so the two branches keep the same nesting.
						composer10.a0(-264352355);
						composer10.a0(407116079);
						boolean changed = composer10.h(viewModel);
						Function1 onPath = (Function1) capturedContext;
						changed = changed | composer10.f(onPath) | composer10.f(fileBrowserPath);
						Object remembered = composer10.O();
						if (changed || remembered == empty) {
							remembered = new ClickHandlers(14, viewModel, onPath, fileBrowserPath);
							composer10.l0(remembered);
						}
						Function0 onClick = (Function0) remembered;
						composer10.p(false);
						K_2.f(onClick, null, false, null, null, null, null, null, null, MirrorComposables.pathButton, composer10, 805306368, 510);
						composer10.p(false);
					} else {
						composer10.a0(-264091118);
						composer10.a0(407124539);
						boolean changed = composer10.h(viewModel);
						Object remembered = composer10.O();
						if (changed || remembered == empty) {
							remembered = new MirrorActions(viewModel, 6);
							composer10.l0(remembered);
						}
						Function0 onClick = (Function0) remembered;
						composer10.p(false);
						K_2.f(onClick, null, false, null, null, null, null, null, null, MirrorComposables.defaultButton, composer10, 805306368, 510);
						composer10.p(false);
					}
				}
				return unit;
			}

			case 11: {
				r_2 composer11 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer11.D()) {
					composer11.U();
				} else {
					composer11.a0(140425720);
					MirrorViewModel viewModel = (MirrorViewModel) capturedFirst;
					boolean changed = composer11.h(viewModel);
					RecordItem record = (RecordItem) capturedSecond;
					changed |= composer11.h(record);
					Object remembered = composer11.O();
					if (changed || remembered == empty) {
						Z_2 state = (Z_2) capturedContext;
						remembered = new ClickHandlers(viewModel, record, state, 15);
						composer11.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer11.p(false);
					t4_2.k(onClick, null, false, null, null, null, null, null, null, MirrorDialogComposables.buttonContent, composer11, 805306368, 510);
				}
				return unit;
			}

			case 12: {
				// Here the arguments are an output target and a format string, not a composer and
				// flags. A null for either throws at the checks below, before any task is built.
				OutputTarget target = (OutputTarget) firstArg;
				String fmt = (String) secondArg;
				Intrinsics.checkNotNullParameter(target, "s");
				Intrinsics.checkNotNullParameter(fmt, "fmt");
				List entries = WorkspaceDefaults.entries;
				Context context = (Context) capturedContext;
				ExportSource source = (ExportSource) capturedFirst;
				// The task captures the target, the ExportSource from first, the Context from
				// context and the format. The second value must be an kotlinx.coroutines.CoroutineScope, which receives the
				// task through y.
				ExportTask task = new ExportTask(target, source, null, context, fmt);
				h6.A_2.y((kotlinx.coroutines.CoroutineScope) capturedSecond, null, null, task, 3);
				return unit;
			}

			case 13: {
				r_2 composer12 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer12.D()) {
					composer12.U();
				} else {
					// The `Z_2` from `context` decides the branch and must hold a `Boolean`. Its
					// value is cast directly, so a null there throws.
					X0_2 activeState = (Z_2) capturedContext;
					List entries = WorkspaceDefaults.entries;
					// When active, a button runs `WorkspaceActions` over the session list view
					// model from `first`. When not, an icon button calls the `Function0` from
					// `second` directly, without caching.
					if ((Boolean) activeState.getValue()) {
						composer12.a0(-1545930870);
						composer12.a0(1889795407);
						SessionListViewModel viewModel = (SessionListViewModel) capturedFirst;
						boolean changed = composer12.h(viewModel);
						Object remembered = composer12.O();
						if (changed || remembered == empty) {
							remembered = new WorkspaceActions(viewModel, 4);
							composer12.l0(remembered);
						}
						Function0 onClick = (Function0) remembered;
						composer12.p(false);
						K_2.f(onClick, null, false, null, null, null, null, null, null, WorkspaceComposables.activeButton, composer12, 805306368, 510);
						composer12.p(false);
					} else {
						composer12.a0(-1545726301);
						u0.d_2 icon = WorkspaceComposables.idleIcon;
						t4_2.g((Function0) capturedSecond, null, false, null, null, icon, composer12, 196608, 30);
						composer12.p(false);
					}
				}
				return unit;
			}

			case 14: {
				r_2 composer13 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer13.D()) {
					composer13.U();
				} else {
					y0.i_2 centerVertically = y0.c_2.n;
					w0_2 rowPolicy = u0_2.a(n_2.a, centerVertically, composer13, 48);
					int hashCode5 = Long.hashCode(composer13.T);
					m0.m0_2 composition5 = composer13.l();
					y0.r_2 rowModifier = y0.a_2.d(composer13, modifier);
					X0.k_2.a.getClass();
					X0.i_2 nodeFactory = X0.j_2.b;
					composer13.e0();
					if (composer13.S) {
						composer13.k(nodeFactory);
					} else {
						composer13.o0();
					}

					m0.b_2.G(X0.j_2.f, rowPolicy, composer13);
					m0.b_2.G(X0.j_2.e, composition5, composer13);
					X0.h_2 setHash = X0.j_2.g;
					if (composer13.S || !Intrinsics.areEqual(composer13.O(), hashCode5)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode5, composer13, hashCode5, setHash);
					}
					m0.b_2.G(X0.j_2.d, rowModifier, composer13);
					long tint = ((v0_2) composer13.j(x0_2.a)).s;
					y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 14);
					// The row holds the icon from `first` at size 14, a gap of 8 and then the
					// switch, all centred vertically.
					D2_2.b((L0.f_2) capturedFirst, null, iconModifier, tint, composer13, 432, 0);
					F.g_2.d(composer13, androidx.compose.foundation.layout.c_2.r(modifier, 8));
					McpServerConfig setting = (McpServerConfig) capturedSecond;
					composer13.a0(-715748220);
					FooterInfo controller = (FooterInfo) capturedContext;
					// The `SwitchCallbacks` is rebuilt when either the footer controller or the
					// server config object changes. The switch's checked value is read from that
					// config's `enabled` field on each run.
					boolean changed = composer13.h(controller) | composer13.h(setting);
					Object remembered = composer13.O();
					if (changed || remembered == empty) {
						remembered = new SwitchCallbacks(4, controller, setting);
						composer13.l0(remembered);
					}
					Function1 onCheckedChange = (Function1) remembered;
					composer13.p(false);
					j0.a_2.D(setting.enabled, onCheckedChange, null, false, null, composer13, 0, 28);
					composer13.p(true);
				}
				return unit;
			}

			case 15: {
				r_2 composer14 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer14.D()) {
					composer14.U();
				} else {
					composer14.a0(1150213281);
					FooterInfo controller = (FooterInfo) capturedSecond;
					boolean changed = composer14.h(controller);
					String s = (String) capturedFirst;
					changed |= composer14.f(s);
					Object remembered = composer14.O();
					if (changed || remembered == empty) {
						Z_2 state = (Z_2) capturedContext;
						// The confirm action combines the controller, the text from `first` and
						// the `Z_2` from `context`. A change of the text alone rebuilds it.
						remembered = new ClickHandlers(controller, s, state, 29);
						composer14.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer14.p(false);
					K_2.f(onClick, null, false, null, null, null, null, null, null, PromptComposables.confirmButton, composer14, 805306368, 510);
				}
				return unit;
			}

			case 16: {
				r_2 composer15 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer15.D()) {
					composer15.U();
				} else {
					composer15.a0(-1042400149);
					ListModel record = (ListModel) capturedFirst;
					boolean changed = composer15.h(record);
					Object remembered = composer15.O();
					// The two states are read only when the callback is built. Later changes to
					// those objects keep the old `ActionTask` until the record changes.
					if (changed || remembered == empty) {
						Z_2 state = (Z_2) capturedSecond;
						Z_2 otherState = (Z_2) capturedContext;
						remembered = new ActionTask(state, record, otherState);
						composer15.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer15.p(false);
					K_2.f(onClick, null, false, null, null, null, null, null, null, ItemComposables.buttonContent, composer15, 805306368, 510);
				}
				return unit;
			}

			case 17: {
				r_2 composer16 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer16.D()) {
					composer16.U();
				} else {
					a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
					int hashCode7 = Long.hashCode(composer16.T);
					m0.m0_2 composition = composer16.l();
					y0.r_2 boxModifier = y0.a_2.d(composer16, modifier);
					X0.k_2.a.getClass();
					X0.i_2 nodeFactory = X0.j_2.b;
					composer16.e0();
					if (composer16.S) {
						composer16.k(nodeFactory);
					} else {
						composer16.o0();
					}

					m0.b_2.G(X0.j_2.f, boxPolicy, composer16);
					m0.b_2.G(X0.j_2.e, composition, composer16);
					X0.h_2 setHash = X0.j_2.g;
					if (composer16.S || !Intrinsics.areEqual(composer16.O(), hashCode7)) {
						LayoutHelpers.updateCompositeKeyHash(hashCode7, composer16, hashCode7, setHash);
					}
					m0.b_2.G(X0.j_2.d, boxModifier, composer16);
					composer16.a0(-929487962);
					// Both `StateToggles` are created once and never rebuilt, since they depend
					// only on the state in `second`. Variant 0 is attached to the icon and variant
					// 1 to the dropdown's dismiss.
					Object remembered = composer16.O();
					Z_2 menuState = (Z_2) capturedSecond;
					if (remembered == empty) {
						remembered = new StateToggles(menuState, 0);
						composer16.l0(remembered);
					}
					Function0 onOpen = (Function0) remembered;
					composer16.p(false);
					t4_2.g(onOpen, null, false, null, null, IconComposables.menuIcon, composer16, 196614, 30);
					// The dropdown's visibility follows the same `Z_2` the two toggles act on. Its
					// content gets the label from `first`, that state, and the `Z_2` from
					// `context`.
					boolean selectionMode = (Boolean) menuState.getValue();
					composer16.a0(-929474265);
					Object rememberedDismiss = composer16.O();
					if (rememberedDismiss == empty) {
						rememberedDismiss = new StateToggles(menuState, 1);
						composer16.l0(rememberedDismiss);
					}
					Function0 onDismiss = (Function0) rememberedDismiss;
					composer16.p(false);
					String label = (String) capturedFirst;
					Z_2 otherState = (Z_2) capturedContext;
					j2.d_2.f0(selectionMode, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, 0.0F, false, u0.e_2.e(-719370702, new DropdownContent(label, menuState, otherState, 1), composer16), composer16, 48, 3072, 8188);
					composer16.p(true);
				}
				return unit;
			}

			// Kinds 18 to 21 are handled in separate methods that read the fields directly instead
			// of the local copies above.
			case 18:
				return renderDialogContent(firstArg, secondArg);

			case 19:
				return renderActionButton(firstArg, secondArg);

			case 20:
				return renderNameEditor(firstArg, secondArg);

			case 21:
				return renderItemList(firstArg, secondArg);

			// Every kind outside 0–21, negatives included, lands here. `first` must then be a
			// `RemoteViewModel` and `second` and `context` must be `Z_2` values.
			default: {
				r_2 composer17 = (r_2) firstArg;
				if ((((Number) secondArg).intValue() & 3) == 2 && composer17.D()) {
					composer17.U();
				} else {
					composer17.a0(-1550645397);
					RemoteViewModel viewModel = (RemoteViewModel) capturedFirst;
					boolean changed = composer17.h(viewModel);
					Object remembered = composer17.O();
					Z_2 textState = (Z_2) capturedSecond;
					// The text state is not a key, so edits to its value do not rebuild the
					// callback. They only change the enabled flag computed below, which is false
					// for input such as "   " that trims to an empty string.
					if (changed || remembered == empty) {
						Z_2 otherState = (Z_2) capturedContext;
						remembered = new ActionTask(viewModel, textState, otherState, 15);
						composer17.l0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer17.p(false);
					// enabled only while the entered text is not blank
					K_2.f(onClick, null, StringsKt.trim((String) textState.getValue()).toString().length() > 0, null, null, null, null, null, null, TransferKeys.confirmButton, composer17, 805306368, 506);
				}
				return unit;
			}
		}
	}

	/**
	 * Kind 20 draws a row with a fixed-width title of 120, the entry id from the `SkillEntry` in
	 * `first`, and a clickable edit icon. Both `second` and `context` must be `Z_2`.
	 */
	private Object renderNameEditor(Object composerArg, Object changedArg) {
		r_2 composer = (r_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
			composer.U();
		} else {
			String title = r0_2.x(2131823171, composer);
			Y0_2 typographyLocal = O6_2.a;
			O_2 style = ((N6_2) composer.j(typographyLocal)).k;
			o_2 modifier = o_2.a;
			p6_2.b(title, androidx.compose.foundation.layout.c_2.r(modifier, 120), 0L, 0L, null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, style, composer, 48, 0, 65532);
			// `B_2.c(B_2.a_3)` gives the spacing between the title and the id, while a fixed 4
			// separates the id from the icon.
			F.g_2.d(composer, B_2.c(B_2.a_3));
			SkillEntry entry = (SkillEntry) first;
			O_2 nameStyle = ((N6_2) composer.j(typographyLocal)).k;
			Y0_2 colorsLocal = x0_2.a;
			long nameColor = ((v0_2) composer.j(colorsLocal)).s;
			p6_2.b(entry.id, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
			F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
			L0.f_2 icon = G5.o_2.w();
			y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 14);
			composer.a0(1587547782);
			// Only the entry is checked, so the `ActionTask` keeps the two `Z_2` values it was
			// first built with until a different entry arrives.
			boolean changed = composer.f(entry);
			Object remembered = composer.O();
			if (changed || remembered == m_2.a) {
				remembered = new ActionTask(entry, (Z_2) second, (Z_2) context, 6);
				composer.l0(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composer.p(false);
			// The click is attached to the icon's modifier rather than to a separate button. The
			// icon keeps "Edit name" as its description and takes its tint from `v_2.c` applied to
			// 0.5 and the `s` colour.
			D2_2.b(icon, "Edit name", androidx.compose.foundation.a_2.e(iconModifier, false, null, onClick, 15),
					v_2.c(0.5F, ((v0_2) composer.j(colorsLocal)).s), composer, 48, 0);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 21: one clickable row per string in first. second must be a Function2 and context a
	 * SkillEntry.
	 */
	private Object renderItemList(Object composerArg, Object changedArg) {
		r_2 composer = (r_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
			composer.U();
		} else {
			// An empty list draws nothing. Otherwise rows appear in list order, and every element
			// must be a `String` or the cast below throws.
			Iterator iterator = ((List) first).iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// The index turns negative only after counting past `Integer.MAX_VALUE` items.
				// `G5.o_2.Q()` is then called, and if it returns, `throw null` raises a
				// `NullPointerException`.
				if (index < 0) {
					G5.o_2.Q();
					throw null;
				}
				String entry = (String) next;
				composer.a0(-479473086);
				// The separator goes before each row except the first. Three entries therefore
				// give two separators.
				if (index > 0) {
					SkillScreens.separator(0, composer);
				}
				composer.p(false);
				composer.a0(1587812714);
				Function2 onSelect = (Function2) second;
				boolean changed = composer.f(onSelect);
				SkillEntry owner = (SkillEntry) context;
				// Each row's `ActionTask` is keyed on the callback, the owner and that row's own
				// string. Reordering the list rebuilds only rows whose string in that slot
				// changed.
				changed = changed | composer.f(owner) | composer.f(entry);
				Object result = composer.O();
				if (changed || result == m_2.a) {
					result = new ActionTask(onSelect, owner, entry, 7);
					composer.l0(result);
				}
				Function0 onClick = (Function0) result;
				composer.p(false);
				// The row text is wrapped with the entry string and passed with the cached
				// callback and the fixed values 390 and 0.
				SkillScreens.listItem(390, 0, onClick, composer, u0.e_2.e(1017075143, new TextContent(entry, 28), composer), true);
				index = nextIndex;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 19 shows a toolbar icon button whose `ActionTask` is rebuilt when the provider, the
	 * context or the session changes.
	 */
	private Object renderActionButton(Object composerArg, Object changedArg) {
		r_2 composer = (r_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
			composer.U();
		} else {
			composer.a0(1118078225);
			ProviderInstance result = (ProviderInstance) first;
			boolean changed = composer.h(result);
			Context ctx = (Context) context;
			changed = changed | composer.h(ctx);
			AppSession session = (AppSession) second;
			changed = changed | composer.h(session);
			Object remembered = composer.O();
			// All three values take part in the check, unlike kinds 18 and 20, where one captured
			// `Z_2` is left out.
			if (changed || remembered == m_2.a) {
				remembered = new ActionTask(result, ctx, session, 4);
				composer.l0(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composer.p(false);
			t4_2.g(onClick, null, false, null, null, ToolbarComposables.actionIcon, composer, 196608, 30);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 18 draws a confirm button. `first` must be an `AppSession`, `second` a `ModelGroup` and
	 * `context` a `Z_2`.
	 */
	private Object renderDialogContent(Object composerArg, Object changedArg) {
		r_2 composer = (r_2) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
			composer.U();
		} else {
			composer.a0(-1178216090);
			AppSession session = (AppSession) first;
			boolean changed = composer.h(session);
			ModelGroup group = (ModelGroup) second;
			changed = changed | composer.h(group);
			Object remembered = composer.O();
			// The `Z_2` from `context` is passed to the `DialogActions` but not checked, so only a
			// new session or group rebuilds it.
			if (changed || remembered == m_2.a) {
				remembered = new DialogActions(session, group, (Z_2) context, 4);
				composer.l0(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composer.p(false);
			K_2.f(onClick, null, false, null, null, null, null, null, null, DialogComposables.confirmButton, composer, 805306368, 510);
		}
		return Unit.INSTANCE;
	}
}
