/*
 * Data-free action; the shared INSTANCE serves wherever a dismiss action is needed.
 */
package agent.actions;


public final class Dismiss extends Action {
    public static final Dismiss INSTANCE = new Dismiss();
}
