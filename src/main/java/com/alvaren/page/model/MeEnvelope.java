/*
 * Combines an account with a list of token summaries, for payloads with account and tokens fields.
 * The serializer decodes account with Account's shared serializer and tokens with an
 * ArrayListSerializer around TokenSummary's serializer, tracking each element in a two-bit mask.
 * The constructor throws when account was not read and substitutes an empty list when tokens was
 * absent. Equality, hashing and the text form cover both fields.
 */
package com.alvaren.page.model;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import s3.c_2;

public final class MeEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same INSTANCE as Companion.serializer().
     */
    public static final KSerializer<MeEnvelope> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element position. Slot 0 is null because account is decoded with
     * Account.$serializer directly. Slot 1 is the token list serializer, which both deserialize
     * and childSerializers read.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(TokenSummary.$serializer.INSTANCE)};
    public final Account account;
    /**
     * Holds TokenSummary entries when decoded, or the empty list when tokens was absent.
     */
    public final List tokens;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer meEnvelopeSerializer = new $serializer();
            INSTANCE = meEnvelopeSerializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.MeEnvelope", meEnvelopeSerializer, 2);
            // account is required (false) and tokens optional (true), matching the constructor's
            // check and its empty-list default.
            builder.addElement("account", false);
            builder.addElement("tokens", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public MeEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MeEnvelope.serializers;
            List list = null;
            int seen = 0;
            Account account = null;
            boolean run = true;
            while (run) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Account's serializer enforces its own required id, so a nested account
                        // without id fails the whole envelope.
                        account = (Account) input.decodeSerializableElement(descriptor, 0, Account.$serializer.INSTANCE, account);
                        // account is bit 1 and tokens is bit 2. A payload with only account gives
                        // seen = 1, and tokens falls back to CollectionsKt.emptyList().
                        seen |= 1;
                    } else if (index == 1) {
                        // Decoded through slot 1 of the shared array; reading it sets bit 2 of the
                        // mask.
                        list = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], list);
                        seen |= 2;
                    } else {
                        // Indices other than 0 and 1 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    run = false;
                }
            }
            input.endStructure(descriptor);
            return new MeEnvelope(seen, account, list);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The child order, account then the token list, mirrors the descriptor's element
            // indices.
            return new KSerializer[]{Account.$serializer.INSTANCE, MeEnvelope.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MeEnvelope value) {
            encoder.beginStructure(descriptor);
            Companion companion = MeEnvelope.Companion;
            Account.$serializer accountSerializer = Account.$serializer.INSTANCE;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeEnvelope) value);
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

    /**
     * Without bit 1, construction stops before any field is set, so account is always present.
     * tokens is never null here, being either the decoded list or CollectionsKt.emptyList().
     */
    public MeEnvelope(int seen, Account account, List list) {
        // For example, a payload with only tokens gives seen = 2, and 2 & 1 = 0 triggers
        // throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        if ((seen & 2) == 0) {
            this.tokens = CollectionsKt.emptyList();
        } else {
            this.tokens = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeEnvelope)) {
            return false;
        }
        MeEnvelope meEnvelope = (MeEnvelope) other;
        // Both fields are compared with null-aware equality, and the token lists must hold equal
        // entries in the same order.
        if (!Intrinsics.areEqual(this.account, meEnvelope.account) || !Intrinsics.areEqual(this.tokens, meEnvelope.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes account.hashCode() * 31 + tokens.hashCode(), the same 31-based fold the other
        // models use, dereferencing both fields without null checks.
        return this.tokens.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeEnvelope(account=" + this.account + ", tokens=" + this.tokens + ")";
    }
}
