// Stand-in for Compose ui's TextInputService under the renamed name app.input.InputService (the plain renderer has no IME).
package app.input;

public class InputService {
}
