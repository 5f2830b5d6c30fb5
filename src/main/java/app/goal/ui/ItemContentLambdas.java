/*
 * Supplies ten shared Function3 objects that draw fixed item and button content, selected by the
 * index given at construction. invoke takes a receiver scope, the Composer and a change-flags
 * number. Cases 0, 3, 7 and 8 expect a lazy item scope; cases 1, 2, 4, 5 and 6 expect a RowScope
 * checked under the "$this$TextButton" label; the default expects a RowScope checked under
 * "$this$Button". ComposableSingletons wraps each instance once, and HomeLazyColumnContent uses
 * cases 0, 3, 7 and 8 as its title, two empty-state items and create item. Case 8 builds a column
 * layout node by hand through the Composer.
 */
package app.goal.ui;

import kotlin.Unit;

import functions.Function3;

import app.browser.ComposeUtils;
import app.core.Dimens;
import graphics.ImageVector;
import icons.ButtonIcon;
import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import layout.Arrangement;
import app.layout.ColumnDefaults;
import layout.MeasurePolicy;
import layout.RowScope;
import app.layout.Spacer;

import material.AppText;
import material.Dividers;
import material.IconView;
import material.LocalColors;
import material.ThemeColors;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import app.home.screen.ItemComposables;


import text.FontWeight;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import app.util.CommonUtils;

/** Item/lambda composables. */
public final class ItemContentLambdas implements Function3 {
    /**
     * instance9 has no case of its own and reaches the default branch, which draws the
     * icon-and-label button content.
     */
    public static final ItemContentLambdas instance0 = new ItemContentLambdas(0);
    public static final ItemContentLambdas instance1 = new ItemContentLambdas(1);
    public static final ItemContentLambdas instance2 = new ItemContentLambdas(2);
    public static final ItemContentLambdas instance3 = new ItemContentLambdas(3);
    public static final ItemContentLambdas instance4 = new ItemContentLambdas(4);
    public static final ItemContentLambdas instance5 = new ItemContentLambdas(5);
    public static final ItemContentLambdas instance6 = new ItemContentLambdas(6);
    public static final ItemContentLambdas instance7 = new ItemContentLambdas(7);
    public static final ItemContentLambdas instance8 = new ItemContentLambdas(8);
    public static final ItemContentLambdas instance9 = new ItemContentLambdas(9);
    /**
     * Selects the switch case in invoke and never changes after construction.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 8 all fall to the default case.
     */
    public ItemContentLambdas(int n) { this.index = n; }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 a Number of change flags. Arguments of any
     * other type make the casts throw ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case skips its content when the composer reports nothing changed.
        switch (index) {
            case 0: {
                // Each case casts p1 to its own scope type, so a wrapper must be invoked with the
                // matching receiver. A RowScope handed to case 0, for example, fails at this cast.
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Throws for a null scope before anything is drawn; past this check, no case uses
                // the scope.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Mask 0x11 keeps bits 0 and 4. changed = 16 gives 16, so the group may be
                // skipped. changed = 17 gives 17 and changed = 0 gives 0, so the content is drawn
                // again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title item content: only the string and the Composer are passed to
                    // ItemComposables.Caption.
                    ItemComposables.Caption(r0_2.x(2131822123, composer), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to ButtonContentLambdas case 1: accent-coloured text read from the
                    // current ThemeColors.
                    AppText.text(r0_2.x(2131822103, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string ID is the platform's android.R.string.cancel rather than an app
                    // ID. Case 5 makes the same call.
                    AppText.text(r0_2.x(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shown as the "tracking-empty" item. The font size and the secondaryText
                    // colour are passed explicitly, unlike in the button cases.
                    String text = r0_2.x(2131822125, composer);
                    long fontSize = Dimens.sp(13);
                    long color = ((ThemeColors) composer.consume(LocalColors.key)).secondaryText;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The one value fills both the second and fourth arguments of a_2.r, so
                    // changing it changes both together.
                    float horizontalPadding = 20;
                    AppText.text(text, androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, horizontalPadding, 12, 2), color, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to ButtonContentLambdas case 8.
                    AppText.text(r0_2.x(2131822520, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Besides the string, only the fourth argument, Dimens.sp(13), is set, and the
                    // trailing integers differ from those of the plain calls.
                    AppText.text(r0_2.x(2131822519, composer), null, 0L, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shown as the "routines-empty" item. It is like case 3 but also passes
                    // lineHeight in the eleventh argument, along with different trailing integers.
                    String text = r0_2.x(2131822122, composer);
                    long fontSize = Dimens.sp(13);
                    long lineHeight = Dimens.sp(18);
                    long color = ((ThemeColors) composer.consume(LocalColors.key)).secondaryText;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float horizontalPadding = 20;
                    AppText.text(text, androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, horizontalPadding, 12, 2), color, fontSize, null, null,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The divider is emitted before the column node, as its sibling. Its colour
                    // comes from app.home.screen.ThemeColors.getIconColor, a class other than the
                    // material.ThemeColors used elsewhere here.
                    Dividers.divider(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 10, 0.0F, 14, 5), 0.0F, app.home.screen.ThemeColors.getIconColor(composer),
                            composer, 6, 2);
                    // Everything the node needs is computed before startReusableNode: the column
                    // modifier, a measure policy from ColumnDefaults with top arrangement and
                    // start alignment, the key hash, the current CompositionLocalMap and the
                    // materialized modifier.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 20, 0.0F, 2);
                    MeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing its
                    // high and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // Emit the column node, creating it on first composition.
                    composer.startReusableNode();
                    // On the first composition the node is created from the factory; on later ones
                    // the existing node is reused. The setters below must follow this so that they
                    // apply to that node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposeUtil.set(ComposeNodeSetters.setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. areEqual compares the remembered object with the boxed hashCode, so
                    // a remembered Integer 3 against a hash of 3 skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CommonUtils.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    // The materialized modifier is set after the measure policy, local map and key
                    // hash.
                    ComposeUtil.set(ComposeNodeSetters.setModifier, materialized, composer);
                    // Everything from here up to the Spacer is emitted inside the column node: a
                    // title in FontWeight.strong at Dimens.sp(17) in primaryText, then body text,
                    // then a spacer.
                    String title = r0_2.x(2131822119, composer);
                    long titleSize = Dimens.sp(17);
                    FontWeight weight = FontWeight.strong;
                    CompositionLocal colorsKey = LocalColors.key;
                    AppText.text(title, null, ((ThemeColors) composer.consume(colorsKey)).primaryText, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    // The body string comes from ComposeUtils.spaceThenString with the modifier,
                    // the value 4 and a string ID. The call runs inside the column, before the
                    // body AppText.
                    String body = ComposeUtils.spaceThenString(modifier, 4, composer, 2131822120, composer);
                    long bodySize = Dimens.sp(13);
                    long lineHeight = Dimens.sp(18);
                    AppText.text(body, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 3072, 6, 130034);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    // Closes the node opened by startReusableNode. Without it, the node would stay
                    // open for whatever the Composer emits next.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Reached by instance9 and by any index outside 0 to 8.
            default: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = ButtonIcon.get();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Draws the icon with a null second argument and a c_2.n modifier taking 18.
                    // It is followed in the same RowScope by text in FontWeight.strong at
                    // Dimens.sp(16).
                    IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), 0L, composer, 432, 8);
                    AppText.text(ComposeUtils.spaceThenString(modifier, 8, composer, 2131822112, composer), null, 0L, Dimens.sp(16), null, FontWeight.strong, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
