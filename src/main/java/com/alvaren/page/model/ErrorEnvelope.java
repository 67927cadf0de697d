/*
 * Holds an error payload made of two optional strings: the error text and an upgrade link read
 * from the wire name upgrade_url. The nested serializer reads elements 0 and 1 and sets bit 1 or 2
 * in a mask for each one it sees. The constructor then assigns null to any field whose bit is
 * clear. No element is required, so an empty payload decodes to an envelope with both fields null.
 * Equality, hashing and the text form cover both fields.
 */
package com.alvaren.page.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import s3.c_2;

public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same INSTANCE as Companion.serializer(), so either route gives one shared
     * serializer.
     */
    public static final KSerializer<ErrorEnvelope> serializer() { return $serializer.INSTANCE; }
    public final String error;
    /**
     * The Java field is upgradeUrl, but decoders match the wire name upgrade_url given in the
     * descriptor.
     */
    public final String upgradeUrl;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer errorEnvelopeSerializer = new $serializer();
            INSTANCE = errorEnvelopeSerializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.ErrorEnvelope", errorEnvelopeSerializer, 2);
            builder.addElement("error", true);
            // Decoders match incoming keys against this name, so changing it changes which
            // payloads fill upgradeUrl.
            builder.addElement("upgrade_url", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public ErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String error = null;
            String upgradeUrl = null;
            // For example, a payload carrying only upgrade_url gives seen = 2, so error stays null
            // and upgradeUrl takes the decoded string.
            int seen = 0;
            boolean run = true;
            while (run) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Both elements use a nullable string serializer, so an explicit null is
                        // accepted and still sets its bit.
                        error = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                        seen |= 1;
                    } else if (index == 1) {
                        upgradeUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, upgradeUrl);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    run = false;
                }
            }
            input.endStructure(descriptor);
            return new ErrorEnvelope(seen, error, upgradeUrl);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable strings, matching the nullable decoding calls in
            // deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ErrorEnvelope value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorEnvelope) value);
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

    public ErrorEnvelope(int seen, String error, String upgradeUrl) {
        // There is no required-field check, so any mask, including 0, builds an envelope.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.upgradeUrl = null;
        } else {
            this.upgradeUrl = upgradeUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEnvelope)) {
            return false;
        }
        ErrorEnvelope errorEnvelope = (ErrorEnvelope) other;
        if (!Intrinsics.areEqual(this.error, errorEnvelope.error) || !Intrinsics.areEqual(this.upgradeUrl, errorEnvelope.upgradeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        int urlHash = 0;
        // Combines error's hash times 31 with upgradeUrl's hash, counting null as 0. An envelope
        // with both fields null hashes to 0.
        int hash = (error == null ? 0 : error.hashCode()) * 31;
        String upgradeUrl = this.upgradeUrl;
        if (upgradeUrl != null) {
            urlHash = upgradeUrl.hashCode();
        }
        return hash + urlHash;
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(error=" + this.error + ", upgradeUrl=" + this.upgradeUrl + ")";
    }
}
