package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * First run picks an amount and sets the flag; the next run enqueues that amount.
 */
final class ProgressTickTask
    implements Action
{

    public final void execute()
    {
        if(!queue.flag)
        {
            // A locked item is left alone and the flag stays clear.
            if(queue.flag || selnoVo.PendingQueue.current().locked)
                return;
            selnoVo.PendingQueue.current();
            // Quantity is capped at 99; at 99 or above the max-level alert is shown and no amount
            // is set.
            if(selnoVo.PendingQueue.current().quantity < 99)
                queue.flag = true;
            else
            {
                selnoVo.jj.showMessage(unnamed.Texts.maxLevelText());
                return;
            }
            // The amount is the step size, reduced so quantity does not pass 99; for quantity 95
            // and step 10 it gives 4.
            if(99 - selnoVo.PendingQueue.current().quantity < selnoVo.PendingQueue.current().stepSize)
                selnoVo.PendingQueue.amount = 99 - selnoVo.PendingQueue.current().quantity;
            else
                selnoVo.PendingQueue.amount = selnoVo.PendingQueue.current().stepSize;
        } else
        {
            queue.enqueue(selnoVo.PendingQueue.current().itemId, (byte)selnoVo.PendingQueue.amount);
            return;
        }
    }

    ProgressTickTask(PendingQueue pendingqueue)
    {
        queue = pendingqueue;
    }

    private PendingQueue queue;

    static 
    {
        CalraRel.classLoaded("selnoVo.hj");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.hj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
