/*
 * Wraps a single `Page` decoded from an object whose only element, "page", is required. The
 * generated serializer delegates that element to `Page.$serializer` and records its presence in a
 * one-bit mask. The constructor rejects input without the "page" element. Equality, hashing and
 * printing all defer to the wrapped page.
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

import s3.c_2;

public final class PageEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same instance as `Companion.serializer()`.
     */
    public static final KSerializer<PageEnvelope> serializer() { return $serializer.INSTANCE; }
    public final Page page;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Single non-optional element at index 0, named "page".
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.PageEnvelope", INSTANCE, 1);
            serialClassDesc.addElement("page", false);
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
            // The one child serializer is `Page`'s generated serializer, used as non-nullable, so
            // an explicit null page fails decoding.
            return new KSerializer[]{Page.$serializer.INSTANCE};
        }

        @Override
        public final PageEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Page page = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop, 0 decodes the page, and any other index throws
                // `UnknownFieldException`.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    seen |= 1;
                    // Decoding is delegated to `Page.$serializer`, so a nested page missing its
                    // "id" element fails here with that serializer's missing-field exception.
                    page = (Page) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Page.$serializer.INSTANCE, page);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the mask so the constructor can reject input in which "page" never appeared.
            return new PageEnvelope(seen, page);
        }

        public final void serialize(Encoder encoder, PageEnvelope pageEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageEnvelope, "value");
            encoder.beginStructure(descriptor);
            Page.$serializer pageSerializer = Page.$serializer.INSTANCE;
            throw null;
        }

        /**
         * Untyped bridge that casts and forwards to the typed overload.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 is the required page. With it clear, the helper throws a missing-field exception built
     * from the descriptor.
     */
    public PageEnvelope(int seen, Page page) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.page = page;
        }
    }

    @Override
    public final String toString() {
        return "PageEnvelope(page=" + this.page + ')';
    }

    @Override
    public final int hashCode() {
        // Reuses the page's hash directly, so an envelope and its page hash the same.
        return this.page.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageEnvelope)) {
            return false;
        }
        // Envelopes are equal exactly when their wrapped pages are equal by `Page.equals`.
        return Intrinsics.areEqual(this.page, ((PageEnvelope) other).page);
    }
}
