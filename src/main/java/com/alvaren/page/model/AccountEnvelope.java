/*
 * Wraps one required account element, so a payload with a single account field decodes into an
 * Account. The serializer reads element 0 through Account's shared serializer and marks it in a
 * one-bit mask. The constructor throws a missing-field exception when that bit is clear. Equality,
 * hashing and the text form delegate to the wrapped account.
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

public final class AccountEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Set only through the mask constructor, which refuses a mask without bit 1; hashCode
     * dereferences it without a null check.
     */
    public final Account account;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer accountEnvelopeSerializer = new $serializer();
            INSTANCE = accountEnvelopeSerializer;
            // One element, and the false flag marks it as required, which matches the check in the
            // constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.AccountEnvelope", accountEnvelopeSerializer, 1);
            builder.addElement("account", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public AccountEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Account account = null;
            boolean run = true;
            int seen = 0;
            while (run) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Decoding goes through Account's own serializer, so Account's rule that
                        // id is present also applies here. A nested account without id fails the
                        // whole envelope.
                        account = (Account) input.decodeSerializableElement(descriptor, 0, Account.$serializer.INSTANCE, account);
                        // With only one element, assigning 1 is the same as OR-ing bit 1 into the
                        // mask.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    run = false;
                }
            }
            input.endStructure(descriptor);
            return new AccountEnvelope(seen, account);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The only child is Account's serializer, at index 0, matching the descriptor.
            return new KSerializer[]{Account.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AccountEnvelope value) {
            encoder.beginStructure(descriptor);
            Account.$serializer accountSerializer = Account.$serializer.INSTANCE;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountEnvelope) value);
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

    public AccountEnvelope(int seen, Account account) {
        // A payload with no account element leaves seen at 0, and 0 & 1 != 1 sends it to
        // throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AccountEnvelope && Intrinsics.areEqual(this.account, ((AccountEnvelope) other).account);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to Account.hashCode, so an envelope hashes the same as its account.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountEnvelope(account=" + this.account + ")";
    }
}
