package server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in for the game's server (see GameServer): one player account as the
 * server keeps it.
 */
final class Account {
    final int id;
    final String name;
    String password;
    int money;
    int experience;
    int points;
    int wins;
    int losses;
    int kills;
    int deaths;
    byte character;
    /** Owned flags of the nine characters ("guns"); the first three are free. */
    final boolean[] guns = {true, true, true, false, false, false, false, false, false};
    /** Owned count of each of the 22 item kinds. */
    final byte[] items = new byte[GameServer.ITEM_PRICES.length];
    final Set<Integer> friends = new LinkedHashSet<>();
    /** Private messages that arrived while the account was offline: sender id, sender name, text. */
    final List<Object[]> inbox = new ArrayList<>();

    Account(int id, String name, String password, int money) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.money = money;
    }
}
