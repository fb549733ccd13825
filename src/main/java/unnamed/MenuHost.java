package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import selnoVo.Display;
import selnoVo.Screen;

import calrarel.CalraRel;

/**
 * The top-up menu: the options the server lists (packet 44, MessageInfo: sender, title, content).
 * Each row shows its title. An option whose content is a web address opens it (the MIDlet then
 * ends); one whose content holds two prompts on two lines is a scratch card of type sender (77);
 * any other is an SMS: the keyword sender to the number content, of which only the instructions
 * are shown.
 */
public final class MenuHost extends Screen {
   public Vector items = new Vector();
   private int selectedIndex;

   static {
      CalraRel.classLoaded("unnamed.MenuHost");
   }

   public MenuHost() {
      // The left key shows info, the middle key activates the selected row, and the right key goes
      // back.
      this.leftCommand = new SoftKey2(Strings.infoLabel(), new ShowScreenAction(this));
      this.middleCommand = new SoftKey2(Strings.selectLabel(), new DelegateTask(this));
      this.rightCommand = new SoftKey2(Strings.backLabel(), new RefreshTask(this));
   }

   /**
    * The selection goes back to the first row. items must not be null, since handleInput and paint
    * call size on it.
    */
   public final void setItems(Vector items) {
      this.items = items;
      this.selectedIndex = 0;
   }

   final void activate() {
      // With no options, select does nothing; elementAt on an empty Vector would throw.
      if (this.items.size() == 0) {
         return;
      }
      MessageInfo info = (MessageInfo)this.items.elementAt(this.selectedIndex);
      int lineEnd = info.content.indexOf('\n');
      // The web-address test comes first, so an address that contains a line break still opens as
      // a link.
      if (info.content.startsWith("http")) {
         Display.showConfirm(info.title, new PlatformRequestTask(this, info.content));
      } else if (lineEnd >= 0) {
         // Splits at the first newline only: "Serial\nPIN" gives {"Serial", "PIN"}, and any later
         // newline stays in the second prompt.
         String[] keys = {info.content.substring(0, lineEnd), info.content.substring(lineEnd + 1)};
         Display.inputDialog.setMessage(keys[0], new CardBuyTask(this, new String[2], keys, info.sender), new ListRefreshTask(this), 1);
         Display.activeDialog = Display.inputDialog;
      } else {
         new SendMessageAction(this, info).run();
      }
   }

   public final void handleInput() {
      if ((Display.keyDown[2] || Display.keyDown[8]) && this.items.size() > 0) {
         // Adding size before the modulo keeps the index from going negative. Up from row 0 of 4
         // gives (0 - 1 + 4) % 4 = 3.
         this.selectedIndex = (this.selectedIndex + (Display.keyDown[2] ? -1 : 1) + this.items.size()) % this.items.size();
         // Cleared so that super.handleInput does not act on the same press.
         Display.keyDown[2] = Display.keyDown[8] = false;
      }
      super.handleInput();
   }

   public final void update() {
      ScrollingBanner.scroll();
   }

   public final void paint(Graphics g) {
      Screen.fillBackground(g);
      ScrollingBanner.paint(g);
      g.setColor(1407674);
      g.fillRect(0, 25, Display.screenWidth, Screen.lineHeight);
      Fonts2.headerFont.drawString(g, Strings.topUpMenuText(), 10, 28, 0);
      for (int i = 0; i < this.items.size(); ++i) {
         // Rows start one line below the header at y 25. With a lineHeight of 20, row 0 is at 45
         // and row 1 at 65.
         int y = 25 + (i + 1) * Screen.lineHeight;
         if (i == this.selectedIndex) {
            g.setColor(16777014);
            g.fillRect(0, y, Display.screenWidth, Screen.lineHeight);
         }
         Fonts2.rowFont.drawString(g, ((MessageInfo)this.items.elementAt(i)).title, 10, y + 2, 0);
      }
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("unnamed.MenuHost");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
