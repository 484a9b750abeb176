import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Each start shows a new Splash. Pause and destroy have nothing to release.
 */
public class Main extends MIDlet {

    protected void startApp() {
        Splash splash = new Splash();
        // The emulator does not repaint after paint() switches to full screen, so switch first
        splash.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(splash);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
