/*
 * Adapts a two-argument callback taking a composer and flags into a call of
 * LocaleContextWrapper.Run. The call uses the enabled flag, the provider type and the r_2 value
 * captured at construction. invoke ignores the flags argument. The last argument comes from the
 * stored scope with its lowest bit set, passed through m0.b_2.J.
 */
package app.oauth2;

import app.data.model.ProviderType;
import app.ui.LocaleContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.r_2;

public final class ActionRunner implements functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final ProviderType shelf;
    public final r_2 repo;
    public final int scope;

    public ActionRunner(boolean enabled, ProviderType shelf, r_2 repo, int scope, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.shelf = shelf;
        this.repo = repo;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        m0.r_2 composer = (m0.r_2) composerObject;
        int n = this.scope;
        // Every kind value takes a branch with the same call, so kind does not change what
        // happens, and each branch returns Unit.
        switch (kind) {
            case 0:
                n = m0.b_2.J(n | 1);
                LocaleContextWrapper.Run(this.enabled, this.shelf, this.repo, composer, n);
                return Unit.INSTANCE;
            case 1:
                n = m0.b_2.J(n | 1);
                LocaleContextWrapper.Run(this.enabled, this.shelf, this.repo, composer, n);
                return Unit.INSTANCE;
            default:
                n = m0.b_2.J(n | 1);
                LocaleContextWrapper.Run(this.enabled, this.shelf, this.repo, composer, n);
                return Unit.INSTANCE;
        }
    }
}
