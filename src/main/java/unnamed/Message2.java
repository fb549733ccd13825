/*
 * Holds one typed network message in one of two modes. In the first, it is built for sending:
 * bytes are written through getOutput and collected by getBytes. In the second, it is built from
 * received bytes, which are read through getInput. Each constructor sets up only one side, and the
 * no-argument constructor sets up neither.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import calrarel.CalraRel;

public final class Message2
{
  public byte type;
  private ByteArrayOutputStream outBuffer = null;
  private DataOutputStream outStream = null;
  private ByteArrayInputStream inBuffer = null;
  private DataInputStream inStream = null;

  static
  {
    CalraRel.classLoaded("cy");
  }

  /**
   * The int is narrowed to a byte, so only its low eight bits become the type. For example, 229
   * becomes -27.
   */
  public Message2(int type)
  {
    this.type = (byte)type;
    this.outBuffer = new ByteArrayOutputStream();
    this.outStream = new DataOutputStream(this.outBuffer);
  }

  public Message2()
  {
  }

  public Message2(byte type) {
    this.type = type;
    this.outBuffer = new ByteArrayOutputStream();
    this.outStream = new DataOutputStream(this.outBuffer);
  }

  public Message2(byte type, byte[] data) {
    this.type = type;
    this.inBuffer = new ByteArrayInputStream(data);
    this.inStream = new DataInputStream(this.inBuffer);
  }

  public final byte[] getBytes() {
    return this.outBuffer.toByteArray();
  }

  public final DataInputStream getInput() {
    return this.inStream;
  }

  public final DataOutputStream getOutput()
  {
    return this.outStream;
  }

  /**
   * Closes whichever stream this message holds; an IOException from either close is swallowed.
   */
  public final void close() {
    try {
      if (this.inStream != null)
        this.inStream.close();
      if (this.outStream != null)
        this.outStream.close();
    }
    catch (IOException ignored)
    {
    }
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("cy");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
