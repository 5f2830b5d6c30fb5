package app.concurrency;

/**
 * Set while the camera app is opened for a photo: ActionTask sets it just before the launch and
 * clears it when the launch fails; the camera result (ActionLambda, as AgentState.setActive)
 * clears it.
 */
public final class CameraLaunchGuard {

    private static volatile boolean active;

    private CameraLaunchGuard() {
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
