/*
 * Runs the client from one full-screen canvas. The constructor builds the screens, shows the login
 * screen and starts a thread whose loop ticks about every 60 ms. Each tick gives key flags first
 * to an open scroll or popup menu, then to the active dialog or else the current screen, advances
 * widgets, the overlay and the current screen, then repaints. Key callbacks turn device codes into
 * slots of static flag arrays and forward other codes to the dialog and screen; pointer callbacks
 * store coordinates. Static helpers open the one shared Dialog with different keys, load cached
 * resource records, and reset or rebuild all static state.
 */
package selnoVo;

import com.alcatelonetouchx.CanvasPlus;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.BaseDialog;
import unnamed.BaseWidget;
import unnamed.Callback;
import unnamed.CameraScreen;
import unnamed.Dialog;
import unnamed.NoticeScreen2;
import unnamed.MessageBadge;
import unnamed.PopupMenu2;
import unnamed.MenuHost;
import unnamed.SoftKey2;
import unnamed.MessageDialog;
import unnamed.Overlay;
import unnamed.Packet;
import unnamed.PacketDispatcher;
import unnamed.PacketSender;
import unnamed.ScrollList;
import unnamed.SoundInit;
import unnamed.SoundPlayer2;
import unnamed.Strings;
import unnamed.Fonts2;

public final class Display extends CanvasPlus implements Runnable {
	private Thread thread;
	public static Display instance;
	/**
	 * Cleared by stop; the loop tests it once per tick, so the thread ends after finishing the
	 * frame in progress.
	 */
	boolean running = true;
	/**
	 * Reset to 0 once it passes 10000, so after each tick's check it lies between 0 and 10000.
	 */
	public static int frameTick;
	public static int screenWidth;
	public static int screenHeight;
	public static int centerY;
	public static int centerX;
	/**
	 * run and paint both call this without a null check, so it must be set before the first tick
	 * and paint.
	 */
	public static Screen currentScreen;
	public static PagedScreen menuScreen;
	public static MapScreen2 mapPickerScreen;
	public static MatchScreen gameScreen;
	public static LoginScreen titleScreen;
	public static OptionsScreen optionsScreen;
	public static ChannelListScreen channelListScreen;
	public static BoardListScreen boardListScreen;
	public static PlayerListScreen2 playerListScreen;
	public static RoomScreen board;
	public static InboxScreen inboxScreen;
	public static ShopScreen itemShopScreen;
	public static UnitSelectScreen characterScreen;
	public static boolean paused;
	/**
	 * Flipped by taps on the login screen's sound menu; it decides whether setupScreens builds an
	 * Overlay.
	 */
	private static boolean overlayShown;
	public static MessageDialog inputDialog;
	public static ScrollList scrollMenu;
	static PopupMenu2 listMenu;
	private static boolean softKeysSwapped;
	public static boolean isRimPlatform;
	/**
	 * The single Dialog reused by every show helper; opening a new message replaces whatever it
	 * showed.
	 */
	public static Dialog dialog;
	/**
	 * Non-null while a dialog is up: run then updates it instead of the current screen's input,
	 * and paint draws it over the screen.
	 */
	public static BaseDialog activeDialog;
	/**
	 * Widgets ticked in order each loop and painted after the screen, dialog and menus.
	 */
	public static Vector drawables;
	public static MessageBadge messageBadge;
	public static CameraScreen cameraScreen;
	public static int shakeTimer;
	public static MenuHost topUpScreen;
	public static NoticeScreen2 helpScreen;
	/**
	 * Slots 2, 4, 6 and 8 are up, left, right and down, 5 is fire, 10 and 11 star and pound; in
	 * the menus 12 selects like fire and 13 closes.
	 */
	public static boolean[] keyDown;
	/**
	 * Set on release only for slots 5, 10, 11, 12 and 13; direction releases just clear keyHeld.
	 */
	private static boolean[] keyUpPending;
	/**
	 * True from press to release, unlike keyDown, which the press handler never clears.
	 */
	public static boolean[] keyHeld;
	public static int pointerX;
	public static int pointerY;
	public static boolean pointerDown;
	/**
	 * Set on release and cleared on the next press, so isPointerInRect keeps matching the last
	 * release point until then.
	 */
	public static boolean pointerReleasedFlag;
	public static Image backgroundImage;
	public static boolean pendingRefresh;
	/**
	 * Counts ticks while pendingRefresh is set; at 20 it wakes PacketDispatcher.lock, about 1.2 s
	 * when every tick takes its full 60 ms.
	 */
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
		listMenu = new PopupMenu2();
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
		// A FIRE key code of -20 switches both key handlers to resolving game actions first and
		// renaming codes -21 and -22 to -6 and -7.
		softKeysSwapped = this.getKeyCode(FIRE) == -20;
		// True only when the platform string starts with RIM, which turns on the RIM raw key table
		// in the key handlers.
		isRimPlatform = System.getProperty("microedition.platform").indexOf("RIM") == 0;
		// Screens are built before the thread starts, so the first tick already has them.
		this.setupScreens(false);
		SoundPlayer2.init();
		this.thread = new Thread(this);
		this.thread.start();
	}

	/**
	 * Replaces every screen object it builds and shows the login screen again; pointerReleased
	 * calls it again to add or drop the overlay, so state held by the old screen objects is lost.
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

		// Integer halves, e.g. a 240 by 320 canvas gives centerX 120 and centerY 160.
		centerY = screenHeight / 2;
		centerX = screenWidth / 2;
		menuScreen = new PagedScreen();
		mapPickerScreen = new MapScreen2();
		titleScreen = new LoginScreen();
		boardListScreen = new BoardListScreen();
		playerListScreen = new PlayerListScreen2();
		board = new RoomScreen();
		topUpScreen = new MenuHost();
		helpScreen = new NoticeScreen2();
		inboxScreen = new InboxScreen();
		cameraScreen = new CameraScreen();
		itemShopScreen = new ShopScreen();
		gameScreen = new MatchScreen();
		inputDialog = new MessageDialog();
		messageBadge = new MessageBadge();
		new SoundInit((byte)0);
		titleScreen.show();
	}

	public final int getGameAction(int keyCode) {
		return super.getGameAction(keyCode);
	}

	public final void run() {
		while (running) {
			if (++frameTick > 10000) {
				frameTick = 0;
			}

			long startTime = System.currentTimeMillis();

			try {
				int index;
				// The scroll menu wins over the popup list; at most one of them reads keys in a
				// tick.
				if (scrollMenu.active) {
					ScrollList menu = scrollMenu;
					if (keyDown[2]) {
						--menu.selected;
						if (menu.selected < 0) {
							menu.selected = menu.items.size() - 1;
						}
					} else if (keyDown[8]) {
						++menu.selected;
						if (menu.selected > menu.items.size() - 1) {
							menu.selected = 0;
						}
					} else if (keyDown[5] || keyDown[12]) {
						menu.active = false;
						if (menu.items.size() > 0) {
							((SoftKey2)menu.items.elementAt(menu.selected)).action.run();
						}
					} else if (keyDown[13]) {
						menu.active = false;
					}

					// Keeps the selected row two lines below the top of the window: with
					// lineHeight 20 and row 5 the target is 60, then clamped to 0..maxScroll.
					scrollMenu.scrollTarget = menu.selected * Screen.lineHeight - 2 * Screen.lineHeight;
					if (scrollMenu.scrollTarget > scrollMenu.maxScroll) {
						scrollMenu.scrollTarget = scrollMenu.maxScroll;
					}

					if (scrollMenu.scrollTarget < 0) {
						scrollMenu.scrollTarget = 0;
					}

					// On the first or last row the offset jumps straight to the target, so
					// wrapping from end to start does not scroll across the whole list.
					if (menu.selected == menu.items.size() - 1 || menu.selected == 0) {
						scrollMenu.scrollOffset = scrollMenu.scrollTarget;
					}

					// Runs after the menu has read its keys and before the dialog or screen gets
					// its turn in this tick.
					Screen.resetKeys();
				} else if (listMenu.active) {
					PopupMenu2 list = listMenu;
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
							((SoftKey2)list.items.elementAt(list.selected)).action.run();
						}
					} else if (keyDown[13]) {
						list.active = false;
					}

					Screen.resetKeys();
				}

				// While a dialog is open the current screen's handleInput is skipped.
				if (activeDialog != null) {
					activeDialog.update();
				} else {
					currentScreen.handleInput();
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
					if (scrollMenu.scrollOffset != scrollMenu.scrollTarget) {
						// Moves about a quarter of the remaining distance per tick: a gap of 40
						// gives step 160, fraction 160, offset +10 and a kept fraction of 0; a gap
						// of -40 gives -10.
						scrollMenu.scrollStep = scrollMenu.scrollTarget - scrollMenu.scrollOffset << 2;
						scrollMenu.scrollFraction += scrollMenu.scrollStep;
						scrollMenu.scrollOffset += scrollMenu.scrollFraction >> 4;
						scrollMenu.scrollFraction &= 15;
					}

					int step;
					if (menu.y > menu.top) {
						if ((step = menu.y - menu.top >> 1) < 1) {
							step = 1;
						}

						menu.y -= step;
					}

					menu.y = menu.top;
					// Once easing is within 15 px while the offset is above the top, the target
					// snaps back to 0; the next check does the same past maxScroll within 10 px.
					if (Math.abs(scrollMenu.scrollTarget - scrollMenu.scrollOffset) < 15 && scrollMenu.scrollOffset < 0) {
						scrollMenu.scrollTarget = 0;
					}

					if (Math.abs(scrollMenu.scrollTarget - scrollMenu.scrollOffset) < 10 && scrollMenu.scrollOffset > scrollMenu.maxScroll) {
						scrollMenu.scrollTarget = scrollMenu.maxScroll;
					}
				} else if (listMenu.active) {
					PopupMenu2 list;
					if ((list = listMenu).y > list.top) {
						if ((index = list.y - list.top >> 1) < 1) {
							index = 1;
						}

						list.y -= index;
					}

					list.y = list.top;
				}

				if (this.overlay != null) {
					this.overlay.update();
				}

				// Runs every tick even while a dialog is open, unlike handleInput.
				currentScreen.update();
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

				// serviceRepaints blocks until paint has run, so the frame time measured below
				// includes drawing.
				this.repaint();
				this.serviceRepaints();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Pads each tick to 60 ms: 25 ms of work sleeps 35 ms, while 80 ms of work still
			// sleeps 1 ms.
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
	 * Draws in layers, each over the previous: screen, dialog, open menu, widgets, overlay.
	 */
	protected final void paint(Graphics graphics) {
		currentScreen.paint(graphics);
		if (activeDialog != null) {
			activeDialog.paint(graphics);
		}

		if (scrollMenu.active) {
			ScrollList menu = scrollMenu;
			// Moves the origin back to the canvas corner, whatever translation the screen or
			// dialog left behind.
			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			Screen.drawFrame(menu.marginX - 2, menu.top - 6, menu.width, menu.listHeight + 12, graphics);
			graphics.translate(menu.marginX + 5, menu.y + 2);
			// Clips to the list window, then shifts up by scrollOffset so rows scroll inside it.
			graphics.setClip(-5, 0, menu.width, menu.listHeight);
			graphics.translate(0, -scrollMenu.scrollOffset);

			for(int row = 0; row < menu.items.size(); ++row) {
				graphics.setColor(0);
				if (row == menu.selected) {
					graphics.setColor(15772161);
					graphics.fillRect(-3, row * Screen.lineHeight, menu.width - 8, Screen.lineHeight);
				}

				Fonts2.left.drawString(graphics, ((SoftKey2)menu.items.elementAt(row)).label, 0, 3 + row * Screen.lineHeight, 0);
			}

			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			// Widens the clip again so the key labels can be drawn along the bottom edge.
			graphics.setClip(-1000, -1000, 2000, 2000);
			Fonts2.left.drawString(graphics, Strings.selectLabel(), 5, screenHeight - Fonts2.left.getHeight() - 3, 0);
			Fonts2.left.drawString(graphics, Strings.cancelLabel(), screenWidth - 5, screenHeight - Fonts2.left.getHeight() - 3, 1);
		} else if (listMenu.active) {
			PopupMenu2 list = listMenu;
			graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
			graphics.setClip(0, 0, screenWidth, screenHeight);

			for(int row = 0; row < list.items.size(); ++row) {
				graphics.setColor(0);
				if (row == list.selected) {
					graphics.setColor(16777014);
					// Popup rows are 24 px tall; the highlight spans the full width from one pixel
					// above the text, e.g. row 2 with top 100 fills from y 147.
					graphics.fillRect(0, list.top + row * 24 - 1, screenWidth, 24);
				}

				Fonts2.center.drawString(graphics, ((SoftKey2)list.items.elementAt(row)).label, centerX, list.top + row * 24, 2);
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
	 * Decodes in one of three modes: game actions first when soft keys are swapped, the RIM raw
	 * table, or the raw code. Direction and fire matches set their flags and return without
	 * reaching the dialog or screen; other codes go to the active dialog and the current screen,
	 * both, then set a slot.
	 */
	public final void keyPressee(int key) {
		int mappedKey;
		if (softKeysSwapped) {
			switch(this.getGameAction(key)) {
				case UP:
					keyHeld[2] = true;
					keyDown[2] = true;
					return;
				case LEFT:
					keyHeld[4] = true;
					keyDown[4] = true;
					return;
				case RIGHT:
					keyHeld[6] = true;
					keyDown[6] = true;
					return;
				case DOWN:
					keyHeld[8] = true;
					keyDown[8] = true;
					return;
				case FIRE:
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
			// Either code of a pair sets the same slot.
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
			case KEY_POUND:
				keyHeld[11] = true;
				keyDown[11] = true;
				return;
			// Falls through to the empty default, so star just sets slot 10.
			case KEY_STAR:
				keyHeld[10] = true;
				keyDown[10] = true;
			default:
		}
	}

	/**
	 * Mirrors keyPressee's decoding but only clears keyHeld and sets keyUpPending; releases are
	 * not passed to the dialog or screen. In RIM mode code 27 maps to -7 here only.
	 */
	public final void keyReleasee(int key) {
		int mappedKey;
		if (softKeysSwapped) {
			switch(this.getGameAction(key)) {
			case UP:
				keyHeld[2] = false;
				return;
			case LEFT:
				keyHeld[4] = false;
				return;
			case RIGHT:
				keyHeld[6] = false;
				return;
			case DOWN:
				keyHeld[8] = false;
				return;
			case FIRE:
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
		case KEY_POUND:
			keyHeld[11] = false;
			keyUpPending[11] = true;
			return;
		case KEY_STAR:
			keyHeld[10] = false;
			keyUpPending[10] = true;
		default:
		}
	}

	/**
	 * Dragging only tracks the position; the pressed and released flags are left as they are.
	 */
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
	 * A stored version byte of -1 counts as 0. The values request goes out before any cached copy
	 * is parsed; without cached values LoginScreen.inProgress is set. Each cached record is read
	 * once to test it and again to use it.
	 */
	public static void loadData() {
		if ((tileVersion = (byte)GameUtil2.loadByte("tileversion")) == -1) {
			tileVersion = 0;
		}

		if ((iconVersion = (byte)GameUtil2.loadByte("iconversion")) == -1) {
			iconVersion = 0;
		}

		if ((valuesVersion = (byte)GameUtil2.loadByte("valuesversion")) == -1) {
			valuesVersion = 0;
		}

		if ((playerVersion = (byte)GameUtil2.loadByte("playerVersion")) == -1) {
			playerVersion = 0;
		}

		PacketSender.getInstance().requestResource((byte)2, valuesVersion);
		if (GameUtil2.loadRecord("valuesdata") != null) {
			loadValues(GameUtil2.loadRecord("valuesdata"));
		} else {
			LoginScreen.inProgress = true;
		}

		if (GameUtil2.loadRecord("icondata") != null) {
			RoomScreen.iconData = GameUtil2.loadRecord("icondata");
			RoomScreen.loadIcons();
		}

		if (GameUtil2.loadRecord("tiledata") != null) {
			MapData.tileData = GameUtil2.loadRecord("tiledata");
		}

		if (GameUtil2.loadRecord("playerdata") != null) {
			PlayerActor.data = GameUtil2.loadRecord("playerdata");
			PlayerActor.loadData();
		}

	}

	/**
	 * Layout: count byte, then per map a type byte, a short length, that many bytes, five shorts,
	 * and two UTF strings. Records are appended, so a second call adds duplicates.
	 */
	public static void loadValues(byte[] bytes) {
		// The packet only wraps the bytes so they can be read through its input stream.
		Packet packet = new Packet((byte)90, bytes);

		try {
			// A negative count makes the array creation throw, which the catch swallows, leaving
			// nothing added.
			MapData.mapCount = packet.getInput().readByte();
			MapData.mapNames = new String[MapData.mapCount];
			MapData.mapLabels = new String[MapData.mapCount];

			for(int map = 0; map < MapData.mapCount; ++map) {
				byte type = packet.getInput().readByte();
				short length;
				// Each map's payload length is a signed short read just before the bytes.
				byte[] data = new byte[length = packet.getInput().readShort()];
				packet.getInput().read(data, 0, length);
				short[] stats = new short[5];

				for(int stat = 0; stat < 5; ++stat) {
					stats[stat] = packet.getInput().readShort();
				}

				MapData.mapNames[map] = packet.getInput().readUTF();
				MapData.mapLabels[map] = packet.getInput().readUTF();
				DataRecord record = new DataRecord(data, type, stats);
				MapData.records.addElement(record);
			}

			// On any read error the loop stops quietly; records already appended stay, and later
			// name slots stay null.
			return;
		} catch (Exception e) {
		}
	}

	public static void storeData(String key, byte[] data) {
		// The argument order differs between this wrapper and saveRecord, which takes the data
		// first.
		GameUtil2.saveRecord(data, key);
	}

	public static void storeByte(String key, byte value) {
		GameUtil2.saveByte(key, value);
	}

	/**
	 * Only on the login screen with its sound menu open, a release in the 40 px box centred at the
	 * top toggles overlayShown and rebuilds all screens, e.g. x 100..140 on a 240 px wide canvas.
	 */
	protected final void pointerReleased(int x, int y) {
		pointerDown = false;
		pointerReleasedFlag = true;
		pointerX = x;
		pointerY = y;
		if (currentScreen == titleScreen) {
			if (titleScreen.onSoundMenu) {
				if (isPointerInRect(centerX - 20, 0, 40, 40) && (currentScreen == menuScreen || currentScreen == titleScreen)) {
					if (!overlayShown) {
						overlayShown = true;
						this.setupScreens(true);
						return;
					}

					overlayShown = false;
					this.setupScreens(false);
				}
			}

		}
	}

	/**
	 * Edges are inclusive, so a width of 40 covers 41 pixels; with the pointer neither down nor
	 * just released it always answers false.
	 */
	public static boolean isPointerInRect(int x, int y, int width, int height) {
		if (!pointerDown && !pointerReleasedFlag) {
			return false;
		} else if (pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The OK key runs MessageOkAction; the other key slots are empty.
	 */
	public static void showMessage(String message) {
		dialog.open(message, null, new SoftKey2("OK", new MessageOkAction()), null);
		activeDialog = dialog;
	}

	public static void showMessageWithAction(String message, Callback action) {
		dialog.open(message, null, new SoftKey2("OK", new DismissAndRunAction(action)), null);
		activeDialog = dialog;
	}

	public static void showConfirm(String message, Callback action) {
		// The middle key has an empty label but runs the same action as OK.
		dialog.open(message, new SoftKey2(Strings.okLabel(), action), new SoftKey2("", action), new SoftKey2(Strings.cancelLabel(), new ConfirmCancelAction()));
		activeDialog = dialog;
	}

	public static void showChoice(String message, Callback okAction, Callback cancelAction) {
		dialog.open(message, new SoftKey2(Strings.okLabel(), okAction), new SoftKey2("", okAction), new SoftKey2(Strings.cancelLabel(), cancelAction));
		activeDialog = dialog;
	}

	public static void showCancelDialog(String message) {
		dialog.open(message, null, new SoftKey2("Cancel", new WaitCancelAction()), null);
		activeDialog = dialog;
	}

	/**
	 * Returns min to max-1, e.g. (3, 7) gives 3..6; max must exceed min or nextInt throws
	 * IllegalArgumentException.
	 */
	public static int randomRange(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/**
	 * No keys are given, so this dialog has no soft key of its own to close it.
	 */
	public static void showWaitDialog(String message) {
		dialog.open(message, null, null, null);
		activeDialog = dialog;
	}

	/**
	 * Only drops the reference; the shared Dialog object is kept for the next show call.
	 */
	public static void clearDialog() {
		activeDialog = null;
	}

	public final void stop() {
		running = false;
		// The quit message is sent here, while the loop thread may still be finishing its current
		// tick.
		if (gameScreen != null) {
			PacketSender.getInstance().sendQuit();
		}
	}

	/**
	 * Repeats the static initializer, rebuilding the menus, dialog, key arrays, image and random
	 * source.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ee");
		scrollMenu = new ScrollList();
		listMenu = new PopupMenu2();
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
	 * Nulls every static, including the menus and key arrays that run and paint use, so
	 * staticClinitSuperClone and the constructor must run again before the canvas is used.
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
		mapPickerScreen = null;
		gameScreen = null;
		titleScreen = null;
		optionsScreen = null;
		channelListScreen = null;
		boardListScreen = null;
		playerListScreen = null;
		board = null;
		inboxScreen = null;
		itemShopScreen = null;
		characterScreen = null;
		paused = false;
		overlayShown = false;
		inputDialog = null;
		scrollMenu = null;
		listMenu = null;
		softKeysSwapped = false;
		isRimPlatform = false;
		dialog = null;
		activeDialog = null;
		drawables = null;
		messageBadge = null;
		cameraScreen = null;
		shakeTimer = 0;
		topUpScreen = null;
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
