/*
 * Action that calls platformRequest with the stored url on ku.instance and then calls
 * notifyDestroyed on it.
 */
package unnamed;

import selnoVo.ku;

import javax.microedition.io.ConnectionNotFoundException;

import calrarel.CalraRel;

final class UrlOpenTask implements Action {

    private final String url;

    static {
        CalraRel.classLoaded("cm");
    }

    UrlOpenTask(SpriteRenderer host, String url) {
        this.url = url;
    }

    public final void execute() {
        try {
            // If platformRequest throws ConnectionNotFoundException, notifyDestroyed is skipped,
            // the trace is printed, and execution carries on.
            ku.instance.platformRequest(this.url);
            ku.instance.notifyDestroyed();
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
