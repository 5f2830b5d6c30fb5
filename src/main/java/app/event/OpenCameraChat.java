package app.event;

import app.agent.support.Job;

/** The action/camera_chat deep link: start a new chat with the camera. */
public final class OpenCameraChat extends Job implements deeplink.OpenCameraInput, FocusCurrentSession {
    public static final OpenCameraChat INSTANCE = new OpenCameraChat();

    private OpenCameraChat() {
    }

    @Override
    public String toString() {
        return "OpenCameraChat";
    }
}
