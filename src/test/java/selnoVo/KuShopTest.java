package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J17 in world B: an item is ordered, a dearer order than the money left is refused, and leaving the shop buys the order. */
public class KuShopTest {
    @Test
    public void anOrderWithinTheMoneyIsBoughtOnLeavingAndADearerOneRefused() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        KuLoginForm.choose(1);
        Emulator.waitFor("the shop", () -> Display2.currentScreen == Display2.itemShopScreen);
        int money = ku.profile.money;

        // item 20: Buy opens the quantity box at one step of 10, Buy again orders it
        for (int i = 0; i < 4; i++) {
            Emulator.press(-2);
        }
        Emulator.press(-7);
        Emulator.press(-7);
        UnitInfo item = ShopScreen2.getItem(20);
        Emulator.waitFor("the order", () -> item.ticks == 10);
        int left = money - 10 * item.power;
        assertEquals(left, ku.profile.money);

        // item 21: two steps cost more than the money left
        Emulator.press(-4);
        Emulator.press(-7);
        Emulator.press(-4);
        Emulator.press(-7);
        Emulator.waitFor("the refusal", () -> KuLoginForm.dialogText().contains("Not enough"));
        Emulator.press(-5);
        assertEquals(0, ShopScreen2.getItem(21).ticks);

        // Back closes the quantity box, Back again buys and leaves
        Emulator.press(-6);
        Emulator.press(-6);
        Emulator.waitFor("the main menu", () -> Display2.currentScreen == Display2.mainMenu);
        Emulator.waitFor("the server's answer", () -> server.received(72).size() == 1 && item.maxCount == 10 && Display2.activeOverlay == null);
        DataInputStream order = new DataInputStream(new ByteArrayInputStream(server.received(72).get(0)));
        assertEquals(1, order.readByte());
        assertEquals(20, order.readByte());
        assertEquals(10, order.readByte());
        assertEquals(left, ku.profile.money);
    }
}
