// Stand-in for Minecraft's draw context, drawing into a BufferedImage.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {

    private final Graphics2D graphics;

    public class_332(BufferedImage image) {
        this.graphics = image.createGraphics();
    }

    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * The textRenderer argument is ignored and no shadow is drawn, unlike the real centred-text
     * call.
     */
    public void method_27534(class_327 textRenderer, class_2561 text, int centreX, int y, int argb) {
        String string = text.toString();
        graphics.setColor(new Color(argb, true));
        graphics.drawString(string, centreX - graphics.getFontMetrics().stringWidth(string) / 2,
            y + graphics.getFontMetrics().getAscent());
    }
}
