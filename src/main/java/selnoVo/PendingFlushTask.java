package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Sends every queued item with a nonzero count in one buy request, then ticks.
 */
final class PendingFlushTask
    implements Action
{

    public final void execute()
    {
        // When the flag is set, this run only clears it and returns early, skipping the send and
        // the tick.
        if(queue.flag)
        {
            queue.flag = false;
            return;
        }
        if(selnoVo.PendingQueue.count > 0)
        {
            int i = 0;
            // Arrays are sized to the whole queue, but only the first i slots are filled and sent.
            byte itemIds[] = new byte[selnoVo.PendingQueue.items.size()];
            byte counts[] = new byte[selnoVo.PendingQueue.items.size()];
            for(int j = 0; j < selnoVo.PendingQueue.items.size(); j++)
                if(selnoVo.PendingQueue.get(j).count > 0)
                {
                    itemIds[i] = selnoVo.PendingQueue.get(j).itemId;
                    counts[i] = selnoVo.PendingQueue.get(j).count;
                    i++;
                }

            // When every entry has count 0, nothing is sent and the screen is not refreshed.
            if(i > 0)
            {
                NetSender.getInstance().sendBuyItems((byte)i, itemIds, counts);
                selnoVo.jj.refreshScreen();
            }
        }
        selnoVo.jj.ticker.tick();
    }

    PendingFlushTask(PendingQueue pendingqueue)
    {
        queue = pendingqueue;
    }

    private PendingQueue queue;

    static 
    {
        CalraRel.classLoaded("selnoVo.hi");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hi");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
