/*
 * Holds an account record decoded from a structured payload, and answers whether its plan string
 * names the PRO plan. The nested serializer reads elements by index and records each one it sees
 * as a bit in an int mask. It then passes that mask, with the values, to the mask-taking
 * constructor. That constructor rejects a record without id and turns every other absent element
 * into null. The Companion hands out the single serializer instance, which AccountEnvelope and
 * MeEnvelope reuse to decode a nested account. A second constructor builds a fixed demo account
 * around a caller-supplied plan, and equality, hashing and the text form cover all five fields.
 */
package com.alvaren.page.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import D.m_2;

import billing.Plan;

import java.util.Iterator;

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

public final class Account {
    public static final Companion Companion = new Companion();
    /**
     * The one required element; hashCode calls id.hashCode() with no null check, so both
     * constructors must leave it non-null.
     */
    public final String id;
    /**
     * email, phone, name and plan are optional on the wire and are null when their element is
     * absent or decoded as an explicit null.
     */
    public final String email;
    public final String phone;
    public final String name;
    /**
     * Holds the plan's wire string rather than a Plan value; isPro maps it to a Plan on each call.
     */
    public final String plan;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer accountSerializer = new $serializer();
            INSTANCE = accountSerializer;
            // The element count of 5 and the order of the addElement calls fix the indices: id 0,
            // email 1, phone 2, name 3, plan 4. deserialize, childSerializers and the
            // constructor's mask bits all depend on this order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.Account", accountSerializer, 5);
            // false marks id as required and true marks the rest optional, matching which fields
            // the mask constructor checks and which it defaults.
            builder.addElement("id", false);
            builder.addElement("email", true);
            builder.addElement("phone", true);
            builder.addElement("name", true);
            builder.addElement("plan", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public Account deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String email = null;
            String phone = null;
            String name = null;
            String plan = null;
            // Element index i sets bit 1 << i: id 1, email 2, phone 4, name 8, plan 16. For
            // example, a payload with only id and plan ends with seen = 1 | 16 = 17.
            int seen = 0;
            for (boolean run = true; run; ) {
                // A return of -1 means no elements remain, which ends the loop. Elements may
                // arrive in any order because each branch picks its field by index.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The nullable serializer accepts an explicit null, and the bit is still
                        // set in that case, so the field ends up null but counts as seen.
                        email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                    } else if (index == 2) {
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                        seen |= 4;
                    } else if (index == 3) {
                        name = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                    } else if (index == 4) {
                        plan = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
                        seen |= 16;
                    } else {
                        // Any index outside 0..4 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    run = false;
                }
            }
            // The structure is closed before the object is built, so a failure from endStructure
            // means no Account is created.
            input.endStructure(descriptor);
            // A missing id is not checked here; the constructor detects it from bit 1 of seen.
            return new Account(seen, id, email, phone, name, plan);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array's order mirrors the descriptor's indices: a plain string serializer for
            // id, and nullable string serializers for the four optional fields.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Account value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Account) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the INSTANCE created once in the serializer's static initializer, so every
         * caller shares one serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Builds the demo account with the given plan.
    public Account(String plan) {
        this.id = "acc_demo";
        this.email = "sam@demo.example";
        this.phone = null;
        this.name = "Sam";
        this.plan = plan;
    }

    /**
     * Returns true only when the first entry of Plan.ENTRIES whose wire string equals plan is PRO.
     * A plan with no matching entry falls back to FREE and so gives false.
     */
    public final boolean isPro() {
        Plan.Companion.getClass();
        // Looks the plan up by its wire value; unknown values count as FREE.
        Plan found = null;
        Iterator iterator = Plan.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Plan candidate = (Plan) iterator.next();
            if (candidate.wire.equals(this.plan)) {
                found = candidate;
                // Stopping at the first match means that if two entries shared a wire string, the
                // earlier one in ENTRIES would decide the result.
                break;
            }
        }
        if (found == null) {
            found = Plan.FREE;
        }
        return found == Plan.PRO;
    }

    /**
     * Used by deserialize, with seen carrying which elements were read. For example, seen = 16
     * (only plan) gives 16 & 1 = 0, so throwMissingFieldException reports id as missing against
     * the descriptor before any field is set.
     */
    public Account(int seen, String id, String email, String phone, String name, String plan) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field keeps its decoded value only when its bit is set. Otherwise it is
        // null, so the mask, not the argument, decides absence.
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // Intrinsics.areEqual treats two nulls as equal, so accounts that both lack an email or a
        // plan still compare equal on that field.
        if (!Intrinsics.areEqual(this.id, account.id) || !Intrinsics.areEqual(this.email, account.email) || !Intrinsics.areEqual(this.phone, account.phone) || !Intrinsics.areEqual(this.name, account.name) || !Intrinsics.areEqual(this.plan, account.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, email, phone, name and plan with the multiplier 31, counting a null field as
        // 0. Equal accounts under equals therefore hash alike.
        int hash = this.id.hashCode() * 31;
        String email = this.email;
        int planHash = 0;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        String plan = this.plan;
        if (plan != null) {
            planHash = plan.hashCode();
        }
        return hash4 + planHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", plan=");
        return m_2.k(sb, this.plan, ")");
    }
}
