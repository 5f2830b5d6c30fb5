// Stand-in for an exposed dropdown anchor's onExpandedChange toggle (a Function0) under the renamed name
// app.platform.MirrorPingResult.
package app.platform;

public interface MirrorPingResult extends kotlin.jvm.functions.Function0<Object> {
}
