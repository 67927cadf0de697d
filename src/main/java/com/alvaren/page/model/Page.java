/*
 * Models a page record decoded from a serialized form through a kotlinx.serialization generated
 * serializer, and offers typed views over its raw string fields. During decoding,
 * `$serializer.deserialize` reads elements by index and sets one bit per element found in a `seen`
 * mask. It then hands that mask to the masked constructor, which rejects input without `id` and
 * fills defaults for every absent element. `getType`, `getPriority` and `getStatus` map the stored
 * strings to constants with a fallback, and `isAwaitingResponse` and `isDone` build on those
 * lookups. `copy$default` builds a new page that differs only in response, respondedAt, status or
 * pinned.
 */
package com.alvaren.page.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import common.InstantSerializer;
import common.PageKind;
import common.PagePriority;
import app.model.PageStatus;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Page {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slots 7 (actions) and 8 (images)
     * are filled, with list serializers, and both `childSerializers` and `deserialize` read those
     * two slots.
     */
    public static final KSerializer[] serializers;
    /**
     * Serialized under the name "id". It is the only element the descriptor marks as non-optional,
     * so it is present on every decoded page.
     */
    public final String pageId;
    /**
     * Raw kind string, kept as decoded. `getType` turns it into a `PageKind` and falls back to
     * `NOTE` when the string is null or unknown.
     */
    public final String type;
    public final String title;
    public final String body;
    public final String url;
    public final PageSource source;
    /**
     * Raw priority string. `getPriority` resolves it and falls back to `PagePriority.NORMAL`.
     */
    public final String priority;
    public final List actions;
    public final List images;
    public final Instant deliverAt;
    public final PageResponse response;
    public final Instant respondedAt;
    /**
     * Raw status string. `getStatus` resolves it and falls back to `PageStatus.OPEN`.
     */
    public final String status;
    /**
     * Defaults to `Instant.EPOCH` when the element is absent from the input, so a decoded page
     * never holds null here.
     */
    public final Instant createdAt;
    public final boolean pinned;

    @s3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the `addElement` calls fixes the element indices 0 to 14. Those indices
            // must match the `childSerializers` array, the switch cases in `deserialize` and the
            // bit positions tested in the masked constructor.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.alvaren.page.model.Page", INSTANCE, 15);
            // The second argument marks whether an element is optional. Only "id" is passed false,
            // so it is the only element whose absence fails decoding.
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("type", true);
            serialClassDesc.addElement("title", true);
            serialClassDesc.addElement("body", true);
            serialClassDesc.addElement("url", true);
            serialClassDesc.addElement("source", true);
            serialClassDesc.addElement("priority", true);
            serialClassDesc.addElement("actions", true);
            serialClassDesc.addElement("images", true);
            serialClassDesc.addElement("deliver_at", true);
            serialClassDesc.addElement("response", true);
            serialClassDesc.addElement("responded_at", true);
            serialClassDesc.addElement("status", true);
            serialClassDesc.addElement("created_at", true);
            serialClassDesc.addElement("pinned", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Title, createdAt and pinned
            // are the only non-nullable ones besides id. Every other element is wrapped with
            // `getNullable`, so an explicit null is accepted for it.
            KSerializer[] serializers = Page.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PageSource.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), InstantSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All elements are read from this composite decoder. It must be closed with
            // `endStructure` before the page is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Page.serializers;
            boolean running = true;
            List images = null;
            String type = null;
            Instant createdAt = null;
            PageResponse response = null;
            Instant respondedAt = null;
            String body = null;
            List actions = null;
            String url = null;
            Instant deliverAt = null;
            PageSource source = null;
            String id = null;
            String title = null;
            String status = null;
            String priority = null;
            boolean pinned = false;
            // Presence mask: element i sets bit 1 << i. For example, input holding only "id" and
            // "title" ends with seen = 1 | 4 = 5. A repeated element sets the same bit again, so
            // the mask records only whether an element appeared, not how many times.
            int seen = 0;
            while (running) {
                // -1 signals that the structure has no more elements. Any index outside 0 to 14
                // throws `UnknownFieldException`.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each nullable element is decoded with the variable's current value
                        // passed as the previous value, which is still null unless the element
                        // already appeared.
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        // Title is read as a non-null string even though the descriptor marks it
                        // optional. An absent title is handled later by the constructor's default,
                        // not here.
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                        break;
                    case 5:
                        source = (PageSource) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PageSource.$serializer.INSTANCE, source);
                        seen |= 32;
                        break;
                    case 6:
                        priority = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, priority);
                        seen |= 64;
                        break;
                    case 7:
                        // The list serializers come from the static `serializers` array rather
                        // than being built on each call.
                        actions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], actions);
                        seen |= 128;
                        break;
                    case 8:
                        images = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], images);
                        seen |= 256;
                        break;
                    case 9:
                        deliverAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, InstantSerializer.INSTANCE, deliverAt);
                        seen |= 512;
                        break;
                    case 10:
                        response = (PageResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PageResponse.$serializer.INSTANCE, response);
                        seen |= 1024;
                        break;
                    case 11:
                        respondedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, InstantSerializer.INSTANCE, respondedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
                        seen |= 4096;
                        break;
                    case 13:
                        // createdAt and pinned use the non-nullable element decoding, so these two
                        // elements cannot be given as null in the input.
                        createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, InstantSerializer.INSTANCE, createdAt);
                        seen |= 8192;
                        break;
                    case 14:
                        // The boolean is boxed to pass it as the previous value, and the cast
                        // unboxes the decoded result.
                        pinned = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, pinned);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor so it can tell an element that was absent from one
            // that was decoded with a null value.
            return new Page(seen, id, type, title, body, url, source, priority, actions, images, deliverAt, response, respondedAt, status, createdAt, pinned);
        }

        public final void serialize(Encoder encoder, Page page) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(page, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts the value and
         * forwards it to the typed overload.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Page) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared `$serializer.INSTANCE`, so every caller gets the same descriptor and
         * child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialization. For each element, a clear bit in `seen` selects the
     * default instead of the passed argument.
     */
    public Page(int seen, String pageId, String type, String title, String body, String url, PageSource source, String priority, List actions, List images, Instant deliverAt, PageResponse response, Instant respondedAt, String status, Instant createdAt, boolean pinned) {
        // Bit 0 is the required "id" element. Without it, the helper throws a missing-field
        // exception built from the mask and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.pageId = pageId;
            if ((seen & 2) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            // An absent title becomes "Untitled". With seen = 5 (id and title present), the passed
            // title is kept instead.
            this.title = (seen & 4) == 0 ? "Untitled" : title;
            if ((seen & 8) == 0) {
                this.body = null;
            } else {
                this.body = body;
            }
            if ((seen & 16) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            if ((seen & 32) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
            if ((seen & 64) == 0) {
                this.priority = null;
            } else {
                this.priority = priority;
            }
            if ((seen & 128) == 0) {
                this.actions = null;
            } else {
                this.actions = actions;
            }
            if ((seen & 256) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }
            if ((seen & 512) == 0) {
                this.deliverAt = null;
            } else {
                this.deliverAt = deliverAt;
            }
            if ((seen & 1024) == 0) {
                this.response = null;
            } else {
                this.response = response;
            }
            if ((seen & 2048) == 0) {
                this.respondedAt = null;
            } else {
                this.respondedAt = respondedAt;
            }
            if ((seen & 4096) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            // The two non-null defaults: createdAt becomes the epoch and pinned becomes false when
            // their bits (8192 = 1 << 13 and 16384 = 1 << 14) are clear.
            this.createdAt = (seen & 8192) == 0 ? Instant.EPOCH : createdAt;
            this.pinned = (seen & 16384) == 0 ? false : pinned;
        }
    }

    /**
     * Plain constructor that applies no defaults and no mask. It is the one `copy$default` uses.
     */
    public Page(String pageId, String type, String title, String body, String url, PageSource source, String priority, List actions, List images, Instant deliverAt, PageResponse response, Instant respondedAt, String status, Instant createdAt, boolean pinned) {
        this.pageId = pageId;
        this.type = type;
        this.title = title;
        this.body = body;
        this.url = url;
        this.source = source;
        this.priority = priority;
        this.actions = actions;
        this.images = images;
        this.deliverAt = deliverAt;
        this.response = response;
        this.respondedAt = respondedAt;
        this.status = status;
        this.createdAt = createdAt;
        this.pinned = pinned;
    }

    static {
        // Positions 7 and 8 hold list serializers for `PageAction` and `PageImage` elements, and
        // every other slot is null. The positions must stay aligned with the descriptor indices.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(PageAction.$serializer.INSTANCE), new ArrayListSerializer(PageImage.$serializer.INSTANCE), null, null, null, null, null, null};
    }

    /**
     * True only for a `QUESTION` page that has no response yet and at least one action. A null
     * action list or an empty one means no answer can be given, so the page is not waiting.
     */
    public final boolean isAwaitingResponse() {
        if (getType() != PageKind.QUESTION || this.response != null) {
            return false;
        }
        List list = this.actions;
        return list != null && !list.isEmpty();
    }

    /**
     * Goes through `getStatus`, so a null or unrecognized status counts as `OPEN` and therefore
     * never as done.
     */
    public final boolean isDone() {
        return getStatus() == PageStatus.DONE;
    }

    /**
     * Linear search of `PagePriority.ALL` for the first constant whose value equals the stored
     * string, returning `NORMAL` when the search ends with no match.
     */
    public final PagePriority getPriority() {
        String priorityValue = this.priority;
        Iterator it = PagePriority.ALL.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // `equals` on the constant's value with a null argument is false, so a null priority
            // never matches and falls through to the default.
            if (((PagePriority) next).value.equals(priorityValue)) {
                break;
            }
        }
        PagePriority pagePriority = (PagePriority) next;
        return pagePriority == null ? PagePriority.NORMAL : pagePriority;
    }

    /**
     * Same lookup over `PageStatus.ALL`, falling back to `OPEN`.
     */
    public final PageStatus getStatus() {
        String statusValue = this.status;
        Iterator it = PageStatus.ALL.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PageStatus) next).value.equals(statusValue)) {
                break;
            }
        }
        PageStatus pageStatus = (PageStatus) next;
        return pageStatus == null ? PageStatus.OPEN : pageStatus;
    }

    /**
     * Same lookup over `PageKind.ALL`, falling back to `NOTE`. The first matching constant in
     * `ALL` wins.
     */
    public final PageKind getType() {
        String typeValue = this.type;
        Iterator it = PageKind.ALL.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PageKind) next).value.equals(typeValue)) {
                break;
            }
        }
        PageKind pageKind = (PageKind) next;
        return pageKind == null ? PageKind.NOTE : pageKind;
    }

    // A set bit in mask keeps the page's own response, respondedAt, status or pinned value
    public static Page copy$default(Page page, PageResponse response, Instant respondedAt, String status, boolean pinned, int mask) {
        // Id, title, createdAt and all other fields except the four below are carried over from
        // the source page unchanged.
        String id = page.pageId;
        String title = page.title;
        Instant createdAt = page.createdAt;
        // The bit values match the element indices of the descriptor: 1024 for response, 2048 for
        // respondedAt, 4096 for status and 16384 for pinned. For example, a mask of 1024 | 2048 |
        // 16384 with a new status string changes only the status.
        PageResponse newResponse = (mask & 1024) != 0 ? page.response : response;
        Instant newRespondedAt = (mask & 2048) != 0 ? page.respondedAt : respondedAt;
        String newStatus = (mask & 4096) != 0 ? page.status : status;
        boolean newPinned = (mask & 16384) != 0 ? page.pinned : pinned;
        // These three fields are dereferenced unguarded in `hashCode`, so the copy fails early if
        // any of them is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new Page(id, page.type, title, page.body, page.url, page.source, page.priority, page.actions, page.images, page.deliverAt, newResponse, newRespondedAt, newStatus, createdAt, newPinned);
    }

    @Override
    public final String toString() {
        // Prints the raw stored strings rather than the resolved constants, and labels `pageId` as
        // "id" to match its serialized name.
        return "Page(id=" + this.pageId + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", source=" + this.source + ", priority=" + this.priority + ", actions=" + this.actions + ", images=" + this.images + ", deliverAt=" + this.deliverAt + ", response=" + this.response + ", respondedAt=" + this.respondedAt + ", status=" + this.status + ", createdAt=" + this.createdAt + ", pinned=" + this.pinned + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all fifteen fields in declaration order, with each null
        // field contributing 0. `pageId`, `title` and `createdAt` are hashed without null checks.
        int hashCode = this.pageId.hashCode() * 31;
        String str = this.type;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.title.hashCode()) * 31;
        String str2 = this.body;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PageSource pageSource = this.source;
        int hashCode5 = (hashCode4 + (pageSource == null ? 0 : pageSource.hashCode())) * 31;
        String str4 = this.priority;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.actions;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.images;
        int hashCode8 = (hashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Instant instant = this.deliverAt;
        int hashCode9 = (hashCode8 + (instant == null ? 0 : instant.hashCode())) * 31;
        PageResponse pageResponse = this.response;
        int hashCode10 = (hashCode9 + (pageResponse == null ? 0 : pageResponse.hashCode())) * 31;
        Instant instant2 = this.respondedAt;
        int hashCode11 = (hashCode10 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        String str5 = this.status;
        return ((((hashCode11 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.createdAt.hashCode()) * 31) + Boolean.hashCode(this.pinned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        if (!Intrinsics.areEqual(this.pageId, page.pageId)) {
            return false;
        }
        // Compares the raw strings, not the resolved constants. Two pages with different
        // unrecognized type strings are unequal even though both report `NOTE`, which keeps this
        // method consistent with `hashCode`.
        Object otherType = page.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
        }
        Object otherBody = page.body;
        if (!Intrinsics.areEqual(this.body, otherBody)) {
            return false;
        }
        Object otherUrl = page.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        Object otherSource = page.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        Object otherPriority = page.priority;
        if (!Intrinsics.areEqual(this.priority, otherPriority)) {
            return false;
        }
        Object otherActions = page.actions;
        if (!Intrinsics.areEqual(this.actions, otherActions)) {
            return false;
        }
        Object otherImages = page.images;
        if (!Intrinsics.areEqual(this.images, otherImages)) {
            return false;
        }
        Object otherDeliverAt = page.deliverAt;
        if (!Intrinsics.areEqual(this.deliverAt, otherDeliverAt)) {
            return false;
        }
        Object otherResponse = page.response;
        if (!Intrinsics.areEqual(this.response, otherResponse)) {
            return false;
        }
        Object otherRespondedAt = page.respondedAt;
        if (!Intrinsics.areEqual(this.respondedAt, otherRespondedAt)) {
            return false;
        }
        Object otherStatus = page.status;
        if (!Intrinsics.areEqual(this.status, otherStatus)) {
            return false;
        }
        Object otherCreatedAt = page.createdAt;
        // The last two fields are compared together: a createdAt mismatch yields false, and
        // otherwise the result is whether `pinned` matches.
        return Intrinsics.areEqual(this.createdAt, otherCreatedAt) ? this.pinned == page.pinned : false;
    }
}
