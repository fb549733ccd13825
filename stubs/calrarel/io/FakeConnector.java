package calrarel.io;

import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

/**
 * Stand-in for the J2ME converter's calrarel.io.FakeConnector (the original is not available):
 * hands on to MIDP's Connector.
 */
public final class FakeConnector {
    public static Connection open(String url) throws IOException {
        return Connector.open(url);
    }
}
