/*
 * Action with no fields, offered through one shared static instance.
 */
package agent.actions;


public final class Idle2 extends Action {
    public static final Idle2 instance = new Idle2();
}
