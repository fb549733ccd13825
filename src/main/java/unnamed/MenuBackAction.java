package unnamed;

import selnoVo.Display;
import selnoVo.DownloadListScreen;

import calrarel.CalraRel;

final class MenuBackAction implements Callback
{
    static {
        CalraRel.classLoaded("b");
    }
    
    MenuBackAction(final MenuController controller) {
    }
    
    public final void run() {
        Display.closeMenu();
        if (DownloadListScreen.current == null) {
            Display.mainScreen.show();
            return;
        }
        Display.downloadScreen.show();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
