/*
 * Loads the agent.txt resource when an instance is built. The bytes go into agentBytes and their
 * UTF-8 decoding into the public static agentText, so the text outlives the instance.
 * staticSuperCleaningRoutine clears both fields.
 */
package unnamed;

import java.io.InputStream;

import calrarel.CalraRel;

public final class AgentLoader {
    private static byte[] agentBytes = null;
    public static String agentText = null;

    static {
        CalraRel.classLoaded("co");
    }

    public AgentLoader() {
        InputStream input = CalraRel.getResourceAsStream(this.getClass(), "/agent.txt", "co");

        try {
            // The buffer is sized from available() and filled by a single read call.
            agentBytes = new byte[input.available()];
            input.read(agentBytes);
            agentText = new String(agentBytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { input.close(); } catch (Exception e) { }
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("co");
    }

    public static void staticSuperCleaningRoutine() {
        agentBytes = null;
        agentText = null;
    }
}
