package app.event;

/** The camera-chat target as NavigateEffect names it: OpenCameraChat is one. */
public interface FocusCurrentSession {
}
