package selnoVo;

import java.lang.reflect.Field;

import harness.Emulator;
import server.GameServer;

/** Starts world B against a server address and drives its login form as a user does. */
final class KuLoginForm {
    /** A started stand-in server with the account alice and the others, all with the password secret. */
    static GameServer server(String... others) throws Exception {
        // The server is built on port 0 rather than a fixed port, and callers take the address
        // from server.port().
        GameServer server = new GameServer(0);
        server.addAccount("alice", "secret");
        for (String name : others) {
            server.addAccount(name, "secret");
        }
        // Accounts are added before start, so every one exists when the first login arrives.
        server.start();
        return server;
    }

    /** Waits until the main menu shows with no dialog over it. */
    static void waitForMainMenu() throws Exception {
        Emulator.waitFor("the main menu", () -> Display2.currentScreen == Display2.mainMenu && Display2.activeOverlay == null);
    }

    /** Starts ku with vtTLIP set to address, skips the intro and waits for the form. */
    static LoginScreen2 open(String address) throws Exception {
        Emulator.start("selnoVo.ku", address);
        LoginScreen2 form = Display2.loginScreen;
        // The first screen is the sound choice in menu mode. -7 answers it, the intro follows, and
        // a second -7 skips the intro.
        Emulator.waitFor("the sound choice", () -> Display2.currentScreen == form && form.menuMode);
        Emulator.press(-7);
        Emulator.waitFor("the intro", () -> !form.menuMode);
        Emulator.press(-7);
        // The form is ready once its right soft key is the user field's own key.
        Emulator.waitFor("the login form", () -> form.rightSoftKey == form.userField.softKey);
        return form;
    }

    /** With a dead address stored, logs alice in through the address fetch, which the stand-in answers; waits for the main menu. */
    static void logInThroughFetch(GameServer server) throws Exception {
        // These properties are JVM-wide and stay set after this method returns. The address fetch
        // goes through them to the test server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        // Port 1 on loopback is the dead address, so connecting fails and the login goes through
        // the fetch.
        open("127.0.0.1:1");
        submit("alice", "secret");
        waitForMainMenu();
    }

    /** Types the user name, moves down to the password, types it and presses the centre key. */
    static void submit(String user, String password) throws Exception {
        type(user);
        Emulator.press(-2);
        type(password);
        Emulator.press(-5);
    }

    /** From the main menu's current page: for each row, moves down to it and selects it. */
    static void choose(int... rows) throws Exception {
        for (int row : rows) {
            // Row 0 selects the entry under the cursor. choose(4, 0) presses down four times and
            // centre, then centre alone on the next page.
            for (int i = 0; i < row; i++) {
                Emulator.press(-2);
            }
            Emulator.press(-5);
        }
    }

    /** The text of the message dialog. */
    static String dialogText() throws Exception {
        Field lines = unnamed.Dialog2.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuffer text = new StringBuffer();
        // Each line gets a trailing space, so callers compare against text plus " ", e.g.
        // "Disconnected ". The lines must not be null here, as a null array throws.
        for (String line : (String[]) lines.get(Display2.dialog)) {
            text.append(line).append(' ');
        }
        return text.toString();
    }

    /**
     * Each character is pressed as its own key code.
     */
    static void type(String text) throws Exception {
        for (int i = 0; i < text.length(); i++) {
            Emulator.press(text.charAt(i));
        }
    }
}
