/*
 * show wraps the text to the box width, lays out a box centered above the given point with the
 * icon at that point, and starts a countdown. update ticks the countdown, and paint draws the
 * filled, outlined box, the icon and each line centered. The icon is shared static state copied
 * from MatchMenu2.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.MatchMenu2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Speech box above a point that removes itself from Display2.overlayList when its timer runs out.
 */
public final class MessageBubble extends HudWidget {
    private static Image icon = null;

    private int timer;
    private int iconX;
    private int iconY;
    private int boxX;
    private int boxY;
    private int boxHeight;
    private int boxWidth = 60;
    private String[] lines;

    public final void show(int duration, int x, int y, String text) {
        this.lines = Fonts.body.wrap(text, this.boxWidth);
        // Ten pixels per line plus 4, so three lines give 34.
        this.boxHeight = 10 * this.lines.length + 4;
        this.iconX = x - 2;
        this.iconY = y - 4;
        // For example, point (100, 80) with three lines puts the icon at (98, 76) and the box at
        // (68, 42), 60 wide and 34 high.
        this.boxX = this.iconX - this.boxWidth / 2;
        this.boxY = this.iconY - this.boxHeight;
        this.timer = duration;
        super.open();
    }

    public final void update() {
        // A zero duration never counts down, so the bubble stays until something else removes it.
        // The guard also keeps the timer from going negative.
        if (this.timer > 0 && --this.timer == 0) {
            Display2.overlayList.removeElement(this);
        }

    }

    public final void paint(Graphics graphics) {
        graphics.setColor(16711553);
        graphics.fillRect(this.boxX, this.boxY, this.boxWidth, this.boxHeight);
        graphics.setColor(0);
        graphics.drawRect(this.boxX, this.boxY, this.boxWidth, this.boxHeight);
        graphics.drawImage(icon, this.iconX, this.iconY, 0);
        int lineY = this.boxY + 2;

        for (int i = 0; i < this.lines.length; ++i) {
            Fonts.body.drawString(graphics, this.lines[i], this.boxX + this.boxWidth / 2, lineY, 2);
            lineY += 10;
        }

    }

    public MessageBubble() {
    }

    static {
        CalraRel.classLoaded("cq");
        icon = MatchMenu2.bubbleIcon;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cq");
        icon = MatchMenu2.bubbleIcon;
    }

    public static void staticSuperCleaningRoutine() {
        icon = null;
    }
}
