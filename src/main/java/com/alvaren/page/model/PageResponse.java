/*
 * Models a response entry with four optional fields: action, label, note and an Instant named at.
 * The nested serializer decodes strings with StringSerializer and the timestamp with
 * InstantSerializer. It records which elements appeared in a bit mask and hands that mask to a
 * mask-aware constructor. Because no element is required, an empty object decodes to an instance
 * with every field null. A second, plain constructor assigns the four values directly for code
 * that builds responses itself.
 */
package com.alvaren.page.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.InstantSerializer;

import kotlinbase.Serializable;

public final class PageResponse {
    public static final Companion Companion = new Companion();
    public final Instant at;
    public final String label;
    public final String note;
    public final String action;

    /**
     * Singleton that decodes PageResponse. The element indices are 0 action, 1 label, 2 note and 3
     * at, which differs from the field declaration order. The mask bit for each element is 1
     * shifted left by its index.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are registered as optional, so no input can fail for a missing
            // field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.PageResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String action = null;
            String label = null;
            String note = null;
            Instant at = null;
            int reading = 1;
            // Reads elements in whatever order the input gives them until -1 ends the loop. An
            // index above 3 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The timestamp is read with InstantSerializer from the common
                                // package, so its accepted text format is defined there and not
                                // here.
                                at = (Instant) composite.decodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, at);
                                seen |= 8;
                                continue;
                            }
                            note = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
                            seen |= 4;
                            continue;
                        }
                        label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        continue;
                    }
                    // Each of the four elements goes through a nullable serializer, so an explicit
                    // null is accepted and leaves the field null.
                    action = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input containing only label gives seen = 2, so action, note and at stay
            // null and label keeps its decoded value.
            return new PageResponse(seen, action, label, note, at);
        }

        public final void serialize(Encoder encoder, PageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order action, label, note, at must match the descriptor indices, and every entry
            // is a nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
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

    // Bit n of seen is set when element n was present in the input.
    public PageResponse(int seen, String action, String label, String note, Instant at) {
        // There is no required-field check. Each field takes its argument only when its bit is set
        // and is otherwise null.
        if ((seen & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    /**
     * Builds an instance without a mask, so each argument, null or not, is stored as given.
     */
    public PageResponse(String action, String label, String note, Instant at) {
        this.action = action;
        this.label = label;
        this.note = note;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResponse)) {
            return false;
        }
        PageResponse pageResponse = (PageResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with the same nulls
        // compare equal.
        return Intrinsics.areEqual(this.action, pageResponse.action) && Intrinsics.areEqual(this.label, pageResponse.label) && Intrinsics.areEqual(this.note, pageResponse.note) && Intrinsics.areEqual(this.at, pageResponse.at);
    }

    @Override
    public final int hashCode() {
        String action = this.action;
        // Starts the 31-multiplier chain with action. A null action contributes 0, so an all-null
        // response hashes to 0.
        int withAction = (action == null ? 0 : action.hashCode()) * 31;
        String label = this.label;
        int withLabel = (withAction + (label == null ? 0 : label.hashCode())) * 31;
        String note = this.note;
        int withNote = (withLabel + (note == null ? 0 : note.hashCode())) * 31;
        Instant at = this.at;
        return withNote + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageResponse(action=" + this.action + ", label=" + this.label + ", note=" + this.note + ", at=" + this.at + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
