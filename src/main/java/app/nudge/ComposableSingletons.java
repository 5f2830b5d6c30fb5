/*
 * Keeps one ComposableLambda per ButtonContent kind as static singletons, each with its own fixed
 * key, so the button bodies are created once and shared.
 */
package app.nudge;

import runtime.ComposableLambda;

public abstract class ComposableSingletons
{
	public static final ComposableLambda buttonLambda = new ComposableLambda(-1831731905, ButtonContent.BUTTON, false);
	
	public static final ComposableLambda textButtonAltLambda = new ComposableLambda(1912742531, ButtonContent.TEXT_BUTTON_ALT, false);
	
	public static final ComposableLambda textButtonLambda = new ComposableLambda(-684431540, ButtonContent.TEXT_BUTTON, false);
}
