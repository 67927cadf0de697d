/*
 * Represents one token entry read with kotlinx.serialization from the keys "id", "name",
 * "created_at" and "last_used_at". The nested $serializer reads the elements in whatever order the
 * decoder yields them and records each one seen as a bit in an int mask. The mask is then passed
 * to the constructor, which keeps an argument only if its bit is set and stores null otherwise.
 * Companion.serializer() hands out the single $serializer instance. equals, hashCode and toString
 * all use the same four fields.
 */
package com.alvaren.page.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.c_2;

import common.InstantSerializer;

public final class TokenSummary {
    public static final Companion Companion = new Companion();
    /**
     * Every field may be null, either because its key was absent or because the input held an
     * explicit null, since each element is decoded as nullable.
     */
    public final String tokenId;
    public final String tokenName;
    public final Instant createdAt;
    public final Instant lastUsedAt;

    // Each bit of seenFields marks a field that was present in the decoded input.
    public TokenSummary(int seenFields, String tokenId, String tokenName, Instant createdAt, Instant lastUsedAt) {
        // Bit values follow the decoder's element indices: index n sets bit 1 << n, so 1 is id, 2
        // is name, 4 is created_at and 8 is last_used_at. For example, input with only id and
        // created_at gives mask 1 | 4 = 5, so tokenName and lastUsedAt end up null even if
        // non-null arguments are passed.
        if ((seenFields & 1) == 0) {
            this.tokenId = null;
        } else {
            this.tokenId = tokenId;
        }
        if ((seenFields & 2) == 0) {
            this.tokenName = null;
        } else {
            this.tokenName = tokenName;
        }
        if ((seenFields & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 8) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSummary)) {
            return false;
        }
        TokenSummary tokenSummary = (TokenSummary) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two summaries whose fields are all
        // missing compare equal. The first field that differs returns false.
        if (!Intrinsics.areEqual(this.tokenId, tokenSummary.tokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenName, tokenSummary.tokenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, tokenSummary.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, tokenSummary.lastUsedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.tokenId;
        // Uses the usual 31-multiplier fold over the same four fields that equals compares, so
        // equal objects hash alike. A null field adds 0, so an all-null summary hashes to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.tokenName;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Instant created = this.createdAt;
        int createdHash = (nameHash + (created == null ? 0 : created.hashCode())) * 31;
        Instant lastUsed = this.lastUsedAt;
        return createdHash + (lastUsed != null ? lastUsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are "id" and "name" rather than the Java field names tokenId and tokenName.
        return "TokenSummary(id=" + this.tokenId + ", name=" + this.tokenName + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the element indices 0 to 3 that
            // decodeElementIndex returns and that the branches in deserialize test for. Reordering
            // these calls without changing those branches and childSerializers would send values
            // into the wrong fields. The true flag marks each element optional, so a missing key
            // does not make decoding fail.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.TokenSummary", INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("last_used_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TokenSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each beginStructure is matched by the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            String id = null;
            String name = null;
            Instant createdAt = null;
            Instant lastUsedAt = null;
            int running = 1;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (running != 0) {
                // A returned index of -1 ends the loop. Indices 0 to 3 each decode one field and
                // set its bit, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed as the old value, so a repeated key
                                // is decoded again and the later value wins.
                                lastUsedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, lastUsedAt);
                                seenFields |= 8;
                                continue;
                            }
                            createdAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, createdAt);
                            seenFields |= 4;
                            continue;
                        }
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        continue;
                    }
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // Fields whose bits are still clear are forced to null by the constructor.
            return new TokenSummary(seenFields, id, name, createdAt, lastUsedAt);
        }

        public final void serialize(Encoder encoder, TokenSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TokenSummary) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor indices. Each serializer is wrapped as
            // nullable, in line with the nullable decode calls.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, nameSerializer, BuiltinSerializersKt.getNullable(instantSerializer), BuiltinSerializersKt.getNullable(instantSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TokenSummary has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
