package app.speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class WavUtilsKtTest {

    @Test
    public void writesTheLowFourBytesLittleEndianAtTheOffset() {
        byte[] header = new byte[6];
        WavUtilsKt.writeLittleEndianLong(1, 0x112345678L, header);
        assertArrayEquals(new byte[]{0, 0x78, 0x56, 0x34, 0x12, 0}, header);
    }

    @Test
    public void durationCountsOnlyPcmPayloadAfterEachHeader() {
        // 16 kHz, 2 bytes a sample: 16,000 payload bytes are half a second.
        ArrayList<byte[]> segments = new ArrayList<>(Arrays.asList(new byte[44 + 16000], new byte[44 + 16000], new byte[10]));
        assertEquals(1.0f, WavUtilsKt.pcmDurationSeconds(segments), 1e-6f);
        assertEquals(0f, WavUtilsKt.pcmDurationSeconds(new ArrayList<>()), 0f);
    }
}
