package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.NetSender;

/**
 * Sends every queued item with a nonzero count in one buy request, then returns to the main menu.
 */
final class PendingFlushTask
    implements Action
{

    public final void execute()
    {
        // When the flag is set, this run only clears it and returns early, skipping the send and
        // the return.
        if(queue.choosingQuantity)
        {
            queue.choosingQuantity = false;
            return;
        }
        if(selnoVo.PendingQueue.total > 0)
        {
            int i = 0;
            // Arrays are sized to the whole queue, but only the first i slots are filled and sent.
            byte itemIds[] = new byte[selnoVo.PendingQueue.items.size()];
            byte counts[] = new byte[selnoVo.PendingQueue.items.size()];
            for(int j = 0; j < selnoVo.PendingQueue.items.size(); j++)
                if(selnoVo.PendingQueue.getItem(j).ticks > 0)
                {
                    itemIds[i] = selnoVo.PendingQueue.getItem(j).type;
                    counts[i] = selnoVo.PendingQueue.getItem(j).ticks;
                    i++;
                }

            // When every entry has count 0, nothing is sent and the screen is not refreshed.
            if(i > 0)
            {
                NetSender.getInstance().sendBuyItems((byte)i, itemIds, counts);
                selnoVo.Display2.showNotice(unnamed.Texts.waitText());
            }
        }
        selnoVo.Display2.mainMenu.show();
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
