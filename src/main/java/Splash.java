/*
 * Draws a full-screen splash with a light-blue background, a small caption at the top, an optional
 * centered logo and a large caption at the bottom, and ignores key presses.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Splash extends Canvas {

    protected void keyPressed(int keyCode) {
        // Не обрабатываем нажатия клавиш на заставке
    }

    /**
     * Full-screen mode is set before the size is read, so the fill and every position use the
     * whole display; the logo is loaded again on each repaint.
     */
    public void paint(Graphics graphics) {
        // Устанавливаем полноэкранный режим
        setFullScreenMode(true);
        
        // Получаем размеры экрана
        int width = getWidth();
        int height = getHeight();
        
        // Рисуем фон
        graphics.setColor(0x33CCFF);
        graphics.fillRect(0, 0, width, height);
        
        // Рисуем текст сверху
        graphics.setColor(0x000000);
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        graphics.drawString("Created by I.Ivanov", width / 2, 5, Graphics.TOP | Graphics.HCENTER);
        
        // Пытаемся нарисовать картинку
        try {
            Image logo = Image.createImage("/images/splash.png");
            // Anchor 0 means top-left; for a 240x320 screen and a 100x50 logo, the corner lands at
            // (70, 130), 5 px above true center.
            graphics.drawImage(logo, 
                width / 2 - logo.getWidth() / 2,
                height / 2 - logo.getHeight() / 2 - 5,
                0);
        } catch (Exception e) {
            System.out.println("Не удалось загрузить картинку");
            // Продолжаем работу даже если картинка не загрузилась
        }
        
        // Рисуем текст снизу
        graphics.setColor(0x000000);
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE));
        // The baseline sits 5 px above the bottom edge, so descenders may reach into that margin.
        graphics.drawString("Святцы 2009", 
            width / 2, height - 5, 
            Graphics.BASELINE | Graphics.HCENTER);
    }
}
