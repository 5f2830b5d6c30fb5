package deeplink;

/** The camera-chat deep link (action/camera_chat) as MainActivity names it: app.event.OpenCameraChat is one. */
public interface OpenCameraInput {
}
