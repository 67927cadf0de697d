/*
 * Holds a device record with a required id and optional platform, name and env strings, decoded
 * from a structured payload. The nested serializer maps element indices 0 to 3 to the fields and
 * sets one mask bit per element it reads. It hands that mask to the constructor, which throws when
 * id was not read and sets every absent optional field to null. DevicesEnvelope reuses the single
 * serializer instance to decode each entry of its device list. Equality, hashing and the text form
 * cover all four fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import s3.c_2;

public final class Device {
    public static final Companion Companion = new Companion();
    /**
     * The one required element; hashCode calls id.hashCode() directly, relying on the
     * constructor's check.
     */
    public final String id;
    /**
     * platform, name and env are null whenever their element was absent or decoded as an explicit
     * null.
     */
    public final String platform;
    public final String name;
    public final String env;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer deviceSerializer = new $serializer();
            INSTANCE = deviceSerializer;
            // The addElement order fixes the indices: id 0, platform 1, name 2, env 3. Those
            // indices give the mask bits 1, 2, 4 and 8 in deserialize and the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.Device", deviceSerializer, 4);
            builder.addElement("id", false);
            builder.addElement("platform", true);
            builder.addElement("name", true);
            builder.addElement("env", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public Device deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String platform = null;
            String name = null;
            String env = null;
            // For example, a payload with id and env gives seen = 1 | 8 = 9, so platform and name
            // come out null.
            int seen = 0;
            boolean run = true;
            while (run) {
                int index = input.decodeElementIndex(descriptor);
                // -1 signals that no elements remain; the check comes before the index branches,
                // so the loop exits without touching any field.
                if (index == -1) {
                    run = false;
                } else if (index == 0) {
                    // id is read with the non-null string decoder, so an explicit null for id
                    // fails here rather than in the constructor.
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    platform = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, platform);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else if (index == 3) {
                    env = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, env);
                    seen |= 8;
                } else {
                    // Indices beyond 3 raise UnknownFieldException and abort the whole device.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Device(seen, id, platform, name, env);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: a non-null string for id, followed by three
            // nullable strings.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Device value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Device) value);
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

    public Device(int seen, String id, String platform, String name, String env) {
        // For example, seen = 14 (platform, name and env but no id) gives 14 & 1 = 0 and throws
        // before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the element never arrived, so the field is set to null whatever value
        // was passed in.
        if ((seen & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.env = null;
        } else {
            this.env = env;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        // Null-aware comparison, so two devices with no platform still match on that field.
        if (!Intrinsics.areEqual(this.id, device.id) || !Intrinsics.areEqual(this.platform, device.platform) || !Intrinsics.areEqual(this.name, device.name) || !Intrinsics.areEqual(this.env, device.env)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over id, platform, name and env, with null counting as 0, consistent
        // with equals.
        int hash = this.id.hashCode() * 31;
        String platform = this.platform;
        int envHash = 0;
        int hash2 = (hash + (platform == null ? 0 : platform.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String env = this.env;
        if (env != null) {
            envHash = env.hashCode();
        }
        return hash3 + envHash;
    }

    @Override
    public final String toString() {
        return "Device(id=" + this.id + ", platform=" + this.platform + ", name=" + this.name + ", env=" + this.env + ")";
    }
}
