package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountTest {

    static Account account(double grantCny, double leftCny, double spentTotalCny, double usdCny) {
        return new Account("ch", "", 0L, 0L, 0L, 0L, 0L, false, false, 0.0, spentTotalCny, grantCny, leftCny, false,
                0.0, "", usdCny, "id", 0L, false, 0, "", "", null, "", "", 0, 0.0, 0.0, 0.0, false, 0, null, null, "");
    }

    @Test
    public void grantIsExhaustedOnlyWhenAPositiveGrantHasNothingLeft() {
        assertTrue(account(10.0, 0.0, 10.0, 0.0).isExhausted());
        assertFalse(account(10.0, 2.5, 7.5, 0.0).isExhausted());
        // No grant at all, or an overdrawn one, is not a grant.
        assertFalse(account(0.0, 0.0, 0.0, 0.0).hasGrant());
        assertFalse(account(10.0, -1.0, 11.0, 0.0).hasGrant());
        assertFalse(account(10.0, -1.0, 11.0, 0.0).isExhausted());
    }

    @Test
    public void usageFractionIsSpentOverGrantClampedToOne() {
        assertEquals(0.3f, account(10.0, 7.0, 3.0, 0.0).usageFraction(), 1e-6f);
        assertEquals(1.0f, account(10.0, 0.0, 12.0, 0.0).usageFraction(), 0f);
        assertEquals(0f, account(0.0, 0.0, 3.0, 0.0).usageFraction(), 0f);
    }

    @Test
    public void toUsdDividesByYuanPerDollarAndIsZeroWithoutARate() {
        assertEquals(5.0, account(0, 0, 0, 7.2).toUsd(36.0), 1e-9);
        assertTrue(account(0, 0, 0, 7.2).hasExchangeRate());
        assertEquals(0.0, account(0, 0, 0, 0.0).toUsd(36.0), 0.0);
        assertFalse(account(0, 0, 0, -1.0).hasExchangeRate());
    }
}
