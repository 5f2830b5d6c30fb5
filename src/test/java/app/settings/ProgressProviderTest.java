package app.settings;

import static org.junit.Assert.assertEquals;

import app.chat2.Account;

import org.junit.Test;

public class ProgressProviderTest {

    private static Account account(long granted, long used, double grantCny, double spentTotalCny) {
        return new Account("ch", "", granted, used, 0L, 0L, 0L, false, false, 0.0, spentTotalCny, grantCny, 1.0,
                false, 0.0, "", 0.0, "id", 0L, false, 0, "", "", null, "", "", 0, 0.0, 0.0, 0.0, false, 0, null, null, "");
    }

    @Test
    public void remainingShareOfGrantedIsClampedAndSafeWithoutGrant() {
        assertEquals(0.75f, (Float) new ProgressProvider(account(200L, 50L, 0, 0), 1).invoke(), 1e-6f);
        assertEquals(0f, (Float) new ProgressProvider(account(200L, 250L, 0, 0), 1).invoke(), 0f);
        assertEquals(0f, (Float) new ProgressProvider(account(0L, 0L, 0, 0), 1).invoke(), 0f);
    }

    @Test
    public void modeZeroShowsTheSpentFractionOfTheGrant() {
        assertEquals(0.25f, (Float) new ProgressProvider(account(0L, 0L, 8.0, 2.0), 0).invoke(), 1e-6f);
    }
}
