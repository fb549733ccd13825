package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;

import org.junit.Test;

public class PacketTest {
    @Test
    public void payloadWrittenIsReadBack() throws Exception {
        Packet out = new Packet(1);
        out.getOutput().writeUTF("user");
        out.getOutput().writeShort(-2);
        out.getOutput().writeInt(70000);
        // Rebuilding from the type and payload must read back each value; -2 checks the sign, and
        // 70000 is past a short's range.
        Packet in = new Packet(out.type, out.getPayload());
        DataInputStream data = in.getInput();
        assertEquals(1, in.type);
        assertEquals("user", data.readUTF());
        assertEquals(-2, data.readShort());
        assertEquals(70000, data.readInt());
    }
}
