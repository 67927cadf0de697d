/*
 * Wraps an optional list of devices for payloads with a single devices field. The list is decoded
 * by an ArrayListSerializer built around Device's serializer. That list serializer is held in a
 * static array that both deserialize and childSerializers read. No element is required. The static
 * serializer() method and the Companion both return the same single serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import s3.c_2;

public final class DevicesEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same INSTANCE as Companion.serializer(), giving callers two routes to one
     * serializer.
     */
    public static final KSerializer<DevicesEnvelope> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element position, with slot 0 serving devices. Each list entry is decoded by
     * Device's serializer, so a single entry without id makes the whole envelope fail.
     */
    public static final KSerializer[] devicesSerializers = {new ArrayListSerializer(Device.$serializer.INSTANCE)};
    /**
     * Entries are Device values; the list is either the decoded one or the empty list chosen in
     * the constructor.
     */
    public final List<Device> devices;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer devicesEnvelopeSerializer = new $serializer();
            INSTANCE = devicesEnvelopeSerializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.DevicesEnvelope", devicesEnvelopeSerializer, 1);
            // true marks devices as optional, which is why the constructor has no missing-field
            // check.
            builder.addElement("devices", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public DevicesEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the same static array as childSerializers, so decoding and the child list
            // always use one list serializer.
            KSerializer[] serializers = DevicesEnvelope.devicesSerializers;
            List list = null;
            boolean run = true;
            int seen = 0;
            while (run) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                        // Only one element exists, so assigning 1 records it in the mask.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    run = false;
                }
            }
            input.endStructure(descriptor);
            return new DevicesEnvelope(seen, list);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the same list serializer that deserialize uses, taken from slot 0 of the
            // shared array.
            return new KSerializer[]{DevicesEnvelope.devicesSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DevicesEnvelope value) {
            encoder.beginStructure(descriptor);
            Companion companion = DevicesEnvelope.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DevicesEnvelope) value);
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
     * No element is required, so any mask is accepted. When bit 1 is clear, devices is set to
     * CollectionsKt.emptyList() rather than null.
     */
    public DevicesEnvelope(int seen, List list) {
        if ((seen & 1) == 0) {
            this.devices = CollectionsKt.emptyList();
        } else {
            this.devices = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // List equality compares entries in order using Device.equals, so two envelopes match only
        // when they have the same devices in the same order.
        return other instanceof DevicesEnvelope && Intrinsics.areEqual(this.devices, ((DevicesEnvelope) other).devices);
    }

    @Override
    public final int hashCode() {
        // devices is dereferenced without a null guard, relying on the constructor assigning
        // either the decoded list or CollectionsKt.emptyList().
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesEnvelope(devices=" + this.devices + ")";
    }
}
