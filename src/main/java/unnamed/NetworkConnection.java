/*
 * Keeps one shared client socket session. connect starts a ConnectRequest thread unless a session
 * is open or pending; packets given to send pass through a PacketQueue and reach writePacket via
 * the static sendPacket helper, while PacketReader reads frames and calls decryptByte. After a key
 * is installed and encrypted is set, each header and payload byte in both directions is XORed with
 * the key, with a separate running index for each direction. closeConnection drops the key, resets
 * both indices and closes the socket and streams.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class NetworkConnection
{
    private static NetworkConnection instance;
    private DataOutputStream output;
    public DataInputStream input;
    public PacketDispatcher listener;
    private SocketConnection socket;
    public boolean connected;
    public boolean connecting;
    private final PacketQueue queue = new PacketQueue(this);
    private Thread connectThread;
    public Thread readerThread;
    private int bytesSent;
    public int bytesReceived;
    boolean encrypted;
    /**
     * Null until a key packet is read; encryptByte and decryptByte index into it, so encrypted
     * must not be true while it is null.
     */
    public byte[] cipherKey = null;
    /**
     * Position in cipherKey for the next received byte; keyIndexOut tracks sent bytes separately,
     * so the two directions step through the key independently.
     */
    private byte keyIndexIn;
    private byte keyIndexOut;
    long lastActivity;
    public static boolean timedOut;
    
    static {
        CalraRel.classLoaded("bi");
        NetworkConnection.instance = new NetworkConnection();
    }
    
    public static NetworkConnection getInstance() {
        return NetworkConnection.instance;
    }
    
    public final boolean isConnected() {
        return this.connected;
    }
    
    public final void setListener(final PacketDispatcher listener) {
        this.listener = listener;
    }
    
    public final void connect(final String url) {
        // A second call while a session is pending or open returns early instead of starting
        // another ConnectRequest thread.
        if (this.connected || this.connecting) {
            return;
        }
        // Each new session starts in plain mode; the key arrives later in a received packet.
        this.encrypted = false;
        this.socket = null;
        this.connectThread = new Thread(new ConnectRequest(this, url));
        this.connectThread.start();
    }
    
    public final void send(final Packet packet) {
        this.queue.send(packet);
    }
    
    // Frame: type byte, 16-bit length, payload; all XOR-encrypted once the key is known
    private synchronized void writePacket(final Packet packet) {
        // The method is synchronized so one frame's type, length and payload go out, and
        // keyIndexOut advances, without another writer interleaving bytes.
        final byte[] payload = packet.getPayload();
        // Any write failure, including a null output stream, is printed and swallowed, so the
        // caller gets no error.
        try {
            if (this.encrypted) {
                this.output.writeByte(this.encryptByte(packet.type));
            }
            else {
                this.output.writeByte(packet.type);
            }
            if (payload != null) {
                final int length = payload.length;
                if (this.encrypted) {
                    this.output.writeByte(this.encryptByte((byte)(length >> 8)));
                    this.output.writeByte(this.encryptByte((byte)length));
                }
                else {
                    this.output.writeShort(length);
                }
                if (this.encrypted) {
                    int i = 0;
                    while (i < payload.length) {
                        payload[i] = this.encryptByte(payload[i]);
                        ++i;
                    }
                }
                this.output.write(payload);
                this.bytesSent += 5 + payload.length;
            }
            else {
                this.output.writeShort(0);
                this.bytesSent += 5;
            }
            this.output.flush();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    private byte encryptByte(final byte b) {
        // Example with a 4-byte key: after using index 3 the index becomes 4 and wraps to 0, so
        // the key repeats every four bytes.
        final byte encrypted = (byte)((this.cipherKey[this.keyIndexOut++] & 0xFF) ^ (b & 0xFF));
        if (this.keyIndexOut >= this.cipherKey.length) {
            this.keyIndexOut %= this.cipherKey.length;
        }
        return encrypted;
    }
    
    public final void disconnect() {
        this.closeConnection();
    }
    
    private void closeConnection() {
        this.cipherKey = null;
        this.keyIndexIn = 0;
        this.keyIndexOut = 0;
        try {
            // Clearing connected before closing means PacketReader, whose read then fails, finds
            // connected false and skips its disconnect callbacks and its own close.
            this.connected = false;
            this.connecting = false;
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
            if (this.output != null) {
                this.output.close();
                this.output = null;
            }
            if (this.input != null) {
                this.input.close();
                this.input = null;
            }
            this.readerThread = null;
            System.gc();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    static SocketConnection getSocket(final NetworkConnection networkConnection) {
        return networkConnection.socket;
    }
    
    static void setSocket(final NetworkConnection networkConnection, final SocketConnection socket) {
        networkConnection.socket = socket;
    }
    
    static void setOutput(final NetworkConnection networkConnection, final DataOutputStream output) {
        networkConnection.output = output;
    }
    
    static PacketQueue getQueue(final NetworkConnection networkConnection) {
        return networkConnection.queue;
    }
    
    static void sendPacket(final NetworkConnection networkConnection, final Packet packet) {
        networkConnection.writePacket(packet);
    }
    
    static void closeQuietly(final NetworkConnection networkConnection) {
        networkConnection.closeConnection();
    }
    
    static byte decryptByte(final NetworkConnection networkConnection, final byte b) {
        // Same XOR as encryptByte but on keyIndexIn, so bytes must be decrypted in the order they
        // arrived; skipping one misaligns every later byte.
        final byte decrypted = (byte)((networkConnection.cipherKey[networkConnection.keyIndexIn++] & 0xFF) ^ (b & 0xFF));
        if (networkConnection.keyIndexIn >= networkConnection.cipherKey.length) {
            networkConnection.keyIndexIn %= networkConnection.cipherKey.length;
        }
        return decrypted;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bi");
        NetworkConnection.instance = new NetworkConnection();
    }
    
    public static void staticSuperCleaningRoutine() {
        // Clears the singleton and the timeout flag; staticClinitSuperClone creates a new
        // singleton.
        NetworkConnection.instance = null;
        NetworkConnection.timedOut = false;
    }
}
