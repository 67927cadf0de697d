/*
 * Models where a page came from, using five optional strings: type, name, user, session and
 * project. The nested serializer decodes them by index into local variables while setting one mask
 * bit per element seen. The mask-aware constructor then stores only the elements whose bits are
 * set. displayName derives a label from name, falling back to type and then to a fixed text.
 * equals and hashCode compare and combine all five fields.
 */
package com.alvaren.page.model;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializable;

public final class PageSource {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String project;
    public final String session;
    public final String type;
    public final String user;

    /**
     * Singleton that decodes PageSource. The element indices are 0 type, 1 name, 2 user, 3 session
     * and 4 project, with mask bits 1, 2, 4, 8 and 16.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 5 must match the five addElement calls below, and all five are
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.PageSource", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("session", true);
            pluginGeneratedSerialDescriptor.addElement("project", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PageSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String type = null;
            String name = null;
            String user = null;
            String session = null;
            String project = null;
            int reading = 1;
            // Loops until decodeElementIndex returns -1. Any index above 4 throws
            // UnknownFieldException rather than being ignored.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // project uses bit 16 (1 << 4) because it is element 4. A new
                                    // element would need the next bit, 32.
                                    project = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, project);
                                    seen |= 16;
                                    continue;
                                }
                                session = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, session);
                                seen |= 8;
                                continue;
                            }
                            user = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user);
                            seen |= 4;
                            continue;
                        }
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input with type, name and project gives seen = 1 | 2 | 16 = 19, so user and
            // session end up null.
            return new PageSource(seen, type, name, user, session, project);
        }

        public final void serialize(Encoder encoder, PageSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageSource) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the descriptor order type, name,
            // user, session, project.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
    public PageSource(int seen, String type, String name, String user, String session, String project) {
        // Every field is optional, so an empty mask yields an instance with all five fields null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 8) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 16) == 0) {
            this.project = null;
        } else {
            this.project = project;
        }
    }

    /**
     * Returns name when it is non-null and not blank, otherwise a non-blank type, otherwise
     * "Unknown source". Example: name "  " and type "git" give "git"; name null and type "" give
     * "Unknown source".
     */
    public final String displayName() {
        String name = this.name;
        // isBlank is true for an empty string and for a string of only whitespace, so a
        // whitespace-only name falls through to type.
        if (name != null && !StringsKt.isBlank(name)) {
            return name;
        }
        String type = this.type;
        if (type == null || StringsKt.isBlank(type)) {
            // Blank type is folded into null, so one null check below covers missing, empty and
            // whitespace-only values.
            type = null;
        }
        return type == null ? "Unknown source" : type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSource)) {
            return false;
        }
        PageSource pageSource = (PageSource) other;
        return Intrinsics.areEqual(this.type, pageSource.type) && Intrinsics.areEqual(this.name, pageSource.name) && Intrinsics.areEqual(this.user, pageSource.user) && Intrinsics.areEqual(this.session, pageSource.session) && Intrinsics.areEqual(this.project, pageSource.project);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with type. Each later field is added and multiplied in
        // declaration order, with null counting as 0.
        String type = this.type;
        int withType = (type == null ? 0 : type.hashCode()) * 31;
        String name = this.name;
        int withName = (withType + (name == null ? 0 : name.hashCode())) * 31;
        String user = this.user;
        int withUser = (withName + (user == null ? 0 : user.hashCode())) * 31;
        String session = this.session;
        int withSession = (withUser + (session == null ? 0 : session.hashCode())) * 31;
        String project = this.project;
        return withSession + (project != null ? project.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return D.m_2.k(new StringBuilder("PageSource(type=").append(this.type).append(", name=").append(this.name).append(", user=")
                .append(this.user).append(", session=").append(this.session).append(", project="), this.project, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
