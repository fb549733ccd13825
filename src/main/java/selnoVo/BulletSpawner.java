/*
 * Runs one shooter's shots in a match. start loads a pattern and coordinate tables, and update,
 * called each frame, ticks the Bullet objects and spawns them in volleys. It also drives the beam,
 * the column effect, the rings, the pending requests and the blast queue. onBulletRemoved records
 * impacts, and when the last bullet of the last volley is gone it resets the spawner and sends the
 * records through PacketSender. Most fields are static and so shared by every instance. Entry
 * points such as startTrigger and startSweep only raise a flag that the next update consumes.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

import unnamed.Decoration;
import unnamed.PacketSender;
import unnamed.Particle2;

public final class BulletSpawner {
    // Registers the class with the CalraRel runtime before the static fields are set up.
    static {
        CalraRel.classLoaded("selnoVo.bg");
    }

    /**
     * Read once when the class loads, so MatchScreen.bulletSheet must be set by then;
     * staticClinitSuperClone reads it again.
     */
    private static Image bulletImage = MatchScreen.bulletSheet;
    /**
     * Live bullets in spawn order. update ticks them, onBulletRemoved removes them, and the camera
     * follows element 0 after most spawns.
     */
    public Vector bullets = new Vector();
    /**
     * Volleys still to fire. start sets it, and each volley start in update takes one.
     */
    private byte shotCount = 0;
    private int originX;
    private int originY;
    /**
     * Read by startSweep to choose sweepDir.
     */
    public static int aimAngle;
    private byte pattern;
    /**
     * Index into PlayerManager.players, also passed to every Bullet that is made.
     */
    private byte shooter;
    /**
     * Frames until the next timed shot. It counts down only while idle is false and homing is off.
     */
    private byte shotTimer = -1;
    private byte shotInterval = -1;
    /**
     * Bullets of the current burst, counting the one fired at the volley start; the burst stops
     * once this is down to 1.
     */
    private int burstLeft = 1;
    /**
     * Frames since startShake; the column effect ends at 20.
     */
    private int chargeTimer = 0;
    /**
     * Frames counted while pendingCharge is set; the type 24 shot fires at 20.
     */
    private int flashTimer = 0;
    /**
     * True when no timed burst is running, and a new volley can only start while it is true.
     */
    private boolean idle = true;
    public static boolean active = false;
    private static boolean beamActive = false;
    private static boolean beamHit = false;
    private static boolean shaking = false;
    static boolean hasRings = false;
    private static boolean pendingBurst = false;
    private static boolean pendingTrigger = false;
    private static boolean pendingCharge = false;
    private static boolean pendingSweep = false;
    private static boolean pendingAlert = false;
    /**
     * Bullets of the current volley not yet removed. It must fall to 0 or below before another
     * volley starts, and type 20 spawns raise it.
     */
    public int bulletCount;
    /**
     * Size of the four slot arrays, and so the most impacts one volley can record.
     */
    private static int maxBullets = 20;
    public static int boomCount = 0;
    /**
     * Impact records indexed by boomCount - 1 and cleared to -1 at each volley start; slotA and
     * slotB are sent with boomCount once the last volley ends.
     */
    private static int[] slotX = new int[maxBullets];
    private static int[] slotY = new int[maxBullets];
    private static int[] slotA = new int[maxBullets];
    private static int[] slotB = new int[maxBullets];
    /**
     * Pixels the beam image moves right per frame.
     */
    private static int beamSpeed = 20;
    static int beamX;
    static int beamY;
    private static int shakeX;
    private static int shakeY;
    public static Vector rings = new Vector();
    public static boolean paused = false;
    private static int triggerX;
    private static int triggerY;
    private static int sweepDir;
    private int patternIndex;
    private static int homeX;
    private static int homeY;
    public static int shotState;
    public static boolean blastsQueued;
    /**
     * PendingBlast2 entries that update drains, one every third frame, while blastsQueued is set.
     */
    public static Vector blastQueue = new Vector();
    /**
     * Coordinate tables from start. Each Bullet gets one row, chosen by pointIndex or by a fixed
     * index depending on the shot type.
     */
    private short[][] xs;
    private short[][] ys;
    /**
     * Next unused row of xs and ys for the types that step through the table.
     */
    private int pointIndex = 0;
    public static byte speed;
    private static boolean homing = false;
    /**
     * Set by reset. It stops type 18 from spawning until start clears it.
     */
    private boolean reset;

    /**
     * Clears the shared active flag and this instance's counts. The timer fields keep their
     * initial values, so idle starts true.
     */
    public BulletSpawner() {
        active = false;
        this.bulletCount = 0;
        this.shotCount = 0;
    }

    /**
     * Must run before update can fire anything, since shotCount starts at 0.
     */
    public final void start(byte shooter, byte pattern, short[][] xTable, short[][] yTable, byte shots, byte speed) {
        this.pattern = pattern;
        this.xs = xTable;
        this.ys = yTable;
        // The origin at this moment is saved as home, and pattern 19 returns to it after each
        // removal.
        homeX = this.originX;
        homeY = this.originY;
        this.shooter = shooter;
        BulletSpawner.speed = speed;
        active = true;
        this.shotCount = shots;
        this.patternIndex = 1;
        // pointIndex restarts at 0 so the types that step read the table from its first row again.
        this.pointIndex = 0;
        paused = false;
        this.reset = false;
        homing = false;
        // Pattern 43 fires by player position rather than by timer. See the homing branch in
        // update.
        if (pattern == 43) {
            homing = true;
        }
    }

    /**
     * Adds Bullets for the given type from rows of xs and ys, and the type decides how many
     * bullets and which rows. Stepping types start at pointIndex and advance it, while the others
     * read fixed rows. A table therefore needs rows up to the highest index a type reaches, for
     * instance row 13 for type 29. Types not listed add nothing.
     */
    private void spawnShot(byte type) {
        int i;
        switch (type) {
            case 0:
            case 32:
            case 34:
            case 35:
            case 37:
            case 41:
            case 42:
            case 45: 
            	// One bullet from the current row, then a step to the next row, so repeated calls
            	// during a burst walk down the table.
            	this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                this.pointIndex++;
                return;
            case 1:
            case 10:
            case 11:
            case 33:
            case 44:
                this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                this.pointIndex++;
                return;
            case 2: 
            	// Three bullets from three rows starting at pointIndex. Example: pointIndex 2 uses
            	// rows 2, 3 and 4 and leaves pointIndex at 5.
            	for (i = 0; i < 3; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i + this.pointIndex], this.ys[i + this.pointIndex], this.shooter));
                }
                this.pointIndex += 3;
                return;
            case 3:
                // Uses row 1. This is the shot that update spawns once the beam reaches its mark.
                this.bullets.addElement(new Bullet(type, this.xs[1], this.ys[1], this.shooter));
                // Spawning type 3 also clears MatchScreen.autoFire.
                MatchScreen.autoFire = false;
                return;
            case 4:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 5:
            case 36:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 6: 
            	for (i = 0; i < 3; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i], this.ys[i], this.shooter));
                }
                return;
            case 7:
            case 31:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 8:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 9:
                for (i = 0; i < 4; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i + this.pointIndex], this.ys[i + this.pointIndex], this.shooter));
                }
                this.pointIndex += 4;
                return;
            case 12:
                // Six bullets from rows 1 to 6, and row 0 is not used. setPosition calls this
                // type.
                for (i = 1; i <= 6; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i], this.ys[i], this.shooter));
                }
                return;
            case 13:
            case 17:
            case 19:
                this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                this.pointIndex++;
                return;
            case 14:
            case 40:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 15:
                this.bullets.addElement(new Bullet(type, this.xs[1], this.ys[1], this.shooter));
                return;
            case 16:
                this.bullets.addElement(new Bullet((byte) 16, this.xs[0], this.ys[0], this.shooter));
                return;
            case 18:
                // After reset no bullets are made for this type until start clears the flag.
                if (!this.reset) {
                    for (i = 0; i < 3; i++) {
                        this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                        this.pointIndex++;
                    }
                    return;
                }
                break;
            case 20:
                this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                // Counted here, so the extra bullet from pendingTrigger balances its own decrement
                // in onBulletRemoved.
                this.bulletCount++;
                this.pointIndex++;
                return;
            case 21:
                this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                this.pointIndex++;
                return;
            case 22:
                // Reads the current row but does not advance, so each call repeats the same row.
                this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                return;
            case 23:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 24: 
            	for (i = 1; i <= 7; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i], this.ys[i], this.shooter));
                }
                return;
            case 25:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 26:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 27: 
            	for (i = 1; i <= 4; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i], this.ys[i], this.shooter));
                }
                return;
            case 28:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                return;
            case 29: 
            	// Thirteen bullets from rows 1 to 13.
            	for (i = 1; i <= 13; i++) {
                    this.bullets.addElement(new Bullet(type, this.xs[i], this.ys[i], this.shooter));
                }
                return;
            case 30:
                this.bullets.addElement(new Bullet(type, this.xs[0], this.ys[0], this.shooter));
                break;
            case 43:
                this.bullets.addElement(new Bullet(type, this.xs[this.pointIndex], this.ys[this.pointIndex], this.shooter));
                this.pointIndex++;
                return;
            default:
                break;
        }
    }

    /**
     * Any exception in this method is printed and passed to reset, which zeroes shotCount so no
     * further volley starts until start runs again.
     */
    public final void update() {
        int i;
        try {
            for (i = 0; i < this.bullets.size(); i++) {
                ((Bullet) this.bullets.elementAt(i)).update();
            }
            if (!this.idle) {
                if (!homing) {
                    // Example for pattern 10: the volley start fires one bullet and sets burstLeft
                    // 3 and shotTimer 5. Five frames later a second bullet fires and burstLeft
                    // falls to 2. Five frames after that the third fires, burstLeft falls to 1 and
                    // idle is set, so bulletCount bullets fire in all.
                    this.shotTimer--;
                    if (this.shotTimer == 0 && this.burstLeft > 0) {
                        spawnShot(this.pattern);
                        this.shotTimer = this.shotInterval;
                        this.burstLeft--;
                        if (this.burstLeft <= 1) {
                            this.idle = true;
                        }
                    }
                } else {
                    PlayerActor shooterActor = PlayerManager.players[this.shooter];
                    // Fires when the current table x is within 10 of the shooter's x. No
                    // timer is involved.
                    if (this.xs[this.pointIndex][0] <= shooterActor.x + 10 && this.xs[this.pointIndex][0] >= shooterActor.x - 10) {
                        // Fires on every frame the test holds. Each shot advances pointIndex, so
                        // the next row's x is the one tested next.
                        spawnShot(this.pattern);
                        this.burstLeft--;
                        if (this.burstLeft <= 1) {
                            this.idle = true;
                        }
                    }
                }
            } else if (this.bullets.size() == 0 && bulletCount <= 0 && this.shotCount > 0 && !paused) {
                CalraRel.out.println(new StringBuffer("CReateBullet nShoot: ").append(shotCount).toString());
                // Stays true unless the switch below starts a timed burst.
                this.idle = true;
                boomCount = 0;
                // Clears the impact records so misses and unused slots read -1.
                for (i = 0; i < maxBullets; i++) {
                    slotX[i] = -1;
                    slotY[i] = -1;
                    slotA[i] = -1;
                    slotB[i] = -1;
                }
                // The first bullet of every volley fires here at once. The switch then sets how
                // many bullets the volley holds. For the timed patterns 1, 10, 11, 33, 43 and 44
                // it also sets the frame interval for the rest.
                spawnShot(pattern);
                // Picks the bullet the camera follows. Patterns 2 and 6 use 1, the middle of their
                // three.
                i = 0;
                switch (pattern) {
                	case 0:
                    case 32:
                    case 40:
                    case 41:
                        bulletCount = 1;
                        break;
                        
                    case 1:
                        shotInterval = 5;
                        idle = false;
                        bulletCount = 2;
                        break;
                        
                    case 2:
                        i = 1;
                        bulletCount = 3;
                        break;
                        
                    case 4:
                        beamActive = false;
                        beamHit = false;
                        beamX = 400;
                        // The beam stays inactive until startBeam turns it on.
                        beamY = beamSpeed;
                        bulletCount = 2;
                        break;
                        
                    case 5:
                    case 36:
                        bulletCount = 1;
                        break;
                        
                    case 6:
                        i = 1;
                        bulletCount = 3;
                        break;
                        
                    case 7:
                    case 31:
                        bulletCount = 1;
                        break;
                        
                    case 8:
                        bulletCount = 1;
                        break;
                        
                    case 9:
                        bulletCount = 4;
                        break;
                        
                    case 10:
                        shotInterval = 5;
                        idle = false;
                        bulletCount = 3;
                        break;
                        
                    case 11:
                        shotInterval = 3;
                        idle = false;
                        bulletCount = 5;
                        break;
                        
                    case 13:
                        bulletCount = 1;
                        break;
                        
                    case 14:
                        bulletCount = 2;
                        break;
                        
                    case 16:
                        bulletCount = 7;
                        break;
                        
                    case 17:
                        bulletCount = 1;
                        break;
                        
                    case 19:
                        bulletCount = 1;
                        break;
                        
                    case 21:
                        bulletCount = 1;
                        break;
                        
                    case 22:
                        bulletCount = 1;
                        break;
                        
                    case 23:
                        bulletCount = 8;
                        break;
                        
                    case 25:
                        bulletCount = 1;
                        break;
                        
                    case 26:
                        bulletCount = 5;
                        break;
                        
                    case 28:
                        bulletCount = 14;
                        break;
                        
                    case 30:
                        bulletCount = 1;
                        break;
                        
                    case 33:
                        shotInterval = 5;
                        idle = false;
                        bulletCount = 5;
                        break;
                        
                    case 34:
                        bulletCount = 1;
                        
                    case 35:
                        bulletCount = 1;
                        break;
                        
                    case 37:
                        bulletCount = 1;
                        break;
                        
                    case 42:
                        bulletCount = 1;
                        break;
                        
                    case 43:
                        shotInterval = 11;
                        idle = false;
                        bulletCount = 10;
                        break;
                        
                    case 44:
                        shotInterval = 3;
                        idle = false;
                        bulletCount = 15;
                        break;
                        
                    case 45:
                        bulletCount = 1;
                        break;
                        
                    default:
                        break;
                }
                // onBulletRemoved likewise leaves the camera alone for kind 43.
                if (pattern != 43) {
                    MatchScreen.shotCamera.follow((Bullet)this.bullets.elementAt(i));
                }
                // burstLeft counts the bullet already fired, so the timed branch adds bulletCount
                // - 1 more.
                this.burstLeft = this.bulletCount;
                this.shotTimer = this.shotInterval;
                shotCount--;
                this.patternIndex++;
                // Example: start with shots 3 sets patternIndex 1. The first volley leaves
                // shotCount 2 and patternIndex 2, which wraps to 0.
                if (this.patternIndex == shotCount) {
                    this.patternIndex = 0;
                }
            }
            // Example: startBeam(600, y) sets beamX to 200, and with originX 500 the mark is 335.
            // The mark is reached on the seventh frame at 340, where the type 3 shot spawns once.
            // The beam stays active until beamX reaches GameMap.width.
            if (beamActive) {
                beamX += beamSpeed;
                if (!beamHit && beamX >= this.originX - 165) {
                    spawnShot((byte) 3);
                    MatchScreen.shotCamera.follow((Bullet)this.bullets.elementAt(0));
                    beamHit = true;
                }
                if (beamX >= GameMap.width) {
                    beamActive = false;
                }
            }
            // Started by startShake. The camera moves to (shakeX, 100) at frame 10 and the type 15
            // shot fires at frame 20.
            if (shaking) {
            	chargeTimer++;
                if (chargeTimer == 10) {
                    MatchScreen.shotCamera.focusOn(shakeX, 100);
                }
                if (chargeTimer == 20) {
                	chargeTimer = 0;
                    shaking = false;
                    spawnShot((byte) 15);
                    MatchScreen.shotCamera.followStrike((Bullet)this.bullets.elementAt(0));
                }
            }
            if (rings.size() != 0) {
                // Mirrors whether rings has any element; paint and reset check this flag instead
                // of the list.
                hasRings = true;
                for (i = 0; i < rings.size(); i++) {
                    ((Decoration)rings.elementAt(i)).tick();
                }
            } else {
                hasRings = false;
            }
            // Each pending flag is cleared before its spawn, so every request yields one spawn on
            // the next frame.
            if (pendingBurst) {
            	pendingBurst = false;
                spawnShot((byte) 18);
                MatchScreen.shotCamera.follow((Bullet)this.bullets.elementAt(0));
            }
            if (pendingTrigger) {
            	pendingTrigger = false;
                spawnShot((byte) 20);
                // The camera follows the newest bullet only when both stored trigger coordinates
                // are above -500.
                if(triggerX > -500 && triggerY > -500){
                    MatchScreen.shotCamera.follow((Bullet)bullets.elementAt(bullets.size()-1));
                }
            }
            // Unlike the other requests, this waits 20 frames, counted in flashTimer, before the
            // type 24 shot.
            if (pendingCharge) {
            	flashTimer++;
                if (flashTimer == 20) {
                	flashTimer = 0;
                    pendingCharge = false;
                    spawnShot((byte) 24);
                    MatchScreen.shotCamera.followSpread((Bullet)this.bullets.elementAt(0));
                }
            }
            if (pendingSweep) {
            	pendingSweep = false;
                spawnShot((byte) 27);
                MatchScreen.shotCamera.follow((Bullet)this.bullets.elementAt(0));
            }
            if (pendingAlert) {
            	pendingAlert = false;
                spawnShot((byte) 29);
                MatchScreen.shotCamera.followSwarm((Bullet)this.bullets.elementAt(0));
            }
            // Sets off one blast every third frame. The flag clears on the first such frame that
            // finds the list empty.
            if (blastsQueued && Display.frameTick % 3 == 0) {
                if(blastQueue.size() == 0){
                    blastsQueued = false;
                    return;
            }
                // Each blast changes the terrain through blastAt and adds three type 9 particles.
                // The first sits at the point and the second lies within 35 px across and 10 px up
                // or down of it. The third is offset again from the second.
                PendingBlast2 blast = (PendingBlast2) blastQueue.elementAt(0);
                MatchScreen.landscape.blastAt(blast.kind,
                        blast.size, blast.x, blast.y, 1);
                int sparkX = blast.x + GameUtil2.randomRange(-35, 35);
                int sparkY = blast.y + GameUtil2.randomRange(-10, 10);
                new Particle2(blast.x, blast.y, (byte) 9);
                new Particle2(sparkX, sparkY, (byte) 9);
                new Particle2(sparkX + GameUtil2.randomRange(-30, 30), sparkY + GameUtil2.randomRange(-10, 10), (byte) 9);
                blastQueue.removeElement(blast);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reset();
        }
	}

	/**
	 * Draws the bullets, then the beam image centred on beamX and beamY with 0 to 2 px of jitter
	 * from frameTick, since anchor 3 is HCENTER plus VCENTER. The column effect and the rings
	 * follow.
	 */
	public final void paint(Graphics graphics) {
        for (int i = 0; i < this.bullets.size(); i++) {
            ((Bullet)this.bullets.elementAt(i)).paint(graphics);
        }
        if (beamActive) {
            graphics.drawImage(bulletImage, beamX, beamY + Display.frameTick % 3, 3);
        }
        if (shaking && this.chargeTimer > 5 && this.chargeTimer < 20) {
            graphics.setColor(16771821);
            // A 4 px column centred on shakeX that runs from y -100 down to shakeY, shown on
            // frames 6 to 19 of the effect.
            graphics.fillRect(shakeX - 2, -100, 4, shakeY + 100);
        }
        if (hasRings) {
            for (int i = 0; i < rings.size(); i++) {
                ((Decoration) rings.elementAt(i)).draw(graphics);
            }
        }
    }

    /**
     * Called with the removed bullet and where and on what it hit. It moves the camera to the next
     * bullet, records an impact and updates the origin for instant shots. When nothing is left to
     * fire, it resets and sends the records.
     */
    public final void onBulletRemoved(Bullet bullet, boolean hit, int hitX, int hitY, int idA, int idB, byte player) {
        bullets.removeElement(bullet);
        // Kind 45 resets at once and records and sends nothing.
        if (bullet.kind == 45) {
            reset();
            return;
        }
        if (bullets.size() > 0) {
            Bullet next;
            next = (Bullet)bullets.elementAt(0);
            // Kinds 19 and 43 keep the camera where it is, and kind 29 uses the swarm follow.
            if (next.kind != 19 && next.kind != 43) {
                if (next.kind == 29) {
                    MatchScreen.shotCamera.followSwarm(next);
                } else {
                    MatchScreen.shotCamera.follow(next);
                }
            }
        }
        // Non-instant kinds, and every kind under pattern 14, take the next impact slot with the
        // hit data, or -1 for a miss. The arrays hold maxBullets records per volley.
        if (!Bullet.isInstant(bullet.kind) || this.pattern == 14) {
            boomCount++;
            if (hit) {
                int i = boomCount - 1;
                slotX[i] = hitX;
                slotY[i] = hitY;
                slotA[i] = idA;
                slotB[i] = idB;
            } else {
                slotX[boomCount - 1] = -1;
                slotY[boomCount - 1] = -1;
                slotA[boomCount - 1] = -1;
                slotB[boomCount - 1] = -1;
            }
        }
        // An instant hit moves the origin to the hit point for the next shot. An instant miss sets
        // bulletCount to 1 so the decrement below drops it to 0 and the volley ends early. For
        // example, with 3 bullets outstanding a miss leaves 0.
        if (Bullet.isInstant(bullet.kind)) {
            if (hit) {
                this.originX = hitX;
                this.originY = hitY;
            } else {
            	bulletCount = 1;
            }
        }
        // Pattern 19 always returns to the origin saved by start.
        if (this.pattern == 19) {
            this.originX = homeX;
            this.originY = homeY;
        }
        this.bulletCount--;
        // The report goes out only when no bullet is outstanding and no volley remains. If player
        // equals MatchScreen.resetCode, paused also blocks any later volley until start runs.
        if (this.bulletCount == 0 && this.shotCount == 0) {
            if (player == MatchScreen.resetCode) {
                paused = true;
            }
            if (this.shotCount == 0) {
                reset();
            }
            PacketSender.getInstance().sendImpacts((byte) boomCount, slotA, slotB);
        }
        new StringBuffer("REMOVE ").append(this.bullets.size()).append(" nBull= ").append(this.bulletCount).append(" nBoom= ").append(boomCount).toString();
    }

    public static void clearRings() {
        rings.removeAllElements();
    }

    /**
     * Zeroes the counts so update starts no volley and sets the flag that blocks type 18. It also
     * moves every ring up 1 px and sets Display.pendingRefresh with refreshTimer at 0.
     */
    private void reset() {
        active = false;
        this.bulletCount = 0;
        this.shotCount = 0;
        this.reset = true;
        if (hasRings) {
            for (int i = 0; i < rings.size(); i++) {
            	Decoration decoration = (Decoration) rings.elementAt(i);
            	decoration.y--;
            }
        }
        Display.pendingRefresh = true;
        Display.refreshTimer = 0;
    }
    /**
     * Places the beam image 400 px left of and 320 px above the point and aims the camera 180 px
     * left of the point, 320 px above it. update then moves the beam right. Example: x 600 gives
     * beamX 200.
     */
    public static void startBeam(int x, int y) {
        beamActive = true;
        beamX = x - 400;
        beamY = y - 320;
        MatchScreen.shotCamera.focusOn(x - 180, y - 320);
        MatchScreen.autoFire = false;
    }

    /**
     * Starts the column effect at the point. update counts it to 20 frames and then fires the type
     * 15 shot.
     */
    public static void startShake(int x, int y) {
        shaking = true;
        shakeX = x;
        shakeY = y;
        MatchScreen.shotCamera.focusOn(x, y);
    }

    /**
     * Each ring is a Decoration built with 3 as its third argument, ticked by update and drawn by
     * paint until clearRings.
     */
    public static void addRing(int x, int y) {
        rings.addElement(new Decoration(x, y, 3));
    }

    public final void queueBurst(int x, int y, int arg3, int arg4) {
        pendingBurst = true;
        GameUtil2.atan2(this.originX - x, this.originY - y);
    }

    /**
     * The point is used by update only to decide whether the camera follows the new type 20
     * bullet.
     */
    public static void startTrigger(int x, int y) {
        pendingTrigger = true;
        triggerX = x;
        triggerY = y;
    }

    /**
     * The origin is set 500 px above the given y. Six type 12 bullets are added at once from rows
     * 1 to 6, so start must already have set xs and ys.
     */
    public final void setPosition(int x, int y) {
        this.originX = x;
        this.originY = y - 500;
        spawnShot((byte) 12);
    }

    /**
     * sweepDir is -1 when aimAngle lies outside the open range -90 to 90 and 1 otherwise, so 120
     * gives -1 and 45 gives 1. The type 27 shot fires on the next update.
     */
    public static void startSweep(int x, int y, int arg3, int arg4) {
        pendingSweep = true;
        sweepDir = (aimAngle >= 90 || aimAngle <= -90) ? -1 : 1;
    }

    /**
     * The type 24 shot follows 20 frames of update later.
     */
    public static void startCharge(int x, int y) {
        pendingCharge = true;
    }

    /**
     * The type 29 shot fires on the next update, and the camera uses the swarm follow for it.
     */
    public static void startAlert(int x, int y) {
        pendingAlert = true;
    }

    // Re-runs the static initialisation.
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bg");
        bulletImage = MatchScreen.bulletSheet;
        active = false;
        // Must be set before the arrays below, which take their size from it.
        maxBullets = 20;
        boomCount = 0;
        slotX = new int[maxBullets];
        slotY = new int[maxBullets];
        slotA = new int[maxBullets];
        slotB = new int[maxBullets];
        beamSpeed = 20;
        rings = new Vector();
        paused = false;
        blastQueue = new Vector();
    }

    // Resets all static state to its defaults.
    public static void staticSuperCleaningRoutine() {
        // After this the slot arrays, rings and blastQueue are null, so staticClinitSuperClone has
        // to run again before update, paint or onBulletRemoved use them.
        bulletImage = null;
        aimAngle = 0;
        active = false;
        beamActive = false;
        beamHit = false;
        shaking = false;
        hasRings = false;
        pendingBurst = false;
        pendingTrigger = false;
        pendingCharge = false;
        pendingSweep = false;
        pendingAlert = false;
        maxBullets = 0;
        boomCount = 0;
        slotX = null;
        slotY = null;
        slotA = null;
        slotB = null;
        beamSpeed = 0;
        beamX = 0;
        beamY = 0;
        shakeX = 0;
        shakeY = 0;
        rings = null;
        paused = false;
        triggerX = 0;
        triggerY = 0;
        sweepDir = 0;
        homeX = 0;
        homeY = 0;
        shotState = 0;
        blastsQueued = false;
        blastQueue = null;
        speed = 0;
        homing = false;
    }
}
