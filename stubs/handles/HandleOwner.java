// Stand-in for Compose foundation's selection handle owner (its selection controller's handle position state) under
// a renamed name.
package handles;

public class HandleOwner {
    public final Controller controller = new Controller();

    /** The controller: where the dragged handle is (a State of position.HandlePosition). */
    public static class Controller {
        public final androidx.compose.runtime.MutableState<Object> positionState = runtime.ComposeRuntime.mutableStateOf(null);
    }
}
