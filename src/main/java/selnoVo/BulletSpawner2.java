/*
 * Drives the shots of one turn. start records the shot type, path tables, shooter and shot count.
 * Each update advances the live bullets and, once none are left, builds the next volley with
 * addPiece and a per-type bullet count, spreading some volleys over frames with a cooldown. Static
 * start methods raise flags or timers that later updates turn into extra pieces and camera moves.
 * onBulletRemoved records impacts, counts the volley down and, when bullets and shots run out,
 * resets and sends the impact slots through NetSender. Most state is static and shared by all
 * instances.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.GroundEffect;
import unnamed.NetSender;
import unnamed.Particle;

public final class BulletSpawner2
{
    /**
     * Image drawn at the beam position each frame while the beam is active; taken from
     * MatchMenu2.flyerImage when the class loads.
     */
    private static Image sprite;
    /**
     * Live Bullet2 pieces, updated and drawn in order; element 0 is the piece the camera follows
     * after most follow-up spawns and removals.
     */
    public Vector bullets;
    /**
     * Volleys still to fire; update lowers it by one each time it builds a volley, and the turn
     * ends only when it and bulletCount are both zero.
     */
    private byte shotCount;
    /**
     * Spawner position: set by moveTo, moved to the impact point when an instant piece hits, and
     * compared against beamX to trigger the beam's piece.
     */
    private int posX;
    private int posY;
    /**
     * Read by startBomb to choose a direction.
     */
    public static int angle;
    private byte shotType;
    private byte shooter;
    /**
     * Frames left before the next staggered piece; -1 from the constructor means no stagger is
     * running.
     */
    private byte cooldown;
    /**
     * Value cooldown is reloaded with after each staggered piece; set only by the volley types
     * that spread their pieces over frames, and kept between volleys.
     */
    private byte cooldownReset;
    /**
     * Pieces of the current volley not yet spawned, counting the one addPiece makes when the
     * volley starts.
     */
    private int remaining;
    private int flashTimer;
    private int fireTimer;
    /**
     * True while no staggered or homing volley is in progress; update builds a new volley only
     * from this state.
     */
    private boolean idle;
    public static boolean active;
    private static boolean beamActive;
    private static boolean beamHit;
    private static boolean flashOn;
    static boolean hasExtras;
    private static boolean recoilPending;
    private static boolean burstPending;
    private static boolean waitPending;
    private static boolean bombPending;
    private static boolean chargePending;
    /**
     * Removals still expected before the volley is over; onBulletRemoved lowers it, and piece type
     * 20 raises it because it spawns outside a volley.
     */
    public int bulletCount;
    /**
     * Number of impact slots; boomCount must stay below it between volley resets.
     */
    private static int capacity;
    /**
     * Impacts recorded since the current volley started; also the count sent with the slot arrays.
     */
    public static int boomCount;
    /**
     * Parallel impact records indexed by boomCount - 1; -1 in all four marks a miss or an unused
     * slot.
     */
    private static int[] slotX;
    private static int[] slotY;
    private static int[] slotA;
    private static int[] slotB;
    /**
     * Pixels the beam moves per frame; also the beam's starting y when a type 4 volley begins.
     */
    private static int step;
    static int beamX;
    static int beamY;
    private static int flashX;
    private static int flashY;
    public static Vector extras;
    /**
     * Set when the local player's last bullet of the turn is removed; while true update builds no
     * volley, until start clears it.
     */
    public static boolean detonated;
    private static int targetX;
    private static int targetY;
    private static int direction;
    private int bulletIndex;
    /**
     * Position captured by start and restored after each removal for shot type 19.
     */
    private static int homeX;
    private static int homeY;
    public static int frame;
    public static boolean blastsQueued;
    /**
     * PendingBlast entries played one every third frame while blastsQueued is set.
     */
    public static Vector blastQueue;
    /**
     * Path tables: each row gives one piece's coordinates and is passed whole to Bullet2.
     * Sequential types read row pathIndex and advance it; others read fixed rows.
     */
    private short[][] pathX;
    private short[][] pathY;
    private int pathIndex;
    public static byte level;
    /**
     * True for shot type 43, whose pieces fire by shooter position instead of by cooldown.
     */
    private static boolean homing;
    /**
     * Set by reset; stops piece type 18 from spawning until start clears it.
     */
    private boolean finished;

    /**
     * Runs once at class load; staticClinitSuperClone repeats the same setup.
     */
    static
    {
        CalraRel.classLoaded("selnoVo.gi");
        sprite = MatchMenu2.flyerImage;
        active = false;
        capacity = 20;
        boomCount = 0;
        slotX = new int[capacity];
        slotY = new int[capacity];
        slotA = new int[capacity];
        slotB = new int[capacity];
        step = 20;
        extras = new Vector();
        detonated = false;
        blastQueue = new Vector();
    }

    /**
     * Starts idle with no bullets, so nothing spawns until start sets shotCount; it also clears
     * the shared active flag.
     */
    public BulletSpawner2()
    {
        bullets = new Vector();
        pathIndex = 0;
        idle = true;
        cooldown = -1;
        cooldownReset = -1;
        remaining = 1;
        flashTimer = 0;
        fireTimer = 0;
        active = false;
        bulletCount = 0;
        shotCount = 0;
    }

    /**
     * Arms a turn but spawns nothing itself; the next update sees idle, no bullets and shotCount
     * above zero and builds the first volley. It saves the current position as home, rewinds
     * pathIndex, and clears detonated and finished so volleys and type 18 pieces can spawn again.
     */
    public final void start(byte player, byte type, short[][] pathX, short[][] pathY, byte shots, byte lvl)
    {
        shotType = type;
        this.pathX = pathX;
        this.pathY = pathY;
        homeX = posX;
        homeY = posY;
        shooter = player;
        level = lvl;
        active = true;
        shotCount = shots;
        bulletIndex = 1;
        pathIndex = 0;
        detonated = false;
        finished = false;
        homing = false;
        if(type == 43)
        {
            homing = true;
        }
    }

    /**
     * Spawns the piece or pieces for one type. Types that read row pathIndex advance it by the
     * rows used, so repeated calls walk down the tables; others read fixed rows and leave
     * pathIndex alone. A row past the table ends throws, which update catches and turns into
     * reset. Unknown types add nothing.
     */
    private void addPiece(byte type)
    {
        switch(type)
        {
            case 0:
            case 32:
            case 34:
            case 35:
            case 37:
            case 41:
            case 42:
            case 45:
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                pathIndex++;
                return;
            case 1:
            case 10:
            case 11:
            case 33:
            case 44:
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                pathIndex++;
                return;
            case 2:
                for(int i = 0; i < 3; i++)
                {
                    // Three consecutive rows: with pathIndex 2 this uses rows 2, 3 and 4 and
                    // leaves pathIndex at 5.
                    bullets.addElement(new Bullet2(type, pathX[i + pathIndex], pathY[i + pathIndex], shooter));
                }
                pathIndex += 3;
                return;
            case 3:
                // Beam piece, spawned from update when the beam reaches the spawner; it turns
                // automatic camera focus off.
                bullets.addElement(new Bullet2(type, pathX[1], pathY[1], shooter));
                MatchMenu2.autoFocus = false;
                return;
            case 4:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 5:
            case 36:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 6:
                for(int i = 0; i < 3; i++)
                {
                    bullets.addElement(new Bullet2(type, pathX[i], pathY[i], shooter));
                }
                return;
            case 7:
            case 31:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 8:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 9:
                for(int i = 0; i < 4; i++)
                {
                    bullets.addElement(new Bullet2(type, pathX[i + pathIndex], pathY[i + pathIndex], shooter));
                }
                pathIndex += 4;
                return;
            case 12:
                // Rows 1 to 6, so the tables need at least 7 rows; moveTo spawns this type
                // directly.
                for(int i = 1; i <= 6; i++)
                {
                    bullets.addElement(new Bullet2(type, pathX[i], pathY[i], shooter));
                }
                return;
            case 13:
            case 17:
            case 19:
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                pathIndex++;
                return;
            case 14:
            case 40:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 15:
                bullets.addElement(new Bullet2(type, pathX[1], pathY[1], shooter));
                return;
            case 16:
                bullets.addElement(new Bullet2((byte) 16, pathX[0], pathY[0], shooter));
                return;
            case 18:
                // Skipped once reset has set finished, so a recoil raised after the turn ends
                // spawns nothing.
                if(!finished)
                {
                    for(int i = 0; i < 3; i++)
                    {
                        bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                        pathIndex++;
                    }
                    return;
                }
                break;
            case 20:
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                // Burst pieces come outside the volley count, so bulletCount rises here to keep
                // onBulletRemoved's countdown in step.
                bulletCount++;
                pathIndex++;
                return;
            case 21:
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                pathIndex++;
                return;
            case 22:
                // Reads row pathIndex without advancing it, so each call repeats the same row.
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                return;
            case 23:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 24:
                for(int i = 1; i <= 7; i++)
                {
                    bullets.addElement(new Bullet2(type, pathX[i], pathY[i], shooter));
                }
                return;
            case 25:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 26:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 27:
                for(int i = 1; i <= 4; i++)
                {
                    bullets.addElement(new Bullet2(type, pathX[i], pathY[i], shooter));
                }
                return;
            case 28:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                return;
            case 29:
                // Rows 1 to 13, so the tables need at least 14 rows.
                for(int i = 1; i <= 13; i++)
                {
                    bullets.addElement(new Bullet2(type, pathX[i], pathY[i], shooter));
                }
                return;
            case 30:
                bullets.addElement(new Bullet2(type, pathX[0], pathY[0], shooter));
                break;
            case 43:
                bullets.addElement(new Bullet2(type, pathX[pathIndex], pathY[pathIndex], shooter));
                pathIndex++;
                return;
            default:
                break;
        }
    }

    /**
     * Runs once per frame. It advances bullets, then spawns staggered or homing pieces or builds a
     * new volley, then steps the beam, flash, ground effects, one-shot follow-ups and the blast
     * queue. Any exception is printed and ends the turn through reset.
     */
    public final void update()
    {
        try
        {
            Entity player;
            for(int i = 0; i < bullets.size(); i++)
            {
                ((Bullet2)bullets.elementAt(i)).update();
            }
            if(!idle)
            {
                if(!homing)
                {
                    // Example for type 11 (5 pieces, reset 3): the volley start already spawned
                    // one, then one spawns every third frame as remaining goes 5, 4, 3, 2; at 1
                    // the spawner goes idle, for 5 pieces in all.
                    cooldown--;
                    if(cooldown == 0 && remaining > 0)
                    {
                        addPiece(shotType);
                        cooldown = cooldownReset;
                        remaining--;
                        if(remaining <= 1)
                        {
                            idle = true;
                        }
                    }
                } else
                {
                    // homing shots fire once the shooter is within 10 of the next path point
                    player = EntityManager.players[shooter];
                    // Example: with the shooter at x 100, a row starting at x 105 fires and one at
                    // 115 waits; remaining then counts down as for staggered shots.
                    if(pathX[pathIndex][0] <= player.posX + 10)
                    {
                        if(pathX[pathIndex][0] >= player.posX - 10)
                        {
                            addPiece(shotType);
                            remaining--;
                            if(remaining <= 1)
                            {
                                idle = true;
                            }
                        }
                    }
                }
            } else if(bullets.size() == 0 && bulletCount <= 0 && shotCount > 0 && !detonated)
            {
                // A volley starts only once every piece of the previous one is gone, bulletCount
                // holds nothing pending, shots remain and the local detonation has not happened.
                CalraRel.out.println(new StringBuffer("CReateBullet nShoot: ").append(shotCount).toString());
                idle = true;
                boomCount = 0;
                // Slots restart empty each volley, so the sendImpacts at the turn's end carries
                // only the last volley's records.
                for(int j = 0; j < capacity; j++)
                {
                    slotX[j] = -1;
                    slotY[j] = -1;
                    slotA[j] = -1;
                    slotB[j] = -1;
                }
                addPiece(shotType);
                // Index of the piece the camera follows: 1 picks the middle of the three pieces
                // for types 2 and 6, 0 otherwise.
                int focusIndex = 0;
                // Sets how many removals end this volley; types that also set cooldownReset and
                // clear idle spread those pieces over later frames. Types with no case leave
                // bulletCount unchanged.
                switch(shotType)
                {
                    case 0:
                    case 32:
                    case 40:
                    case 41:
                        bulletCount = 1;
                        break;
                    case 1:
                        cooldownReset = 5;
                        idle = false;
                        bulletCount = 2;
                        break;
                    case 2:
                        focusIndex = 1;
                        bulletCount = 3;
                        break;
                    case 4:
                        beamActive = false;
                        beamHit = false;
                        beamX = 400;
                        beamY = step;
                        bulletCount = 2;
                        break;
                    case 5:
                    case 36:
                        bulletCount = 1;
                        break;
                    case 6:
                        focusIndex = 1;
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
                        cooldownReset = 5;
                        idle = false;
                        bulletCount = 3;
                        break;
                    case 11:
                        cooldownReset = 3;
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
                        cooldownReset = 5;
                        idle = false;
                        bulletCount = 5;
                        break;
                    case 34:
                        // Falls into case 35, which sets the same count.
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
                        cooldownReset = 11;
                        idle = false;
                        bulletCount = 10;
                        break;
                    case 44:
                        cooldownReset = 3;
                        idle = false;
                        bulletCount = 15;
                        break;
                    case 45:
                        bulletCount = 1;
                        break;
                    default:
                        break;
                }
                // Homing volleys leave the camera alone; other types need at least focusIndex + 1
                // pieces here, or elementAt throws into the catch.
                if(shotType != 43)
                {
                    MatchMenu2.camera.track((Bullet2)bullets.elementAt(focusIndex));
                }
                // remaining includes the piece already spawned above, so a staggered volley adds
                // bulletCount - 1 more.
                remaining = bulletCount;
                cooldown = cooldownReset;
                shotCount--;
                bulletIndex++;
                if(bulletIndex == shotCount)
                {
                    bulletIndex = 0;
                }
            }
            // The beam moves step pixels right per frame and spawns piece 3 once, when it comes
            // within 165 of posX. Example: startBeam(500, 400) gives beamX 100; with posX 400 the
            // threshold is 235, reached on the seventh frame at 240.
            if(beamActive)
            {
                beamX += step;
                if(!beamHit)
                {
                    if(beamX >= posX - 165)
                    {
                        addPiece((byte)3);
                        MatchMenu2.camera.track((Bullet2)bullets.elementAt(0));
                        beamHit = true;
                    }
                }
                // It stops moving and drawing once it reaches the map width.
                if(beamX >= LandManager.mapWidth)
                {
                    beamActive = false;
                }
            }
            if(flashOn)
            {
                flashTimer++;
                // At frame 10 the camera moves to the flash column at height 100; at 20 the flash
                // ends and piece 15 spawns, so render shows the column on frames 6 to 19.
                if(flashTimer == 10)
                {
                    MatchMenu2.camera.lookAt(flashX, 100);
                }
                if(flashTimer == 20)
                {
                    flashTimer = 0;
                    flashOn = false;
                    addPiece((byte)15);
                    MatchMenu2.camera.trackStrike((Bullet2)bullets.elementAt(0));
                }
            }
            // hasExtras mirrors whether ground effects exist, so render and reset can skip the
            // vector.
            if(extras.size() != 0)
            {
                hasExtras = true;
                for(int i = 0; i < extras.size(); i++)
                {
                    ((GroundEffect)extras.elementAt(i)).update();
                }
            } else
            {
                hasExtras = false;
            }
            // Each pending flag is raised by a static start method and consumed on the next
            // update, spawning one follow-up piece and retargeting the camera to element 0, or for
            // the burst to the last piece.
            if(recoilPending)
            {
                recoilPending = false;
                addPiece((byte)18);
                MatchMenu2.camera.track((Bullet2)bullets.elementAt(0));
            }
            if(burstPending)
            {
                burstPending = false;
                addPiece((byte)20);
                // The burst's camera move is skipped when either target coordinate is -500 or
                // lower.
                if(targetX > -500 && targetY > -500)
                {
                    MatchMenu2.camera.track((Bullet2)bullets.elementAt(bullets.size() - 1));
                }
            }
            if(waitPending)
            {
                fireTimer++;
                // The wait holds its piece for 20 frames before spawning type 24.
                if(fireTimer == 20)
                {
                    fireTimer = 0;
                    waitPending = false;
                    addPiece((byte) 24);
                    MatchMenu2.camera.trackGroup((Bullet2)bullets.elementAt(0));
                }
            }
            if(bombPending)
            {
                bombPending = false;
                addPiece((byte)27);
                MatchMenu2.camera.track((Bullet2)bullets.elementAt(0));
            }
            if(chargePending)
            {
                chargePending = false;
                addPiece((byte)29);
                MatchMenu2.camera.trackSpread((Bullet2)bullets.elementAt(0));
            }
            // One queued blast plays every third frame, so n blasts take about 3n frames; each
            // explodes the landscape and leaves three particles, the third placed relative to the
            // second.
            if(blastsQueued && Display2.frameCounter % 3 == 0)
            {
                if(blastQueue.size() != 0)
                {
                    PendingBlast blast = (PendingBlast)blastQueue.elementAt(0);
                    MatchMenu2.landscape.explode(blast.kind, blast.size, blast.x, blast.y, 1);
                    int x2 = blast.x + GameUtil.randomRange(-35, 35);
                    int y2 = blast.y + GameUtil.randomRange(-10, 10);
                    new Particle(blast.x, blast.y, (byte)9);
                    new Particle(x2, y2, (byte)9);
                    new Particle(x2 + GameUtil.randomRange(-30, 30), y2 + GameUtil.randomRange(-10, 10), (byte)9);
                    blastQueue.removeElement(blast);
                } else
                {
                    // An empty queue clears the flag, so later blasts must set it again.
                    blastsQueued = false;
                }
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            reset();
        }
    }

    /**
     * Draws pieces first, then the beam with a 0 to 2 pixel vertical wobble from the frame
     * counter, then the flash column and the ground effects.
     */
    public final void render(Graphics g)
    {
        for(int i = 0; i < bullets.size(); i++)
        {
            ((Bullet2)bullets.elementAt(i)).render(g);
        }
        if(beamActive)
        {
            g.drawImage(sprite, beamX, beamY + Display2.frameCounter % 3, 3);
        }
        if(flashOn && flashTimer > 5 && flashTimer < 20)
        {
            g.setColor(16771821);
            // Column 4 pixels wide centred on flashX, from 100 above the top down to flashY.
            g.fillRect(flashX - 2, -100, 4, flashY + 100);
        }
        if(hasExtras)
        {
            for(int i = 0; i < extras.size(); i++)
            {
                ((GroundEffect)extras.elementAt(i)).render(g);
            }
        }
    }

    /**
     * Called when a piece ends. It drops the piece, moves the camera to the next one, records an
     * impact slot, counts the volley down and, when bulletCount and shotCount both reach zero,
     * ends the turn and sends the impacts.
     */
    public final void onBulletRemoved(Bullet2 bullet, boolean hit, int x, int y, int aDelta, int bDelta, byte player)
    {
        bullets.removeElement(bullet);
        // Type 45 ends the turn at once, without recording an impact or sending anything.
        if(bullet.type == 45)
        {
            reset();
            return;
        }
        // Types 19 and 43 leave the camera where it is.
        if(bullets.size() > 0 && ((Bullet2)bullets.elementAt(0)).type != 19 && ((Bullet2)bullets.elementAt(0)).type != 43)
        {
            if(((Bullet2)bullets.elementAt(0)).type == 29)
            {
                MatchMenu2.camera.trackSpread((Bullet2)bullets.elementAt(0));
            } else
            {
                MatchMenu2.camera.track((Bullet2)bullets.elementAt(0));
            }
        }
        // Only non-instant pieces, or any piece of shot type 14, take a slot; slots fill 0, 1, 2
        // in removal order, each holding a hit's data or four -1s.
        if(!Bullet2.isInstant(bullet.type) || shotType == 14)
        {
            int slot = ++boomCount - 1;
            if(hit)
            {
                slotX[slot] = x;
                slotY[slot] = y;
                slotA[slot] = aDelta;
                slotB[slot] = bDelta;
            } else
            {
                slotX[slot] = -1;
                slotY[slot] = -1;
                slotA[slot] = -1;
                slotB[slot] = -1;
            }
        }
        // An instant hit moves the spawner to the impact point; an instant miss forces bulletCount
        // to 1 so the decrement below ends the volley. Example: bulletCount 3 and a miss gives 1,
        // then 0.
        if(Bullet2.isInstant(bullet.type))
        {
            if(hit)
            {
                posX = x;
                posY = y;
            } else
            {
                bulletCount = 1;
            }
        }
        if(shotType == 19)
        {
            posX = homeX;
            posY = homeY;
        }
        bulletCount--;
        // Only the local player's turn sets detonated, which blocks further volleys until the next
        // start.
        if(bulletCount == 0 && shotCount == 0)
        {
            if(player == World.localPlayer)
            {
                detonated = true;
            }
            if(shotCount == 0)
            {
                reset();
            }
            // Sends boomCount with the whole slotA and slotB arrays; entries at or past boomCount
            // still hold -1 from the last volley reset.
            NetSender.getInstance().sendImpacts((byte) boomCount, slotA, slotB);
        }
        StringBuffer stringbuffer = new StringBuffer("REMOVE ");
        stringbuffer = stringbuffer.append(bullets.size()).append(" nBull= ");
        stringbuffer = stringbuffer.append(bulletCount).append(" nBoom= ");
        stringbuffer.append(boomCount).toString();
    }

    /**
     * Drops every ground effect; hasExtras turns false on the next update.
     */
    public static void clearExtras()
    {
        extras.removeAllElements();
    }

    /**
     * Ends the turn: clears active and the counts so no volley is built, sets finished to block
     * type 18, takes one from each ground effect's turnsLeft, and raises Display2's sync flag with
     * its counter at zero.
     */
    private void reset()
    {
        active = false;
        bulletCount = 0;
        shotCount = 0;
        finished = true;
        if(hasExtras)
        {
            for(int i = 0; i < extras.size(); i++)
            {

                 GroundEffect effect = (GroundEffect)extras.elementAt(i);
                 effect.turnsLeft--;
            }

        }
        Display2.syncPending = true;
        Display2.syncCounter = 0;
    }

    /**
     * Places the beam 400 left of and 320 above the given point, aims the camera 180 left of it
     * and turns automatic focus off; update moves it from there.
     */
    public static void startBeam(int x, int y)
    {
        beamActive = true;
        beamX = x - 400;
        beamY = y - 320;
        MatchMenu2.camera.lookAt(x - 180, y - 320);
        MatchMenu2.autoFocus = false;
    }

    /**
     * Starts the 20-frame flash at the given point; update spawns piece 15 at its end.
     */
    public static void startFlash(int x, int y)
    {
        flashOn = true;
        flashX = x;
        flashY = y;
        MatchMenu2.camera.lookAt(x, y);
    }

    public static void addExtra(int x, int y)
    {
        extras.addElement(new GroundEffect(x, y, 3));
    }

    /**
     * Only raises the recoil flag; the next update spawns type 18 pieces unless the turn has
     * finished.
     */
    public final void startRecoil(int x, int y, int l1, int i2)
    {
        recoilPending = true;
        GameUtil.atan2Degrees(posX - x, posY - y);
    }

    /**
     * Stores the target; a target at -500 or lower in either coordinate spawns the piece without a
     * camera move.
     */
    public static void startBurst(int x, int y)
    {
        burstPending = true;
        targetX = x;
        targetY = y;
    }

    /**
     * Moves the spawner 500 above the given y and spawns type 12 at once from rows 1 to 6, so
     * start must have set the tables.
     */
    public final void moveTo(int x, int y)
    {
        posX = x;
        posY = y - 500;
        addPiece((byte)12);
    }

    /**
     * direction is -1 when angle is 90 or more or -90 or less, else 1; for example 120 gives -1
     * and 45 gives 1.
     */
    public static void startBomb(int x, int y, int l1, int i2)
    {
        bombPending = true;
        direction = angle >= 90 || angle <= -90 ? -1 : 1;
    }

    public static void startWait(int x, int y)
    {
        waitPending = true;
    }

    public static void startCharge(int x, int y)
    {
        chargePending = true;
    }

    /**
     * Repeats the static initializer; it must run after staticSuperCleaningRoutine before the
     * class is used again, since that routine nulls the slot arrays and vectors.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gi");
        sprite = MatchMenu2.flyerImage;
        active = false;
        capacity = 20;
        boomCount = 0;
        slotX = new int[capacity];
        slotY = new int[capacity];
        slotA = new int[capacity];
        slotB = new int[capacity];
        step = 20;
        extras = new Vector();
        detonated = false;
        blastQueue = new Vector();
    }

    /**
     * Returns the static fields to null, zero or false.
     */
    public static void staticSuperCleaningRoutine() {
        sprite = null;
        angle = 0;
        active = false;
        beamActive = false;
        beamHit = false;
        flashOn = false;
        hasExtras = false;
        recoilPending = false;
        burstPending = false;
        waitPending = false;
        bombPending = false;
        chargePending = false;
        capacity = 0;
        boomCount = 0;
        slotX = null;
        slotY = null;
        slotA = null;
        slotB = null;
        step = 0;
        beamX = 0;
        beamY = 0;
        flashX = 0;
        flashY = 0;
        extras = null;
        detonated = false;
        targetX = 0;
        targetY = 0;
        direction = 0;
        homeX = 0;
        homeY = 0;
        frame = 0;
        blastsQueued = false;
        blastQueue = null;
        level = 0;
        homing = false;
    }
}
