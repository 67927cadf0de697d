/*
 * Writes objects in the protobuf wire format to the current output stream. Each field's number
 * comes from the Protobuf config in its descriptor. encodeValue chooses the wire type from the
 * value's runtime type: varint for integers, booleans and enums; fixed 64 or 32 bit for double and
 * float; length-delimited for strings, bytes and nested objects. Object and value encoders are
 * looked up by exact class, with fallbackEncoder as the last resort. encodeNested swaps the output
 * stream for a counting stream to learn a message's size before writing it, which is why out is a
 * mutable field.
 */
package protobuf.encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements encoders.ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * The static block gives the "key" and "value" descriptors field numbers 1 and 2, the layout
     * protobuf uses for map entries.
     */
    public static final encoders.FieldDescriptor keyDescriptor;
    public static final encoders.FieldDescriptor valueDescriptor;
    public static final defaults.BuiltInEncoder defaultEncoder;
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final defaults.BuiltInEncoder fallbackEncoder;
    /**
     * A single context reused for every value-encoder call; encodeValue resets its fields before
     * each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

    static {
        HashMap properties = FieldProperties.singletonMap(Protobuf.class, new ProtobufFieldConfig(1));
        keyDescriptor = new encoders.FieldDescriptor("key", FieldProperties.unmodifiableCopy(properties));
        properties = FieldProperties.singletonMap(Protobuf.class, new ProtobufFieldConfig(2));
        valueDescriptor = new encoders.FieldDescriptor("value", FieldProperties.unmodifiableCopy(properties));
        defaultEncoder = new defaults.BuiltInEncoder(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, defaults.BuiltInEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(encoders.FieldDescriptor field) {
        // Throws EncodingException when the descriptor has no Protobuf config, so every written
        // field must carry one.
        Annotation annotation = (Annotation)field.properties.get(Protobuf.class);
        if (annotation != null) {
            return ((ProtobufFieldConfig)annotation).tag;
        } else {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
    }

    public final void encodeIntField(encoders.FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        // With skipDefault, zero is not written at all, not even the tag.
        if (!skipDefault || value != 0) {
            Annotation annotation = (Annotation)field.properties.get(Protobuf.class);
            if (annotation != null) {
                int fieldNumber = ((ProtobufFieldConfig)annotation).tag;
                // Wire type 0 (varint) leaves the low three bits zero, so field number 3 gives the
                // tag byte 24.
                this.writeVarint32(fieldNumber << 3);
                // A negative value takes five bytes here, because writeVarint32 shifts it as an
                // unsigned 32-bit number.
                this.writeVarint32(value);
            } else {
                throw new encoders.EncodingException("Field has no @Protobuf config");
            }
        }

    }

    public final void encodeValue(encoders.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        int fieldNumber;
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence)value;
            if (skipDefault && sequence.length() == 0) {
                return;
            }

            fieldNumber = getFieldNumber(field);
            // A tag is the field number shifted left by three, OR'd with wire type 2. For example,
            // field 1 gives the byte 10, which is then followed by the UTF-8 byte length and the
            // bytes.
            this.writeVarint32(fieldNumber << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
        } else if (value instanceof Collection) {
            // Each element is written under the same field with skipDefault false, so empty
            // strings and zeros inside a collection are still emitted; null elements are skipped
            // by the null check.
            for(Object element : (Collection)value) {
                this.encodeValue(field, element, false);
            }
        } else if (value instanceof Map) {
            for(Object entry : ((Map)value).entrySet()) {
                // Each entry becomes its own length-delimited message under this field, written by
                // defaultEncoder.
                this.encodeNested(defaultEncoder, field, (Map.Entry)entry, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = (Double)value;
            // A primitive -0.0 compares equal to 0.0, so a negative zero is skipped too when
            // skipDefault is set.
            if (!skipDefault || doubleValue != 0.0) {
                fieldNumber = getFieldNumber(field);
                this.writeVarint32(fieldNumber << 3 | 1);
                // Wire type 1 is followed by the eight IEEE 754 bytes, lowest byte first.
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = (Float)value;
            if (!skipDefault || floatValue != 0.0F) {
                fieldNumber = getFieldNumber(field);
                // Wire type 5 is followed by four little-endian bytes.
                this.writeVarint32(fieldNumber << 3 | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // Covers every other Number, such as Integer, Long or Short, by widening to long. A
            // negative value such as -1 then becomes a ten-byte varint.
            long longValue = ((Number)value).longValue();
            if (!skipDefault || longValue != 0L) {
                Annotation annotation = (Annotation)field.properties.get(Protobuf.class);
                if (annotation != null) {
                    fieldNumber = ((ProtobufFieldConfig)annotation).tag;
                    this.writeVarint32(fieldNumber << 3);
                    this.writeVarint64(longValue);
                } else {
                    throw new encoders.EncodingException("Field has no @Protobuf config");
                }
            }
        } else if (value instanceof Boolean) {
            this.encodeIntField(field, (Boolean)value ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            if (!skipDefault || bytes.length != 0) {
                fieldNumber = getFieldNumber(field);
                this.writeVarint32(fieldNumber << 3 | 2);
                this.writeVarint32(bytes.length);
                this.out.write(bytes);
            }
        } else {
            Class valueClass = value.getClass();
            // The lookup uses the exact runtime class, so an encoder registered for a superclass
            // or an interface is not found here.
            encoders.ObjectEncoder objectEncoder = (encoders.ObjectEncoder)this.objectEncoders.get(valueClass);
            if (objectEncoder != null) {
                this.encodeNested(objectEncoder, field, value, skipDefault);
            } else {
                valueClass = value.getClass();
                encoders.ValueEncoder valueEncoder = (encoders.ValueEncoder)this.valueEncoders.get(valueClass);
                if (valueEncoder != null) {
                    ValueEncoderContext context = this.valueContext;
                    context.encoded = false;
                    context.field = field;
                    context.skipDefault = skipDefault;
                    valueEncoder.encode(value, context);
                } else if (value instanceof IntEnum) {
                    // Enums always use skipDefault true, so an enum whose number or ordinal is 0
                    // is never written, whatever the caller passed.
                    this.encodeIntField(field, ((IntEnum)value).getNumber(), true);
                } else if (value instanceof Enum) {
                    this.encodeIntField(field, ((Enum)value).ordinal(), true);
                } else {
                    this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
                }
            }
        }

    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, long value) throws IOException {
        // Zero is always skipped for long fields, whatever skipDefault would be elsewhere.
        if (value != 0L) {
            Annotation annotation = (Annotation)field.properties.get(Protobuf.class);
            if (annotation != null) {
                int fieldNumber = ((ProtobufFieldConfig)annotation).tag;
                this.writeVarint32(fieldNumber << 3);
                this.writeVarint64(value);
            } else {
                throw new encoders.EncodingException("Field has no @Protobuf config");
            }
        }

        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, int value) throws IOException {
        // int and Object fields added through the context use skipDefault true, so default values
        // are left out.
        this.encodeIntField(field, value, true);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, Object value) throws IOException {
        this.encodeValue(field, value, true);
        return this;
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited message.
    public final void encodeNested(encoders.ObjectEncoder encoder, encoders.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The length is reset before use so the count starts at zero.
        CountingOutputStream counter = new CountingOutputStream();
        counter.length = 0L;
        long length;
        try {
            OutputStream previous = this.out;
            this.out = counter;

            try {
                // The encoder runs twice, once here and once at the end, so it must produce the
                // same bytes both times or the written length will not match the payload.
                // Restoring out in finally keeps the real stream in place even if encoding throws.
                encoder.encode(value, this);
            } finally {
                this.out = previous;
            }

            length = counter.length;
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        counter.close();
        // With skipDefault, a nested message that encodes to zero bytes is left out entirely.
        if (skipDefault && length == 0L) {
            return;
        }
        int fieldNumber = getFieldNumber(field);
        this.writeVarint32(fieldNumber << 3 | 2);
        // The length goes through writeVarint64 because the counter holds a long.
        this.writeVarint64(length);
        encoder.encode(value, this);
    }

    // Base-128 varint, low groups first
    public final void writeVarint32(int value) throws IOException {
        // Emits seven bits per byte and sets the high bit while more bits remain. For example, 300
        // becomes the bytes 0xAC 0x02. The unsigned shift makes sure the loop ends for negative
        // input.
        while((value & -128) != 0) {
            this.out.write(value & 127 | 128);
            value >>>= 7;
        }

        this.out.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        // Works like the 32-bit version but over 64 bits, so any negative value needs ten bytes:
        // nine groups of seven bits plus one final byte.
        while((value & -128L) != 0L) {
            this.out.write((int)value & 127 | 128);
            value >>>= 7;
        }

        this.out.write((int)value & 127);
    }
}
