/*
 * Field-less auth kind, used through the shared INSTANCE object.
 */
package connector;

import locale.LocaleContextWrapper;

public final class NoAuth extends LocaleContextWrapper {
    public static final NoAuth INSTANCE = new NoAuth();
}
