package unnamed;

/**
 * World A's callback: the action behind a soft key, a menu entry or a dialog button.
 */
public interface Callback {
   /**
    * Runs the action; takes no arguments and returns nothing.
    */
   void run();
}
