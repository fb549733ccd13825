/*
 * Runs the startup screen in three stages chosen by onSoundMenu and started: a volume picker, an
 * animated intro, and a login form with username and password fields. update advances the state of
 * the current stage one or four steps per frame: clouds, rockets, bubbles and explosions through
 * phases 0 to 3 in the intro, and the fields sliding to fieldX in the form. paint draws the same
 * stage from those fields, and handleInput moves between stages and routes keys. Login and
 * registration check the fields, call connect when there is no connection, and pass the request to
 * PacketSender. The public static sprites and images are released at the end of the intro;
 * staticSuperCleaningRoutine and staticClinitSuperClone clear and restore the static state.
 */
package selnoVo;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.AgentText;
import unnamed.Images;
import unnamed.SoftKey2;
import unnamed.NetworkConnection;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Settings;
import unnamed.SoundPlayer2;
import unnamed.FrameSprite;
import unnamed.Strings;
import unnamed.TextPanel;
import unnamed.Fonts2;

public final class LoginScreen extends Screen {

    static {
        CalraRel.classLoaded("selnoVo.dk");
    }

    public TextPanel userField;
    public TextPanel passField;
    int focusIndex; // 0 = username, 1 = password

    /**
     * Resting x of both fields, where update's easing stops; the two hint lines are also drawn 56
     * pixels left of it.
     */
    private int fieldX;
    private int fieldWidth;

    /**
     * Taken from MatchScreen.introBackgroundImage by the constructor and nulled by
     * staticSuperCleaningRoutine.
     */
    public static Image backgroundImage;
    private static Image cloudImage;

    /**
     * While set, update raises progress by 2 per step up to progressMax, and paint reopens
     * Display.dialog with the percentage on each frame.
     */
    public static boolean inProgress = false;
    public static int progress = 0;
    public static int progressMax = 25;

    /**
     * started is true from leaving the sound menu until phase 3 ends; cloudsVisible covers the
     * single big cloud that drops the rockets; scrolling is set once in the constructor and gates
     * the four background clouds.
     */
    private boolean started;
    private boolean cloudsVisible;
    private boolean scrolling;

    /**
     * The screen opens on the volume picker; either sound choice in handleInput clears this and
     * sets started.
     */
    public boolean onSoundMenu = true;
    private boolean skipping;



    /**
     * Intro stage: 0 while rockets are dropped, 1 after the eighth rocket while the top image
     * rises, 2 while rockets fall and explode, 3 while the background slides up to the form.
     */
    public int phase = 0;
    /**
     * The big cloud moves right 2 pixels per step; its vertical speed stays 0 until phase 1 sets
     * it to -8.
     */
    private int cloudX;
    private int cloudY;
    private int cloudSpeed;
    private int cloudVelocityY;
    
    /**
     * Anchor of topImage, which starts 50 pixels below the screen; bottomImage is drawn mirrored
     * across the width from the same topX.
     */
    private int topY;
    private int topX;

    /**
     * Centre of backgroundImage, because it is drawn with anchor 3, HCENTER | VCENTER.
     */
    private int backgroundX;
    private int backgroundY;

    /**
     * Four background clouds drawn from ScrollingBanner.frames, with frame 0 or 1 picked by index
     * parity.
     */
    private int[] cloudXs;
    private int[] cloudYs;
    private int[] cloudVelocityX;
    private int[] cloudVelocityYs;

    public static FrameSprite bubbleSprites;
    public static FrameSprite rocketSprites;
    public static FrameSprite explosionSprites;

    private Image topImage;
    private Image bottomImage;

    /**
     * Live intro effects; update advances each one and removes it when its frame count runs out,
     * and paint draws them while their sprite sheet is still loaded.
     */
    public Vector bubbles;
    public Vector rockets;
    public Vector explosions;
    String text = "";
    /**
     * Steps left between phase 2 and phase 3; it is set to 20, so 20 frames normally or 5 while
     * skipping.
     */
    private int countdown;

    /**
     * Volume percentage from the sound menu, kept between 0 and 100 by the arrow keys and saved
     * under the key sound.
     */
    private static int volume = 50;


    /**
     * Both fields go back off screen before showing, so every return to this screen replays the
     * slide-in.
     */
    public void show() {

        updatePositions();
        super.show();
    }

    public LoginScreen() {
        super();

        volume = (Settings.getInt("sound"));
        // A stored 0, which the sound-off choice saves, reads back as 50, so the picker never
        // opens at 0.
        if (volume == 0)
        {
        	volume = 50;
        }
        
        topImage = MatchScreen.introTopImage;
        // Only provider 5 gets bottomImage; if the image fails to load the field stays null and
        // paint skips it.
        if (TerrainMidlet.providerId == 5) {
            try {
                bottomImage = CalraRel.createImage("/vmb.png", "selnoVo.dk");
            } catch (IOException e) {
            }
        }
        topY = Display.screenHeight + 50;
        topX = Display.centerX;
        backgroundX = Display.centerX;
        backgroundY = Display.screenHeight + 15;

        cloudImage = MatchScreen.introCloudImage;
        // The big cloud starts just off the left edge, with its right side at x 0.
        cloudX = -cloudImage.getWidth();
        cloudY = 20;
        cloudSpeed = 2;
        cloudsVisible = true;

        
        // Staggered start positions at or past the right edge make the four clouds enter at
        // different times.
        cloudXs = new int[4];
        cloudXs[0] = (Display.screenWidth);
        cloudXs[1] = (Display.screenWidth + 100);
        cloudXs[2] = (Display.screenWidth - 10);
        cloudXs[3] = (Display.screenWidth + 50);
        
        
        cloudYs = new int[4];
        cloudYs[0] = (40);
        cloudYs[1] = (70);
        cloudYs[2] = (90);
        cloudYs[3] = (160);
        
        
        cloudVelocityX = new int[4];
        cloudVelocityX[0] = (-5);
        cloudVelocityX[1] = (-3);
        cloudVelocityX[2] = (-4);
        cloudVelocityX[3] = (-3);
        
        
        // All zero at first, so the clouds only drift sideways until phase 1.
        cloudVelocityYs = new int[4];
        
        
        

        scrolling = true;


        // Rebuilt on every construction because phase 3 releases and nulls these static sheets.
        bubbleSprites = new FrameSprite(Images.bubbleImage, 14, 15);
        rocketSprites = new FrameSprite(Images.rocketImage, 24, 24);
        explosionSprites = new FrameSprite(Images.explosionImage, 59, 64);
        bubbles = new Vector();
        rockets = new Vector();
        explosions = new Vector();

        backgroundImage = MatchScreen.introBackgroundImage;

        MatchScreen.graphicsLevel = (byte) Settings.getInt("graphic");
        MatchScreen.rgbDisabled = (Settings.getInt("drawRGB") == 0);

        // Calculate layout based on screen width
        fieldWidth = Display.screenWidth - 30;
        // Keeps the fields between 70 and 99 pixels wide: a 240 wide screen gives 210, cut to 99;
        // a 96 wide screen gives 66, raised to 70.
        if (fieldWidth < 70) fieldWidth = 70;
        if (fieldWidth > 99) fieldWidth = 99;

        // With fieldWidth 99 on a 176 screen this is (77 >> 1) + 29 = 67, the resting x of both
        // fields.
        fieldX = ((Display.screenWidth - fieldWidth) >> 1) + 29;

        // Username text field
        userField = new TextPanel();
        // The username field ends at centerY - 7, which leaves a 3 pixel gap above the password
        // field at centerY - 4.
        userField.y = Display.centerY - Screen.lineHeight - 9;
        userField.width = fieldWidth;
        userField.height = Screen.lineHeight + 2;
        userField.focused = true;
        userField.setInputMode(3);

        // Password text field
        passField = new TextPanel();
        passField.y = Display.centerY - 4;
        passField.width = fieldWidth;
        passField.height = Screen.lineHeight + 2;
        passField.focused = false;
        passField.setInputMode(2);

        // Load saved credentials
        userField.setText(Settings.getString("caroun"));
        passField.setText(Settings.getString("caropass"));

        // Both fields start off screen, username on the left and password on the right, and
        // update slides them to fieldX.
        updatePositions();
        // Username starts focused, matching userField.focused; when the intro ends, rightCommand
        // is chosen from this value.
        focusIndex = 0;

        // Set soft keys
        middleCommand = new SoftKey2(Strings.loginLabel(), new LoginCommand(this));
        leftCommand = new SoftKey2("Menu", new MenuCommand(this));
    }

    // ---- Static methods ----

    /**
     * Connects to the game server.
     */
    public static void connect() {
        Display.showWaitDialog(Strings.connectingText());

        NetworkConnection nc = NetworkConnection.getInstance();
        String connStr = new StringBuffer().append("socket://").append(TerrainMidlet.serverHost).append(":").append(TerrainMidlet.serverPort).toString();
        nc.connect(connStr);

        PacketSender.getInstance().sendProviderId(TerrainMidlet.providerId);

        // Send agent string
        new AgentText();
        new StringBuffer().append("DATA= ").append(AgentText.text).toString();

        PacketSender.getInstance().sendAgent(AgentText.text);
    }

    // ---- Instance methods ----

    protected final void confirmAccountRequest(String text) {
        // Asks for confirmation; SendAccountRequestAction receives text, and
        // AccountRequestCancelAction handles the refusal.
        Display.showChoice(Strings.accountRequestPrompt(),
            new SendAccountRequestAction(this, text),
            new AccountRequestCancelAction(this));
    }

    protected final void register() {
        // The username is checked lowercased and trimmed, so input of only spaces counts as empty;
        // the password is checked as typed.
        String user = userField.getText().toLowerCase().trim();
        String pass = passField.getText();

        if (user.equals("")) {
            Display.showMessage(Strings.emptyUsernameText());
        } else {
            if (pass.equals("")) {
                // Empty password: OK runs RegisterFocusPasswordAction, and making the dialog
                // active stops onKey from feeding keys to the fields.
                Display.dialog.open(
                    Strings.emptyPasswordText(), null,
                    new SoftKey2("OK", new RegisterFocusPasswordAction(this)),
                    null);
                Display.activeDialog = Display.dialog;
            } else {
                // With both fields filled, an input dialog asks for the password again in mode 2,
                // the password field's mode, and the confirm and cancel actions take over.
                Display.inputDialog.setMessage(
                    Strings.passwordAgainPrompt(),
                    new RegisterConfirmAction(this),
                    new RegisterCancelAction(this),
                    2);
                Display.activeDialog = Display.inputDialog;
            }
        }
    }

    protected final void sendRegistration() {
        // Without a connection, connect shows its own connecting dialog; otherwise a please-wait
        // dialog is shown. The register packet carries only the lowercased username.
        if (!NetworkConnection.getInstance().connected) {
            connect();
        } else {
            Display.showWaitDialog(Strings.pleaseWaitText());
        }
        PacketSender.getInstance().sendRegister(userField.getText().toLowerCase());
    }

    /**
     * Same checks as register, with the login texts; on success it connects if needed and sends
     * the lowercased username, the password and version 1.6.3, which paint also draws in the
     * form's corner.
     */
    protected final void login() {
        String user = userField.getText().toLowerCase().trim();
        String pass = passField.getText();

        if (user.equals("")) {
            Display.showMessage(Strings.loginEmptyUsernameText());
        } else {
            if (pass.equals("")) {
                Display.dialog.open(
                    Strings.loginEmptyPasswordText(), null,
                    new SoftKey2("OK", new LoginFocusPasswordAction(this)),
                    null);
                Display.activeDialog = Display.dialog;
            } else {
                if (!NetworkConnection.getInstance().connected) {
                    connect();
                } else {
                    Display.showWaitDialog(Strings.sendingCredentialsText());
                }
                PacketSender.getInstance().sendCredentials(
                    userField.getText().toLowerCase(),
                    passField.getText(),
                    "1.6.3");
            }
        }
    }

    /**
     * The sound menu only scrolls the banner, the intro moves through phases 0 to 3, and the form
     * eases the fields in and advances progress.
     */
    public final void update() {

        // While skipping (skip was pressed) the animation advances four steps per frame to
        // fast-forward the intro.
        int steps = this.skipping ? 4 : 1;

        for (int i = 0; i < steps; i++) {
            if (this.scrolling) {

                // Cloud movement and phase transition checks
                for (int ci = 0; ci < 4; ci++) {
                    // Even clouds move at twice their velocity: cloud 0 at -5 moves 10 pixels a
                    // step, cloud 1 at -3 moves 3.
                    this.cloudXs[ci] += this.cloudVelocityX[ci] * (2 - (ci % 2));
                    this.cloudYs[ci] += this.cloudVelocityYs[ci] * (2 - (ci % 2));

                    // In phase 0, a cloud that has fully left the left edge comes back 50 pixels
                    // past the right edge at the same height.
                    if (this.phase == 0 && this.cloudXs[ci] + ScrollingBanner.frames[ci % 2].getWidth() < 0) {
                        this.cloudXs[ci] = Display.screenWidth + 50;
                    }

                    // In phase 1, clouds loop vertically instead: once above the top they restart
                    // below the screen, 30 pixels apart by index, rising at -10 (20 pixels a step
                    // for even indices) with x taken from the frame tick. Phases 2 and 3 do no
                    // wrapping.
                    if (this.phase == 1 && this.cloudYs[ci] + ScrollingBanner.frames[ci % 2].getHeight() < 0) {
                        this.cloudYs[ci] = Display.screenHeight + (ci * 30);
                        this.cloudVelocityYs[ci] = -10;
                        this.cloudVelocityX[ci] = 0;
                        this.cloudXs[ci] = (Display.frameTick % 100) + (ci * 30);
                    }
                }
            }

            if (this.onSoundMenu) {
                ScrollingBanner.scroll();
            } else {
            if (this.started) {
                // ---- Started animation sequence ----
                if (this.cloudsVisible) {
                    // Once the big cloud is above the top it is hidden, so it stops spawning
                    // bubbles and rockets.
                    this.cloudX += this.cloudSpeed;
                    this.cloudY += this.cloudVelocityY;

                    if (this.cloudY < -cloudImage.getHeight()) {
                        this.cloudsVisible = false;
                    }

                    // Two bubble trails follow the cloud, on frame ticks divisible by 5 and by 7.
                    if (Display.frameTick % 5 == 0) {
                        this.bubbles.addElement(new Bubble(this, this.cloudX - 15, this.cloudY + 18));
                    }

                    if (Display.frameTick % 7 == 0) {
                        this.bubbles.addElement(new Bubble(this, this.cloudX - 10, this.cloudY + 13));
                    }

                    // A rocket drops every eighth frame tick once the cloud is past centerX - 120,
                    // up to 8 rockets; its index is the count before adding, so 0 to 7.
                    if (this.cloudX > Display.centerX - 120
                        && this.rockets.size() < 8
                        && Display.frameTick % 8 == 0) {
                        this.rockets.addElement(new Rocket(this, this.cloudX + 24, this.cloudY + 28, this.rockets.size()));
                        // The eighth rocket starts phase 1: the big cloud and the first two
                        // background clouds begin rising at -8, which is 16 pixels a step for
                        // cloud 0.
                        if (this.rockets.size() == 8) {
                            this.phase = 1;
                            this.cloudVelocityY = -8;
                            for (int ri = 0; ri < 2; ri++) {
                                this.cloudVelocityYs[ri] = -8;
                            }
                        }
                    }
                }

                // Update bubbles
                for (int bi = 0; bi < this.bubbles.size(); bi++) {
                    Bubble b = ((Bubble) this.bubbles.elementAt(bi));
                    // A bubble lives four steps and shows frames 0 to 3; bi-- stops the loop from
                    // skipping the element that shifts into the removed slot.
                    b.index++;
                    if (b.index == 4) {
                        b.owner.bubbles.removeElement(b);
                        bi--;
                    }
                }

                // Update rockets
                for (int ri = 0; ri < this.rockets.size(); ri++) {
                    Rocket r = (Rocket) this.rockets.elementAt(ri);

                    if (r.screen.phase == 0) {
                        // Earlier rockets fall faster: (8 - index) >> 1 adds 4 for index 0 and 0
                        // for index 7. Phase 0 adds 4 more, phase 1 nothing, and phase 2 adds 8.
                        r.y += r.speed + 4 + ((8 - r.index) >> 1);
                    } else if (r.screen.phase == 1) {
                        r.y += r.speed + ((8 - r.index) >> 1);
                    } else if (r.screen.phase == 2) {
                        r.y += r.speed + 8 + ((8 - r.index) >> 1);

                        int topImageTop = r.y - Display.screenHeight;
                        // In phase 2 a rocket explodes once its y falls within the 30 pixels
                        // starting at the screen height, leaving an explosion 60 pixels above it;
                        // ri-- covers the removal.
                        if (topImageTop >= 0 && topImageTop < 30) {
                            r.screen.explosions.addElement(new Explosion(r.screen, r.x, r.y - 60));
                            r.screen.rockets.removeElement(r);
                            ri--;
                        }
                    }

                    // Each rocket trails a bubble every fifth tick and switches between sprite
                    // frames 0 and 1 every third tick.
                    if (Display.frameTick % 5 == 0) {
                        r.screen.bubbles.addElement(new Bubble(r.screen, r.x - 3, r.y - 3));
                    }

                    if (Display.frameTick % 3 == 0) {
                        r.phase = (r.phase == 0) ? 1 : 0;
                    }
                }

                // Update explosions
                for (int ei = 0; ei < this.explosions.size(); ei++) {
                    Explosion ex = ((Explosion) this.explosions.elementAt(ei));
                    // Explosions play frames 0 to 4 and are removed when the count reaches 5.
                    ex.frame++;
                    if (ex.frame == 5) {
                        ex.owner.explosions.removeElement(ex);
                        ei--;
                    }
                }

                // Phase 1: rockets launched - move image up
                if (this.phase == 1) {
                    // The top image drifts 1 pixel left and 5 up each step. Once it is fully above
                    // the screen, phase 2 starts, the first two clouds slow to -4 and the 20-step
                    // countdown begins.
                    this.topX--;
                    this.topY -= 5;

                    if (this.topY < -this.topImage.getHeight()) {
                        this.phase = 2;
                        for (int ci = 0; ci < 2; ci++) {
                            this.cloudVelocityYs[ci] = -4;
                        }
                        this.countdown = 20;
                    }
                }

                // Countdown to phase 3
                if (this.countdown > 0) {
                    // When the countdown ends, the intro sprite sheets are released and the intro
                    // images are dropped; the null checks in paint then skip them.
                    this.countdown--;
                    if (this.countdown == 0) {
                        this.phase = 3;

                        if (bubbleSprites != null) {
                            bubbleSprites.release();
                        }
                        if (explosionSprites != null) {
                            explosionSprites.release();
                        }
                        if (rocketSprites != null) {
                            rocketSprites.release();
                        }
                        bubbleSprites = null;
                        explosionSprites = null;
                        rocketSprites = null;
                        cloudImage = null;
                        this.topImage = null;
                    }
                }

                // Phase 3: final scroll into place
                if (this.phase == 3) {
                    // The background rises 5 pixels per step, starting from screenHeight + 15.
                    this.backgroundY -= 5;
                    // The background stops 40 pixels above the username field. This ends the
                    // intro, clears skipping, and gives the right soft key to the focused field.
                    if (this.backgroundY < this.userField.y - 40) {
                        this.backgroundY = this.userField.y - 40;
                        this.started = false;
                        this.skipping = false;
                        this.rightCommand = this.focusIndex == 0 ? this.userField.command : this.passField.command;
                    }
                }
            } else {
                // ---- Login form mode ----
                ScrollingBanner.scroll();

                // Smooth field position animation
                if (this.userField.x != this.fieldX) {
                    // Each step halves the remaining gap to fieldX, so the fields ease in. The username
                    // field comes from the left and rounds up, so its last pixel closes; the
                    // password field comes from the right, and -1 >> 1 stays -1.
                    this.userField.x += (this.fieldX - this.userField.x + 1) >> 1;
                }
                // On a 176 wide screen with fieldX 67, the username field steps -67, 0, 34, 51,
                // 59, 63, 65, 66, 67, and the password field steps 243, 155, 111, 89, 78, 72, 69,
                // 68, 67.
                if (this.passField.x != this.fieldX) {
                    this.passField.x += (this.fieldX - this.passField.x) >> 1;
                }

                // Field updates and progress only run in form mode.
                this.userField.update();
                this.passField.update();

                if (inProgress) {
                    // Starting from 0 with progressMax 25, the value reaches 24 after 12 steps and
                    // is capped at 25 on the 13th.
                    progress += 2;
                    if (progress > progressMax) {
                        progress = progressMax;
                    }
                }

            }
            }
        }
    }

    /**
     * Keys reach the focused field only while no dialog is active; the base class sees every key
     * either way.
     */
    public final void onKey(int keyCode) {
        if (Display.activeDialog == null) {
            if (this.focusIndex == 0) {
                this.userField.handleKey(keyCode);
            } else {
                this.passField.handleKey(keyCode);
            }
        }
        super.onKey(keyCode);
    }

    public final void paint(Graphics g) {

        g.setColor(6606845);
        // The background fill and status bar come first, then ground tiles every 32 pixels, 62
        // pixels above the bottom, with the last one starting at or before screenWidth.
        g.fillRect(0, 0, Screen.screenWidth, Screen.screenHeight);

        Screen.drawStatusBar(g);

        for (int i = 0; i <= Display.screenWidth; i += 32) {
            g.drawImage(RoomScreen.groundTile, i, Display.screenHeight - 62, 0);
        }

        if (this.onSoundMenu) {

            ScrollingBanner.paint(g);

            // Sound menu: the label and percentage sit above centre, two marks from icons[3]
            // jitter inward by frameTick % 3, and the on and off choices sit at the bottom
            // corners.
            int y = Display.centerY - 38;
            Fonts2.labelFont.drawString(g, Strings.volumeLabel(), Display.centerX, y, 2);
            Fonts2.labelFont.drawString(g, new StringBuffer().append(volume).append("%").toString(), Display.centerX, y + 18, 2);

            g.drawRegion(RoomScreen.icons[3], 0, 0, 13, 11, 4, Display.centerX - 30 + (Display.frameTick % 3), y + 27, 3);
            g.drawRegion(RoomScreen.icons[3], 0, 0, 13, 11, 7, Display.centerX + 30 - (Display.frameTick % 3), y + 27, 3);

            Fonts2.softKeyFont.drawString(g, Strings.soundOnLabel(), 3, Display.screenHeight - 17, 0);
            Fonts2.softKeyFont.drawString(g, Strings.soundOffLabel(), Display.screenWidth - 3, Display.screenHeight - 17, 1);

            // Only screens wider than 200 pixels draw Display.backgroundImage at the top.
            if (Display.screenWidth > 200) {
                g.drawImage(Display.backgroundImage, Display.centerX, 10, 3);
            }

        } else {
            if (this.started) {

                g.drawImage(ScrollingBanner.banner, 30, 40, 0);

                if (!this.skipping) {
                    Fonts2.softKeyFont.drawString(g, Strings.skipLabel(), Display.screenWidth - 3, Display.screenHeight - 17, 1);
                }

                // The clip leaves out the bottom 20 rows, where the skip label is drawn at
                // screenHeight - 17, so later intro drawing cannot cover it.
                g.setClip(0, 0, Display.screenWidth, Display.screenHeight - 20);

                g.drawImage(backgroundImage, this.backgroundX, this.backgroundY, 3);


                if (this.topImage != null) {
                    // The frame tick bobs the top image by 0 to 2 pixels, the bottom image by 0 to
                    // 4 and the cloud by 0 to 2; bottomImage mirrors topX across the width, so it
                    // drifts right as topX falls.
                    g.drawImage(this.topImage, this.topX - 40, this.topY - 20 + (Display.frameTick % 6) / 2, 0);
                }
                if (this.bottomImage != null) {
                    g.drawImage(this.bottomImage, Display.screenWidth - this.topX - 30, this.topY + (Display.frameTick % 10) / 2, 0);
                }


                if (this.cloudsVisible) {
                        if (cloudImage != null) {
                        	g.drawImage(cloudImage, this.cloudX, this.cloudY + (Display.frameTick % 8) / 3, 0);
                        }
                    
                }

                // Rockets are drawn under the background clouds, and bubbles and explosions go on
                // top.
                this.paintRockets(g);

                if (this.scrolling) {
                    this.paintClouds(g);
                }

                this.paintBubbles(g);
                this.paintExplosions(g);

            } else {

                // In the form, each label is drawn 56 pixels left of its field's current x, so it
                // slides in with the field; the hints use fieldX and stay still.
                Fonts2.versionFont.drawString(g, "1.6.3", Display.screenWidth - 2, 2, 1);

                ScrollingBanner.paint(g);

                if (this.scrolling) {
                    this.paintClouds(g);
                }

                g.drawImage(backgroundImage, this.backgroundX, this.backgroundY, 3);

                Fonts2.labelFont.drawString(g, new StringBuffer().append(Strings.usernameLabel()).append(":").toString(),
                    this.userField.x - 56, this.userField.y + 4, 0);
                this.userField.paint(g);

                g.setClip(0, 0, Display.screenWidth, Display.screenHeight);

                Fonts2.labelFont.drawString(g, new StringBuffer().append(Strings.passwordLabel()).append(":").toString(),
                    this.passField.x - 56, this.passField.y + 4, 0);

                Fonts2.labelFont.drawString(g, Strings.firstHintText(),
                    this.fieldX - 56, Display.centerY + 36, 0);
                Fonts2.labelFont.drawString(g, Strings.secondHintText(),
                    this.fieldX - 56, Display.centerY + 50, 0);

                this.passField.paint(g);

                super.paint(g);

                if (inProgress) {
                    // While a request is in progress, the shared dialog is reopened on each frame
                    // so its text follows progress.
                    Display.dialog.open(
                        new StringBuffer(String.valueOf(Strings.progressText())).append(" ").append(progress).append("%").toString(),
                        null, null, null);
                }
            }
        }
    }

    /**
     * Each sprite helper draws nothing once phase 3 has nulled its sheet.
     */
    private void paintRockets(Graphics g) {
        if (rocketSprites != null) {
            for (int i = 0; i < this.rockets.size(); i++) {
                Rocket r = ((Rocket) this.rockets.elementAt(i));
                rocketSprites.drawFrame(r.phase, r.x, r.y, 0, 0, g);
            }
        }
    }

    private void paintBubbles(Graphics g) {
        if (bubbleSprites != null) {
            for (int i = 0; i < this.bubbles.size(); i++) {
                Bubble b = ((Bubble) this.bubbles.elementAt(i));
                bubbleSprites.drawFrame(b.index, b.x, b.y, 0, 0, g);
            }
        }
    }

    private void paintExplosions(Graphics g) {
        if (explosionSprites != null) {
            for (int i = 0; i < this.explosions.size(); i++) {
                Explosion e = ((Explosion) this.explosions.elementAt(i));
                explosionSprites.drawFrame(e.frame, e.x, e.y, 0, 0, g);
            }
        }
    }

    /**
     * Uses ScrollingBanner.frames, which the phase 3 release does not touch.
     */
    private void paintClouds(Graphics g) {
        for (int i = 0; i < 4; i++) {
            g.drawImage(ScrollingBanner.frames[i % 2], this.cloudXs[i], this.cloudYs[i], 0);
        }
    }

    public final void handleInput() {
        // keyDown 2 or 8 toggles focus whenever the sound menu is closed, including during the
        // intro, and gives the right soft key to the newly focused field.
        if ((Display.keyDown[2] || Display.keyDown[8]) && !this.onSoundMenu) {

            Screen.resetKeys();
            Screen.keyLeftHeld = false;
            Screen.keyRightHeld = false;

            if (this.focusIndex == 0) {
                this.focusIndex = 1;
                this.userField.focused = false;
                this.passField.focused = true;
                this.rightCommand = this.passField.command;
            } else {
                this.focusIndex = 0;
                this.userField.focused = true;
                this.passField.focused = false;
                this.rightCommand = this.userField.command;
            }
        }

        if (this.onSoundMenu) {

            // keyDown 12 keeps the chosen volume: it starts the music, applies the volume to both
            // players, saves it and begins the intro.
            if (Display.keyDown[12]) {
                this.onSoundMenu = false;
                this.started = true;


                TerrainMidlet.playMidi(0);
                TerrainMidlet.playMusic();
                TerrainMidlet.setVolume(volume);
                SoundPlayer2.setVolume(volume);
                Settings.setInt("sound", volume);
                Screen.resetKeys();
            }

            // keyDown 13 also begins the intro but sets and saves volume 0, which the next
            // construction turns back into 50.
            if (Display.keyDown[13]) {
                this.onSoundMenu = false;
                this.started = true;
                
                TerrainMidlet.playMidi(0);
                TerrainMidlet.playMusic();
                volume = 0;
                TerrainMidlet.setVolume(volume);
                volume = 0;
                SoundPlayer2.setVolume(volume);
                Settings.setInt("sound", volume);
                Screen.resetKeys();
            }

            // keyDown 4 and 6 step by 10 and clamp: 5 - 10 gives 0, and a saved 95 + 10 gives 100.
            if (Display.keyDown[4]) {
                volume -= 10;
                if (volume < 0) {
                    volume = 0;
                }
                Screen.resetKeys();
            }

            if (Display.keyDown[6]) {
                volume += 10;
                if (volume > 100) {
                    volume = 100;
                }
                Screen.resetKeys();
            }

        } else {
            if (this.started) {
                // During the intro, key 13 is skip: it sets skipping, which fast-forwards the
                // animation four times.
                if (Display.keyDown[13]) {
                    this.skipping = true;
                    Screen.resetKeys();
                }
            } else {
                // Form commands stay blocked while skipping is still set.
                if (this.skipping) {
                    return;
                }
                // Only the finished form passes input to the base handler.
                super.handleInput();
            }
        }
    }

    /**
     * On a 176 wide screen with fieldX 67, the fields start at -67 and 243.
     */
    private void updatePositions() {
        this.userField.x = -this.fieldX;
        this.passField.x = Display.screenWidth + this.fieldX;
    }

    /**
     * Restores the defaults that staticSuperCleaningRoutine zeroes; progressMax is set only here
     * and at its declaration, not in the constructor.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dk");
        progress = 0;
        progressMax = 25;
        volume = 50;
    }

    /**
     * Drops the static images and sprites and zeroes the counters, leaving progressMax at 0 until
     * staticClinitSuperClone runs again.
     */
    public static void staticSuperCleaningRoutine() {
        backgroundImage = null;
        cloudImage = null;
        inProgress = false;
        progress = 0;
        progressMax = 0;
        bubbleSprites = null;
        rocketSprites = null;
        explosionSprites = null;
        volume = 0;
    }
}
