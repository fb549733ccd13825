package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.SoftKey2;
import unnamed.Strings;

final class an implements Callback {
    private ab owner;

    static {
        CalraRel.classLoaded("selnoVo.an");
    }

    an(ab owner) {
        this.owner = owner;
    }

    public final void run() {
        Vector menu = new Vector();
        menu.addElement(new SoftKey2(Strings.deleteLabel(), new av(this.owner)));
        menu.addElement(new SoftKey2(Strings.deleteAllLabel(), new as(this.owner)));
        menu.addElement(new SoftKey2(Strings.infoLabel(), new ba(this.owner)));
        menu.addElement(new SoftKey2(Strings.sendRequestLabel(), new ay(this.owner)));
        // Builds the options menu fresh on each open, with the first item highlighted.
        Display.scrollMenu.setItems(menu, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.an");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
