package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.TextUtil;
import unnamed.z;

/**
 * The map picker of the room: one row per map, with the map's icon from the board icon strip
 * (18x17 frames, one per map). Select sends the map; the server's answer (75) returns to the
 * room. Back returns at once.
 */
public final class HudScreen extends Screen {
    private int cursor;

    static {
        CalraRel.classLoaded("selnoVo.HudScreen");
    }

    public HudScreen() {
        ScreenCloseAction select = new ScreenCloseAction(this);
        this.leftCommand = new z(Strings.selectLabel(), select);
        this.middleCommand = new z("", select);
        this.rightCommand = new z(Strings.backLabel(), new PlayerTurnAction(this));
    }

    private static int mapCount() {
        return Assets.statusIconStrip.getHeight() / 17;
    }

    public final void show() {
        this.cursor = RoomScreen.mapId;
        super.show();
    }

    public final void close() {
        PacketSender.getInstance().sendCapStatus((byte)this.cursor);
        Display.showWaitDialog(Strings.waitText());
    }

    public final void handleCommands() {
        if (Display.keyDown[2] || Display.keyDown[8]) {
            this.cursor = (this.cursor + (Display.keyDown[2] ? -1 : 1) + mapCount()) % mapCount();
            Display.keyDown[2] = Display.keyDown[8] = false;
        }
        super.handleCommands();
    }

    public final void onEnter() {
        ScrollingBanner.scroll();
    }

    public final void paintSoftKeys(Graphics g) {
        Screen.fillBackground(g);
        ScrollingBanner.paint(g);
        TextUtil.titleFont.drawString(g, Strings.mapLabel(), 10, 3, 0);
        // The rows scroll so that the cursor's row stays inside the space above the soft keys.
        int rows = (Display.screenHeight - 45) / Screen.lineHeight;
        int first = Math.max(0, this.cursor - rows + 1);
        for (int i = first; i < mapCount() && i < first + rows; ++i) {
            int y = 25 + (i - first) * Screen.lineHeight;
            if (i == this.cursor) {
                g.setColor(16777014);
                g.fillRect(0, y, Display.screenWidth, Screen.lineHeight);
            }
            g.drawRegion(Assets.statusIconStrip, 0, i * 17, 18, 17, 0, 8, y + 1, 0);
            TextUtil.rowFont.drawString(g, Strings.mapLabel() + " " + (i + 1), 30, y + 2, 0);
        }
        super.paintSoftKeys(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.HudScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
