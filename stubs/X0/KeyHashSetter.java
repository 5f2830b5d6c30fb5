// Generated stand-in for a ComposeUiNode setter under the renamed name X0.KeyHashSetter.
package X0;

public interface KeyHashSetter extends X0.h_2 {
}
