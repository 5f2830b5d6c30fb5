/*
 * Abstract type that adds nothing of its own to ContextLambda.
 */
package app.sequence;

import app.ui3.ContextLambda;

public abstract class SequenceBase extends ContextLambda {
}
