package app.account;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, the account card's plan line): the cloud account's plan as
 * the billing service reports it. Amounts are in yen, quota and used in request units.
 */
public final class Subscription {
    public final String planName;
    public final double price;
    public final double balance;
    public final boolean unlimited;
    public final long quota;
    public final long used;

    public Subscription(String planName, double price, double balance, boolean unlimited, long quota, long used) {
        this.planName = planName;
        this.price = price;
        this.balance = balance;
        this.unlimited = unlimited;
        this.quota = quota;
        this.used = used;
    }

    /** A paid plan is one with a price. */
    public boolean hasPlan() {
        return price > 0;
    }

    /** Prepaid credit is left. */
    public boolean hasCredit() {
        return balance > 0;
    }
}
