/*
 * Loads a map from a matching DataRecord2 in mapEntries, builds its Land pieces and a Background,
 * and then handles collision, hole cutting, splash effects, updates and painting for that map.
 * loadMap must run first, because it fills the shared static lands list, mapView and splashMode
 * that the other methods read. Blasts go from explode to pressAt, which cuts holes into
 * destructible lands and then pushes affected players, using collidesWithLand to read land pixels.
 * Both collidesWithLand and pressAt overwrite the instance field hitLand as they scan.
 * staticSuperCleaningRoutine nulls the lists, so staticClinitSuperClone has to run again before
 * any other call.
 */
package selnoVo;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Background;
import unnamed.ImagePack2;
import unnamed.Particle;

public final class LandManager {
    /**
     * Map size read from the first four bytes of the map data; pressAt also uses mapHeight to cap
     * how far it moves a player's ground position.
     */
    public static int mapWidth;
	public static int mapHeight;

    /**
     * Land pieces of the current map, in the order they appear in the map data; loadMap clears and
     * refills this list.
     */
    private static Vector lands;
    /**
     * DataRecord2 records whose type field loadMap compares with the requested map id; loadMap
     * only reads this list.
     */
    public static Vector mapEntries;
    private static Background   mapView;
    public static boolean loaded;

    /**
     * Splash style used by spawnSplash and renderMapOverlay, set from the entry's cost field;
     * spawnSplash acts on 0, 1 and 2.
     */
    private static byte splashMode;

    int mapId;
	/**
	 * Last land examined by collidesWithLand or pressAt; after collidesWithLand returns true it is
	 * the land that was hit.
	 */
	private Land hitLand;
	public static byte mapCount;
	public static String[] mapNames;
    public static String[] mapLabels;
    public static byte[] tileData;
    /**
     * Land ids whose pieces are built as not destructible, so pressAt never cuts holes into them.
     */
    public static short[] specialLandIds;

    static {
        CalraRel.classLoaded("selnoVo.hx");
        lands = new Vector();
        mapEntries = new Vector();
    }

    
    /**
     * Map data layout: two bytes width, two bytes height, one byte land count, then five bytes per
     * land (id byte, x short, y short), then one count byte and four bytes per point. For example,
     * with 2 lands the land records take bytes 5 to 14 and the point count sits at byte 15.
     */
    public final void loadMap(int id) {
        loaded = false;
        mapView = null;
        this.mapId = id;
        byte[] mapData = null;
        // The loop does not stop at the first match, so the data comes from the last entry whose
        // type equals id.
        for(int i = 0; i < mapEntries.size(); ++i) {
            DataRecord2 entry = (DataRecord2)mapEntries.elementAt(i);
            if(entry.type == id) {
                mapData = entry.data;
            }
        }

        // The image pack over tileData is set only while land images load and is cleared again
        // right after the land loop.
        GameUtil.imagePack = new ImagePack2(tileData);
        int offset = 0;
        Hashtable images = new Hashtable();
        int pointCount = 0;
        mapWidth = GameUtil.readShort(offset, mapData);
        offset += 2;
        mapHeight = GameUtil.readShort(2, mapData);
        offset += 2;
        int landCount = mapData[4];
        if(lands.size() > 0) {
            lands.removeAllElements();
        }

        int[] landIds = new int[landCount];
        ++offset;
        int i = 0;
        while(i < landCount) {
            landIds[i] = mapData[offset];
            new StringBuffer("land ID= ").append(landIds[i]).toString();
            // Each land id's image is loaded once and cached in images under the id's text, so
            // pieces with the same id share one Image object.
            if(!images.containsKey(new StringBuffer(String.valueOf(landIds[i])).toString())) {
                images.put(new StringBuffer(String.valueOf(landIds[i])).toString(), GameUtil.imagePack.loadImage(new StringBuffer(String.valueOf(landIds[i])).append(".png").toString()));
                new StringBuffer("land ID= ").append(landIds[i]).toString();
                // A piece is destructible unless its id appears in specialLandIds.
                Land land = new Land(GameUtil.readShort(offset + 1, mapData), GameUtil.readShort(offset + 3, mapData), (Image)images.get(new StringBuffer(String.valueOf(landIds[i])).toString()), !LandManager.containsSpecialLand(landIds[i]));
                lands.addElement(land);
            }
            else {
                Land land = new Land(GameUtil.readShort(offset + 1, mapData), GameUtil.readShort(offset + 3, mapData), (Image)images.get(new StringBuffer(String.valueOf(landIds[i])).toString()), !LandManager.containsSpecialLand(landIds[i]));
                lands.addElement(land);
            }

            // Skips the id byte and the two shorts of this land record.
            offset += 5;
            ++i;
        }

        GameUtil.imagePack = null;

        // The point count byte follows the last land record; each point is an x short followed by
        // a y short.
        short[] pointsY = new short[pointCount = mapData[offset]];
        short[] pointsX = new short[pointCount];
        ++offset;
        i = 0;
        while(i < pointCount) {
            pointsX[i] = ((short)GameUtil.readShort(offset, mapData));
            pointsY[i] = ((short)GameUtil.readShort(offset + 2, mapData));
            offset += 4;
            ++i;
        }
        
        {
            // The surface line starts at the map height less the heights of the two background
            // images, plus 37; the entry's range field may shift it further below.
            Background.surfaceY = mapHeight - (Background.topImage.getHeight() + Background.bottomImage.getHeight()) + 37;
        }
        new StringBuffer("MAPID= ").append(id).toString();
        i = 0;
        // Unlike the first loop, this one uses the first entry whose type equals id; a field of -1
        // leaves the Background's own value in place.
        while(i < mapEntries.size()) {
            DataRecord2 entry = (DataRecord2)mapEntries.elementAt(i);
            if(id != entry.type) {
                ++i;
                continue;
            }
            else {
                mapView = new Background(((byte)entry.attack));
                if(entry.defense != -1) {
                    mapView.style = entry.defense;
                }

                if(entry.speed != -1) {
                    mapView.variant = entry.speed;
                }

                if(entry.range != -1) {

                    Background.surfaceY += entry.range;
                }

                // loaded becomes true only when the entry gives a splash mode. Otherwise splashMode
                // keeps its value from the previous map.
                if(entry.cost != -1) {
                    splashMode = ((byte)entry.cost);
                    loaded = true;
                    break;
                }

                break;
            }
        }
    }

    /**
     * Linear scan over specialLandIds; an empty array yields false.
     */
    private static boolean containsSpecialLand(int id) {
        int index = 0;
        while(true) {
            if(index >= specialLandIds.length) {
                return false;
            }

            if(id == specialLandIds[index]) {
                break;
            }

            ++index;
        }
        return true;
    }
    
    public static void addLand(Land land) {
        lands.addElement(land);
    }

    /**
     * A blast BulletSpawner2 set off later: cuts the hole of its kind at x, y.
     */
    public final void explode(byte kind, byte size, int x, int y, int count) {
        // The hole is cut at once through pressAt, which also pushes any player caught in its
        // area.
        this.pressAt(x, y, kind);
    }

    
    
    /**
     * Returns true at the first land whose bounding box holds the point and whose pixel at the
     * point's offset inside that land passes GameUtil.hasAlpha; otherwise false. For example, a
     * land at 100, 50 checked at 110, 60 reads its pixel at 10, 10.
     */
    public final boolean collidesWithLand(int x, int y) {
        int i = 0;
        while(true) {
            if(i >= lands.size()) {
                return false;
            }
            else {
                this.hitLand = ((Land)lands.elementAt(i));
                if(GameUtil.inRect(x, y, this.hitLand.x, this.hitLand.y, this.hitLand.width, this.hitLand.height)) {
                    if(GameUtil.hasAlpha(this.hitLand.pixelAt(x - this.hitLand.x, y - this.hitLand.y))) {
                        break;
                    }
                }

                ++i;
            }
        }

        return true;
    }

    /**
     * Spawns splash effects at the given position, depending on the current map's splash mode.
     * Mode 0 creates particles of type 2, modes 1 and 2 spawn moving particles of type 6 and 14.
     * Nothing spawns above the surface line of the current splash mode.
     *
     * @param x x position of the origin
     * @param y y position of the origin
     * @param weaponType attack type, 0 to 2; higher types spawn more particles
     * @return true if particles were spawned or too many effects are active
     */
    public static boolean spawnSplash(int x, int y, byte weaponType) {
        // Skip spawning when too many effects are active
        if (World.matchType == 2) {
            if (World.activeEffects.size() > 3) {
                return true;
            }
        }
        // Example: match type 1 with 7 active effects returns true here without spawning, while 6
        // still spawns.
        if (World.matchType == 1 && World.activeEffects.size() > 6) {
            return true;
        }

        if (splashMode == 0) {
            // Mode 0: particles of type 2
            if (y >= Background.surfaceY + 48) {
            // Mode 0 only spawns at least 48 below the surface line; modes 1 and 2 test
            // Background.splashY instead.
            switch (weaponType) {
            case 0:
                new Particle(x, y, (byte) 2);
                return true;
            case 1:
                {
                    new Particle(x, y - 5, (byte) 2);
                    new Particle(x, y + 6, (byte) 2);
                    return true;
                }
            case 2:
                new Particle(x, y - 10, (byte) 2);
                new Particle(x + 12, y, (byte) 2);
                new Particle(x - 12, y, (byte) 2);
                return true;
            default:
                break;
            }
            }
        } else if (splashMode == 1) {
        // Mode 1: moving particles of type 6
            if (y >= Background.splashY) {
            switch (weaponType) {
            case 0:
                {
                    // Each moving particle gets a random sideways speed and a negative vertical
                    // speed; higher weapon types add more particles with wider or faster ranges,
                    // type 2 adding one at -17 to -15.
                    World.particles.spawn(x, y, GameUtil.randomRange(-4, 4),
                        GameUtil.randomRange(-11, -9), (byte) 6);
                    return true;
                }
            case 1:
                {
                    World.particles.spawn(x, y, GameUtil.randomRange(-4, 4),
                        GameUtil.randomRange(-14, -12), (byte) 6);
                    World.particles.spawn(x, y, GameUtil.randomRange(-6, 6),
                            GameUtil.randomRange(-11, -9), (byte) 6);
                    return true;
                }
                case 2:
                World.particles.spawn(x, y, GameUtil.randomRange(-4, 4),
                    GameUtil.randomRange(-13, -11), (byte) 6);
                World.particles.spawn(x, y, GameUtil.randomRange(-6, 6),
                    GameUtil.randomRange(-11, -9), (byte) 6);
                World.particles.spawn(x, y, GameUtil.randomRange(-2, 2),
                    GameUtil.randomRange(-17, -15), (byte) 6);
                    return true;
                default:
                    break;
            }
            }
        } else if (splashMode == 2) {
        // Mode 2: moving particles of type 14
            if (y >= Background.splashY) {
            switch (weaponType) {
            case 0:
                {
                    World.particles.spawn(x, y, GameUtil.randomRange(-4, 4),
                        GameUtil.randomRange(-11, -9), (byte) 14);
                    return true;
                }
            case 1:
                {
                    World.particles.spawn(x, y, GameUtil.randomRange(-4, 4),
                        GameUtil.randomRange(-14, -12), (byte) 14);
                    World.particles.spawn(x, y, GameUtil.randomRange(-6, 6),
                            GameUtil.randomRange(-11, -9), (byte) 14);
                    return true;
                }
                case 2:
                World.particles.spawn(x, y, GameUtil.randomRange(-4, 4),
                    GameUtil.randomRange(-13, -11), (byte) 14);
                World.particles.spawn(x, y, GameUtil.randomRange(-6, 6),
                    GameUtil.randomRange(-11, -9), (byte) 14);
                World.particles.spawn(x, y, GameUtil.randomRange(-2, 2),
                    GameUtil.randomRange(-17, -15), (byte) 14);
                    return true;
                default:
                    break;
            }
            }
        }
        // Reached for a splash mode other than 0 to 2, a weapon type other than 0 to 2, or a y
        // above the mode's threshold.
        return false;
    }

    
    /*
     * Cuts a hole, sized by the given type, into every destructible land that overlaps
     * the area around the position. Players inside the area get their state updated,
     * and players of kind 14 move their ground position down until it touches land.
     * @param x center x of the area
     * @param y center y of the area
     * @param type hole type
     */
    public final void pressAt(int x, int y, byte type) {
        // The affected area is the hole size centered on x, y; for example, width 20 at x 100
        // spans x 90 to 110.
        int width = Land.holeWidth(type);
        int height = Land.holeHeight(type);
        int i = 0;
        while (true) {
            if (i >= lands.size()) {
                break;
            }

            this.hitLand = (Land) lands.elementAt(i);
            // Only destructible lands whose box overlaps that area get a hole.
            if (this.hitLand.destructible && GameUtil.rectsOverlap(x - width / 2, y - height / 2, width, height, this.hitLand.x, this.hitLand.y, this.hitLand.width, this.hitLand.height)) {
                ((Land) lands.elementAt(i)).cutHole(x, y, type);
            }

            ++i;
        }

        i = 0;
        while (true) {
            if (i >= EntityManager.players.length) break;

            if (EntityManager.players[i] != null) {
                if(GameUtil.inRect(EntityManager.players[i].posX, EntityManager.players[i].posY, x - width / 2, y - height / 2, width, height)) {
                    // Players in state 5 or with action 30 skip the knockback but still get the
                    // airborne and damaged flags; the knockback argument is 2 when the blast
                    // center lies to the player's right, else 0.
                    if(EntityManager.players[i].state != 5 && EntityManager.players[i].action != 30) {
                        EntityManager.players[i].knockBack((x > EntityManager.players[i].posX ? 2 : 0));
                    }

                    EntityManager.players[i].onGround = false;
                    EntityManager.players[i].airborne = true;
                    EntityManager.players[i].damaged = true;
                }

                // This runs for every type-14 player, inside the area or not, stepping groundY
                // down by 1 until it meets land or passes mapHeight.
                if(EntityManager.players[i].type == 14) {
                    while(!this.collidesWithLand(EntityManager.players[i].posX, EntityManager.players[i].groundY)) {
                        ++EntityManager.players[i].groundY;
                        if(EntityManager.players[i].groundY > LandManager.mapHeight) {
                            break;
                        }
                    }
                }
            }

            ++i;
        }
    }

    
    public LandManager() {
        super();
    }

    /**
     * Updates the background first, then each non-null land in list order.
     */
    public static void updateLands() {
        if(mapView != null) {
            mapView.update();
        }

        int i = 0;
        while(i < lands.size()) {
            if(((Land)lands.elementAt(i)) != null) {
                ((Land)lands.elementAt(i)).update();
            }

            ++i;
        }
    }

    /**
     * Paints only the lands; renderMapView and renderMapOverlay paint the background parts.
     */
    public static void renderLands(Graphics graphics) {
        int i = 0;
        while(i < lands.size()) {
            if(((Land)lands.elementAt(i)) != null) {
                ((Land)lands.elementAt(i)).paint(graphics);
            }

            ++i;
        }
    }

    public static void renderMapView(Graphics graphics) {
        if(mapView != null) {
            mapView.paint(graphics);
        }
    }

    public static void renderMapOverlay(Graphics graphics) {
        if(mapView != null) {
            // The overlay call receives the splashMode that loadMap set.
            mapView.paintOverlay(splashMode, graphics);
        }
    }

    /**
     * Recreates the two empty vectors, as the static initializer does, after
     * staticSuperCleaningRoutine has nulled them.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.hx");
        lands = new Vector();
        mapEntries = new Vector();
    }

    /**
     * Returns every static to its default; lands and mapEntries become null, so most methods fail
     * until staticClinitSuperClone runs.
     */
    public static void staticSuperCleaningRoutine() {
        mapWidth = 0;
        mapHeight = 0;
        lands = null;
        mapEntries = null;
        mapView = null;
        loaded = false;
        splashMode = 0;
        mapCount = 0;
        mapNames = null;
        mapLabels = null;
        tileData = null;
        specialLandIds = null;
    }
}
