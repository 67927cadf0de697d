/*
 * Wraps a single "tokens" element holding a list of TokenSummary values. Its $serializer decodes
 * that element with a list serializer built from TokenSummary.$serializer and marks whether it
 * appeared in a one-bit mask. The constructor turns that mask into either the decoded list or an
 * empty list. The static serializer() method and Companion.serializer() both return the same
 * $serializer instance.
 */
package com.alvaren.page.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds the decoded "tokens" list of TokenSummary. If the key is absent, tokens takes the shared
 * default CollectionsKt.emptyList() instead of null.
 */
public final class TokensEnvelope {
    public static final Companion Companion = new Companion();
    public static final KSerializer<TokensEnvelope> serializer() { return $serializer.INSTANCE; }
    /**
     * This one shared array holds the list serializer at index 0. Both deserialize and
     * childSerializers read from it, so the two always use the same serializer instance.
     */
    public static final KSerializer[] tokenSerializers = {new ArrayListSerializer(TokenSummary.$serializer.INSTANCE)};
    public final List<TokenSummary> tokens;

    /**
     * Only bit 0 of i is checked. When it is set, the list argument is stored unchanged, including
     * a null.
     */
    public TokensEnvelope(int i, List list) {
        List resolved;
        if ((i & 1) == 0) {
            resolved = CollectionsKt.emptyList();
        } else {
            resolved = list;
        }
        this.tokens = resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokensEnvelope)) {
            return false;
        }
        // List equality compares the lists element by element, using TokenSummary.equals on each
        // pair.
        if (!Intrinsics.areEqual(this.tokens, ((TokensEnvelope) obj).tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls tokens.hashCode() with no null check, so this relies on tokens being non-null.
        // That holds for every instance built by deserialize.
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "TokensEnvelope(tokens=" + this.tokens + ")";
    }

    @s3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.TokensEnvelope", INSTANCE, 1);
            // The single element sits at index 0 and is optional, so an input with no "tokens" key
            // still decodes.
            serialDescriptor.addElement("tokens", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TokensEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TokensEnvelope.tokenSerializers;
            List list = null;
            int running = 1;
            int seenFields = 0;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // The descriptor has only one element, so any index other than 0 is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    // Unlike TokenSummary, this element is decoded as non-nullable. If the key
                    // repeats, the earlier list is passed as the old value.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    // The mask is assigned rather than OR-ed because there is only one bit to set.
                    seenFields = 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            return new TokensEnvelope(seenFields, list);
        }

        public final void serialize(Encoder encoder, TokensEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            Companion companion = TokensEnvelope.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TokensEnvelope) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TokensEnvelope.tokenSerializers[0]};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
