package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Part of the stand-in for the game's server (see GameServer): one client connection. Frames
 * are [type byte][u16 length][payload] both ways, in plaintext.
 */
final class Session implements Runnable {
    /** An outgoing payload, written with the same DataOutputStream encodings the client reads. */
    static final class Payload extends DataOutputStream {
        Payload() {
            super(new ByteArrayOutputStream());
        }

        byte[] bytes() {
            return ((ByteArrayOutputStream) out).toByteArray();
        }
    }

    private final GameServer server;
    private final Socket socket;
    private final DataOutputStream out;
    Account account;
    Board board;
    Board invitedTo;
    int channel;
    /** The match this player plays or watches, on its board or solo. */
    Match match;

    Session(GameServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        this.out = new DataOutputStream(socket.getOutputStream());
    }

    public void run() {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            while (true) {
                int type = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                try {
                    server.handle(this, type, payload);
                } catch (IOException shortPayload) {
                    // a payload shorter than its packet's layout loses only that packet
                }
            }
        } catch (IOException closed) {
        } finally {
            close();
            server.closed(this);
        }
    }

    void send(int type, Payload p) {
        send(type, p, Integer.MAX_VALUE);
    }

    /** Sends the packet's header and the first keep bytes of its payload; closes when that cuts it short. */
    void send(int type, Payload p, int keep) {
        byte[] b = p.bytes();
        synchronized (out) {
            try {
                out.writeByte(type);
                out.writeShort(b.length);
                out.write(b, 0, Math.min(keep, b.length));
                out.flush();
                if (keep < b.length) close();
            } catch (IOException e) {
                close();
            }
        }
    }

    /** A one-string server message (packet 4), which the client shows as an alert. */
    void text(String message) throws IOException {
        Payload p = new Payload();
        p.writeUTF(message);
        send(4, p);
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
