package selnoVo;

import java.lang.reflect.Field;

import harness.Emulator;
import server.GameServer;

/** Starts world A against a server address and drives its login form as a user does. */
final class LoginForm {
    /** Starts TerrainMidlet with vtTLIP set to address, skips the intro and waits for the form. */
    static LoginScreen open(String address) throws Exception {
        Emulator.start("selnoVo.TerrainMidlet", address);
        Emulator.waitFor("the sound choice", () -> Display.currentScreen == Display.titleScreen && Display.titleScreen.onSoundMenu);
        Emulator.press(-7);
        Emulator.press(-7);
        LoginScreen form = Display.titleScreen;
        Emulator.waitFor("the login form", () -> form.rightCommand == form.userField.command);
        return form;
    }

    /** With a dead address stored, logs alice in through the address fetch, which the stand-in answers; waits for the main menu. */
    static void logInThroughFetch(GameServer server) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        open("127.0.0.1:1");
        submit("alice", "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);
    }

    /** Types the user name, moves down to the password, types it and presses the centre key. */
    static void submit(String user, String password) throws Exception {
        type(user);
        Emulator.press(-2);
        type(password);
        Emulator.press(-5);
    }

    /** Starts a stand-in with the accounts (password "secret"), logs the first in and waits for the main menu. */
    static GameServer toMainMenu(String... users) throws Exception {
        GameServer server = new GameServer(0);
        for (String user : users) {
            server.addAccount(user, "secret");
        }
        server.start();
        toMainMenu(server, users[0]);
        return server;
    }

    /** Logs the user in with the password "secret" and waits for the main menu. */
    static void toMainMenu(GameServer server, String user) throws Exception {
        open("127.0.0.1:" + server.port());
        submit(user, "secret");
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen && Display.activeDialog == null);
    }

    /** From the top page of the main menu: for each row, moves down to it and selects it. */
    static void choose(int... rows) throws Exception {
        for (int row : rows) {
            for (int i = 0; i < row; i++) {
                Emulator.press(-2);
            }
            Emulator.press(-5);
        }
    }

    /** The text of the message dialog. */
    static String dialogText() throws Exception {
        Field lines = unnamed.Dialog.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuffer text = new StringBuffer();
        for (String line : (String[]) lines.get(Display.dialog)) {
            text.append(line).append(' ');
        }
        return text.toString();
    }

    static void type(String text) throws Exception {
        for (int i = 0; i < text.length(); i++) {
            Emulator.press(text.charAt(i));
        }
    }
}
