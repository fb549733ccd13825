/*
 * Weather overlay for the map: init picks a particle count and speeds by mode, step moves every
 * particle, and three static draw methods render them. Mode 0 gives slow particles drifting by the
 * match wind shifted right four bits, with kind-2 particles drawn as an image and the rest as 2x2
 * squares; mode 1 gives fast particles drawn as short lines slanted by wind direction, respawned
 * when they leave the map, with a Particle2 where they pass the bottom. Positions, speeds and
 * kinds sit in static arrays shared by all instances, so the last init call defines what the draw
 * methods show.
 */
package unnamed;

import selnoVo.MatchScreen;
import selnoVo.Display;
import selnoVo.GameMap;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SnowEffect
{
    /**
     * Parallel per-particle arrays, each of length count after init.
     */
    private static int[] xs;
    private static int[] ys;
    private static int[] drifts;
    private static int[] speeds;
    private static Image flakeImage;
    private static int[] kinds;
    private static int count;
    private static int mode;

    /**
     * Pixels above the map bottom where particles spawn and, in mode 1, land.
     */
    public int bottomMargin = 0;
    
    private boolean[] frozen;
    
    /**
     * Range for the mode-1 particle count, passed to Display.randomRange.
     */
    public int minCount = 99;
    
    public int maxCount = 100;
    
    public int minSpeed = 15;
    
    public int maxSpeed = 20;
    
    /**
     * Horizontal pixels per step in mode 1 when the wind is nonzero; the sign follows the wind.
     */
    public int windStep = 7;
    
    static {
        CalraRel.classLoaded("ay");
    }
    
    public final void init(final int mode) {
        SnowEffect.mode = mode;
        // Any other mode leaves count from the previous init, so the arrays are rebuilt at their
        // old size.
        if (SnowEffect.mode == 0) {
            SnowEffect.count = Display.randomRange(150, 200);
        }
        if (SnowEffect.mode == 1) {
            SnowEffect.count = Display.randomRange(this.minCount, this.maxCount);
        }
        // The image is loaded once and kept across init calls; a load failure is printed and
        // leaves it null.
        if (SnowEffect.flakeImage == null) {
            try {
                SnowEffect.flakeImage = CalraRel.createImage("/tuyet.png", "ay");
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        SnowEffect.xs = new int[SnowEffect.count];
        SnowEffect.ys = new int[SnowEffect.count];
        SnowEffect.drifts = new int[SnowEffect.count];
        SnowEffect.speeds = new int[SnowEffect.count];
        SnowEffect.kinds = new int[SnowEffect.count];
        this.frozen = new boolean[SnowEffect.count];
        for (int i = 0; i < SnowEffect.count; ++i) {
            // The spawn box reaches 200 pixels left of and above the map, so some particles start
            // offscreen.
            SnowEffect.xs[i] = Display.randomRange(-200, GameMap.width);
            SnowEffect.ys[i] = Display.randomRange(-200, GameMap.height - this.bottomMargin);
            SnowEffect.drifts[i] = 0;
            if (SnowEffect.mode == 0) {
                SnowEffect.speeds[i] = Display.randomRange(1, 3);
            }
            if (SnowEffect.mode == 1) {
                SnowEffect.speeds[i] = Display.randomRange(this.minSpeed, this.maxSpeed);
            }
            // The kind drawn here decides which draw method renders the particle.
            SnowEffect.kinds[i] = Display.randomRange(1, 3);
            if (SnowEffect.kinds[i] == 2 && i % 2 == 0) {
                this.frozen[i] = true;
            }
        }
    }
    
    public final void step() {
        int i = 0;
        while (i < SnowEffect.count) {
            SnowEffect.ys[i] += SnowEffect.speeds[i];
            if (SnowEffect.mode == 0) {
                // Example: wind 40 gives a drift of 2 pixels per step; wind -40 gives -3, since
                // the shift rounds down.
                SnowEffect.drifts[i] = MatchScreen.wind >> 4;
            }
            if (SnowEffect.mode == 1) {
                if (MatchScreen.wind == 0) {
                    // With no wind, mode-1 particles still drift right by one pixel per step.
                    SnowEffect.drifts[i] = 1;
                }
                else {
                    SnowEffect.drifts[i] = ((MatchScreen.wind > 0) ? this.windStep : (-this.windStep));
                }
            }
            SnowEffect.xs[i] += SnowEffect.drifts[i];
            // Drops that leave the area are respawned; those hitting the ground leave an effect
            if (SnowEffect.mode == 1 && (SnowEffect.ys[i] < -200 || SnowEffect.ys[i] > GameMap.height - this.bottomMargin || SnowEffect.xs[i] > GameMap.width || SnowEffect.xs[i] < -200)) {
                // Only mode 1 respawns; mode-0 particles keep falling past the map.
                if (SnowEffect.ys[i] > GameMap.height - this.bottomMargin) {
                    new Particle2(SnowEffect.xs[i], SnowEffect.ys[i], (byte)6);
                }
                SnowEffect.xs[i] = Display.randomRange(-200, GameMap.width);
                SnowEffect.ys[i] = Display.randomRange(-200, GameMap.height - this.bottomMargin);
            }
            ++i;
        }
    }
    
    public static void drawFlakes(final Graphics graphics) {
        int i = 0;
        while (i < SnowEffect.count) {
            // Only kind 2 is drawn here; drawDots covers the other kinds.
            if (SnowEffect.kinds[i] == 2) {
                if (SnowEffect.mode == 0) {
                    graphics.drawImage(SnowEffect.flakeImage, SnowEffect.xs[i], SnowEffect.ys[i], 0);
                }
                if (SnowEffect.mode == 1) {
                    // The colour is a packed RGB int, as Graphics.setColor expects.
                    graphics.setColor(15987699);
                    final int abs = Math.abs(MatchScreen.wind);
                    final int wind = MatchScreen.wind;
                    if (abs == 0) {
                        graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + 1, SnowEffect.ys[i] + 4);
                    }
                    if (abs > 0) {
                        int dx;
                        if (wind > 0) {
                            dx = 4;
                        }
                        else {
                            dx = -4;
                        }
                        // With wind, two lines of slightly different slant (4 and 3 pixels across,
                        // 4 down) give a thicker streak.
                        graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + dx, SnowEffect.ys[i] + 4);
                        int dx2;
                        if (wind > 0) {
                            dx2 = 3;
                        }
                        else {
                            dx2 = -3;
                        }
                        graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + dx2, SnowEffect.ys[i] + 4);
                    }
                }
            }
            ++i;
        }
    }
    
    public static void drawStreaks(final Graphics graphics) {
        // Draws every particle in mode 1 whatever its kind, and nothing in mode 0.
        int i = 0;
        while (i < SnowEffect.count) {
            if (SnowEffect.mode == 1) {
                graphics.setColor(10921638);
                final int abs = Math.abs(MatchScreen.wind);
                final int wind = MatchScreen.wind;
                if (abs == 0) {
                    graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + 1, SnowEffect.ys[i] + 2);
                }
                if (abs > 0) {
                    int dx;
                    if (wind > 0) {
                        dx = 2;
                    }
                    else {
                        dx = -2;
                    }
                    graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + dx, SnowEffect.ys[i] + 2);
                }
            }
            ++i;
        }
    }
    
    public static void drawDots(final Graphics graphics) {
        // In mode 1 this colour is replaced before each line, so it only applies to the mode-0
        // squares.
        graphics.setColor(10742731);
        int i = 0;
        while (i < SnowEffect.count) {
            if (SnowEffect.kinds[i] != 2) {
                if (SnowEffect.mode == 0) {
                    graphics.fillRect(SnowEffect.xs[i], SnowEffect.ys[i], 2, 2);
                }
                if (SnowEffect.mode == 1) {
                    graphics.setColor(11908790);
                    final int abs = Math.abs(MatchScreen.wind);
                    final int wind = MatchScreen.wind;
                    if (abs == 0) {
                        graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + 1, SnowEffect.ys[i] + 2);
                    }
                    if (abs > 0) {
                        int dx;
                        if (wind > 0) {
                            dx = 2;
                        }
                        else {
                            dx = -2;
                        }
                        graphics.drawLine(SnowEffect.xs[i], SnowEffect.ys[i], SnowEffect.xs[i] + dx, SnowEffect.ys[i] + 2);
                    }
                }
            }
            ++i;
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }
    
    public static void staticSuperCleaningRoutine() {
        // Drops the arrays and image and zeroes count, so a later draw call loops zero times until
        // init runs again.
        SnowEffect.xs = null;
        SnowEffect.ys = null;
        SnowEffect.drifts = null;
        SnowEffect.speeds = null;
        SnowEffect.flakeImage = null;
        SnowEffect.kinds = null;
        SnowEffect.count = 0;
        SnowEffect.mode = 0;
    }
}
