// Stand-in for Compose ui's ImeOptions under the renamed name app.input.ImeConfig.
package app.input;

public class ImeConfig {
    public static final ImeConfig Default = new ImeConfig();
}
