/*
 * Runs the start-up flow in three modes chosen by menuMode and scrolling: a sound menu that sets
 * the volume in steps of 10, an intro animation that moves through phases 0 to 3, and the username
 * and password form. update advances the current mode each frame, four times after the skip key
 * sets confirmed; paint draws the same mode. handleInput leaves the menu for the intro, and update
 * ends the intro when the sprite reaches the form. The animation lives in per-instance fields and
 * in Vectors of Bubble2, Rocket2 and Explosion2, while the sprite strips sit in statics until
 * disposeSprite releases them. login and sendRegistration call connect first when NetworkClient
 * reports no connection.
 */
package selnoVo;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.AgentLoader;
import unnamed.AnimatedBanner;
import unnamed.Fonts;
import unnamed.GameImages;
import unnamed.InputField;
import unnamed.NetSender;
import unnamed.NetworkClient;
import unnamed.DataStore;
import unnamed.SoftKey;
import unnamed.SoundPlayer;
import unnamed.SpriteStrip;
import unnamed.Texts;

public final class LoginScreen2 extends BaseScreen {

    public InputField userField;
    public InputField passField;
    /**
     * 0 while the username field has focus and 1 for the password field; onKey sends typed keys to
     * the field it selects.
     */
    int focusIndex;
    /**
     * Resting x that both fields slide toward in update, computed in the constructor.
     */
    private int fieldY;
    private int fieldWidth;
    public static Image spriteImage;
    private static Image cloudImage;
    /**
     * While set, the form raises progress by 2 per step up to progressMax, and paint shows a
     * loading dialog with the percentage.
     */
    public static boolean soundOn;
    public static int progress;
    public static int progressMax;
    private boolean scrolling;
    private boolean cloudsActive;
    private boolean animateTiles;
    public boolean menuMode = true;
    /**
     * Set by the skip key during the intro to run four update steps per frame; it also blocks the
     * base key dispatch until the sprite lands and clears it.
     */
    private boolean confirmed;
    /**
     * 0 while the cloud drops rockets, 1 after the eighth rocket, 2 after leftCloud leaves the
     * top, 3 after the countdown; it also sets how fast rockets fall.
     */
    public int phase = 0;
    private int cloudX;
    private int cloudY;
    private int cloudSpeed;
    private int cloudVy;
    private int leftY;
    private int leftX;
    private int spriteX;
    private int spriteY;
    /**
     * Four tiles: even ones draw AnimatedBanner.frames[0] and move at twice their velocity per
     * step, odd ones draw frames[1] and move at their velocity.
     */
    private int[] tileX;
    private int[] tileY;
    private int[] tileVx;
    private int[] tileVy;
    public static SpriteStrip shotSprite;
    public static SpriteStrip enemySprite;
    public static SpriteStrip bombSprite;
    private Image leftCloud;
    private Image rightCloud;
    public Vector shots;
    public Vector enemies;
    public Vector bombs;
    String label = "";
    private int countdown;
    /**
     * Kept between 0 and 100 by the menu keys and saved under "sound" when the menu is left.
     */
    private static int volume;

    static {
        CalraRel.classLoaded("selnoVo.io");
        progress = 0;
        progressMax = 25;
        volume = 50;
    }

    public static void connect() {
        Display2.showNotice(Texts.connectingText());
        NetworkClient.getInstance().connect(
            new StringBuffer("socket://")
                .append(ku.serverHost)
                .append(":")
                .append(ku.serverPort)
                .toString());

        NetSender.getInstance().sendProviderId(ku.providerId);
        new AgentLoader();
        new StringBuffer("DATA= ").append(AgentLoader.agentText).toString();
        NetSender.getInstance().sendAgent(AgentLoader.agentText);
    }

    /**
     * Both callbacks are bound to this screen, and the first is also bound to message.
     */
    protected final void askAccountRequest(String message) {
        Display2.showChoice(Texts.confirmText(), new SendAccountRequestAction2(this, message), new AccountRequestCancelAction2(this));
    }

    /**
     * Empty username shows an alert and empty password shows a message; only with both filled is
     * the password-again prompt raised. The username is lowercased and trimmed just for the emptiness
     * check.
     */
    protected final void register() {
        String password;
        String username = this.userField.getText().toLowerCase().trim();

        if (!username.equals("")) {
            password = this.passField.getText();
            if (!password.equals("")) {
                // The dialog becomes the active overlay, so BaseScreen.paint hides the soft key
                // labels and onKey stops feeding the fields.
                Display2.inputDialog.show(Texts.passwordAgainPrompt(),
                    new RegisterConfirmAction2(this),
                    new RegisterCancelAction2(this),
                    2);
                Display2.activeOverlay = Display2.inputDialog;
            } else {
                Display2.dialog.show(Texts.registerNoPassword(), null,
                    new SoftKey("OK", new RegisterFocusPasswordAction2(this)),
                    null);
                Display2.activeOverlay = Display2.dialog;

            }
        } else {
            Display2.showMessage(Texts.registerNoUsername());
        }
    }

    /**
     * Connects when there is no connection, otherwise shows a wait notice; either way the request
     * carries the lowercased, untrimmed username and no password.
     */
    protected final void sendRegistration() {
        if (!NetworkClient.getInstance().connected) {
            connect();
        } else {
            Display2.showNotice(Texts.waitText());
        }
        NetSender.getInstance().sendRegister(this.userField.getText().toLowerCase());
    }

    /**
     * Same empty checks as register; the username is lowercased but not trimmed when it is sent.
     */
    protected final void login() {
        String password;
        String username = this.userField.getText().toLowerCase().trim();

        if (!username.equals("")) {
            password = this.passField.getText();
            if (!password.equals("")) {
                if (!NetworkClient.getInstance().connected) {
                    connect();
                } else {
                    Display2.showNotice(Texts.loginWaitText());
                }
                // The version sent is the same string that paint draws in the form's top right
                // corner.
                NetSender.getInstance().sendLogin(this.userField.getText().toLowerCase(),
                    this.passField.getText(), "1.6.3");
            } else {
                Display2.dialog.show(Texts.loginNoPassword(), null, new SoftKey("OK", new LoginFocusPasswordAction2(this)), null);
                Display2.activeOverlay = Display2.dialog;
            }
        } else {
            Display2.showMessage(Texts.loginNoUsername());
        }
    }

    public final void update() {
        // skipping the intro runs several steps per frame
        int steps = confirmed ? 4 : 1;

        for (int i = 0; i < steps; i++) {
            if (animateTiles) {
                for (int tile = 0; tile < 4; tile++) {
                    tileX[tile] += tileVx[tile] * (2 - tile % 2);
                    tileY[tile] += tileVy[tile] * (2 - tile % 2);

                    // In phase 0 a tile that moves past the left edge reappears 50 px beyond the
                    // right edge, so the tiles loop.
                    if (phase == 0 && tileX[tile] + AnimatedBanner.frames[tile % 2].getWidth() < 0) {
                        tileX[tile] = Display2.screenWidth + 50;
                    }

                    // In phase 1 a tile that moves past the top restarts below the screen, rising
                    // 10 px per step (20 for even tiles) with no sideways motion. Its index
                    // staggers it by 30 px in y and x, and frameCounter % 100 varies the x of each
                    // restart.
                    if (phase == 1 && tileY[tile] + AnimatedBanner.frames[tile % 2].getHeight() < 0) {
                        tileY[tile] = Display2.screenHeight + tile * 30;
                        tileVy[tile] = -10;
                        tileVx[tile] = 0;
                        tileX[tile] = Display2.frameCounter % 100 + tile * 30;
                    }
                }
            }
            // The sound menu only animates the banner; the intro and form logic below waits for
            // menuMode to end.
            if (menuMode) {
                AnimatedBanner.update();
            } else {
                if (!scrolling) {
                    AnimatedBanner.update();
                    if (userField.x != fieldY) {
                        // Halves the gap to fieldY each frame, for example a gap of 80 gives 40,
                        // 20, 10; the username field comes from the left and rounds up, so a gap
                        // of 1 closes, and for the password field a gap of -1 stays at -1.
                        userField.x += fieldY - userField.x + 1 >> 1;
                    }

                    if (passField.x != fieldY) {
                        passField.x += fieldY - passField.x >> 1;
                    }

                    userField.update();
                    passField.update();

                    // With progressMax 25, progress counts 0, 2, ... 24, then 26 is clamped to 25.
                    if (soundOn) {
                        progress += 2;

                        if (progress > progressMax) {
                            progress = progressMax;
                        }
                    }
                } else {
                    if (cloudsActive) {
                        cloudX += cloudSpeed;
                        cloudY += cloudVy;

                        // Once the cloud is fully above the top edge it stops moving and spawning,
                        // and paint no longer draws it.
                        if (cloudY < -cloudImage.getHeight()) {
                            cloudsActive = false;
                        }

                        // A bubble is added every 5th and every 7th frame, so frames divisible by
                        // 35 get both. All steps of a skipped frame share one frameCounter, so
                        // such a frame spawns once per step.
                        if (Display2.frameCounter % 5 == 0) {
                            shots.addElement(new Bubble2(this, cloudX - 15, cloudY + 18));
                        }

                        if (Display2.frameCounter % 7 == 0) {
                            shots.addElement(new Bubble2(this, cloudX - 10, cloudY + 13));
                        }

                        // Rockets start only once the cloud is past centerX - 120, one per 8th
                        // frame up to 8, each taking its creation order 0 to 7 as index. The
                        // eighth starts phase 1, lifting the cloud 8 px per step and tiles 0 and 1
                        // by 16 and 8 px per step.
                        if (cloudX > Display2.centerX - 120 && enemies.size() < 8 && Display2.frameCounter % 8 == 0) {
                            enemies.addElement(new Rocket2(this, cloudX + 24, cloudY + 28, enemies.size()));
                            if (enemies.size() == 8) {

                                phase = 1;
                                cloudVy = -8;

                                for (int tile = 0; tile < 2; tile++) {
                                    tileVy[tile] = -8;
                                }
                            }
                        }

                    }

                    // A removal steps the index back, so the next element is not skipped.
                    for (int idx = 0; idx < shots.size(); idx++) {
                        Bubble2 shot = (Bubble2) shots.elementAt(idx);

                        ++shot.frame;
                        // The Bubble2 is dropped when frame reaches 4; paint uses frame as the
                        // shotSprite frame index.
                        if (shot.frame == 4) {
                            shot.owner.shots.removeElement(shot);
                            idx--;
                        }
                    }

                    for (int idx = 0; idx < enemies.size(); idx++) {
                        Rocket2 enemy = (Rocket2) enemies.elementAt(idx);
                        if (enemy.owner.phase == 0) {
                            // Phase sets the base fall speed; (8 - size) >> 1 makes enemies
                            // created later (with a larger index) fall slower.
                            enemy.y += enemy.speed + 4 + (8 - enemy.index >> 1);
                        } else if (enemy.owner.phase == 1) {
                            enemy.y += enemy.speed + (8 - enemy.index >> 1);
                        } else if (enemy.owner.phase == 2) {
                            enemy.y += enemy.speed + 8 + (8 - enemy.index >> 1);
                            // In phase 2, a rocket whose y lands 0 to 29 px past the screen height
                            // becomes an Explosion2 60 px above it. A step under 30 px, such as 12
                            // for speed 0 and index 0, cannot step over that window.
                            int offset = enemy.y - Display2.screenHeight;
                            if(offset >= 0 && offset < 30) {
                                enemy.owner.bombs.addElement(new Explosion2(enemy.owner, enemy.x, enemy.y - 60));
                                enemy.owner.enemies.removeElement(enemy);
                                idx--;
                            }
                        }
                        // Every rocket trails a bubble every 5th frame. Every 3rd frame its parity
                        // flips, and paint uses parity as the enemySprite frame.
                        if (Display2.frameCounter % 5 == 0) {
                            enemy.owner.shots.addElement(new Bubble2(enemy.owner, enemy.x - 3, enemy.y - 3));
                        }

                        if (Display2.frameCounter % 3 == 0) {
                            enemy.parity = enemy.parity == 0 ? 1 : 0;
                        }
                    }

                    for (int idx = 0; idx < bombs.size(); idx++) {
                        Explosion2 bomb = (Explosion2) bombs.elementAt(idx);
                        // Bombs are removed at frame 5, so bombSprite frames 0 to 4 are drawn.
                        ++bomb.frame;
                        if (bomb.frame == 5) {
                            bomb.owner.bombs.removeElement(bomb);
                            idx--;
                        }
                    }

                    // leftCloud rises 5 px per step while leftX drifts, which moves leftCloud left
                    // and rightCloud right, since rightCloud is drawn at screenWidth - leftX - 30.
                    // Once leftCloud is above the top, phase 2 starts, tiles 0 and 1 slow to -4
                    // and a 20-step countdown begins.
                    if (phase == 1) {
                        leftX--;
                        leftY -= 5;
                        if (leftY < -leftCloud.getHeight()) {
                            phase = 2;
                            for (int idx = 0; idx < 2; idx++) {
                                tileVy[idx] = -4;
                            }

                            this.countdown = 20;
                        }
                    }

                    // once the countdown ends the intro sprites are released
                    if (this.countdown > 0) {
                        this.countdown--;
                        if (this.countdown == 0) {
                            phase = 3;
                            // disposeSprite nulls the strips, cloudImage and leftCloud, and paint
                            // and its helpers check each of these before drawing.
                            this.disposeSprite();
                        }
                    }

                    if (phase == 3) {
                        spriteY -= 5;

                        int limit = userField.y - 40;
                        // The sprite stops 40 px above the username field and the form becomes
                        // usable, the right soft key on the focused field.
                        if (spriteY < limit) {
                            spriteY = limit;
                            scrolling = false;
                            confirmed = false;
                            rightSoftKey = focusIndex == 0 ? userField.softKey : passField.softKey;
                        }
                    }
                }
            }
        }
    }

    /**
     * Typed keys go only to the focused field, and only while no dialog or input overlay is
     * active.
     */
    public final void onKey(int keyCode) {
        if (Display2.activeOverlay == null) {
            if (focusIndex == 0) {
                userField.keyPressed(keyCode);
            } else {
                passField.keyPressed(keyCode);
            }
        }
        super.onKey(keyCode);
    }

    public final void paint(Graphics graphics) {
        graphics.setColor(0x64cffd);
        graphics.fillRect(0, 0, screenWidth, screenHeight);
        drawStatusBar(graphics);
        int x;
        // Ground tiles are 32 px wide and drawn 62 px above the bottom, for example at x 0 to 224
        // on a 240 px screen.
        for (x = 0; x <= Display2.screenWidth; x += 32) {
            graphics.drawImage(RoomScreen2.groundTile, x, Display2.screenHeight - 62, 0);
        }
        int baseY;
        if (menuMode) {
            AnimatedBanner.paint(graphics);
            // The volume label sits 38 px above centre, with the percentage 18 px below it and the
            // arrows 27 px below it. frameCounter % 3 moves each arrow 0 to 2 px toward the
            // centre, and anchor 3 centres the arrow on that point.
            baseY = Display2.centerY - 38;
            Fonts.labelFont.drawString(graphics, Texts.volumeLabel(), Display2.centerX, baseY, 2);
            Fonts.labelFont.drawString(graphics, volume + "%", Display2.centerX, baseY + 18, 2);
            graphics.drawRegion(RoomScreen2.arrowImages[3], 0, 0, 13, 11, 4, Display2.centerX - 30 + Display2.frameCounter % 3, baseY + 27, 3);
            graphics.drawRegion(RoomScreen2.arrowImages[3], 0, 0, 13, 11, 7, Display2.centerX + 30 - Display2.frameCounter % 3, baseY + 27, 3);
            Fonts.softKeyFont.drawString(graphics, Texts.soundOnLabel(), 3, Display2.screenHeight - 17, 0);
            Fonts.softKeyFont.drawString(graphics, Texts.soundOffLabel(), Display2.screenWidth - 3, Display2.screenHeight - 17, 1);
            if (Display2.screenWidth > 200) {
                graphics.drawImage(Display2.backgroundImage, Display2.centerX, 10, 3);
            }
        } else {
            if (!scrolling) {
                Fonts.versionFont.drawString(graphics, "1.6.3", Display2.screenWidth - 2, 2, 1);
                AnimatedBanner.paint(graphics);

                if (animateTiles) {
                    paintTiles(graphics);
                }

                graphics.drawImage(spriteImage, spriteX, spriteY, 3);

                Fonts.labelFont.drawString(graphics, Texts.usernameLabel() + ":", userField.x - 56, userField.y + 4, 0);
                userField.paint(graphics);
                // The clip is reset to the full screen between the two field paints, so the
                // password label and footers are not limited by whatever clip userField.paint
                // leaves.
                graphics.setClip(0, 0, Display2.screenWidth, Display2.screenHeight);
                Fonts.labelFont.drawString(graphics, Texts.passwordLabel() + ":", passField.x - 56, passField.y + 4, 0);

                Fonts.labelFont.drawString(graphics, Texts.footerTop(), fieldY - 56, Display2.centerY + 36 + 0, 0);
                Fonts.labelFont.drawString(graphics, Texts.footerBottom(), fieldY - 56, Display2.centerY + 36 + 14, 0);

                passField.paint(graphics);
                // super.paint redraws the status bar and adds the soft key labels last, so they
                // lie on top of the form.
                super.paint(graphics);

                if (soundOn) {
                    Display2.dialog.show(Texts.loadingLabel() + " " + progress + "%", null, null, null);
                }
            } else {
                graphics.drawImage(AnimatedBanner.logo, 30, 40, 0);

                if (!confirmed) {
                    Fonts.softKeyFont.drawString(graphics, Texts.skipLabel(), Display2.screenWidth - 3, Display2.screenHeight - 17, 1);
                }

                // Clipping off the bottom 20 px keeps the intro drawing out of the status bar.
                graphics.setClip(0, 0, Display2.screenWidth, Display2.screenHeight - 20);
                graphics.drawImage(spriteImage, spriteX, spriteY, 3);

                if (leftCloud != null) {
                    // The modulo terms bob the images: % 6 / 2 gives 0 to 2 px, % 10 / 2 gives 0
                    // to 4, and % 8 / 3 gives 0 to 2.
                    graphics.drawImage(leftCloud, leftX - 40, leftY - 20 + Display2.frameCounter % 6 / 2, 0);
                }

                if (rightCloud != null) {
                    graphics.drawImage(rightCloud, Display2.screenWidth - leftX - 30, leftY + Display2.frameCounter % 10 / 2, 0);
                }

                if (cloudsActive && cloudImage != null) {
                    graphics.drawImage(cloudImage, cloudX, cloudY + Display2.frameCounter % 8 / 3, 0);
                }

                paintEnemies(graphics);

                if (animateTiles) {
                    paintTiles(graphics);
                }
                paintShots(graphics);
                paintBombs(graphics);
            }
        }
    }

    private void paintEnemies(Graphics g) {
        if (enemySprite != null) {
            for (int idx = 0; idx < enemies.size(); idx++) {
                Rocket2 enemy = (Rocket2) enemies.elementAt(idx);
                enemySprite.drawFrame(enemy.parity, enemy.x, enemy.y, 0, 0, g);
            }
        }
    }

    private void paintShots(Graphics g) {
        if (shotSprite != null) {
            for (int idx = 0; idx < shots.size(); idx++) {
                Bubble2 shot = (Bubble2) shots.elementAt(idx);
                shotSprite.drawFrame(shot.frame, shot.x, shot.y, 0, 0, g);
            }
        }
    }

    private void paintBombs(Graphics g) {
        if (bombSprite != null) {
            for (int idx = 0; idx < bombs.size(); idx++) {
                Explosion2 bomb = (Explosion2) bombs.elementAt(idx);
                bombSprite.drawFrame(bomb.frame, bomb.x, bomb.y, 0, 0, g);
            }
        }
    }

    private void paintTiles(Graphics graphics) {
        for (int idx = 0; idx < 4; idx++) {
            graphics.drawImage(AnimatedBanner.frames[idx % 2], tileX[idx], tileY[idx], 0);
        }
    }

    public final void handleInput() {
        // Slots 2 and 8 toggle focus outside the sound menu, including during the intro.
        // resetInput clears every slot first, so nothing else is handled in the same call.
        if ((Display2.keyDown[2] || Display2.keyDown[8])
            && !menuMode) {
            resetInput();
            leftPressed = false;
            rightPressed = false;
            if (focusIndex == 0) {
                focusIndex = 1;
                userField.focused = false;
                passField.focused = true;
                rightSoftKey = passField.softKey;
            } else {
                focusIndex = 0;
                userField.focused = true;
                passField.focused = false;
                rightSoftKey = userField.softKey;
            }
        }

        if (menuMode) {
            // Slot 12 keeps the chosen volume and slot 13 forces 0. Either one leaves the menu for
            // the intro, hands the volume to ku.setVolume and SoundPlayer, and stores it under
            // "sound".
            if (Display2.keyDown[12]) {
                menuMode = false;
                scrolling = true;
                
                ku.playMidi(0);
                ku.startPlayer();

                ku.setVolume(volume);
                SoundPlayer.setVolume(volume);
                DataStore.putInt("sound", volume);

                resetInput();
            }

            if (Display2.keyDown[13]) {
                menuMode = false;
                scrolling = true;
                
                ku.playMidi(0);
                ku.startPlayer();

                ku.setVolume(volume = 0);
                SoundPlayer.setVolume(volume = 0);
                DataStore.putInt("sound", volume);

                resetInput();
            }

            if (Display2.keyDown[4]) {
                // Slots 4 and 6 lower and raise the volume by 10, clamped to 0 and 100; for
                // example 95 + 10 = 105 becomes 100.
                if ((volume -= 10) < 0) {
                    volume = 0;
                }

                resetInput();
            }

            if (Display2.keyDown[6]) {
                if ((volume += 10) > 100) {
                    volume = 100;
                }

                resetInput();
                return;
            }

        } else if (scrolling) {
            // Slot 13 during the intro sets confirmed, the skip that runs update four times per
            // frame.
            if (Display2.keyDown[13]) {
                confirmed = true;
                resetInput();
                return;
            }
        } else if (!confirmed) {
            // The base soft key dispatch runs only once the form is active and not skipping.
            super.handleInput();
        }
    }

    /**
     * The fields move off screen on every show, so they slide in again each time.
     */
    public final void show() {
        positionFields();
        super.show();
    }

    /**
     * On a 240 px screen fieldY is 99, so the username field starts at x -99 and the password
     * field at 339.
     */
    private void positionFields() {
        userField.x = -fieldY;
        passField.x = Display2.screenWidth + fieldY;
    }

    public LoginScreen2() {
        // A stored 0 is replaced by the default 50.
        if ((volume = DataStore.getInt("sound")) == 0) {
            volume = 50;
        }

        leftCloud = World.leftCloudImage;

        // A failed load leaves rightCloud null, and paint then skips it.
        if (ku.providerId == 5) {
            try {
                rightCloud = CalraRel.createImage("/vmb.png", "selnoVo.io");
            } catch (IOException e) {
            }
        }

        // Intro pieces start below the bottom edge; the cloud starts just left of the left edge
        // and moves 2 px right per step.
        leftY = Display2.screenHeight + 50;
        leftX = Display2.centerX;
        spriteX = Display2.centerX;
        spriteY = Display2.screenHeight + 15;
        cloudImage = World.cloudImage;
        cloudX = -cloudImage.getWidth();
        cloudY = 20;
        cloudSpeed = 2;
        cloudsActive = true;
        tileX = new int[]{Display2.screenWidth, Display2.screenWidth + 100, Display2.screenWidth - 10, Display2.screenWidth + 50};
        tileY = new int[]{40, 70, 90, 160};
        tileVx = new int[]{-5, -3, -4, -3};
        tileVy = new int[4];
        animateTiles = true;

        shotSprite = new SpriteStrip(GameImages.shotImage, 14, 15);
        enemySprite = new SpriteStrip(GameImages.enemyImage, 24, 24);
        bombSprite = new SpriteStrip(GameImages.bombImage, 59, 64);
        shots = new Vector();
        enemies = new Vector();
        bombs = new Vector();
        spriteImage = World.spriteImage;
        World.graphicsLevel = (byte) DataStore.getInt("graphic");
        RenderConfig.drawRgbOff = DataStore.getInt("drawRGB") == 0;
        // Field width is the screen width minus 30, clamped between 70 and 99; for example 128
        // gives 98 and 96 gives 70.
        fieldWidth = Display2.screenWidth - 30;

        if (fieldWidth < 70) {
            fieldWidth = 70;
        }

        if (fieldWidth > 99) {
            fieldWidth = 99;
        }

        // Centres a field fieldWidth wide and shifts it 29 px right; labels and footers are drawn
        // 56 px left of this x.
        fieldY = ((Display2.screenWidth - fieldWidth >> 1)) + 29;
        userField = new InputField();

        // With fontHeight 20, the username field spans centerY - 29 to centerY - 7, leaving 3 px
        // above the password field at centerY - 4.
        userField.y = (Display2.centerY - BaseScreen.fontHeight) - 9;
        userField.width = fieldWidth;
        userField.height = BaseScreen.fontHeight + 2;
        userField.focused = true;
        userField.setMode(3);
        passField = new InputField();

        passField.y = Display2.centerY - 4;
        passField.width = fieldWidth;
        passField.height = BaseScreen.fontHeight + 2;
        passField.focused = false;
        passField.setMode(2);
        // Saved credentials are restored into the fields before the fields are placed off screen.
        userField.setText(DataStore.getString("caroun"));
        passField.setText(DataStore.getString("caropass"));
        positionFields();

        focusIndex = 0;

        // No right soft key is set here; update assigns the focused field's key when the sprite
        // lands.
        centerSoftKey = new SoftKey(Texts.centerKeyLabel(), new LoginCommand2(this));
        leftSoftKey = new SoftKey("Menu", new MenuCommand2(this));
    }

    /**
     * Called when the countdown after phase 2 ends. The released strips are nulled, so the paint
     * helpers skip them.
     */
    private void disposeSprite() {
        if (shotSprite != null) {
            shotSprite.release();
        }
        if (bombSprite != null) {
            bombSprite.release();
        }
        if (enemySprite != null) {
            enemySprite.release();
        }
        shotSprite = null;
        bombSprite = null;
        enemySprite = null;
        cloudImage = null;
        leftCloud = null;
    }

    /**
     * Repeats the static block, so the values that staticSuperCleaningRoutine zeroes can be
     * restored.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.io");
        progress = 0;
        progressMax = 25;
        volume = 50;
    }

    public static void staticSuperCleaningRoutine() {
        spriteImage = null;
        cloudImage = null;
        soundOn = false;
        progress = 0;
        progressMax = 0;
        shotSprite = null;
        enemySprite = null;
        bombSprite = null;
        volume = 0;
    }

}
