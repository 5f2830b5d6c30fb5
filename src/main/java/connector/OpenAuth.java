/*
 * Field-less auth kind, distinct from NoAuth, shared through INSTANCE.
 */
package connector;

import locale.LocaleContextWrapper;

public final class OpenAuth extends LocaleContextWrapper {
    public static final OpenAuth INSTANCE = new OpenAuth();
}
