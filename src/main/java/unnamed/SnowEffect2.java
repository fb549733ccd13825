/*
 * Weather effect over the map with two modes. Mode 0 scatters a count from
 * Display2.randomRange(150, 200) of slow flakes that only fall and drift with wind strength. Mode
 * 1 spawns a configurable count of fast drops that drift a fixed amount and respawn at random once
 * they leave the map; a drop that leaves through the bottom first creates a Particle there. Flake
 * arrays, count and mode are static, so init on any instance replaces the effect for every caller
 * of the static draw methods. drawFlakes draws only type-2 flakes, drawDots draws the others, and
 * drawStreaks draws every flake, but only in mode 1.
 */
package unnamed;

import selnoVo.Display2;
import selnoVo.MatchMenu2;
import selnoVo.LandManager;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SnowEffect2
{
  private static int[] xs;
  private static int[] ys;
  private static int[] drift;
  private static int[] fallSpeed;
  private static Image flakeImage;
  private static int[] flakeType;
  private static int flakeCount;
  private static int mode;
  public int bottomMargin = 0;
  private boolean[] wrapped;
  public int minCount = 99;
  public int maxCount = 100;
  public int minSpeed = 15;
  public int maxSpeed = 20;
  public int driftRange = 7;

  static
  {
    CalraRel.classLoaded("cx");
  }

  public final void init(int newMode) {
    mode = newMode;
    // A mode other than 0 or 1 leaves flakeCount at its previous value.
    if (mode == 0)
      flakeCount = Display2.randomRange(150, 200);
    if (mode == 1)
      flakeCount = Display2.randomRange(minCount, maxCount);
    // The image is loaded once and kept across init calls; if loading fails, the error is printed
    // and the image stays null.
    if (flakeImage == null)
      try {
        flakeImage = CalraRel.createImage("/tuyet.png", "cx");
      } catch (IOException ex) {
        ex.printStackTrace();
      }
    xs = new int[flakeCount];
    ys = new int[flakeCount];
    drift = new int[flakeCount];
    fallSpeed = new int[flakeCount];
    flakeType = new int[flakeCount];
    wrapped = new boolean[flakeCount];
    for (int i = 0; i < flakeCount; i++)
    {
      xs[i] = Display2.randomRange(-200, LandManager.mapWidth);
      ys[i] = Display2.randomRange(-200, LandManager.mapHeight - this.bottomMargin);
      drift[i] = 0;
      if (mode == 0)
        fallSpeed[i] = Display2.randomRange(1, 3);
      if (mode == 1)
        fallSpeed[i] = Display2.randomRange(this.minSpeed, this.maxSpeed);
      flakeType[i] = Display2.randomRange(1, 3);
      // Marks only type-2 flakes at even indexes. For example, a type-2 flake at index 4 is
      // marked, but one at index 5 is not.
      if ((flakeType[i] != 2) || (i % 2 != 0))
        continue;
      this.wrapped[i] = true;
    }
  }

  public final void update()
  {
    for (int i = 0; i < flakeCount; i++)
    {
      ys[i] += fallSpeed[i];
      if (mode == 0)
        drift[i] = (MatchMenu2.wind >> 4);
      if (mode == 1)
        drift[i] = (MatchMenu2.wind == 0 ? 1 : MatchMenu2.wind > 0 ? this.driftRange : -this.driftRange);
      xs[i] += drift[i];
      // Only mode 1 drops respawn, and only once they leave the box that runs from -200 to the map
      // width across and from -200 to the map height minus bottomMargin down.
      if ((mode != 1) || ((ys[i] >= -200) && (ys[i] <= LandManager.mapHeight - this.bottomMargin) && (xs[i] <= LandManager.mapWidth) && (xs[i] >= -200)))
        continue;
      // a drop that reached the ground leaves a splash before respawning
      if (ys[i] > LandManager.mapHeight - this.bottomMargin)
        new Particle(xs[i], ys[i], (byte)6);
      xs[i] = Display2.randomRange(-200, LandManager.mapWidth);
      ys[i] = Display2.randomRange(-200, LandManager.mapHeight - this.bottomMargin);
    }
  }

  public static void drawFlakes(Graphics g) {
    for (int i = 0; i < flakeCount; i++)
    {
      if (flakeType[i] != 2)
        continue;
      if (mode == 0)
        g.drawImage(flakeImage, xs[i], ys[i], 0);
      if (mode == 1)
      {
        g.setColor(15987699);
        int abs = Math.abs(MatchMenu2.wind);
        int wind = MatchMenu2.wind;
        // With no wind this draws a short, nearly vertical line; otherwise it draws two slanted
        // lines leaning 4 and 3 pixels toward the wind.
        if (abs == 0)
          g.drawLine(xs[i], ys[i], xs[i] + 1, ys[i] + 4);
        if (abs <= 0)
          continue;
        g.drawLine(xs[i], ys[i], xs[i] + (wind > 0 ? 4 : -4), ys[i] + 4);
        g.drawLine(xs[i], ys[i], xs[i] + (wind > 0 ? 3 : -3), ys[i] + 4);
      }
    }
  }

  public static void drawStreaks(Graphics g)
  {
    for (int i = 0; i < flakeCount; i++)
    {
      if (mode != 1)
        continue;
      g.setColor(10921638);
      int abs = Math.abs(MatchMenu2.wind);
      int wind = MatchMenu2.wind;
      if (abs == 0)
        g.drawLine(xs[i], ys[i], xs[i] + 1, ys[i] + 2);
      if (abs <= 0)
        continue;
      g.drawLine(xs[i], ys[i], xs[i] + (wind > 0 ? 2 : -2), ys[i] + 2);
    }
  }

  public static void drawDots(Graphics g)
  {
    g.setColor(10742731);
    for (int i = 0; i < flakeCount; i++)
    {
      if (flakeType[i] == 2)
        continue;
      if (mode == 0)
        g.fillRect(xs[i], ys[i], 2, 2);
      if (mode != 1)
        continue;
      g.setColor(11908790);
      int abs = Math.abs(MatchMenu2.wind);
      int wind = MatchMenu2.wind;
      if (abs == 0)
        g.drawLine(xs[i], ys[i], xs[i] + 1, ys[i] + 2);
      if (abs <= 0)
        continue;
      g.drawLine(xs[i], ys[i], xs[i] + (wind > 0 ? 2 : -2), ys[i] + 2);
    }
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("cx");
  }

  public static void staticSuperCleaningRoutine() {
    xs = null;
    ys = null;
    drift = null;
    fallSpeed = null;
    flakeImage = null;
    flakeType = null;
    flakeCount = 0;
    mode = 0;
  }
}
