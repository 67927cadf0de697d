package com.alvaren.page.model;

import kotlin.jvm.internal.Intrinsics;

import e4.a_2;

import f4.M_2;
import f4.O_2;
import f4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.c_2;

/**
 * Wrapper whose single required "page" key holds a full Page.
 */
public final class PageEnvelope {
    public static final Companion Companion = new Companion();
    public static final KSerializer<PageEnvelope> serializer() { return $serializer.INSTANCE; }
    public final Page page;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialClassDesc = new O_2("com.alvaren.page.model.PageEnvelope", INSTANCE, 1);
            serialClassDesc.l("page", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Page.$serializer.INSTANCE};
        }

        @Override
        public final PageEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Page page = null;
            boolean running = true;
            while (running) {
                // Only index 0 is valid. -1 ends the object, and anything else throws.
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new b4.c_2(index);
                } else {
                    seen |= 1;
                    // Decodes the nested object with Page's own deserializer, so Page's required
                    // "id" and its defaults apply inside the envelope too.
                    page = (Page) compositeDecoder.h(serialDescriptor, 0, Page.$serializer.INSTANCE, page);
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new PageEnvelope(seen, page);
        }

        public final void serialize(Encoder encoder, PageEnvelope pageEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageEnvelope, "value");
            encoder.beginStructure(descriptor);
            Page.$serializer pageSerializer = Page.$serializer.INSTANCE;
            throw null;
        }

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
     * Bit 1 must be set, so an envelope without "page" is never built.
     */
    public PageEnvelope(int seen, Page page) {
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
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
        // Hash and equality both delegate entirely to the page.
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
        return Intrinsics.areEqual(this.page, ((PageEnvelope) other).page);
    }
}
