// The connect card's content on the accounts screen (app.settings.AccountsScreen).
package app.chat4;

/**
 * Written from its caller (app.settings.AccountsScreen's connect card): the first catalogue provider by name and the
 * account's email, masked while isMasked is set; isActive changes nothing this renderer shows. No file shows an
 * action here, so it has none.
 */
public final class ConnectSectionContent implements functions.Function2 {
    public final app.chat2.CatalogueProvider provider;
    public final android.content.Context context;
    public final String email;
    public final boolean isMasked;
    public final boolean isActive;

    public ConnectSectionContent(app.chat2.CatalogueProvider provider, android.content.Context context, String email,
            boolean isMasked, boolean isActive) {
        this.provider = provider;
        this.context = context;
        this.email = email;
        this.isMasked = isMasked;
        this.isActive = isActive;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (provider != null) {
            f0.p6_2.show(provider.name, y0.o_2.a, composer);
        }
        if (email != null) {
            f0.p6_2.show(isMasked ? mask(email) : email, y0.o_2.a, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The email with its name part hidden but its first character ("a•••@host"). */
    private static String mask(String email) {
        int at = email.indexOf('@');
        if (at <= 1) {
            return "\u2022\u2022\u2022" + (at >= 0 ? email.substring(at) : "");
        }
        return email.charAt(0) + "\u2022\u2022\u2022" + email.substring(at);
    }
}
