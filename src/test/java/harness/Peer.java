package harness;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The second party of the room tests: a scripted client on its own socket that speaks the game's
 * framing ([type][u16 length][payload], plaintext) and keeps every frame the server sends it.
 */
public final class Peer {
    /**
     * Socket, output stream and received frames belong to this peer alone; frames is shared with
     * the reader thread and is touched only under its lock.
     */
    private final Socket socket;
    private final DataOutputStream out;
    private final List<Object[]> frames = new ArrayList<>();

    /**
     * Logs in with frame 1 (user, password, version string) and blocks for frame 3, so
     * construction fails with the 15 s timeout when the login is never answered.
     */
    public Peer(int port, String user, String password) throws Exception {
        socket = new Socket("127.0.0.1", port);
        out = new DataOutputStream(socket.getOutputStream());
        Thread reader = new Thread(() -> {
            // End of stream or a closed socket raises IOException and ends the reader without a
            // trace.
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    // readByte is signed, so a type above 127 is kept as a negative number and
                    // next never matches it.
                    int type = in.readByte();
                    // The length is an unsigned 16-bit field, so a payload holds 0 to 65535 bytes.
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    synchronized (frames) {
                        frames.add(new Object[] {type, payload});
                    }
                }
            } catch (IOException closed) {
            }
        });
        // Daemon, so a peer left open doesn't keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        send(1, user, password, "1.6.3");
        next(3);
    }

    /** Sends a frame; the values are written as the client's sender writes them (UTF, int, short, byte, boolean). */
    public void send(int type, Object... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream p = new DataOutputStream(bytes);
        // Any value that isn't a String, Integer, Short or Byte is cast to Boolean; other types
        // throw ClassCastException.
        for (Object v : values) {
            if (v instanceof String) p.writeUTF((String) v);
            else if (v instanceof Integer) p.writeInt((Integer) v);
            else if (v instanceof Short) p.writeShort((Short) v);
            else if (v instanceof Byte) p.writeByte((Byte) v);
            else p.writeBoolean((Boolean) v);
        }
        // One lock around the whole frame keeps frames from concurrent senders from interleaving.
        synchronized (out) {
            out.writeByte(type);
            out.writeShort(bytes.size());
            bytes.writeTo(out);
            out.flush();
        }
    }

    /** Waits up to 15 s for the next frame of the type and returns its payload. */
    public DataInputStream next(int type) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            synchronized (frames) {
                // Frames stay in arrival order, so the oldest frame of the type is returned and
                // other types are kept for later calls.
                for (Object[] f : frames) {
                    if ((Integer) f[0] == type) {
                        // Removing during the loop is fine only because the method returns right
                        // after.
                        frames.remove(f);
                        return new DataInputStream(new ByteArrayInputStream((byte[]) f[1]));
                    }
                }
            }
            // Polls every 50 ms.
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for packet " + type);
    }

    public void close() throws IOException {
        socket.close();
    }
}
