package calrarel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import unnamed.NetworkClient;
import unnamed.NetworkConnection;

/** Tags reach the classes that carry them: world A's "bi" and world B's "di". */
public class ClassManagerTest {
    @Test
    public void cleanZeroesTheStaticsAndReinitBringsTheDefaultsBack() {
        // The instance is kept from before cleaning to show that reinitClass builds a new one
        // rather than restoring it.
        NetworkConnection connection = NetworkConnection.getInstance();
        // After cleaning, the singleton getter returns null.
        ClassManager.cleanClass("bi");
        assertNull(NetworkConnection.getInstance());
        ClassManager.reinitClass("bi");
        assertNotNull(NetworkConnection.getInstance());
        assertNotSame(connection, NetworkConnection.getInstance());

        NetworkClient client = NetworkClient.getInstance();
        ClassManager.cleanClass("di");
        assertNull(NetworkClient.getInstance());
        ClassManager.reinitClass("di");
        assertNotNull(NetworkClient.getInstance());
        assertNotSame(client, NetworkClient.getInstance());
    }
}
