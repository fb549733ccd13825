package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.DataStore;
import unnamed.SoftKey;
import unnamed.Texts;

/**
 * Settings item of the login menu: lists the two display settings the game reads at start,
 * "graphic" and "drawRGB", each with its value; choosing one switches it between on (1) and off
 * (0), stores it and applies it at once.
 */
final class SettingsMenuAction implements Action {
    /**
     * The setting this item switches, or null for the menu item that lists them.
     */
    private final String key;

    static {
        CalraRel.classLoaded("selnoVo.SettingsMenuAction");
    }

    /**
     * This constructor builds the list item. The builder argument is not kept.
     */
    SettingsMenuAction(MenuCommand2 builder) {
        this.key = null;
    }

    private SettingsMenuAction(String key) {
        this.key = key;
    }

    public final void execute() {
        if (this.key == null) {
            Vector items = new Vector();
            items.addElement(new SoftKey(label(Texts.graphicLabel(), "graphic"), new SettingsMenuAction("graphic")));
            items.addElement(new SoftKey(label(Texts.rgbLabel(), "drawRGB"), new SettingsMenuAction("drawRGB")));
            // Opens the list with the first entry selected. The labels are built now, so they show
            // the values at the time the list opens.
            Display2.scrollMenu.reset(items, 0);
            return;
        }
        // Any stored value other than 0 switches to 0, and 0 switches to 1.
        DataStore.putInt(this.key, DataStore.getInt(this.key) == 0 ? 1 : 0);
        // Both settings are reread after every switch, so the one not chosen keeps its stored
        // value.
        World.graphicsLevel = (byte) DataStore.getInt("graphic");
        // drawRgbOff is true only when the stored value is 0.
        RenderConfig.drawRgbOff = DataStore.getInt("drawRGB") == 0;
    }

    private static String label(String name, String key) {
        // A stored 0 reads as off. Any other value reads as on.
        return name + ": " + (DataStore.getInt(key) == 0 ? Texts.offLabel() : Texts.onLabel());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SettingsMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
