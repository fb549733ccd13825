package selnoVo;

import harness.Emulator;

/** Starts world A against a server address and drives its login form as a user does. */
final class LoginForm {
    /** Starts TerrainMidlet with vtTLIP set to address, skips the intro and waits for the form. */
    static LoginScreen open(String address) throws Exception {
        Emulator.start("selnoVo.TerrainMidlet", address);
        Emulator.waitFor("the sound choice", () -> Display.currentScreen == Display.titleScreen && Display.titleScreen.onMenu);
        Emulator.press(-7);
        Emulator.press(-7);
        LoginScreen form = Display.titleScreen;
        Emulator.waitFor("the login form", () -> form.rightCommand == form.userField.command);
        return form;
    }

    /** Types the user name, moves down to the password, types it and presses the centre key. */
    static void submit(String user, String password) throws Exception {
        type(user);
        Emulator.press(-2);
        type(password);
        Emulator.press(-5);
    }

    private static void type(String text) throws Exception {
        for (int i = 0; i < text.length(); i++) {
            Emulator.press(text.charAt(i));
        }
    }
}
