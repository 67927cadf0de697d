/*
 * Models one image entry as a required string id plus an optional type, width and height, and
 * decodes it with kotlinx.serialization. The nested serializer reads the elements by index from a
 * CompositeDecoder. It records each element it meets as one bit in an int mask, then passes the
 * mask and the decoded values to the constructor. The constructor throws if id was not seen and
 * leaves each absent optional field null. equals, hashCode and toString all cover the four fields
 * in the order id, type, width, height, and the Companion returns the single serializer instance.
 */
package com.alvaren.page.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializable;

public final class PageImage {
    public static final Companion Companion = new Companion();
    public final String id;
    public final Integer height;
    public final String type;
    public final Integer width;

    /**
     * Singleton that decodes PageImage. The descriptor built below fixes the element indices as 0
     * id, 1 type, 2 width and 3 height. Each index is both the branch key in deserialize and the
     * bit position in the seen mask, so reordering addElement calls shifts every mask bit.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 4 must match the four addElement calls. The boolean marks an
            // element as optional, so id is the only required element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.PageImage", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PageImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is read through this composite decoder, which is closed by
            // endStructure once the element loop ends.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String type = null;
            Integer width = null;
            Integer height = null;
            int reading = 1;
            // Loops until decodeElementIndex returns -1, which signals that no elements are left.
            // Any index outside 0..3 throws UnknownFieldException instead of being skipped.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed as the previous value. An explicit
                                // null in the input still sets the bit, so a present null and an
                                // absent element both end as a null field.
                                height = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, height);
                                seen |= 8;
                                continue;
                            }
                            width = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, width);
                            seen |= 4;
                            continue;
                        }
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                        continue;
                    }
                    // id is read as a non-nullable string, unlike the three optional elements,
                    // which go through nullable serializers.
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input holding only id and width gives seen = 1 | 4 = 5, so the constructor
            // keeps id and width and sets type and height to null.
            return new PageImage(seen, id, type, width, height);
        }

        public final void serialize(Encoder encoder, PageImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageImage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit n of seen is set when element n was present in the input.
    public PageImage(int seen, String id, String type, Integer width, Integer height) {
        // Example: seen = 6 (type and width present, id absent) gives 6 & 1 = 0, so a
        // missing-field exception is raised using this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A value passed with its bit clear is dropped, so only elements marked in the mask reach
        // the fields.
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageImage)) {
            return false;
        }
        PageImage pageImage = (PageImage) other;
        return Intrinsics.areEqual(this.id, pageImage.id) && Intrinsics.areEqual(this.type, pageImage.type) && Intrinsics.areEqual(this.width, pageImage.width) && Intrinsics.areEqual(this.height, pageImage.height);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, where a null field contributes 0. With type, width
        // and height all null, the result is id.hashCode() * 31 * 31 * 31 = id.hashCode() * 29791.
        int withId = this.id.hashCode() * 31;
        String type = this.type;
        int withType = (withId + (type == null ? 0 : type.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withType + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return withWidth + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageImage(id=" + this.id + ", type=" + this.type + ", width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Companion {
        /**
         * Returns the same shared instance as $serializer.INSTANCE, so callers never create a
         * second decoder.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
