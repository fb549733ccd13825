package unnamed;

import calrarel.CalraRel;

/**
 * A channel of the channel list: its id, how full it is, its state (0 to 2) and its group. An id
 * of -1 marks the header row of a group.
 */
public final class ListEntry
{
    public byte id;
    public byte count;
    public byte state;
    public byte group;

    static
    {
        CalraRel.classLoaded("unnamed.ListEntry");
    }

    public ListEntry(byte channelId, byte playerCount, byte channelState, byte channelGroup)
    {
        this.id = channelId;
        this.count = playerCount;
        this.state = channelState;
        this.group = channelGroup;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("unnamed.ListEntry");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
