/*
 * Holds a single required string token decoded with kotlinx.serialization. The nested serializer
 * reads the one element, sets mask bit 0 when it appears, and passes the token and mask to the
 * constructor. The constructor throws a missing-field exception when the bit is clear. Unlike the
 * other models, the constructor takes the token before the mask.
 */
package com.alvaren.page.model;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializable;

public final class TokenEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), so static and companion lookups share
     * one decoder.
     */
    public static final KSerializer<TokenEnvelope> serializer() { return $serializer.INSTANCE; }
    public final String token;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.TokenEnvelope", INSTANCE, 1);
            // false marks token as required, and the constructor's mask check enforces this.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TokenEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String token = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Any element index other than 0 throws UnknownFieldException, so unexpected keys
                // that reach this loop end the decode.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a non-nullable string, so token has no nullable path the way the
                    // optional elements in the other models do.
                    token = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments go token first and mask second, the reverse of the other models'
            // constructors.
            return new TokenEnvelope(token, seen);
        }

        public final void serialize(Encoder encoder, TokenEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenEnvelope) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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

    // Bit 0 of seen must be set: "token" is required.
    public TokenEnvelope(String token, int seen) {
        // Example: input {} leaves seen = 0, so 0 & 1 = 0 and a missing-field exception is raised.
        // Input with token gives seen = 1 and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((TokenEnvelope) other).token);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on token directly, which relies on token having been set through the
        // required-field path.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return D.m_2.k(new StringBuilder("TokenEnvelope(token="), this.token, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
