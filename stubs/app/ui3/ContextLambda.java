// Stand-in for a part of kotlin.sequences.SequencesKt's multifile facade (the base app.sequence.SequenceBase extends) under a renamed name.
package app.ui3;

/** The facade parts hold only static helpers; none of this part is called. */
public abstract class ContextLambda {
}
