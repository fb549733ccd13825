/*
 * Runs the receive loop for one NetworkConnection: while it reports connected, it reads a frame of
 * type byte, 16-bit length and payload, decrypting each byte once encryption is on. Key packets
 * install the cipher key; all others go to the listener's handlePacket. When the loop ends on a
 * short read or a stream exception, a session still marked connected notifies the listener and is
 * closed.
 */
package unnamed;

import calrarel.CalraRel;

final class PacketReader implements Runnable
{
    private NetworkConnection connection;
    
    static {
        CalraRel.classLoaded("bf");
    }
    
    PacketReader(final NetworkConnection connection) {
        super();
        this.connection = connection;
    }
    
    public final void run() {
        try {
            while (this.connection.isConnected()) {
                byte type = this.connection.input.readByte();
                if (this.connection.encrypted) {
                    type = NetworkConnection.decryptByte(this.connection, type);
                }
                int length;
                if (this.connection.encrypted) {
                    final byte high = this.connection.input.readByte();
                    final byte low = this.connection.input.readByte();
                    // High byte then low byte: decrypted values 1 and 44 give a length of 256 + 44
                    // = 300.
                    length = (NetworkConnection.decryptByte(this.connection, high) & 0xFF) << 8 | NetworkConnection.decryptByte(this.connection, low) & 0xFF;
                }
                else {
                    length = this.connection.input.readUnsignedShort();
                }
                final byte[] payload = new byte[length];
                int read = 0;
                int total = 0;
                // On end of stream read returns -1, leaving total below length, so the loop exits
                // and the frame is dropped below.
                while (read != -1 && total < length) {
                    if ((read = this.connection.input.read(payload, total, length - total)) > 0) {
                        total += read;
                    }
                }
                if (total < length) {
                    break;
                }
                this.connection.bytesReceived += total + 5;
                if (this.connection.encrypted) {
                    for (int i = 0; i < payload.length; ++i) {
                        payload[i] = NetworkConnection.decryptByte(this.connection, payload[i]);
                    }
                }
                final Packet packet = new Packet(type, payload);
                // A failure while handling one packet is printed and the loop carries on with the
                // next frame.
                try {
                    // Packet -27 carries the session key; each byte is chained with the previous one
                    if (packet.type == -27) {
                        final byte keyLength = packet.getInput().readByte();
                        this.connection.cipherKey = new byte[keyLength];
                        for (int j = 0; j < keyLength; ++j) {
                            this.connection.cipherKey[j] = packet.getInput().readByte();
                        }
                        // Example: stored bytes a, b, c become a, a^b, a^b^c, since each step uses
                        // the already updated previous byte.
                        for (int k = 0; k < this.connection.cipherKey.length - 1; ++k) {
                            this.connection.cipherKey[k + 1] ^= this.connection.cipherKey[k];
                        }
                        // Set only after the key is fully read, so frames after this one are
                        // decrypted with the new key.
                        this.connection.encrypted = true;
                    }
                    else {
                        this.connection.listener.handlePacket(packet);
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        catch (Exception ex2) {}
        if (this.connection.connected) {
            if (this.connection.listener != null) {
                // A drop more than 500 ms after lastActivity counts as a disconnect; a sooner one
                // is reported as a connect failure.
                if (System.currentTimeMillis() - this.connection.lastActivity > 500L) {
                    this.connection.listener.onDisconnect();
                }
                else {
                    this.connection.listener.onConnectFail();
                }
            }
            if (NetworkConnection.getSocket(this.connection) != null) {
                NetworkConnection.closeQuietly(this.connection);
            }
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bf");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
