/*
 * Draws the body of a provider settings card in one of two shapes, chosen by variant. Variant 0
 * shows a title from a string resource, then a text field bound to valueState and labelled with
 * the provider type's label. Any other variant wraps a new variant-0 instance, with the same
 * provider and states, inside ChatComposablesKt.showBoxedContent. Both shapes skip drawing when
 * the change mask allows it.
 */
package app.settings2;

import app.chat3.ChatComposablesKt;
import lambdas.ComposableLambdaFactory;
import compose.ComposeKeys;
import compose.Composer;
import compose.MutableState;
import app.data.model.ProviderType;
import androidx.compose.foundation.layout.ColumnScope;
import app.setup.ValueChangeLambda;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardLambda implements functions.Function3 {
    public final int variant;
    public final ProviderType providerType;
    public final MutableState valueState;
    public final MutableState secondaryState;

    public SettingsCardLambda(ProviderType providerType, MutableState valueState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.providerType = providerType;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        ProviderType providerType = this.providerType;
        MutableState mutableState2 = this.secondaryState;
        int i = this.variant;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The receiver scope must not be null; checkNotNullParameter throws, naming the
                // given parameter, if it is.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCardBlock");
                // Drawing is skipped only when the mask bits with values 1 and 16 together read
                // exactly 16 and the composer is skipping; otherwise the card is drawn.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Composer composer2 = composer;
                    BackupScreensKt.showCardTitle(r0_2.x(2131822792, composer2), null, composer2, 0);
                    List list = ProviderSetupKt.supportedProviders;
                    Composer composer3 = composer;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceableGroup(-1999545058);
                    Object nextSlot = composer2.nextSlot();
                    // The change callback is created only while this slot is empty and is then
                    // stored, so later passes reuse the first ValueChangeLambda and the two state
                    // objects it was given.
                    if (nextSlot == ComposeKeys.EMPTY) {
                        nextSlot = new ValueChangeLambda(8, mutableState, mutableState2);
                        composer3.updateValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    // end closes the group opened by startReplaceableGroup above, and the two
                    // calls must stay paired or the composer's group structure breaks.
                    composer3.end(false);
                    Codec.showTextField(str, function1, null, providerType.label, false, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer2, 196656, 0, 131028);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                if ((intValue & 17) != 16 || !composer4.getSkipping()) {
                    // The default variant never draws a field itself; it delegates to variant 0
                    // through a keyed composable lambda.
                    ChatComposablesKt.showBoxedContent(null, ComposableLambdaFactory.composableLambda(-1630656440, new SettingsCardLambda(providerType, mutableState, mutableState2, 0), composer4), composer4, 48);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
