/*
 * Models an action entry decoded from an object with exactly two string elements, "id" and
 * "label". Its generated serializer reads elements by index, sets one bit per element found in a
 * `seen` mask, and passes that mask to the constructor. The constructor accepts the input only
 * when both bits are set. `Page` decodes its actions element as a list of these.
 */
package com.alvaren.page.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import s3.c_2;

public final class PageAction {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are required string elements, so a successfully decoded action never holds null
     * in either.
     */
    public final String id;
    public final String label;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both registered as non-optional. Their order fixes index 0 for id and
            // index 1 for label, which the decode loop and the mask bits rely on.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.PageAction", INSTANCE, 2);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("label", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element in descriptor order. Neither is nullable, so an
            // explicit null fails decoding.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PageAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // -1 ends the loop, 0 and 1 decode the two strings, and any other index throws
                // `UnknownFieldException`.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Bit 1 records id and bit 2 records label. A repeated element only sets its
                    // bit again.
                    seen |= 1;
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    seen |= 2;
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that both elements were seen.
            return new PageAction(seen, id, label);
        }

        public final void serialize(Encoder encoder, PageAction pageAction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageAction, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped bridge that casts and forwards to the typed overload.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageAction) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PageAction(int seen, String id, String label) {
        // Both bits must be set (mask 3). For example, input with only "id" gives seen = 1, and 1
        // & 3 = 1 ≠ 3, so a missing-field exception reports the absent label.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.label = label;
        }
    }

    @Override
    public final String toString() {
        return "PageAction(id=" + this.id + ", label=" + this.label + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the 31 multiplier and no null checks, which relies on the
        // constructor's guarantee that both fields were decoded.
        return (this.id.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageAction)) {
            return false;
        }
        PageAction pageAction = (PageAction) other;
        // Two actions are equal only when both id and label match.
        if (!Intrinsics.areEqual(this.id, pageAction.id)) {
            return false;
        }
        Object otherLabel = pageAction.label;
        return Intrinsics.areEqual(this.label, otherLabel);
    }
}
