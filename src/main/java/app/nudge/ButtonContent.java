/*
 * Renders the content slot of three buttons through one Compose function class, where kind picks
 * which string resource is drawn and how it is coloured. BUTTON draws its label with the default
 * colour and a fixed style object. Both text-button kinds colour their label with the theme's
 * accent colour read from LocalColors. Every branch returns Unit.
 */
package app.nudge;

import androidx.compose.runtime.Composer;

import app.layout.ButtonScopeFoundation;

import com.google.crypto.tink.shaded.protobuf.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.AppText;
import material.LocalColors;
import material.ThemeColors;
import ui.text.ModelNameFormatterSerializer;

public final class ButtonContent implements functions.Function3
{
	public static final ButtonContent BUTTON;
	
	public static final ButtonContent TEXT_BUTTON;
	
	public static final ButtonContent TEXT_BUTTON_ALT;
	
	static
	{
		BUTTON = new ButtonContent(0);
		TEXT_BUTTON = new ButtonContent(1);
		TEXT_BUTTON_ALT = new ButtonContent(2);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3)
	{
		Unit unit;
		// Kinds 1 and 2 differ only in their string resource; any value other than 0 or 1 falls to
		// the default branch.
		switch(this.kind)
		{
			case 0:
				ButtonScopeFoundation scope = (ButtonScopeFoundation) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				// With bit 16 set and bit 1 clear in the flags, a skipping composer jumps to the
				// group end without emitting text: flags 16 skip, while flags 17 or 0 draw.
				if((intValue & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
				else
				{
					AppText.text(StringResources.stringResource(2131822557, composer), null, 0, app.core.Dimens.dp(13), null, ModelNameFormatterSerializer.icon, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
				}
				unit = Unit.INSTANCE;
				break;
			case 1:
				ButtonScopeFoundation scope2 = (ButtonScopeFoundation) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
				if((intValue2 & 17) == 16 && composer2.getSkipping()) composer2.skipToGroupEnd();
				else
				{
					String stringResource = StringResources.stringResource(2131822563, composer2);
					long dp = app.core.Dimens.dp(13);
					// The accent colour comes from whatever theme colours LocalColors provides at
					// this point in the tree.
					ThemeColors colors = (ThemeColors) composer2.consume(LocalColors.current);
					AppText.text(stringResource, null, colors.accentColor, dp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
				}
				unit = Unit.INSTANCE;
				break;
			default:
				ButtonScopeFoundation scope3 = (ButtonScopeFoundation) obj;
				Composer composer3 = (Composer) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
				if((intValue3 & 17) == 16 && composer3.getSkipping()) composer3.skipToGroupEnd();
				else
				{
					String stringResource2 = StringResources.stringResource(2131822560, composer3);
					long dp2 = app.core.Dimens.dp(13);
					ThemeColors colors2 = (ThemeColors) composer3.consume(LocalColors.current);
					AppText.text(stringResource2, null, colors2.accentColor, dp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
				}
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}
	
	public ButtonContent(int kind)
	{
		this.kind = kind;
	}
	
	/**
	 * Fixed at construction; the three static instances use 0, 1 and 2.
	 */
	public final int kind;
}
