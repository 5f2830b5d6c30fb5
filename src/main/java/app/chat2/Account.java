/*
 * Immutable account snapshot holding allowance counters, yuan spend figures, an exchange rate,
 * sign-in details, invite figures, a usage breakdown and recording state, all set once by a single
 * constructor. The helpers build on each other: hasGrant gates both isExhausted and usageFraction,
 * and usdCny alone decides hasExchangeRate and toUsd. equals compares every field and uses
 * Double.compare for the doubles, so NaN equals NaN and 0.0 differs from -0.0. hashCode calls
 * hashCode directly on most fields. Only usage, record and contributeDefaultOn may be null when
 * hashing.
 */
package app.chat2;

import java.util.Objects;

/** Account snapshot: allowance, spend, sign-in and invite details. */
public final class Account {

    public final String channel;

    public final String hint;

    /**
     * granted, used, usedToday and dailyCap are kept exactly as given. No helper method reads
     * them, because the grant checks work only from the yuan fields.
     */
    public final long granted;

    public final long used;

    public final long usedToday;

    public final long dailyCap;

    public final long checkedAt;

    /**
     * The helpers below never read this field. isExhausted and hasGrant look only at grantCny and
     * leftCny.
     */
    public final boolean unlimited;

    public final boolean member;

    public final double spentTodayCny;

    /**
     * This is the numerator of usageFraction. It may exceed grantCny, and the fraction is then
     * clamped to 1.
     */
    public final double spentTotalCny;

    /**
     * This must be above zero for hasGrant to report a grant. Every grant-based helper depends on
     * that check.
     */
    public final double grantCny;

    /**
     * Zero with a positive grant means exhausted. A negative value makes hasGrant false, so
     * isExhausted is then false as well.
     */
    public final double leftCny;

    public final boolean warn;

    public final double allowanceCny;

    public final String ownKeyDocs;

    /**
     * This is the divisor in toUsd, so it reads as yuan per dollar. Zero or below means no rate is
     * known.
     */
    public final double usdCny;

    public final String accountId;

    public final long createdAt;

    public final boolean hasPassword;

    public final int sessions;

    public final String via;

    public final String region;

    /**
     * May be null. equals uses Objects.equals for it, and hashCode maps null to 0.
     */
    public final Usage usage;

    public final String inviteCode;

    public final String inviteUrl;

    public final int invites;

    public final double inviteBonusCny;

    public final double inviteeBonusCny;

    public final double inviteEarnedCny;

    public final boolean contribute;

    public final int samples;

    /**
     * May be null. equals and hashCode handle it in the same way as usage.
     */
    public final Record record;

    /**
     * Because this is boxed, it has a null state besides true and false. Hashing maps null to 0.
     */
    public final Boolean contributeDefaultOn;

    public final String privacyUrl;

    /** The account's id, as the chat compares it with a model entry's account (app.chat4.ChatSlotResolver). */
    public final String getId() {
        return accountId;
    }

    /**
     * Stores every argument as given. Nothing is copied, range-checked or null-checked here.
     */
    public Account(String channel, String hint, long granted, long used, long usedToday, long dailyCap, long checkedAt, boolean unlimited, boolean member, double spentTodayCny, double spentTotalCny, double grantCny, double leftCny, boolean warn, double allowanceCny, String ownKeyDocs, double usdCny, String accountId, long createdAt, boolean hasPassword, int sessions, String via, String region, Usage usage, String inviteCode, String inviteUrl, int invites, double inviteBonusCny, double inviteeBonusCny, double inviteEarnedCny, boolean contribute, int samples, Record record, Boolean contributeDefaultOn, String privacyUrl) {
        this.channel = channel;
        this.hint = hint;
        this.granted = granted;
        this.used = used;
        this.usedToday = usedToday;
        this.dailyCap = dailyCap;
        this.checkedAt = checkedAt;
        this.unlimited = unlimited;
        this.member = member;
        this.spentTodayCny = spentTodayCny;
        this.spentTotalCny = spentTotalCny;
        this.grantCny = grantCny;
        this.leftCny = leftCny;
        this.warn = warn;
        this.allowanceCny = allowanceCny;
        this.ownKeyDocs = ownKeyDocs;
        this.usdCny = usdCny;
        this.accountId = accountId;
        this.createdAt = createdAt;
        this.hasPassword = hasPassword;
        this.sessions = sessions;
        this.via = via;
        this.region = region;
        this.usage = usage;
        this.inviteCode = inviteCode;
        this.inviteUrl = inviteUrl;
        this.invites = invites;
        this.inviteBonusCny = inviteBonusCny;
        this.inviteeBonusCny = inviteeBonusCny;
        this.inviteEarnedCny = inviteEarnedCny;
        this.contribute = contribute;
        this.samples = samples;
        this.record = record;
        this.contributeDefaultOn = contributeDefaultOn;
        this.privacyUrl = privacyUrl;
    }

    /** True when a grant exists and nothing of it is left. */
    public final boolean isExhausted() {
        // Example: grantCny 50 with leftCny 0 gives true. grantCny 0 gives false even when leftCny
        // is 0. leftCny -1 fails hasGrant, so the result is false.
        return hasGrant() && leftCny <= 0.0;
    }

    /** True when a positive grant exists and the remainder is not negative. */
    public final boolean hasGrant() {
        // Both conditions must hold. A positive grant with a negative remainder counts as no
        // grant, and every helper built on this returns its neutral value.
        return grantCny > 0.0 && leftCny >= 0.0;
    }

    /** True when a yuan-to-dollar rate is known. */
    public final boolean hasExchangeRate() {
        return usdCny > 0.0;
    }

    /** Fraction of the grant spent, clamped to 0.0–1.0. */
    public final float usageFraction() {
        // hasGrant guarantees grantCny > 0 before the division. Example: spent 30 of 50 gives 0.6.
        // Spent 80 of 50 gives 1.6, which is clamped to 1.
        return hasGrant() ? Math.max(0f, Math.min(1f, (float) (spentTotalCny / grantCny))) : 0f;
    }

    /** Convert yuan to dollars; 0 when no rate is known. */
    public final double toUsd(double cny) {
        // Example: 36 yuan at a rate of 7.2 gives 5.0. A rate of zero or below returns 0 instead
        // of dividing.
        return usdCny > 0.0 ? cny / usdCny : 0.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        return Objects.equals(channel, other.channel)
                && Objects.equals(hint, other.hint)
                && granted == other.granted
                && used == other.used
                && usedToday == other.usedToday
                && dailyCap == other.dailyCap
                && checkedAt == other.checkedAt
                && unlimited == other.unlimited
                && member == other.member
                && Double.compare(spentTodayCny, other.spentTodayCny) == 0
                && Double.compare(spentTotalCny, other.spentTotalCny) == 0
                && Double.compare(grantCny, other.grantCny) == 0
                && Double.compare(leftCny, other.leftCny) == 0
                && warn == other.warn
                && Double.compare(allowanceCny, other.allowanceCny) == 0
                && Objects.equals(ownKeyDocs, other.ownKeyDocs)
                && Double.compare(usdCny, other.usdCny) == 0
                && Objects.equals(accountId, other.accountId)
                && createdAt == other.createdAt
                && hasPassword == other.hasPassword
                && sessions == other.sessions
                && Objects.equals(via, other.via)
                && Objects.equals(region, other.region)
                && Objects.equals(usage, other.usage)
                && Objects.equals(inviteCode, other.inviteCode)
                && Objects.equals(inviteUrl, other.inviteUrl)
                && invites == other.invites
                && Double.compare(inviteBonusCny, other.inviteBonusCny) == 0
                && Double.compare(inviteeBonusCny, other.inviteeBonusCny) == 0
                && Double.compare(inviteEarnedCny, other.inviteEarnedCny) == 0
                && contribute == other.contribute
                && samples == other.samples
                && Objects.equals(record, other.record)
                && Objects.equals(contributeDefaultOn, other.contributeDefaultOn)
                && Objects.equals(privacyUrl, other.privacyUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. A null channel makes this first
        // call throw NullPointerException.
        int result = channel.hashCode();
        result = 31 * result + hint.hashCode();
        result = 31 * result + Long.hashCode(granted);
        result = 31 * result + Long.hashCode(used);
        result = 31 * result + Long.hashCode(usedToday);
        result = 31 * result + Long.hashCode(dailyCap);
        result = 31 * result + Long.hashCode(checkedAt);
        result = 31 * result + Boolean.hashCode(unlimited);
        result = 31 * result + Boolean.hashCode(member);
        result = 31 * result + Double.hashCode(spentTodayCny);
        result = 31 * result + Double.hashCode(spentTotalCny);
        result = 31 * result + Double.hashCode(grantCny);
        result = 31 * result + Double.hashCode(leftCny);
        result = 31 * result + Boolean.hashCode(warn);
        result = 31 * result + Double.hashCode(allowanceCny);
        result = 31 * result + ownKeyDocs.hashCode();
        result = 31 * result + Double.hashCode(usdCny);
        result = 31 * result + accountId.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Boolean.hashCode(hasPassword);
        result = 31 * result + Integer.hashCode(sessions);
        result = 31 * result + via.hashCode();
        result = 31 * result + region.hashCode();
        // Only usage, record and contributeDefaultOn are null-guarded here, each adding 0 when
        // null.
        result = 31 * result + (usage == null ? 0 : usage.hashCode());
        result = 31 * result + inviteCode.hashCode();
        result = 31 * result + inviteUrl.hashCode();
        result = 31 * result + Integer.hashCode(invites);
        result = 31 * result + Double.hashCode(inviteBonusCny);
        result = 31 * result + Double.hashCode(inviteeBonusCny);
        result = 31 * result + Double.hashCode(inviteEarnedCny);
        result = 31 * result + Boolean.hashCode(contribute);
        result = 31 * result + Integer.hashCode(samples);
        result = 31 * result + (record == null ? 0 : record.hashCode());
        result = 31 * result + (contributeDefaultOn == null ? 0 : contributeDefaultOn.hashCode());
        result = 31 * result + privacyUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Null references print as "null".
        return "Account(channel=" + channel + ", hint=" + hint + ", granted=" + granted + ", used=" + used
                + ", usedToday=" + usedToday + ", dailyCap=" + dailyCap + ", checkedAt=" + checkedAt
                + ", unlimited=" + unlimited + ", member=" + member + ", spentTodayCny=" + spentTodayCny
                + ", spentTotalCny=" + spentTotalCny + ", grantCny=" + grantCny + ", leftCny=" + leftCny
                + ", warn=" + warn + ", allowanceCny=" + allowanceCny + ", ownKeyDocs=" + ownKeyDocs
                + ", usdCny=" + usdCny + ", accountId=" + accountId + ", createdAt=" + createdAt
                + ", hasPassword=" + hasPassword + ", sessions=" + sessions + ", via=" + via + ", region=" + region
                + ", usage=" + usage + ", inviteCode=" + inviteCode + ", inviteUrl=" + inviteUrl
                + ", invites=" + invites + ", inviteBonusCny=" + inviteBonusCny + ", inviteeBonusCny="
                + inviteeBonusCny + ", inviteEarnedCny=" + inviteEarnedCny + ", contribute=" + contribute
                + ", samples=" + samples + ", record=" + record + ", contributeDefaultOn=" + contributeDefaultOn
                + ", privacyUrl=" + privacyUrl + ")";
    }
}
