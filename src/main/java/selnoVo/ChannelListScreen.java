/*
 * Shows the server's channel list, grouped under header rows, and lets the user move a cursor over
 * it and open a channel's board list. setEntries must run before paint or input: it sorts the
 * incoming entries by group, puts a header entry (id -1) before each new group, keeps each group
 * ordered by id, and resets the cursor to row 1 and the scroll to 0. handleInput moves the cursor
 * past header rows and sets scrollTarget, update eases scrollOffset towards it each tick, and
 * paint draws the rows shifted up by scrollOffset. The soft keys reach openChannel and
 * reloadChannels through action objects.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.ChannelEntry;
import unnamed.SoftKey2;
import unnamed.PacketSender;
import unnamed.ScrollingBanner;
import unnamed.Strings;
import unnamed.Fonts2;

public final class ChannelListScreen extends Screen {

    private int pending = 0;
    protected int selected;

    public static String[] labels;
    private static Image statusIcons;
    private static Image separatorIcon;
    private static Image bulletIcon;
	/**
	 * scrollOffset is the pixel shift paint applies, scrollTarget is where update eases it,
	 * scrollVelocity carries the sub-pixel remainder in its low 4 bits, and maxScroll is set by
	 * setEntries.
	 */
	private int scrollTarget,scrollOffset,scrollVelocity,scrollStep,maxScroll;
    public Vector entries;

    static {
        CalraRel.classLoaded("selnoVo.em");
        labels = null;
        // These take whatever MatchScreen holds when this class initialises;
        // staticClinitSuperClone copies them again.
        statusIcons = MatchScreen.statusIconSheet;
        separatorIcon = MatchScreen.separatorImage;
        bulletIcon = MatchScreen.bulletImage;
    }

    public ChannelListScreen() {
        middleCommand = new SoftKey2(Strings.selectText(), new ChannelOpenAction(this));
        leftCommand = new SoftKey2(Strings.refreshText(), new ChannelReloadAction(this));
        rightCommand = new SoftKey2(Strings.backText(), new ChannelListBackAction(this));
    }

    /**
     * Header rows carry no board, so confirming on one does nothing; otherwise the board list for
     * that id is requested and its cursor and scroll restart at zero.
     */
    protected final void openChannel() {
        if (entries.size() == 0) return;
        byte id = ((ChannelEntry) entries.elementAt(selected)).id;
        if (id == -1) return;
        PacketSender.getInstance().requestBoardList(id);
        Display.showWaitDialog(Strings.requestWaitText());
        BoardListScreen.scrollOffset = 0;
        BoardListScreen.scrollTarget = 0;
        BoardListScreen.selectedIndex = 0;
        RoomScreen.currentGroup = ((ChannelEntry) entries.elementAt(selected)).group;
    }

    public final void show() {
        super.show();
    }

    public final void paint(Graphics g) {
		int rowY=0;
		Screen.fillBackground(g);
		ScrollingBanner.paint(g);
		for (int x=0;x<=Display.screenWidth;x+=32) g.drawImage(RoomScreen.groundTile,x,Display.screenHeight-62,0);
		g.translate(0,5);
		// The clip keeps rows out of the soft-key strip at the bottom; screens narrower than 150
		// pixels get 10 pixels more list area.
		g.setClip(0,0,Display.screenWidth,Display.screenHeight-15-Screen.lineHeight+(Display.screenWidth<150?10:0));
		g.translate(0,-scrollOffset);
      for (int i = 0; i < entries.size(); i++) {
			if (i==selected) {
				g.setColor(0xffff36);
				g.fillRect(1,rowY+3,Display.screenWidth-2,lineHeight);
			}
			ChannelEntry slot;
         if ((slot=(ChannelEntry) entries.elementAt(i)).id == -1) {
				// Tiles the separator across the width, drawing screenWidth / width + 1 copies so
				// the last one reaches the edge.
				for (int x=0;x<=Display.screenWidth/separatorIcon.getWidth();x++) g.drawImage(separatorIcon,x*separatorIcon.getWidth(),rowY+2,0);
				// labels is indexed by group number, so it needs an element for every group that
				// appears.
				Fonts2.titleFont.drawString(g,labels[slot.group],10,rowY+3,0);
				// Header rows are 3 pixels taller than channel rows.
				rowY+=lineHeight+3;
			} else {
            g.drawImage(bulletIcon,10,rowY+6,0);
            Fonts2.bodyFont.drawString(g, Strings.numberLabel()+ " " + slot.id, 30, rowY+5, 0);
				// statusIcons is a vertical strip of 7x7 icons, so status n starts at y = 7n
				// (status 2 starts at 14); any other status draws no icon.
				if (slot.status >= 0 && slot.status <= 2) g.drawRegion(statusIcons, 0, (slot.status * 7), 7, 7, 0, Display.screenWidth - 20, rowY + 9, 0);
				rowY+=lineHeight;
			}
		}
		super.paint(g);
	}

    public final void handleInput() {
        super.handleInput();

        boolean moved = false;
        // Moving down wraps to row 1, the row after the first header. If the new row is a header,
        // the cursor takes one more step, so from the last row of group 0 at index 3 with a header
        // at 4 it lands on 5.
        if (Display.keyDown[8]) {
            Display.keyDown[8] = false;
            keyRightHeld = false;
            if (++selected >= entries.size()) selected = 1;
	        if (entries.size() > 0 && ((ChannelEntry) entries.elementAt(selected)).id == -1) if (++selected >= entries.size()) selected = 1;
				moved = true;
		} else if (Display.keyDown[2]) {
            Display.keyDown[2] = false;
            keyLeftHeld = false;
            selected--;
            // Moving up wraps to the last row; landing on a header steps once more, so from row 1
            // it passes header 0, goes to -1 and wraps to the last row.
            if (selected < 0) selected = entries.size() - 1;
	        if (entries.size() > 0 && ((ChannelEntry) entries.elementAt(selected)).id == -1) if (--selected < 0) selected = entries.size() - 1;
				moved = true;
		}
			
		if (moved) {
			// Centres the selected row in the visible area. With lineHeight 15, screenHeight 320
			// and selected 10: 150 - (320 - 35 - 15) / 2 = 15, then clamped to 0..maxScroll.
			scrollTarget = selected * lineHeight - (Display.screenHeight - 35 - lineHeight) / 2;
			if (scrollTarget > maxScroll) scrollTarget = maxScroll;
			if (scrollTarget < 0) scrollTarget = 0;
			// On a wrap to the first channel row or the last row, the offset jumps at once instead
			// of easing across the whole list.
			if (selected == entries.size() - 1 || selected==1) scrollOffset = scrollTarget;
		}
    }
		
    public final void update() {
		ScrollingBanner.scroll();
		if (scrollOffset!=scrollTarget) {
			// A fixed-point ease: the distance times 4 is added to the velocity, the velocity >> 4
			// is applied as pixels, and & 15 keeps the remainder. A distance of 30 gives 120, a
			// move of 7 pixels and 8 carried; a distance of -30 gives -120, a move of -8 and 8
			// carried, because >> rounds down.
			scrollStep=scrollTarget-scrollOffset<<2;
			scrollOffset+=(scrollVelocity+=scrollStep)>>4;
			scrollVelocity&=15;
		}
		// When the offset is close to the target but outside 0..maxScroll, the target is set back
		// to that bound.
		if (Math.abs(scrollTarget-scrollOffset)<15 && scrollOffset < 0) scrollTarget = 0;
		if (Math.abs(scrollTarget-scrollOffset)<10 && scrollOffset > maxScroll) scrollTarget = maxScroll;
    }
		
    public final void setEntries(Vector entries) {
	 // lastgrp starts at -1, so the first group of 0 or more gets a header.
	 byte lastgrp = -1;
        this.entries = new Vector();
		  // Sorts the caller's vector in place, by group only.
		  sortEntries(entries,0,entries.size()-1);	
        for (int i = 0; i<entries.size(); i++) {
					 ChannelEntry s1 = (ChannelEntry)entries.elementAt(i), s2;
					 byte gr;
					 // The sort is ascending, so a larger group means a new group starts and its
					 // header row is added first.
					 if (lastgrp<(gr=s1.group)) {
					 	 this.entries.addElement(new ChannelEntry((byte)-1,(byte)0,(byte)0,gr));
						lastgrp=gr;
					 }
					 
					// keep the entries of a group ordered by id
					int k=this.entries.size()-1;
        // Walks back from the end over the current group's rows while their id is larger, stopping
        // at the header (id -1) or at index 0, then inserts after that point. Rows with ids 5 and
        // 9 and an incoming 7 give 5, 7, 9.
        while (k>0 && (s2=(ChannelEntry) this.entries.elementAt(k)).id !=-1) {
            if (s2.id > s1.id) k--;
              else break;
        }
					 this.entries.insertElementAt(s1,k+1); 
        }	
		  scrollTarget=0;
		  scrollOffset=0;
		  // Row 0 is the first group's header, so the cursor starts on the first channel row.
		  selected=1;
		  // Counts every row as lineHeight against a visible height of screenHeight - 60; short
		  // lists clamp to 0.
		  maxScroll=this.entries.size()*lineHeight-(Display.screenHeight-60);
		  if (maxScroll<0) maxScroll=0;
    }
	
	// quicksort of the slots by group
	private static void sortEntries(Vector v,int l,int r) {
		// A range of 0 or 1 elements is already sorted. Otherwise the list is partitioned around
		// the group of the last element.
		if (r-l<=0) return;
		int s=((ChannelEntry)v.elementAt(r)).group;
		int i=l-1,j=r;
		
		do {
			// The pivot at r stops this scan at the latest; the downward scan is guarded by j > 0
			// instead.
			while (((ChannelEntry)v.elementAt(++i)).group<s) {;}
			while (j>0 && ((ChannelEntry)v.elementAt(--j)).group>s) {;}
			if (i>=j) break;
			swapEntries(v,i,j);
		} while (true);
		
		// Moves the pivot to its final index i, then sorts both sides.
		swapEntries(v,i,r);
		sortEntries(v,l,i-1);
		sortEntries(v,i+1,r);
	}
	
	private static void swapEntries(Vector v,int l,int r) {
		 Object t=v.elementAt(r);
		 v.setElementAt(v.elementAt(l),r);
		 v.setElementAt(t,l);
	}

    /**
     * Sends the channel-list request and shows a wait dialog; nothing in the list changes here.
     */
    static void reloadChannels(ChannelListScreen screen) {
        PacketSender.getInstance().requestChannelList();
        Display.showWaitDialog(Strings.requestWaitText());
    }

    /**
     * Repeats the static initialiser so the class can be set up again after
     * staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.em");
        labels = null;
        statusIcons = MatchScreen.statusIconSheet;
        separatorIcon = MatchScreen.separatorImage;
        bulletIcon = MatchScreen.bulletImage;
    }

    public static void staticSuperCleaningRoutine() {
        labels = null;
        statusIcons = null;
        separatorIcon = null;
        bulletIcon = null;
    }
}
