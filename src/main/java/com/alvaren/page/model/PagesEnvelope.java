/*
 * Wraps a list of Page objects under an optional pages element. The list is decoded by an
 * ArrayListSerializer built over Page's serializer and kept in the static pagesSerializers array.
 * deserialize and childSerializers both read that array. When pages is absent, the constructor
 * substitutes Kotlin's shared empty list, so decoded instances never hold a null list. The static
 * serializer() method and Companion.serializer() return the same singleton.
 */
package com.alvaren.page.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlinbase.Serializable;

public final class PagesEnvelope {
    public static final Companion Companion = new Companion();
    public static final KSerializer<PagesEnvelope> serializer() { return $serializer.INSTANCE; }
    /**
     * Built once when the class is initialized. Index 0 holds the list serializer for the pages
     * element, matching its descriptor index.
     */
    public static final KSerializer[] pagesSerializers = {new ArrayListSerializer(Page.$serializer.INSTANCE)};
    public final List<Page> pages;

    /**
     * Singleton that decodes PagesEnvelope from an object whose only known element is pages.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.PagesEnvelope", INSTANCE, 1);
            // Registered as optional, so an input object without pages still decodes, to an empty
            // list.
            pluginGeneratedSerialDescriptor.addElement("pages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PagesEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads the shared list serializer so decoding and childSerializers use the same
            // instance.
            KSerializer[] serializers = PagesEnvelope.pagesSerializers;
            List pages = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded with the non-nullable list serializer, so an explicit null for pages
                    // is not turned into an empty list here. The current list is passed as the
                    // previous value.
                    pages = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], pages);
                    // With a single element the mask is assigned 1 directly rather than combined
                    // with |=.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PagesEnvelope(seen, pages);
        }

        public final void serialize(Encoder encoder, PagesEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            Companion companion = PagesEnvelope.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PagesEnvelope) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PagesEnvelope.pagesSerializers[0]};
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

    // A missing "pages" element yields an empty list.
    public PagesEnvelope(int seen, List pages) {
        if ((seen & 1) == 0) {
            // EmptyList.INSTANCE is Kotlin's read-only shared empty list, so every envelope
            // decoded without pages shares one instance.
            this.pages = EmptyList.INSTANCE;
        } else {
            this.pages = pages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesEnvelope)) {
            return false;
        }
        // Compares the two lists element by element through List equality, which in turn uses Page
        // equality.
        return Intrinsics.areEqual(this.pages, ((PagesEnvelope) other).pages);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash. Under the List contract an empty list hashes to 1, so an
        // envelope decoded without pages hashes to 1.
        return this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return "PagesEnvelope(pages=" + this.pages + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
