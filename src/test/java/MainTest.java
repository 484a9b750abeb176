/*
 * Starts the MIDlet in a headless emulator, polls the emulator's painted screen until its top-left
 * pixel turns the expected blue, then checks that a Splash is current, the centre is white, and
 * the top and bottom 20 rows contain black.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDeviceDisplay;

public class MainTest {

    @Test
    public void startShowsSplashFullScreen() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "Main"});
        // What the emulator itself painted on the phone's screen
        J2SEDeviceDisplay display = (J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay();
        int width = display.getFullWidth();
        int height = display.getFullHeight();
        int[] rgb = new int[width * height];
        // Polls at most 100 times, 100 ms apart, so about ten seconds; the mask drops alpha before
        // comparing.
        for (int i = 0; i < 100 && (rgb[0] & 0xFFFFFF) != 0x33CCFF; i++) {
            Thread.sleep(100);
            if (display.getDisplayImage() != null) {
                // Copies the whole screen row by row, so pixel (x, y) lands at y * width + x.
                display.getDisplayImage().getRGB(rgb, 0, width, 0, 0, width, height);
            }
        }

        assertTrue(Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof Splash);
        assertEquals(0x33CCFF, rgb[0] & 0xFFFFFF);
        // With a 240x320 screen this reads index 160 * 240 + 120, the centre pixel.
        assertEquals(0xFFFFFF, rgb[height / 2 * width + width / 2] & 0xFFFFFF);
        assertTrue(hasBlack(rgb, 0, 20 * width));
        assertTrue(hasBlack(rgb, (height - 20) * width, height * width));
    }

    /**
     * Scans indices from inclusive to exclusive and ignores alpha.
     */
    private static boolean hasBlack(int[] rgb, int from, int to) {
        for (int i = from; i < to; i++) {
            if ((rgb[i] & 0xFFFFFF) == 0) {
                return true;
            }
        }
        return false;
    }
}
