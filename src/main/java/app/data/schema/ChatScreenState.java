// The state that app.data.schema.SwitchLambda kind 0 hands to LocaleContextWrapper.fill (no caller builds that kind).
package app.data.schema;

public final class ChatScreenState {
}
