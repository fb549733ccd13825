package unnamed;

/**
 * World B's callback: the action behind a soft key, a menu entry or a dialog button.
 */
public interface Action {
    /**
     * It takes no arguments, so each implementation keeps what it needs in its own fields.
     */
    void execute();
}
