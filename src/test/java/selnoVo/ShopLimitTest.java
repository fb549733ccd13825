package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** An item is owned 99 at most; near that limit, lowering the quantity box keeps the order within it. */
public class ShopLimitTest {
    @Test
    public void loweringTheQuantityNearTheLimitKeepsTheOrderWithin99() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice");
        LoginForm.choose(1);
        Emulator.waitFor("the shop", () -> Display.currentScreen == Display.itemShopScreen);

        // item 2, in steps of 30: three orders own 90
        Emulator.press(-4);
        Emulator.press(-4);
        UnitEntry item = ShopScreen.unitAt(2);
        // Each pass orders one step of 30, so the amount owned reaches 30, 60 and then 90.
        for (int i = 1; i <= 3; i++) {
            int owned = 30 * i;
            Emulator.press(-5);
            Emulator.press(-5);
            Emulator.waitFor("the order", () -> item.owned == owned);
        }

        // the box opens at the 9 left, and lowering keeps it there
        Emulator.press(-5);
        Emulator.waitFor("the quantity box", () -> Display.itemShopScreen.ordering);
        // The quantity box opens at 99 - 90 = 9.
        assertEquals(9, ShopScreen.orderCount);
        Emulator.press(-3);
        // A step of 30 below 9 would go negative, so the count stays at 9.
        assertEquals(9, ShopScreen.orderCount);
        Emulator.press(-5);
        // Owning 90 + 9 reaches the limit of 99.
        Emulator.waitFor("the order", () -> item.owned == 99);

        // leaving buys the 99, which the server takes
        Emulator.press(-6);
        Emulator.waitFor("the server's answer", () -> server.received(72).size() == 1 && Display.currentScreen == Display.menuScreen
                && Display.activeDialog == null);
        DataInputStream order = new DataInputStream(new ByteArrayInputStream(server.received(72).get(0)));
        // The item and the quantity are single bytes; 99 fits well within a signed byte's 127.
        assertEquals(1, order.readByte());
        assertEquals(2, order.readByte());
        assertEquals(99, order.readByte());
        assertEquals(99, item.owned);
    }
}
