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

  public Message2(int b)
  {
    this.type = (byte)b;
    this.outBuffer = new ByteArrayOutputStream();
    this.outStream = new DataOutputStream(this.outBuffer);
  }

  public Message2()
  {
  }

  public Message2(byte t) {
    this.type = t;
    this.outBuffer = new ByteArrayOutputStream();
    this.outStream = new DataOutputStream(this.outBuffer);
  }

  public Message2(byte t, byte[] data) {
    this.type = t;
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
