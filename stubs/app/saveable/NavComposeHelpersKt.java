// Stand-in for Compose saveable's SaveableStateHolderImpl (the holder a registry entry belongs to) under a renamed name.
package app.saveable;

public class NavComposeHelpersKt {
    public final java.util.Map<Object, java.util.Map> savedStates = new java.util.LinkedHashMap<>();
}
