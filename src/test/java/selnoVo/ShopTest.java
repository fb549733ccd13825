package selnoVo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import harness.Emulator;
import server.GameServer;

/** An item is ordered, a dearer order than the money left is refused, and leaving the shop buys the order. */
public class ShopTest {
    @Test
    public void anOrderWithinTheMoneyIsBoughtOnLeavingAndADearerOneRefused() throws Exception {
        GameServer server = LoginForm.toMainMenu("alice");
        LoginForm.choose(1);
        Emulator.waitFor("the shop", () -> Display.currentScreen == Display.itemShopScreen);
        int money = TerrainMidlet.profile.money;

        // item 20, one step of 10
        for (int i = 0; i < 4; i++) {
            Emulator.press(-2);
        }
        Emulator.press(-5);
        Emulator.press(-5);
        UnitEntry item = ShopScreen.unitAt(20);
        Emulator.waitFor("the order", () -> item.ordered == 10);
        // Money is taken when ordering, before leaving: with 1000 money and a cost of 5, 950 is
        // left.
        int left = money - 10 * item.cost;
        assertEquals(left, TerrainMidlet.profile.money);

        // item 21: two steps cost more than the money left
        Emulator.press(-4);
        Emulator.press(-5);
        Emulator.press(-4);
        Emulator.press(-5);
        Emulator.waitFor("the refusal", () -> LoginForm.dialogText().contains("Insufficient"));
        Emulator.press(-5);
        // The refused order leaves item 21 at 0.
        assertEquals(0, ShopScreen.unitAt(21).ordered);

        // Back closes the quantity box, Back again buys and leaves
        Emulator.press(-6);
        Emulator.press(-6);
        Emulator.waitFor("the main menu", () -> Display.currentScreen == Display.menuScreen);
        // The amount owned becomes 10 only after the server has taken the order.
        Emulator.waitFor("the server's answer", () -> server.received(72).size() == 1 && item.owned == 10);
        DataInputStream order = new DataInputStream(new ByteArrayInputStream(server.received(72).get(0)));
        assertEquals(1, order.readByte());
        assertEquals(20, order.readByte());
        assertEquals(10, order.readByte());
        // Buying takes nothing more, as the money was already taken when ordering.
        assertEquals(left, TerrainMidlet.profile.money);
    }
}
