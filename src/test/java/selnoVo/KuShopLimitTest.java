package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** J17 in world B: an item is owned 99 at most; near that limit, lowering the quantity box keeps the order within it. */
public class KuShopLimitTest {
    @Test
    public void loweringTheQuantityNearTheLimitKeepsTheOrderWithin99() throws Exception {
        GameServer server = KuLoginForm.server();
        KuLobby.logIn(server);
        KuLoginForm.choose(1);
        Emulator.waitFor("the shop", () -> Display2.currentScreen == Display2.itemShopScreen);

        // item 2, in steps of 30: three orders own 90
        Emulator.press(-4);
        Emulator.press(-4);
        UnitInfo item = ShopScreen2.getItem(2);
        for (int i = 1; i <= 3; i++) {
            int owned = 30 * i;
            Emulator.press(-5);
            Emulator.press(-5);
            Emulator.waitFor("the order", () -> item.maxCount == owned);
        }

        // the box opens at the 9 left, and lowering keeps it there
        Emulator.press(-5);
        Emulator.waitFor("the quantity box", () -> Display2.itemShopScreen.choosingQuantity);
        assertEquals(9, ShopScreen2.quantity);
        Emulator.press(-3);
        assertEquals(9, ShopScreen2.quantity);
        Emulator.press(-5);
        Emulator.waitFor("the order", () -> item.maxCount == 99);

        // leaving buys the 99, which the server takes
        Emulator.press(-6);
        Emulator.waitFor("the server's answer", () -> server.received(72).size() == 1 && Display2.currentScreen == Display2.mainMenu
                && Display2.activeOverlay == null);
        DataInputStream order = new DataInputStream(new ByteArrayInputStream(server.received(72).get(0)));
        assertEquals(1, order.readByte());
        assertEquals(2, order.readByte());
        assertEquals(99, order.readByte());
        assertEquals(99, item.maxCount);
    }
}
