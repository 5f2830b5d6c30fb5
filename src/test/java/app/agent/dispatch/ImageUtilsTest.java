package app.agent.dispatch;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void tokensCount32PixelTilesAfterScalingTheLongSideTo2048() throws IOException {
        // Small images cost at least 85; 640 x 200 is 20 x 7 tiles (a partial tile counts).
        assertEquals(85, ImageUtils.estimateImageTokens(png(64, 64)));
        assertEquals(20 * 7, ImageUtils.estimateImageTokens(png(640, 200)));
        // 4096 x 1024 scales to 2048 x 512: 64 x 16 tiles.
        assertEquals(64 * 16, ImageUtils.estimateImageTokens(png(4096, 1024)));
    }

    @Test
    public void emptyDataCostsNothing() {
        assertEquals(0, ImageUtils.estimateImageTokens(new byte[0]));
    }
}
