// Stand-in for Compose's Transition under the renamed name x.TaskDatabase (the same type as its minified name x.w0_2).
package x;

public class TaskDatabase extends w0_2 {
    /** transitionState: the state this transition follows (an x.f0_2 for a seekable transition). */
    public Object source;

    public TaskDatabase(animation.MutableTransitionState owner, String label) {
        super(owner, label);
        this.source = owner;
    }

    /** currentState: here the target, as transitions reach it at once. */
    @SuppressWarnings("unchecked")
    public <T> T currentValue() {
        return (T) owner.getCurrentState();
    }
}
