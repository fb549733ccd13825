/*
 * Shared base for full screen views: it keeps the screen size, font-derived heights and key flags,
 * and draws the bottom status bar and the three soft key labels. Display2.currentScreen marks the
 * active screen. show and activate clear all key state before making a screen current, so a press
 * meant for the previous screen is not seen by the new one. handleInput consumes key slots 5, 12
 * and 13 and runs the callback of the matching soft key. drawFrame is a static helper that builds
 * boxed panels from corner images.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Fonts;

/**
 * Base for full screen views: soft key labels, the status bar and key dispatch through
 * Display2.keyPressee.
 */
public abstract class BaseScreen {
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Soft key font height plus 6 px; LoginScreen2 sizes and places its input fields from it.
     */
    public static int fontHeight;
    /**
     * Any soft key may be null, and then paint skips its label and handleInput ignores its slot; a
     * key with a null callback is drawn but does nothing.
     */
    public unnamed.SoftKey leftSoftKey;
    public unnamed.SoftKey centerSoftKey;
    public unnamed.SoftKey rightSoftKey;
    public static int titleHeight;
    private static Image frameImage;
    static {
        CalraRel.classLoaded("selnoVo.iv");
        fontHeight = Fonts.softKeyFont.getHeight() + 6;
        Fonts.softKeyFont.stringWidth("_TEXT_");
        titleHeight = Fonts.softKeyFont.getHeight() + 6;
        frameImage = World.frameImage;
    }

    /**
     * Rewritten by every constructor call; true only when the platform property starts with NX.
     */
    public static boolean isNxPlatform;
    /**
     * Only stored here by activate and cleared by staticSuperCleaningRoutine.
     */
    public static BaseScreen pendingScreen;

    public static boolean leftPressed;
    public static boolean rightPressed;
    public static boolean firePressed;
    public static boolean menuPressed;

    public BaseScreen()
    {
        System.getProperty( "microedition.platform" ).indexOf( "RIM" );
        isNxPlatform = System.getProperty( "microedition.platform" ).indexOf( "NX" ) == 0;
    }

    public void paint( Graphics g )
    {
        // Undoing any leftover translation makes the coordinates below absolute screen positions.
        g.translate( -g.getTranslateX(), -g.getTranslateY() );
        g.setClip( 0, 0, BaseScreen.screenWidth, BaseScreen.screenHeight );
        drawStatusBar( g );

        // soft key labels are hidden while a dialog or the popup menu is shown
        if(  ( Display2.activeOverlay == null ) && ( !Display2.scrollMenu.active ) )
        {
            if( leftSoftKey != null )
            {
                // Each label's y is the font height plus 3 px above the bottom, for example 320 -
                // 14 - 3 = 303 with a 14 px font.
                Fonts.softKeyFont.drawString( g, leftSoftKey.label, 5,
                    ( Display2.screenHeight - Fonts.softKeyFont.getHeight() )
                                                           - 3, 0 );
            }

            if( centerSoftKey != null )
            {
                Fonts.softKeyFont.drawString( g, centerSoftKey.label, Display2.centerX,
                    ( Display2.screenHeight - Fonts.softKeyFont.getHeight() )
                                 - 3, 2 );
            }

            if( rightSoftKey != null )
            {
                Fonts.softKeyFont.drawString( g, rightSoftKey.label,
                    ( Display2.screenWidth - 5 ),
                    ( Display2.screenHeight - Fonts.softKeyFont.getHeight() )
                                 - 3, 1 );
            }
        }
    }

    public static void clearScreen( Graphics g )
    {
        g.setColor( 0x64cffd );
        g.fillRect( 0, 0, Display2.screenWidth, Display2.screenHeight );
    }

    public void update()
    {
    }

    public final boolean isCurrent()
    {
        if( Display2.currentScreen == this )
        {
            return true;
        }
        return false;
    }

    public void handleInput()
    {
        if( Display2.keyDown[5] )
        {
            Display2.keyDown[5] = false;

            if( ( centerSoftKey != null ) && ( centerSoftKey.callback != null ) )
            {
                centerSoftKey.callback.execute();
            }
        }

        // The left soft key is ignored while slot 5 is held. Each slot is cleared before its
        // callback runs, so a callback that switches screens leaves no press behind.
        if( Display2.keyDown[12] && ( !Display2.keyHeld[5] ) )
        {
            Display2.keyDown[12] = false;

            if( ( leftSoftKey != null ) && ( leftSoftKey.callback != null ) )
            {
                leftSoftKey.callback.execute();
            }
        }

        if( Display2.keyDown[13] )
        {
            Display2.keyDown[13] = false;

            if( ( rightSoftKey != null ) && ( rightSoftKey.callback != null ) )
            {
                rightSoftKey.callback.execute();
            }
        }
    }

    /**
     * Clears keyHeld using the length of keyDown, so keyHeld must be at least as long.
     */
    public static void resetInput()
    {
        for( int i = 0 ; i < Display2.keyDown.length ; i++ )
        {
            Display2.keyHeld[i] = ( Display2.keyDown[i] = false );
        }
        leftPressed = false;
        rightPressed = false;
        firePressed = false;
        menuPressed = false;
    }

    public void show()
    {
        BaseScreen.resetInput();
        Display2.currentScreen = this;
    }

    public void activate( BaseScreen initiator )
    {
        pendingScreen = initiator;
        BaseScreen.resetInput();
        Display2.currentScreen = this;
    }

    public void onKey( int keyCode )
    {
    }

    /**
     * On a 320 px screen the bar covers rows 300 to 319 and the lighter line is row 301.
     */
    public static void drawStatusBar( Graphics g )
    {
        g.setColor( 0x114cbb );
        g.fillRect( 0, BaseScreen.screenHeight - 20, BaseScreen.screenWidth, 20 );
        g.setColor( 0x2289ef );
        g.drawLine( 0, BaseScreen.screenHeight - 19, BaseScreen.screenWidth,
                    BaseScreen.screenHeight - 19 );
    }

    /**
     * l, the width of frameImage, is the corner size; the image stacks four l by l corners: top
     * left, top right, bottom right, bottom left. Two crossing rectangles fill all but the corners
     * (l = 4 and w = 100 give a 92 px band), then a 3 px inset fill and the edges are drawn; w or
     * h below 2l give negative sizes.
     */
    public static void drawFrame( int x, int y, int w, int h, Graphics g )
    {
        int l = frameImage.getWidth();

        g.setColor( 0x22bdef );
        g.fillRect( x + l, y, w - ( l << 1 ), h );
        g.fillRect( x, y + l, w, h - ( l << 1 ) );

        g.setColor( 0x1177bb );
        g.fillRect( x + 3, y + 3, w - 6, h - 6 );
        g.drawLine( x + l, y, ( x + w ) - l, y );
        g.drawLine( x + l, ( y + h ) - 1, ( x + w ) - l, ( y + h ) - 1 );
        g.drawLine( x, y + l, x, ( y + h ) - l );
        g.drawLine( ( x + w ) - 1, y + l, ( x + w ) - 1, ( y + h ) - l );
        g.drawRegion( frameImage, 0, 0, l, l, 0, x, y, 0 );
        g.drawRegion( frameImage, 0, l, l, l, 0, ( x + w ) - l, y, 0 );
        g.drawRegion( frameImage, 0, l << 1, l, l, 0, ( x + w ) - l, ( y + h ) - l, 0 );
        g.drawRegion( frameImage, 0, l * 3, l, l, 0, x, ( y + h ) - l, 0 );
    }

    /**
     * Repeats the static block's steps, so the statics that staticSuperCleaningRoutine cleared can
     * be set again.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.iv");
        fontHeight = Fonts.softKeyFont.getHeight() + 6;
        Fonts.softKeyFont.stringWidth("_TEXT_");
        titleHeight = Fonts.softKeyFont.getHeight() + 6;
        frameImage = World.frameImage;
    }

    public static void staticSuperCleaningRoutine()
    {
        screenWidth = 0;
        screenHeight = 0;
        titleHeight = 0;
        frameImage = null;
        isNxPlatform = false;
        pendingScreen = null;
        leftPressed = false;
        rightPressed = false;
        firePressed = false;
        menuPressed = false;
    }
}
