package app.rootfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OutputSanitizerTest {

    private static String repeat(char c, int n) {
        return String.valueOf(c).repeat(n);
    }

    @Test
    public void truncateKeepsHeadAndTailOfLongOutputAndCountsTheRest() {
        String limit = repeat('x', 50000);
        assertEquals(limit, OutputSanitizer.truncateOutput(limit));

        String longOutput = repeat('a', 25000) + repeat('m', 10000) + repeat('z', 25000);
        String cut = OutputSanitizer.truncateOutput(longOutput);
        assertTrue(cut.startsWith(repeat('a', 25000)));
        assertTrue(cut.endsWith(repeat('z', 25000)));
        assertTrue(cut.contains("10000 characters omitted"));
        assertFalse(cut.contains("mm"));
    }
}
