package app.ui;

import url.UriValidator;

/**
 * An effect's disposal, chosen by kind. Kind 1 ends ValueMapper's kind-1 effect, which raised
 * UriValidator.blankFlag while its screen was shown: disposing lowers it again.
 */
public final class Attachment implements m0.G_2 {
    public final int kind;

    public Attachment(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.kind == 1) {
            UriValidator.blankFlag.updateState(null, Boolean.FALSE);
        }
    }
}
