package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;
import unnamed.SoftKey2;

/**
 * The map picker of the room: one row per map, with the map's icon from the board icon strip
 * (18x17 frames, one per map). Select sends the map; the server's answer (75) returns to the
 * room. Back returns at once.
 */
public final class MapScreen2 extends Screen {
    private int cursor;

    static {
        CalraRel.classLoaded("selnoVo.HudScreen");
    }

    public MapScreen2() {
        ScreenCloseAction select = new ScreenCloseAction(this);
        this.leftCommand = new SoftKey2(Strings.selectLabel(), select);
        this.middleCommand = new SoftKey2("", select);
        this.rightCommand = new SoftKey2(Strings.backLabel(), new MapBackAction(this));
    }

    private static int mapCount() {
        // Each map takes one 17-pixel row of the strip: a strip 170 pixels high gives 10 maps.
        return MatchScreen.statusIconStrip.getHeight() / 17;
    }

    public final void show() {
        // The cursor starts on the room's current map each time the picker opens.
        this.cursor = RoomScreen.mapId;
        super.show();
    }

    public final void chooseMap() {
        // The cast keeps only the low byte of the cursor.
        PacketSender.getInstance().sendMapChoice((byte)this.cursor);
        Display.showWaitDialog(Strings.waitText());
    }

    public final void handleInput() {
        if (Display.keyDown[2] || Display.keyDown[8]) {
            // Adding mapCount before the modulo keeps it non-negative: with 10 maps, up from 0
            // gives (0 - 1 + 10) % 10 = 9.
            this.cursor = (this.cursor + (Display.keyDown[2] ? -1 : 1) + mapCount()) % mapCount();
            // Both flags are cleared so one press moves one row.
            Display.keyDown[2] = Display.keyDown[8] = false;
        }
        super.handleInput();
    }

    public final void update() {
        ScrollingBanner.scroll();
    }

    public final void paint(Graphics g) {
        Screen.fillBackground(g);
        ScrollingBanner.paint(g);
        Fonts2.titleFont.drawString(g, Strings.mapLabel(), 10, 3, 0);
        // The rows scroll so that the cursor's row stays inside the space above the soft keys.
        int rows = (Display.screenHeight - 45) / Screen.lineHeight;
        // With 6 rows visible and the cursor at 8, rows 3 to 8 are drawn.
        int first = Math.max(0, this.cursor - rows + 1);
        for (int i = first; i < mapCount() && i < first + rows; ++i) {
            int y = 25 + (i - first) * Screen.lineHeight;
            if (i == this.cursor) {
                g.setColor(16777014);
                g.fillRect(0, y, Display.screenWidth, Screen.lineHeight);
            }
            g.drawRegion(MatchScreen.statusIconStrip, 0, i * 17, 18, 17, 0, 8, y + 1, 0);
            Fonts2.rowFont.drawString(g, Strings.mapLabel() + " " + (i + 1), 30, y + 2, 0);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.HudScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
