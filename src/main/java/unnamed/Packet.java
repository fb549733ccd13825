/*
 * Message unit for the network layer: a type byte plus either an output buffer for building a
 * payload or an input stream over a received payload, depending on the constructor. The type-only
 * constructors open a DataOutputStream that callers fill through getOutput before
 * NetworkConnection frames the bytes from getPayload; the type-and-buffer constructor wraps
 * received bytes for reading through getInput. Each instance has only one side set, so getInput or
 * getOutput for the other side returns null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import calrarel.CalraRel;

public final class Packet
{
    public byte type;
    
    private ByteArrayOutputStream outBytes;
    private DataOutputStream outStream;
    private ByteArrayInputStream inBytes;
    private DataInputStream inStream;
    
    static {
        CalraRel.classLoaded("az");
    }
    
    public Packet() {
        super();
        this.outBytes = null;
        this.outStream = null;
        this.inBytes = null;
        this.inStream = null;
    }
    
    public Packet(final int type) {
        this();
        // The int is narrowed to a byte, keeping only its low eight bits: 255 becomes -1.
        this.type = (byte)type;
        this.outBytes = new ByteArrayOutputStream();
        this.outStream = new DataOutputStream(this.outBytes);
    }
    
    // Builds an outgoing packet of the given type
    public Packet(final byte type) {
        this();
        this.type = type;
        this.outBytes = new ByteArrayOutputStream();
        this.outStream = new DataOutputStream(this.outBytes);
    }
    
    public Packet(final byte type, final byte[] buf) {
        this();
        this.type = type;
        this.inBytes = new ByteArrayInputStream(buf);
        this.inStream = new DataInputStream(this.inBytes);
    }
    
    public final byte[] getPayload() {
        return this.outBytes.toByteArray();
    }
    
    public final DataInputStream getInput() {
        return this.inStream;
    }
    
    public final DataOutputStream getOutput() {
        return this.outStream;
    }
    
    public final void close() {
        try {
            // Streams that were never opened are skipped, and close errors are ignored.
            if (this.inStream != null) {
                this.inStream.close();
            }
            if (this.outStream == null) {
                return;
            }
            this.outStream.close();
        }
        catch (IOException ex) {}
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("az");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
