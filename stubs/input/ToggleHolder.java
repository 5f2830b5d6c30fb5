// Stand-in for a holder of an on/off flag under the renamed name input.ToggleHolder (a node whose enabled flag a callback sets).
package input;

public class ToggleHolder {
    public boolean enabled;
}
