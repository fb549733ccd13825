/*
 * Single shared socket client that owns the connection flags, the output stream and a queue of
 * outgoing messages. connect starts a ConnectTask thread for the host, and the package-level
 * static helpers let other classes set the socket and output stream and reach the queue. send only
 * queues a Message2; writeMessage, reached through sendMessage, puts it on the wire. Each frame is
 * a type byte, a two-byte big-endian length and the payload. Once a session key is set, every one
 * of those bytes is XORed with the key, using a separate rolling index for each direction.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class NetworkClient
{
  private static NetworkClient instance;

  private DataOutputStream out;
  public DataInputStream input;
  public ClientHandler handler;
  private SocketConnection socket;
  public boolean connected;
  public boolean connecting;
  private final SendQueue sendQueue = new SendQueue(this);

  private Thread connectThread;
  public Thread readThread;
  private int bytesSent;
  public int bytesReceived;
  boolean encrypted = false;
  public byte[] key = null;
  private byte keyIndexIn;
  private byte keyIndexOut;
  long lastActivity;
  public static boolean timedOut = false;

  static
  {
    CalraRel.classLoaded("di");

    instance = new NetworkClient();
  }

  public static NetworkClient getInstance() { return instance; }

  public final boolean isConnected()
  {
    return this.connected;
  }
  public final void setHandler(ClientHandler h) { this.handler = h; }

  public final void connect(String host)
  {
    // Returns at once when already connected or connecting; otherwise a fresh attempt starts
    // unencrypted with no socket.
    if ((this.connected) || (this.connecting)) return;
    this.encrypted = false;
    this.socket = null;
    this.connectThread = new Thread(new ConnectTask(this, host));
    this.connectThread.start();
  }

  public final void send(Message2 msg) {
    this.sendQueue.add(msg);
  }

  /**
   * Synchronized so that two writers cannot interleave frames or advance the outgoing key index
   * out of order.
   */
  private synchronized void writeMessage(Message2 msg) {
    byte[] data = msg.getBytes();
    try
    {
      if (this.encrypted) {
        this.out.writeByte(encryptByte(msg.type));
      } else {
        this.out.writeByte(msg.type);
      }
      if (data != null)
      {
        int length = data.length;
        if (this.encrypted) {
          this.out.writeByte(encryptByte((byte)(length >> 8)));
          this.out.writeByte(encryptByte((byte)length));
        } else {
          this.out.writeShort(length);
        }

        // Encrypts the array from getBytes in place; toByteArray hands back a fresh copy, so the
        // message's own buffer is unchanged.
        if (this.encrypted)
          for (int i = 0; i < data.length; i++)
            data[i] = encryptByte(data[i]);
        this.out.write(data);
        this.bytesSent += 5 + data.length;
      } else {
        this.out.writeShort(0);
        this.bytesSent += 5;
      }
      this.out.flush();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  // XOR with the session key, cycling through it
  private byte encryptByte(byte b) {
    // For example, with a 4-byte key the index runs 0, 1, 2, 3 and then wraps to 0 for the fifth
    // byte.
    byte eb = (byte)(this.key[(this.keyIndexOut++)] & 0xFF ^ b & 0xFF);
    if (this.keyIndexOut >= this.key.length)
      this.keyIndexOut = (byte)(this.keyIndexOut % this.key.length);
    return eb;
  }

  public final void disconnect() {
    closeStreams();
  }

  /**
   * Drops the session key and both indexes, so the next connection stays unencrypted until a new
   * key arrives. Clearing connected also lets the reader loop in ReceiveTask end at its next
   * check.
   */
  private void closeStreams() {
    this.key = null;
    this.keyIndexIn = 0;
    this.keyIndexOut = 0;
    try {
      this.connected = false;
      this.connecting = false;
      if (this.socket != null)
      {
        this.socket.close();
        this.socket = null;
      }
      if (this.out != null)
      {
        this.out.close();
        this.out = null;
      }
      if (this.input != null)
      {
        this.input.close();
        this.input = null;
      }
      this.readThread = null;
      System.gc();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  static SocketConnection getSocket(NetworkClient net) {
    return net.socket;
  }

  static void setSocket(NetworkClient net, SocketConnection sock)
  {
    net.socket = sock;
  }

  static void setOut(NetworkClient net, DataOutputStream ostream)
  {
    net.out = ostream;
  }

  static SendQueue getQueue(NetworkClient net) {
    return net.sendQueue;
  }

  static void sendMessage(NetworkClient net, Message2 msg)
  {
    net.writeMessage(msg);
  }

  static void disconnect(NetworkClient net) {
    net.closeStreams();
  }

  /**
   * Mirror of encryptByte for incoming bytes. Its own index keeps the two directions in step with
   * the peer independently.
   */
  static byte decryptByte(NetworkClient net, byte b) {
    byte d = (byte)(net.key[(net.keyIndexIn++)] & 0xFF ^ b & 0xFF);
    if (net.keyIndexIn >= net.key.length)
      net.keyIndexIn = (byte)(net.keyIndexIn % net.key.length);
    return d;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("di");

    instance = new NetworkClient();
  }

  /**
   * Drops the shared instance; staticClinitSuperClone creates a new one.
   */
  public static void staticSuperCleaningRoutine()
  {
    instance = null;
    timedOut = false;
  }
}
