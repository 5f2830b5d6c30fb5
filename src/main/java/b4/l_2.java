// Written from ChatScreenKt: the shared chat-refresh signal under its minified name: a counter that each refresh request raises.
package b4;

public final class l_2 {
    /** How many refreshes have been asked for since start (0: none). */
    public final app.provider.StateFlowImpl count = new app.provider.StateFlowImpl(0);
}
