/*
 * Five shared composable bodies, picked by kind. Kinds 0 to 2 are MinisTextButton contents that
 * each emit a single AppText. Kind 3 is SettingsSection content that emits a row holding an
 * accent-coloured icon and a small accent label. Any other kind maps a ThinkingLevel to a label
 * and returns that String instead of Unit. The instances are the static singletons below;
 * ComposableSingletons wraps lambdaZero.
 */
package app.settings2;

import app.data.model.ThinkingLevel;
import F.Arrangements;
import F.ColumnScope;
import F.RowLayout;
import F.RowLayoutPolicy;
import F.RowScope;
import kotlin.Unit;
import L0.IconResource;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import X0.NodeFactory;
import X0.NodeSetter;
import X0.NodeUpdaters;
import app.util.ComposeErrors;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.ui3.SettingsIcons;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import f0.AppIcon;
import f0.AppText;
import f0.LocalColors;
import f0.LocalTypography;
import f0.ThemeColors;
import f0.Typography;
import app.schema.TextStyle;
import app.browser.ComposeShortcuts;
import m0.ComposeUtil;
import m0.Composer;
import m0.CompositionLocal;
import m0.CompositionLocalMap;
import app.node.ComposeNodes;
import y0.Alignments;
import y0.EmptyModifier;
import y0.Modifier;
import y0.ModifierMaterializer;
import y0.VerticalAlignment;

public final class SettingsLambdas implements functions.Function3 {
    public static final SettingsLambdas lambdaZero = new SettingsLambdas(0);
    public static final SettingsLambdas lambdaOne = new SettingsLambdas(1);
    public static final SettingsLambdas lambdaTwo = new SettingsLambdas(2);
    public static final SettingsLambdas lambdaThree = new SettingsLambdas(3);
    public static final SettingsLambdas lambdaFour = new SettingsLambdas(4);
    public final int kind;

    public SettingsLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its three arguments to the types it expects, so a caller must pass the
        // receiver type that matches the kind.
        int i = this.kind;
        if (i == 0) {
            RowScope scope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");
            // As in every branch that takes a scope, the body runs unless the masked flags equal
            // 16 and the composer allows skipping.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                AppText.text(r0_2.x(2131823434, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            RowScope scope2 = (RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int changed2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(scope2, "$this$MinisTextButton");
            if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                AppText.text(r0_2.x(2131821037, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            RowScope scope3 = (RowScope) obj;
            Composer composer3 = (Composer) obj2;
            int changed3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(scope3, "$this$MinisTextButton");
            if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                AppText.text(r0_2.x(2131821025, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer4 = (Composer) obj2;
            int changed4 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
            if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                // Emits a row node holding an icon followed by a label.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier rowModifier = a_2.n(c_2.a, 14);
                VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                RowLayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer4, 48);
                int keyHash = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer4, rowModifier);
                NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                // The row node is built by hand. It is created while inserting and reused
                // otherwise, and the setters below then apply the measure policy, composition
                // locals, key hash and modifier to that node in this order.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposeUtil.set(NodeUpdaters.SET_MEASURE_POLICY, measurePolicy, composer4);
                ComposeUtil.set(NodeUpdaters.SET_LOCAL_MAP, localMap, composer4);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                // The key hash is written only while inserting, or when it differs from the
                // remembered value, so recompositions with an unchanged hash skip the write.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                    ComposeNodes.updateKeyHash(keyHash, composer4, keyHash, setKeyHash);
                }
                ComposeUtil.set(NodeUpdaters.SET_MODIFIER, materialized, composer4);
                IconResource icon = SettingsIcons.sectionIcon();
                CompositionLocal localColors = LocalColors.LOCAL;
                // The accent colour is read from the LocalColors composition local, so the icon
                // and, below, the label follow the current theme colours.
                long accent = ((ThemeColors) composer4.consume(localColors)).accent;
                AppIcon.show(icon, null, c_2.n(modifier, 20), accent, composer4, 432, 0);
                String label = ComposeShortcuts.spacerThenString(modifier, 12, composer4, 2131823367, composer4);
                TextStyle style = ((Typography) composer4.consume(LocalTypography.LOCAL)).bodySmall;
                AppText.text(label, null, ((ThemeColors) composer4.consume(localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 65530);
                // end(true) closes the node opened by startReusableNode, so the icon and label
                // emitted above become the row's children.
                composer4.end(true);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        // Kind 4, and any kind above 3, reaches this point. There is no skip check, so the label
        // is looked up on every call and returned as a String.
        ThinkingLevel level = (ThinkingLevel) obj;
        Composer composer5 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(level, "level");
        // The replace group opened here is closed after the switch, whichever case ran.
        composer5.startReplaceGroup(-1738996306);
        String label;
        switch (level.ordinal()) {
            // Ordinals 0 and 1 pass the same string id under different keys, so both levels show
            // the same label.
            case 0:
                label = ComposeShortcuts.groupedString(composer5, 1849039756, 2131821487, composer5, false);
                break;
            case 1:
                label = ComposeShortcuts.groupedString(composer5, 1849018124, 2131821487, composer5, false);
                break;
            case 2:
                label = ComposeShortcuts.groupedString(composer5, 1849021743, 2131821489, composer5, false);
                break;
            case 3:
                label = ComposeShortcuts.groupedString(composer5, 1849025389, 2131821486, composer5, false);
                break;
            case 4:
                label = ComposeShortcuts.groupedString(composer5, 1849029006, 2131821491, composer5, false);
                break;
            case 5:
                label = ComposeShortcuts.groupedString(composer5, 1849032588, 2131821488, composer5, false);
                break;
            case 6:
                label = ComposeShortcuts.groupedString(composer5, 1849036174, 2131821490, composer5, false);
                break;
            default:
                // Any ordinal above 6 throws through ComposeErrors.unexpectedBranch, so a new
                // ThinkingLevel constant needs its own case here.
                throw ComposeErrors.unexpectedBranch(1849016722, composer5, false);
        }
        composer5.end(false);
        return label;
    }
}
