package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * World B's text drawing: each static instance is a MIDP font with its colour. Alignment 0 puts
 * x at the left edge of the text, 1 at the right edge and 2 at the centre; y is the top.
 */
public final class Fonts
{
    /**
     * Some of these fields share style, size and colour, but each is a separate instance.
     */
    public static Fonts softKeyFont;
    public static Fonts labelFont;
    public static Fonts versionFont;
    public static Fonts menuFont;
    public static Fonts popupFont;
    public static Fonts metrics;
    public static Fonts normal;
    public static Fonts font;
    public static Fonts title;
    public static Fonts header;
    public static Fonts body;
    public static Fonts titleFont;
    public static Fonts headerFont;
    public static Fonts rowFont;
    public static Fonts large;
    public static Fonts regular;
    public static Fonts small;
    public static Fonts boldFont;
    public static Fonts normalFont;

    private final Font face;
    private final int color;

    static
    {
        CalraRel.classLoaded("unnamed.Fonts");
        // The fonts are built when the class loads, so every static field is set before first use.
        createFonts();
    }

    private Fonts(int style, int size, int color)
    {
        // Always the system face; only style, size and colour differ.
        this.face = Font.getFont(Font.FACE_SYSTEM, style, size);
        this.color = color;
    }

    private static void createFonts()
    {
        softKeyFont = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
        labelFont = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0x002266);
        versionFont = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x002266);
        menuFont = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xffffff);
        popupFont = new Fonts(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x000000);
        metrics = new Fonts(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x000000);
        normal = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xffffff);
        font = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
        title = new Fonts(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x002266);
        header = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
        body = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x002266);
        titleFont = new Fonts(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x002266);
        headerFont = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
        rowFont = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x002266);
        large = new Fonts(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x002266);
        regular = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xffffff);
        small = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x002266);
        boldFont = new Fonts(Font.STYLE_BOLD, Font.SIZE_SMALL, 0x002266);
        normalFont = new Fonts(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x002266);
    }

    public final void drawString(Graphics g, String text, int x, int y, int align)
    {
        g.setFont(this.face);
        g.setColor(this.color);
        // Always anchored at the top. Any align other than 1 or 2 falls back to LEFT.
        g.drawString(text, x, y, Graphics.TOP | (align == 1 ? Graphics.RIGHT : align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }

    public final int getHeight()
    {
        return this.face.getHeight();
    }

    public final int stringWidth(String text)
    {
        return this.face.stringWidth(text);
    }

    /**
     * Breaks text into lines no wider than width, at spaces where it can and inside a word that
     * is wider than a line on its own; a newline always ends a line.
     */
    public final String[] wrap(String text, int width)
    {
        Vector lines = new Vector();
        int start = 0;
        while (start < text.length())
        {
            int end = start;
            int lastSpace = -1;
            // Grows the line one character at a time while start..end still fits. It stops at a
            // newline or at the first character that would overflow.
            while (end < text.length() && text.charAt(end) != '\n' && this.face.substringWidth(text, start, end - start + 1) <= width)
            {
                if (text.charAt(end) == ' ')
                {
                    lastSpace = end;
                }
                end++;
            }
            // Backs up to the last space only when the line stopped for width. A space at start
            // itself is not used, because lastSpace must exceed start.
            if (end < text.length() && text.charAt(end) != '\n' && lastSpace > start)
            {
                end = lastSpace;
            }
            else if (end == start && text.charAt(end) != '\n')
            {
                // Nothing fitted, so one character is taken anyway to keep the loop moving. A
                // newline at start instead yields an empty line.
                end++;
            }
            lines.addElement(text.substring(start, end));
            // A space or newline at the break is consumed, so neither line starts with it.
            start = end < text.length() && (text.charAt(end) == ' ' || text.charAt(end) == '\n') ? end + 1 : end;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /**
     * Returns text with every occurrence of from replaced by to.
     */
    public static String replace(String text, String from, String to)
    {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        // from must not be empty: indexOf would then match at start every time, and start would
        // never advance.
        while ((found = text.indexOf(from, start)) >= 0)
        {
            result.append(text.substring(start, found)).append(to);
            // Matches do not overlap, since the search resumes after each replaced one. Replacing
            // "aa" with "b" in "aaa" gives "ba".
            start = found + from.length();
        }
        return result.append(text.substring(start)).toString();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.Fonts");
        createFonts();
    }

    /**
     * After this every font is null until staticClinitSuperClone builds them again.
     */
    public static void staticSuperCleaningRoutine()
    {
        softKeyFont = null;
        labelFont = null;
        versionFont = null;
        menuFont = null;
        popupFont = null;
        metrics = null;
        normal = null;
        font = null;
        title = null;
        header = null;
        body = null;
        titleFont = null;
        headerFont = null;
        rowFont = null;
        large = null;
        regular = null;
        small = null;
        boldFont = null;
        normalFont = null;
    }
}
