package info;

import app.proxy.ErrorKind;

/**
 * Written from its callers (app.ui.ComposeLambda kind 6): the ordinal table a switch over ErrorKind goes through.
 * Only AUTH_EXPIRED maps to a branch of its own (1: the button that signs in again through the providers
 * screen); every other kind stays 0 and takes the default branch, which handles them one by one.
 */
public final class ProxyErrorWhenMappings {
    public static final int[] $SwitchMap$proxy$ErrorKind;

    private ProxyErrorWhenMappings() {
    }

    static {
        int[] map = new int[ErrorKind.values().length];
        map[ErrorKind.AUTH_EXPIRED.ordinal()] = 1;
        $SwitchMap$proxy$ErrorKind = map;
    }
}
