/*
 * Item content for a lazy list, invoked with the item scope, an index into items, the ComposerImpl
 * and change flags. Variant 0 draws one PlaybackInfo through AppNavigator.itemRow with remembered
 * open and menu callbacks. Variant 1 draws one ModelGroup as an AgentListContent under a "group:"
 * key. The fields host and payload hold different types per variant and are cast back inside
 * invoke. Each constructor must therefore be used with its own branch.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.actions.ActionTask2;
import app.data.model.ModelGroup;
import app.navigation.NavHelpers;
import navigator.AppNavigator;
import app.settings2.AgentListContent;
import text.TextUtils2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LazyListItemContent implements functions.Function4 {
    /**
     * Set only by the two constructors: 0 by the ChatViewModel one and 1 by the coroutines.K_2
     * one. invoke runs the variant-1 branch for any value other than 0.
     */
    public final int variant;
    public final List items;
    /**
     * In variant 0, host holds the ChatViewModel and payload holds the Context. In variant 1, host
     * holds the reorder state and payload holds a second list.
     */
    public final Object host;
    public final Object payload;
    public final Function1 onSelect;
    public final MutableState selectionState;
    public final MutableState menuState;

    public LazyListItemContent(List list, ChatViewModel chatViewModel, MutableState selectionState, Function1 function1, Context context, MutableState menuState) {
        this.variant = 0;
        this.items = list;
        this.host = chatViewModel;
        this.selectionState = selectionState;
        this.onSelect = function1;
        this.payload = context;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // When the caller's flags leave bits 6 or 48 clear, dirty gains fresh results from
                // checks on itemScope and the index. The test on composer.R below therefore always
                // sees values for both.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // intValue indexes items directly, so it must be below items.size() or get
                    // throws IndexOutOfBoundsException.
                    PlaybackInfo playbackInfo = (PlaybackInfo) this.items.get(intValue);
                    composer.a0(-452946207);
                    // Takes the text after the last dot, lowercased with Locale.ROOT: "Page.HTML"
                    // gives "html", and a name with no dot gives the empty default "".
                    String lowerCase = StringsKt.substringAfterLast(playbackInfo.fileName, '.', "").toLowerCase(Locale.ROOT);
                    if (!lowerCase.equals("html")) {
                        lowerCase.equals("htm");
                    }
                    composer.a0(-2092820515);
                    // A new state holding false is made when the id check reports a change or the
                    // value read back is emptyMarker. Otherwise the earlier state is reused, so it
                    // follows the item's id.
                    boolean idChanged = composer.f(playbackInfo.id);
                    Object rememberedState = composer.O();
                    m0.U_2 emptyMarker = m0.m_2.a;
                    if (idChanged || rememberedState == emptyMarker) {
                        rememberedState = m0.b_2.y(Boolean.FALSE);
                        composer.l0(rememberedState);
                    }
                    MutableState itemState = (MutableState) rememberedState;
                    composer.p(false);
                    y0.o_2 modifier = y0.o_2.a;
                    V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m0.m0_2 localMap = composer.l();
                    Modifier materialized = y0.a_2.d(composer, modifier);
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer.e0();
                    // composer.S chooses between k(nodeFactory) and o0(). The same flag also
                    // forces the key-hash step below even when the stored value matches.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    // The hash step is skipped when composer.S is false and the value read back
                    // already equals compositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        NavHelpers.emitEffect(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    composer.a0(281496289);
                    composer.p(false);
                    composer.a0(281482840);
                    ChatViewModel viewModel = (ChatViewModel) this.host;
                    // onOpen is an ActionTask2 built with 10, viewModel and playbackInfo. It is
                    // rebuilt only on first use or when one of those two objects changes.
                    boolean openChanged = composer.h(viewModel) | composer.h(playbackInfo);
                    Object rememberedOpen = composer.O();
                    if (openChanged || rememberedOpen == emptyMarker) {
                        rememberedOpen = new ActionTask2(10, viewModel, playbackInfo);
                        composer.l0(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    composer.p(false);
                    composer.a0(281508324);
                    // The checks are joined with | rather than ||, so every check runs on each
                    // pass even after an earlier one reports a change. The menu callback is
                    // rebuilt when playbackInfo, selectionState, onSelect or the context differs.
                    boolean menuChanged = composer.h(playbackInfo) | composer.f(this.selectionState) | composer.f(this.onSelect);
                    Context context = (Context) this.payload;
                    boolean menuOrContextChanged = menuChanged | composer.h(context);
                    Object rememberedMenu = composer.O();
                    if (menuOrContextChanged || rememberedMenu == emptyMarker) {
                        // The callback is a FileItemAction of variant 2, given the item, onSelect,
                        // the context and both the selection and menu states.
                        FileItemAction fileItemAction = new FileItemAction(playbackInfo, this.onSelect, context, this.selectionState, this.menuState, 2);
                        composer.l0(fileItemAction);
                        rememberedMenu = fileItemAction;
                    }
                    Function0 onMenu = (Function0) rememberedMenu;
                    composer.p(false);
                    // Passing the remembered callbacks, rather than new ones, keeps the same
                    // objects across recompositions until their inputs change.
                    AppNavigator.itemRow(playbackInfo, onOpen, onMenu, null, composer, 0);
                    composer.a0(281703116);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue4 & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | intValue4;
                } else {
                    dirty = intValue4;
                }
                int dirty2 = (intValue4 & 48) == 0 ? dirty | (composer.d(intValue3) ? 32 : 16) : dirty;
                if (composer.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // The same index rule as variant 0 applies: intValue3 must be a valid index
                    // into items.
                    ModelGroup modelGroup = (ModelGroup) this.items.get(intValue3);
                    composer.a0(-1968598570);
                    String key = TextUtils2.concat("group:", modelGroup.id);
                    MutableState menuState = this.menuState;
                    // payload is cast to List here and host to coroutines.K_2 below, which matches
                    // only what the variant-1 constructor stores.
                    List list = (List) this.payload;
                    Function1 onSelect = this.onSelect;
                    MutableState selectionState = this.selectionState;
                    u0.d_2 content = u0.e_2.e(859581663, new AgentListContent(intValue3, list, onSelect, modelGroup, selectionState, menuState), composer);
                    // Only dirty2 & 14 is kept from the caller's flags; it is OR-ed with the
                    // constant 1572864 for the last argument.
                    coroutines.J_2.B(itemScope, (coroutines.K_2) this.host, key, null, false, null, content, composer, (dirty2 & 14) | 1572864);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1, storing the reorder state in host and the second list in payload, where
     * the other constructor stores the view model and the context.
     */
    public LazyListItemContent(List list, coroutines.K_2 reorderState, List list2, Function1 function1, MutableState selectionState, MutableState menuState) {
        this.variant = 1;
        this.items = list;
        this.host = reorderState;
        this.payload = list2;
        this.onSelect = function1;
        this.selectionState = selectionState;
        this.menuState = menuState;
    }
}
