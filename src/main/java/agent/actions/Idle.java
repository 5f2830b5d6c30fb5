/*
 * Stateless action that is shared through its single INSTANCE.
 */
package agent.actions;


public final class Idle extends Action {

    public static final Idle INSTANCE = new Idle();
}
