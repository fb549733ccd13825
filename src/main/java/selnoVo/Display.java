package selnoVo;

import com.alcatelonetouchx.CanvasPlus;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.BaseScreen;
import unnamed.BaseWidget;
import unnamed.Callback;
import unnamed.CameraScreen;
import unnamed.Dialog;
import unnamed.HelpScreen;
import unnamed.w;
import unnamed.ListLayout;
import unnamed.MenuHost;
import unnamed.z;
import unnamed.MessageDialog;
import unnamed.Overlay;
import unnamed.Packet;
import unnamed.PacketDispatcher;
import unnamed.PacketSender;
import unnamed.ScrollList;
import unnamed.SoundInit;
import unnamed.v;
import unnamed.Strings;
import unnamed.TextUtil;

/**
 * Game canvas that runs its own loop thread. It turns key and pointer events into the 14-slot key
 * arrays, then draws the current screen with the dialog, the menus, the widgets and the overlay on
 * top.
 */
public final class Display extends CanvasPlus implements Runnable {
	private Thread thread;
	public static Display instance;
	boolean running = true;
	public static int frameTick;
	public static int screenWidth;
	public static int screenHeight;
	public static int centerY;
	public static int centerX;
	public static Screen currentScreen;
	public static PagedScreen menuScreen;
	public static HudScreen hudScreen;
	public static Assets gameScreen;
	public static LoginScreen titleScreen;
	public static OptionsScreen optionsScreen;
	public static ChannelListScreen mapScreen;
	public static BoardListScreen shopScreen;
	public static ItemContext inventoryScreen;
	public static RoomScreen board;
	public static InboxScreen questScreen;
	public static ShopScreen profileScreen;
	public static UnitSelectScreen saveScreen;
	public static boolean paused;
	private static boolean fullScreenFlag;
	public static MessageDialog playerScreen;
	public static ScrollList scrollMenu;
	static ListLayout listMenu;
	private static boolean softKeysSwapped;
	public static boolean isRimPlatform;
	public static Dialog dialog;
	public static BaseScreen activeDialog;
	public static Vector drawables;
	public static w soundScreen;
	public static CameraScreen cameraScreen;
	public static int shakeTimer;
	public static MenuHost tutorialScreen;
	public static HelpScreen helpScreen;
	/**
	 * Key slots used here are 2 up, 8 down, 4 left, 6 right, 5 select, 12 and 13 soft keys, 10
	 * star and 11 pound. A press sets both keyDown and keyHeld; a release clears only keyHeld.
	 */
	public static boolean[] keyDown;
	private static boolean[] keyUpPending;
	public static boolean[] keyHeld;
	public static int pointerX;
	public static int pointerY;
	public static boolean pointerDown;
	public static boolean pointerReleasedFlag;
	public static Image backgroundImage;
	public static boolean pendingRefresh;
	public static int refreshTimer;
	public static byte tileVersion;
	public static byte iconVersion;
	public static byte valuesVersion;
	public static byte playerVersion;
	public static Overlay overlay;
	private static Random random;

	static {
		CalraRel.classLoaded("selnoVo.ee");
		scrollMenu = new ScrollList();
		listMenu = new ListLayout();
		dialog = new Dialog();
		drawables = new Vector();
		keyDown = new boolean[14];
		keyUpPending = new boolean[14];
		keyHeld = new boolean[14];

		try {
			backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.ee");
		} catch (IOException e) {
			e.printStackTrace();
		}

		random = new Random();
	}

	public Display() {
		instance = this;
		// When game action 8 (FIRE) reports key code -20, presses are resolved through
		// getGameAction, and codes -21 and -22 are rewritten to -6 and -7.
		softKeysSwapped = this.getKeyCode(8) == -20;
		// Only a platform string that starts with RIM counts; a match elsewhere in the string does
		// not.
		isRimPlatform = System.getProperty("microedition.platform").indexOf("RIM") == 0;
		this.setupScreens(false);
		v.init();
		this.thread = new Thread(this);
		this.thread.start();
	}

	/**
	 * Rebuilds every screen and shows the title screen, so calling it again throws away all
	 * existing screen state. The size is read after setFullScreenMode so it is the full-screen
	 * size.
	 */
	private void setupScreens(boolean withOverlay) {
		this.setFullScreenMode(true);
		screenWidth = this.getWidth();
		screenHeight = this.getHeight();
		Screen.screenWidth = screenWidth;
		Screen.screenHeight = screenHeight;
		if (withOverlay) {
			this.overlay = new Overlay();
		} else {
			this.overlay = null;
		}

		centerY = screenHeight / 2;
		centerX = screenWidth / 2;
		menuScreen = new PagedScreen();
		hudScreen = new HudScreen();
		titleScreen = new LoginScreen();
		shopScreen = new BoardListScreen();
		inventoryScreen = new ItemContext();
		board = new RoomScreen();
		tutorialScreen = new MenuHost();
		helpScreen = new HelpScreen();
		questScreen = new InboxScreen();
		cameraScreen = new CameraScreen();
		profileScreen = new ShopScreen();
		gameScreen = new Assets();
		playerScreen = new MessageDialog();
		soundScreen = new w();
		new SoundInit((byte)0);
		titleScreen.show();
	}

	public final int getGameAction(int keyCode) {
		return super.getGameAction(keyCode);
	}

	public final void run() {
		while (running) {
			// Increment comes first, so frameTick stays within 0..10000.
			if (++frameTick > 10000) {
				frameTick = 0;
			}

			long startTime = System.currentTimeMillis();

			try {
				int index;
				// The scroll menu takes precedence over the list menu. Each consumes the frame's
				// input, and resetKeys stops the screen beneath from also acting on it.
				if (scrollMenu.active) {
					ScrollList menu = scrollMenu;
					if (keyDown[2]) {
						--menu.scrollOffset;
						if (menu.scrollOffset < 0) {
							// On an empty list this gives -1; the size check below keeps it from
							// being used as an index.
							menu.scrollOffset = menu.items.size() - 1;
						}
					} else if (keyDown[8]) {
						++menu.scrollOffset;
						if (menu.scrollOffset > menu.items.size() - 1) {
							menu.scrollOffset = 0;
						}
					} else if (keyDown[5] || keyDown[12]) {
						menu.active = false;
						if (menu.items.size() > 0) {
							((z)menu.items.elementAt(menu.scrollOffset)).action.run();
						}
					} else if (keyDown[13]) {
						menu.active = false;
					}

					// Target keeps the selected row two lines below the top, clamped to
					// 0..maxScroll. Example: lineHeight 20 and row 5 give 100 - 40 = 60.
					scrollMenu.scrollPos = menu.scrollOffset * Screen.lineHeight - 2 * Screen.lineHeight;
					if (scrollMenu.scrollPos > scrollMenu.maxScroll) {
						scrollMenu.scrollPos = scrollMenu.maxScroll;
					}

					if (scrollMenu.scrollPos < 0) {
						scrollMenu.scrollPos = 0;
					}

					// On the first or last row the drawn position jumps straight to the target, so
					// wrapping around does not animate across the whole list.
					if (menu.scrollOffset == menu.items.size() - 1 || menu.scrollOffset == 0) {
						scrollMenu.scrollVel = scrollMenu.scrollPos;
					}

					Screen.resetKeys();
				} else if (listMenu.active) {
					ListLayout list = listMenu;
					if (keyDown[2]) {
						--list.selected;
						if (list.selected < 0) {
							list.selected = list.items.size() - 1;
						}
					} else if (keyDown[8]) {
						++list.selected;
						if (list.selected > list.items.size() - 1) {
							list.selected = 0;
						}
					} else if (keyDown[5] || keyDown[12]) {
						list.active = false;
						if (list.items.size() > 0) {
							((z)list.items.elementAt(list.selected)).action.run();
						}
					} else if (keyDown[13]) {
						list.active = false;
					}

					Screen.resetKeys();
				}

				// While a dialog is open the current screen's handleCommands is skipped.
				if (activeDialog != null) {
					activeDialog.update();
				} else {
					currentScreen.handleCommands();
				}

				if (shakeTimer > 0) {
					--shakeTimer;
				}

				for(index = 0; index < drawables.size(); ++index) {
					((BaseWidget)drawables.elementAt(index)).tick();
				}

				if (scrollMenu.active) {
					ScrollList menu = scrollMenu;
					// ease the drawn scroll position towards the target in 1/16 steps
					if (scrollMenu.scrollVel != scrollMenu.scrollPos) {
						// Gap times 4 goes into an accumulator whose low 4 bits carry the
						// fraction, so each frame moves a quarter of the gap. Example: gap 40
						// gives 160, a 10px move, remainder 0.
						scrollMenu.hoverIndex = scrollMenu.scrollPos - scrollMenu.scrollVel << 2;
						scrollMenu.selectedIndex += scrollMenu.hoverIndex;
						scrollMenu.scrollVel += scrollMenu.selectedIndex >> 4;
						scrollMenu.selectedIndex &= 15;
					}

					int step;
					if (menu.bottomY > menu.viewHeight) {
						if ((step = menu.bottomY - menu.viewHeight >> 1) < 1) {
							step = 1;
						}

						menu.bottomY -= step;
					}

					menu.bottomY = menu.viewHeight;
					// Snaps the target when the drawn position is close to it but past the top
					// (within 15px) or past maxScroll (within 10px).
					if (Math.abs(scrollMenu.scrollPos - scrollMenu.scrollVel) < 15 && scrollMenu.scrollVel < 0) {
						scrollMenu.scrollPos = 0;
					}

					if (Math.abs(scrollMenu.scrollPos - scrollMenu.scrollVel) < 10 && scrollMenu.scrollVel > scrollMenu.maxScroll) {
						scrollMenu.scrollPos = scrollMenu.maxScroll;
					}
				} else if (listMenu.active) {
					ListLayout list;
					if ((list = listMenu).top > list.left) {
						if ((index = list.top - list.left >> 1) < 1) {
							index = 1;
						}

						list.top -= index;
					}

					list.top = list.left;
				}

				if (this.overlay != null) {
					this.overlay.update();
				}

				currentScreen.onEnter();
				// After 20 frames (about 1.2s at the 60ms pace) one thread waiting on
				// PacketDispatcher.lock is woken. notify must stay inside the synchronized block
				// or it throws.
				if (pendingRefresh) {
					++refreshTimer;
					if (refreshTimer == 20) {
						refreshTimer = 0;
						pendingRefresh = false;
						synchronized (PacketDispatcher.lock) {
							PacketDispatcher.lock.notify();
						}
					}
				}

				this.repaint();
				this.serviceRepaints();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Frames are paced to 60ms. An overrun still sleeps 1ms so other threads get a turn.
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed < 60L) {
				try {
					Thread.sleep(60L - elapsed);
				} catch (InterruptedException e) {
				}
			} else {
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			}
		}

	}

	/**
	 * Paint order sets stacking: screen, dialog, menu, widgets, then overlay on top.
	 */
	protected final void paint(Graphics graphics) {
		currentScreen.paintSoftKeys(graphics);
		if (activeDialog != null) {
			activeDialog.paint(graphics);
		}

		if (scrollMenu.active) {
			ScrollList menu = scrollMenu;
			// Returns to the absolute origin whatever translation earlier drawing left behind.
			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			Screen.drawFrame(menu.marginX - 2, menu.viewHeight - 6, menu.textWidth, menu.listHeight + 12, graphics);
			graphics.translate(menu.marginX + 5, menu.bottomY + 2);
			graphics.setClip(-5, 0, menu.textWidth, menu.listHeight);
			// Rows scroll by the eased drawn position, not the target.
			graphics.translate(0, -scrollMenu.scrollVel);

			for(int row = 0; row < menu.items.size(); ++row) {
				graphics.setColor(0);
				if (row == menu.scrollOffset) {
					graphics.setColor(15772161);
					graphics.fillRect(-3, row * Screen.lineHeight, menu.textWidth - 8, Screen.lineHeight);
				}

				TextUtil.left.drawString(graphics, ((z)menu.items.elementAt(row)).label, 0, 3 + row * Screen.lineHeight, 0);
			}

			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			// Widens the clip again so the soft key labels outside the menu frame are visible.
			graphics.setClip(-1000, -1000, 2000, 2000);
			TextUtil.left.drawString(graphics, Strings.selectLabel(), 5, screenHeight - TextUtil.left.getHeight() - 3, 0);
			TextUtil.left.drawString(graphics, Strings.cancelLabel(), screenWidth - 5, screenHeight - TextUtil.left.getHeight() - 3, 1);
		} else if (listMenu.active) {
			ListLayout list = listMenu;
			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			graphics.setClip(0, 0, screenWidth, screenHeight);

			for(int row = 0; row < list.items.size(); ++row) {
				graphics.setColor(0);
				if (row == list.selected) {
					graphics.setColor(16777014);
					// List menu rows are a fixed 24px tall.
					graphics.fillRect(0, list.left + row * 24 - 1, screenWidth, 24);
				}

				TextUtil.center.drawString(graphics, ((z)list.items.elementAt(row)).label, centerX, list.left + row * 24, 2);
			}
		}

		for(int index = 0; index < drawables.size(); ++index) {
			((BaseWidget)drawables.elementAt(index)).paint(graphics);
		}

		if (this.overlay != null) {
			this.overlay.draw(graphics);
		}

	}

	/**
	 * Directional presses in the swapped and RIM branches return early, so the dialog and current
	 * screen never get onKey for them. Codes 42 and 35 are the star and pound keys.
	 */
	public final void keyPressee(int key) {
		int mappedKey;
		if (softKeysSwapped) {
			switch(this.getGameAction(key)) {
				case 1:
					keyHeld[2] = true;
					keyDown[2] = true;
					return;
				case 2:
					keyHeld[4] = true;
					keyDown[4] = true;
					return;
				case 5:
					keyHeld[6] = true;
					keyDown[6] = true;
					return;
				case 6:
					keyHeld[8] = true;
					keyDown[8] = true;
					return;
				case 8:
					keyHeld[5] = true;
					keyDown[5] = true;
					return;
				default:
					if (key == -21) {
						mappedKey = -6;
					} else {
						mappedKey = key;
						if (key == -22) {
							mappedKey = -7;
						}
					}
					break;
			}
		} else if (isRimPlatform) {
			switch(key) {
				case -8:
					keyHeld[5] = true;
					keyDown[5] = true;
					return;
				case 1:
					keyHeld[2] = true;
					keyDown[2] = true;
					return;
				case 2:
					keyHeld[4] = true;
					keyDown[4] = true;
					return;
				case 5:
					keyHeld[6] = true;
					keyDown[6] = true;
					return;
				case 6:
					keyHeld[8] = true;
					keyDown[8] = true;
					return;
				default:
					mappedKey = key;
					break;
			}
		} else {
			mappedKey = key;
		}

		if (activeDialog != null) {
			activeDialog.keyPressed(mappedKey);
		}

		currentScreen.onKey(mappedKey);
		switch(mappedKey) {
			case -39:
			case -2:
				keyHeld[8] = true;
				keyDown[8] = true;
				return;
			case -38:
			case -1:
				keyHeld[2] = true;
				keyDown[2] = true;
				return;
			case -22:
			case -7:
				keyHeld[13] = true;
				keyDown[13] = true;
				return;
			case -21:
			case -6:
				keyHeld[12] = true;
				keyDown[12] = true;
				return;
			case -5:
			case 10:
				keyHeld[5] = true;
				keyDown[5] = true;
				return;
			case -4:
				keyHeld[6] = true;
				keyDown[6] = true;
				return;
			case -3:
				keyHeld[4] = true;
				keyDown[4] = true;
				return;
			case 35:
				keyHeld[11] = true;
				keyDown[11] = true;
				return;
			case 42:
				keyHeld[10] = true;
				keyDown[10] = true;
			default:
		}
	}

	/**
	 * Only select, soft, star and pound releases set keyUpPending; directional releases just clear
	 * keyHeld.
	 */
	public final void keyReleasee(int key) {
		int mappedKey;
		if (softKeysSwapped) {
			switch(this.getGameAction(key)) {
			case 1:
				keyHeld[2] = false;
				return;
			case 2:
				keyHeld[4] = false;
				return;
			case 5:
				keyHeld[6] = false;
				return;
			case 6:
				keyHeld[8] = false;
				return;
			case 8:
				keyHeld[5] = false;
				return;
			default:
				if (key == -21) {
					mappedKey = -6;
				} else {
					mappedKey = key;
					if (key == -22) {
						mappedKey = -7;
					}
				}
				break;
			}
		} else if (isRimPlatform) {
			switch(key) {
			case -8:
				keyHeld[5] = false;
				return;
			case 1:
				keyHeld[2] = false;
				return;
			case 2:
				keyHeld[4] = false;
				return;
			case 5:
				keyHeld[6] = false;
				return;
			case 6:
				keyHeld[8] = false;
				return;
			default:
				mappedKey = key;
				// Code 27 maps to -7 on release only; its press is passed through unmapped.
				if (key == 27) {
					mappedKey = -7;
				}
			}
		} else {
			mappedKey = key;
		}

		switch(mappedKey) {
		case -39:
		case -2:
			keyHeld[8] = false;
			return;
		case -38:
		case -1:
			keyHeld[2] = false;
			return;
		case -22:
		case -7:
			keyHeld[13] = false;
			keyUpPending[13] = true;
			return;
		case -21:
		case -6:
			keyHeld[12] = false;
			keyUpPending[12] = true;
			return;
		case -5:
		case 10:
			keyHeld[5] = false;
			keyUpPending[5] = true;
			return;
		case -4:
			keyHeld[6] = false;
			return;
		case -3:
			keyHeld[4] = false;
			return;
		case 35:
			keyHeld[11] = false;
			keyUpPending[11] = true;
			return;
		case 42:
			keyHeld[10] = false;
			keyUpPending[10] = true;
		default:
		}
	}

	protected final void pointerDragged(int x, int y) {
		pointerX = x;
		pointerY = y;
	}

	protected final void pointerPressed(int x, int y) {
		pointerDown = true;
		pointerReleasedFlag = false;
		pointerX = x;
		pointerY = y;
	}

	/**
	 * A stored version of -1 is treated as absent and becomes 0. The values version is sent before
	 * any stored data is parsed.
	 */
	public static void loadData() {
		if ((tileVersion = (byte)cj.loadByte("tileversion")) == -1) {
			tileVersion = 0;
		}

		if ((iconVersion = (byte)cj.loadByte("iconversion")) == -1) {
			iconVersion = 0;
		}

		if ((valuesVersion = (byte)cj.loadByte("valuesversion")) == -1) {
			valuesVersion = 0;
		}

		if ((playerVersion = (byte)cj.loadByte("playerVersion")) == -1) {
			playerVersion = 0;
		}

		PacketSender.getInstance().sendBytePair((byte)2, valuesVersion);
		if (cj.loadRecord("valuesdata") != null) {
			loadValues(cj.loadRecord("valuesdata"));
		} else {
			LoginScreen.inProgress = true;
		}

		if (cj.loadRecord("icondata") != null) {
			RoomScreen.iconData = cj.loadRecord("icondata");
			RoomScreen.loadIcons();
		}

		if (cj.loadRecord("tiledata") != null) {
			Viewport.tileData = cj.loadRecord("tiledata");
		}

		if (cj.loadRecord("playerdata") != null) {
			PlayerActor.data = cj.loadRecord("playerdata");
			PlayerActor.loadData();
		}

	}

	/**
	 * Layout: count byte, then per unit a type byte, a short length, that many bytes, five shorts,
	 * and two UTF strings. Records are appended, so a second call adds duplicates.
	 */
	public static void loadValues(byte[] bytes) {
		Packet packet = new Packet((byte)90, bytes);

		try {
			Viewport.unitCount = packet.getInput().readByte();
			Viewport.unitNames = new String[Viewport.unitCount];
			Viewport.unitLabels = new String[Viewport.unitCount];

			for(int unit = 0; unit < Viewport.unitCount; ++unit) {
				byte type = packet.getInput().readByte();
				short length;
				byte[] data = new byte[length = packet.getInput().readShort()];
				packet.getInput().read(data, 0, length);
				short[] stats = new short[5];

				for(int stat = 0; stat < 5; ++stat) {
					stats[stat] = packet.getInput().readShort();
				}

				Viewport.unitNames[unit] = packet.getInput().readUTF();
				Viewport.unitLabels[unit] = packet.getInput().readUTF();
				DataRecord record = new DataRecord(data, type, stats);
				Viewport.records.addElement(record);
			}

			return;
		} catch (Exception e) {
		}
	}

	public static void storeData(String key, byte[] data) {
		cj.saveRecord(data, key);
	}

	public static void storeByte(String key, byte value) {
		cj.saveByte(key, value);
	}

	protected final void pointerReleased(int x, int y) {
		pointerDown = false;
		pointerReleasedFlag = true;
		pointerX = x;
		pointerY = y;
		if (currentScreen == titleScreen) {
			if (titleScreen.onSoundMenu) {
				// Tapping the 40x40 square at top centre of the title menu toggles the overlay by
				// rebuilding all screens.
				if (isPointerInRect(centerX - 20, 0, 40, 40) && (currentScreen == menuScreen || currentScreen == titleScreen)) {
					if (!fullScreenFlag) {
						fullScreenFlag = true;
						this.setupScreens(true);
						return;
					}

					fullScreenFlag = false;
					this.setupScreens(false);
				}
			}

		}
	}

	public static boolean isPointerInRect(int x, int y, int width, int height) {
		// Edges are inclusive, so a width of 40 covers 41 pixels. After a release this stays true
		// until the next press.
		if (!pointerDown && !pointerReleasedFlag) {
			return false;
		} else if (pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height) {
			return true;
		} else {
			return false;
		}
	}

	public static void showMessage(String message) {
		dialog.open(message, (z)null, new z("OK", new MessageOkAction()), (z)null);
		activeDialog = dialog;
	}

	public static void showMessageWithAction(String message, Callback action) {
		dialog.open(message, (z)null, new z("OK", new DismissAndRunAction(action)), (z)null);
		activeDialog = dialog;
	}

	public static void showConfirm(String message, Callback action) {
		// The unlabelled middle item runs the same action as OK.
		dialog.open(message, new z(Strings.okLabel(), action), new z("", action), new z(Strings.cancelLabel(), new ConfirmCancelAction()));
		activeDialog = dialog;
	}

	public static void showChoice(String message, Callback okAction, Callback cancelAction) {
		dialog.open(message, new z(Strings.okLabel(), okAction), new z("", okAction), new z(Strings.cancelLabel(), cancelAction));
		activeDialog = dialog;
	}

	public static void showCancelDialog(String message) {
		dialog.open(message, (z)null, new z("Cancel", new WaitCancelAction()), (z)null);
		activeDialog = dialog;
	}

	/**
	 * Result lies in [min, max) and max must exceed min, or nextInt throws. Example: (3, 7) gives
	 * 3..6.
	 */
	public static int randomRange(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/**
	 * Has no buttons; only clearDialog closes it.
	 */
	public static void showWaitDialog(String message) {
		dialog.open(message, (z)null, (z)null, (z)null);
		activeDialog = dialog;
	}

	public static void clearDialog() {
		activeDialog = null;
	}

	/**
	 * The loop exits after the current frame; quit is sent only once a game screen exists.
	 */
	public final void stop() {
		running = false;
		if (gameScreen != null) {
			PacketSender.getInstance().sendQuit();
		}
	}

	/**
	 * Repeats the static initializer so the class can be set up again after
	 * staticSuperCleaningRoutine.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ee");
		scrollMenu = new ScrollList();
		listMenu = new ListLayout();
		dialog = new Dialog();
		drawables = new Vector();
		keyDown = new boolean[14];
		keyUpPending = new boolean[14];
		keyHeld = new boolean[14];

		try {
			backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.ee");
		} catch (IOException e) {
			e.printStackTrace();
		}

		random = new Random();
	}

	/**
	 * Resets every static to its default; the arrays and dialog are null until
	 * staticClinitSuperClone runs.
	 */
	public static void staticSuperCleaningRoutine() {
		instance = null;
		frameTick = 0;
		screenWidth = 0;
		screenHeight = 0;
		centerY = 0;
		centerX = 0;
		currentScreen = null;
		menuScreen = null;
		hudScreen = null;
		gameScreen = null;
		titleScreen = null;
		optionsScreen = null;
		mapScreen = null;
		shopScreen = null;
		inventoryScreen = null;
		board = null;
		questScreen = null;
		profileScreen = null;
		saveScreen = null;
		paused = false;
		fullScreenFlag = false;
		playerScreen = null;
		scrollMenu = null;
		listMenu = null;
		softKeysSwapped = false;
		isRimPlatform = false;
		dialog = null;
		activeDialog = null;
		drawables = null;
		soundScreen = null;
		cameraScreen = null;
		shakeTimer = 0;
		tutorialScreen = null;
		helpScreen = null;
		keyDown = null;
		keyUpPending = null;
		keyHeld = null;
		pointerX = 0;
		pointerY = 0;
		pointerDown = false;
		pointerReleasedFlag = false;
		backgroundImage = null;
		pendingRefresh = false;
		refreshTimer = 0;
		tileVersion = 0;
		iconVersion = 0;
		valuesVersion = 0;
		playerVersion = 0;
		random = null;
	}
}
