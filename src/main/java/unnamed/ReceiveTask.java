/*
 * Reader loop run on its own thread. While the client reports connected, it reads one framed
 * message and decrypts it if a key is active. It then either installs a new session key or passes
 * the Message2 to the client's handler. When a stream error or short read ends the loop while the
 * client is still marked connected, it reports either a drop or a failed connect to the handler
 * and closes the client.
 */
package unnamed;

import java.io.DataInputStream;

import calrarel.CalraRel;

final class ReceiveTask
  implements Runnable
{
  private NetworkClient network;

  static
  {
    CalraRel.classLoaded("df");
  }

  ReceiveTask(NetworkClient networkClient)
  {
    this.network = networkClient;
  }

  public final void run()
  {
    try {
      while (this.network.isConnected()) {
        byte type = this.network.input.readByte();
        if (this.network.encrypted)
          type = NetworkClient.decryptByte(this.network, type);
        int length;
        if (this.network.encrypted)
        {
          byte high = this.network.input.readByte();
          high = NetworkClient.decryptByte(this.network, high);
          byte low = this.network.input.readByte();
          low = NetworkClient.decryptByte(this.network, low);
          // Rebuilds the length big-endian from the two decrypted bytes. For example, high 0x01
          // and low 0x2C give 300.
          length = (high & 0xFF) << 8 | low & 0xFF;
        }
        else
          length = this.network.input.readUnsignedShort();
        byte[] data = new byte[length];
        int read = 0;
        int count = 0;
        // Keeps reading until the whole payload is in or read returns -1; in the latter case count
        // stays short and the outer loop breaks.
        while ((read != -1) && (count < length))
        {
          if ((read = this.network.input.read(data, count, length - count)) > 0)
            count += read;
        }
        if (count < length)
          break;
        this.network.bytesReceived += count + 5;
        if (this.network.encrypted) {
          for (int i = 0; i < data.length; i++)
            data[i] = NetworkClient.decryptByte(this.network, data[i]);
        }
        Message2 msg = new Message2(type, data);
        try {
          // type -27 carries the session key; each byte is chained with the one before it
          if (msg.type == -27)
          {
            DataInputStream din = msg.getInput();
            int keyLength = din.readByte();
            this.network.key = new byte[keyLength];
            int i = 0;
            for (i = 0; i < keyLength; i++)
              this.network.key[i] = din.readByte();
            // Each stored byte is XORed with the already decoded byte before it. For example,
            // received bytes 5, 3, 6 decode to 5, 6, 0.
            for (i = 0; i < this.network.key.length - 1; i++) {
              this.network.key[i + 1] = (byte)(this.network.key[i + 1] ^ this.network.key[i]);
            }
            // Encryption turns on only after the whole key frame is read, so the key frame itself
            // arrives in whatever mode was active before.
            this.network.encrypted = true;
          }
          else
          {
            this.network.handler.onMessage(msg);
          }
        }
        catch (Exception ex) {
          ex.printStackTrace(); }
      }
    } catch (Exception ignored) {
    }
    if (this.network.connected) {
      if (this.network.handler != null) {
        // More than 500 ms since lastActivity is reported as a dropped connection; anything sooner
        // is reported as a failed connect.
        if (System.currentTimeMillis() - this.network.lastActivity > 500L)
          this.network.handler.onDisconnect();
        else
          this.network.handler.onConnectFail();
      }
      if (NetworkClient.getSocket(this.network) != null)
        NetworkClient.disconnect(this.network);
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("df");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
