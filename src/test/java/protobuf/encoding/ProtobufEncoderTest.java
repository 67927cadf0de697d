/*
 * Tests ProtobufEncoder by encoding a hand-built message through ObjectEncoder lambdas and
 * comparing the exact output bytes, then checks that fields without a Protobuf config are
 * rejected.
 */
package protobuf.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

public class ProtobufEncoderTest {
    /**
     * The tag comes from the ProtobufFieldConfig in the annotation map, not from the "f" name.
     */
    static FieldDescriptor field(int tag) {
        return new FieldDescriptor("f" + tag, Collections.singletonMap(Protobuf.class, new ProtobufFieldConfig(tag)));
    }

    static final class Inner { final int n = 1; }
    static final class Message { final Inner inner = new Inner(); }

    @Test
    public void encodesIntStringBytesNestedAndMapFields() throws Exception {
        HashMap<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
        // Registered by class, so the nested Inner value is encoded through this lambda.
        objectEncoders.put(Inner.class, (o, ctx) -> ctx.add(field(1), ((Inner) o).n));
        ObjectEncoder message = (o, ctx) -> {
            ctx.add(field(1), 150);
            ctx.add(field(2), "testing");
            ctx.add(field(3), new byte[] {1, 2});
            ctx.add(field(4), ((Message) o).inner);
            // A one-entry map, encoded as one map field.
            ctx.add(field(5), Collections.singletonMap("a", 1));
            ctx.add(field(6), 0);   // default values are skipped
            ctx.add(field(7), "");
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The message lambda is called directly with the encoder as its context, so add calls
        // write to out in the order made.
        message.encode(new Message(), new ProtobufEncoder(out, objectEncoders, new HashMap(), null));
        // The whole array is compared, so any extra, missing or reordered byte fails.
        assertArrayEquals(new byte[] {
                0x08, (byte) 0x96, 0x01,
                0x12, 0x07, 't', 'e', 's', 't', 'i', 'n', 'g',
                0x1a, 0x02, 0x01, 0x02,
                0x22, 0x02, 0x08, 0x01,
                0x2a, 0x05, 0x0a, 0x01, 'a', 0x10, 0x01}, out.toByteArray());
    }

    @Test
    public void fieldWithoutConfigFails() {
        // With empty encoder maps, only the field check can fail.
        ProtobufEncoder encoder = new ProtobufEncoder(new ByteArrayOutputStream(), new HashMap(), new HashMap(), null);
        FieldDescriptor bare = new FieldDescriptor("bare", Collections.emptyMap());
        // The String overload must throw with this exact message.
        EncodingException e = assertThrows(EncodingException.class, () -> encoder.add(bare, "x"));
        assertEquals("Field has no @Protobuf config", e.getMessage());
        // The long overload is checked separately, since each add overload has its own path.
        assertThrows(EncodingException.class, () -> encoder.add(bare, 5L));
    }
}
