package com.brirorio.player.data.xtream;

import meta.Generated;

import runtime.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import reader.StructureReader;

import serializers.ClassDescriptor;
import serializers.ClassSerializer;
import serializers.IntValueSerializer;
import serializers.SerializerSupport;
import serializers.StringValueSerializer;

import writer.StructureWriter;

@Serializable
public final class EpgListing {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String epgId;
    public final String channelId;
    public final String title;
    public final String description;
    public final String start;
    public final String end;
    public final String startTimestamp;
    public final String stopTimestamp;
    public final int nowPlaying;
    public final int hasArchive;

    // Used by the serializer; properties missing from seen default to null or 0.
    public EpgListing(int seen, String id, String epgId, String channelId, String title, String description,
            String start, String end, String startTimestamp, String stopTimestamp, int nowPlaying, int hasArchive) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.epgId = null;
        } else {
            this.epgId = epgId;
        }
        if ((seen & 4) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 0x40) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 0x80) == 0) {
            this.startTimestamp = null;
        } else {
            this.startTimestamp = startTimestamp;
        }
        if ((seen & 0x100) == 0) {
            this.stopTimestamp = null;
        } else {
            this.stopTimestamp = stopTimestamp;
        }
        if ((seen & 0x200) == 0) {
            this.nowPlaying = 0;
        } else {
            this.nowPlaying = nowPlaying;
        }
        if ((seen & 0x400) == 0) {
            this.hasArchive = 0;
            return;
        }
        this.hasArchive = hasArchive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgListing)) {
            return false;
        }
        EpgListing listing = (EpgListing) o;
        String otherId = listing.id;
        if (!Checks.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Checks.areEqual(epgId, listing.epgId)) {
            return false;
        }
        if (!Checks.areEqual(channelId, listing.channelId)) {
            return false;
        }
        if (!Checks.areEqual(title, listing.title)) {
            return false;
        }
        if (!Checks.areEqual(description, listing.description)) {
            return false;
        }
        if (!Checks.areEqual(start, listing.start)) {
            return false;
        }
        if (!Checks.areEqual(end, listing.end)) {
            return false;
        }
        if (!Checks.areEqual(startTimestamp, listing.startTimestamp)) {
            return false;
        }
        if (!Checks.areEqual(stopTimestamp, listing.stopTimestamp)) {
            return false;
        }
        if (nowPlaying != listing.nowPlaying) {
            return false;
        }
        return hasArchive == listing.hasArchive;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        String id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String epgId = this.epgId;
        int afterEpgId = (afterId + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String channelId = this.channelId;
        int afterChannelId = (afterEpgId + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterChannelId + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String start = this.start;
        int afterStart = (afterDescription + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.end;
        int afterEnd = (afterStart + (end == null ? 0 : end.hashCode())) * 31;
        String startTimestamp = this.startTimestamp;
        int afterStartTimestamp = (afterEnd + (startTimestamp == null ? 0 : startTimestamp.hashCode())) * 31;
        String stopTimestamp = this.stopTimestamp;
        return ((afterStartTimestamp + (stopTimestamp != null ? stopTimestamp.hashCode() : nullHash)) * 31 + nowPlaying)
                * 31 + hasArchive;
    }

    @Override
    public final String toString() {
        return "EpgListing(id=" + id + ", epg_id=" + epgId + ", channel_id=" + channelId + ", title=" + title
                + ", description=" + description + ", start=" + start + ", end=" + end + ", start_timestamp="
                + startTimestamp + ", stop_timestamp=" + stopTimestamp + ", now_playing=" + nowPlaying
                + ", has_archive=" + hasArchive + ")";
    }

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptor classDescriptor = new ClassDescriptor("com.brirorio.player.data.xtream.EpgListing", INSTANCE, 11);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("epg_id", true);
            classDescriptor.addElement("channel_id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("start", true);
            classDescriptor.addElement("end", true);
            classDescriptor.addElement("start_timestamp", true);
            classDescriptor.addElement("stop_timestamp", true);
            classDescriptor.addElement("now_playing", true);
            classDescriptor.addElement("has_archive", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer epgIdSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer channelIdSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer startSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer endSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer startTimestampSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer stopTimestampSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = idSerializer;
            serializers[1] = epgIdSerializer;
            serializers[2] = channelIdSerializer;
            serializers[3] = titleSerializer;
            serializers[4] = descriptionSerializer;
            serializers[5] = startSerializer;
            serializers[6] = endSerializer;
            serializers[7] = startTimestampSerializer;
            serializers[8] = stopTimestampSerializer;
            serializers[10] = serializers[9] = IntValueSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final EpgListing deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            String id = null;
            String epgId = null;
            String channelId = null;
            String title = null;
            String description = null;
            String start = null;
            String end = null;
            String startTimestamp = null;
            String stopTimestamp = null;
            int seen = 0;
            int nowPlaying = 0;
            int hasArchive = 0;
            int reading = 1;
            while (reading != 0) {
                int index = reader.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = (String) reader.readNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        epgId = (String) reader.readNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, epgId);
                        seen |= 2;
                        continue;
                    case 2:
                        channelId = (String) reader.readNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, channelId);
                        seen |= 4;
                        continue;
                    case 3:
                        title = (String) reader.readNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, title);
                        seen |= 8;
                        continue;
                    case 4:
                        description = (String) reader.readNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, description);
                        seen |= 0x10;
                        continue;
                    case 5:
                        start = (String) reader.readNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, start);
                        seen |= 0x20;
                        continue;
                    case 6:
                        end = (String) reader.readNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, end);
                        seen |= 0x40;
                        continue;
                    case 7:
                        startTimestamp = (String) reader.readNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, startTimestamp);
                        seen |= 0x80;
                        continue;
                    case 8:
                        stopTimestamp = (String) reader.readNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, stopTimestamp);
                        seen |= 0x100;
                        continue;
                    case 9:
                        nowPlaying = reader.readIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        hasArchive = reader.readIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new EpgListing(seen, id, epgId, channelId, title, description, start, end, startTimestamp,
                    stopTimestamp, nowPlaying, hasArchive);
        }

        public final void serialize(Encoder encoder, EpgListing value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            // null and 0 are the defaults and are only written when defaults are encoded.
            boolean writeId = writer.shouldWriteDefaults(descriptor);
            String id = value.id;
            if (writeId || id != null) {
                writer.writeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, id);
            }
            boolean writeEpgId = writer.shouldWriteDefaults(descriptor);
            String epgId = value.epgId;
            if (writeEpgId || epgId != null) {
                writer.writeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, epgId);
            }
            boolean writeChannelId = writer.shouldWriteDefaults(descriptor);
            String channelId = value.channelId;
            if (writeChannelId || channelId != null) {
                writer.writeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, channelId);
            }
            boolean writeTitle = writer.shouldWriteDefaults(descriptor);
            String title = value.title;
            if (writeTitle || title != null) {
                writer.writeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, title);
            }
            boolean writeDescription = writer.shouldWriteDefaults(descriptor);
            String description = value.description;
            if (writeDescription || description != null) {
                writer.writeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, description);
            }
            boolean writeStart = writer.shouldWriteDefaults(descriptor);
            String start = value.start;
            if (writeStart || start != null) {
                writer.writeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, start);
            }
            boolean writeEnd = writer.shouldWriteDefaults(descriptor);
            String end = value.end;
            if (writeEnd || end != null) {
                writer.writeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, end);
            }
            boolean writeStartTimestamp = writer.shouldWriteDefaults(descriptor);
            String startTimestamp = value.startTimestamp;
            if (writeStartTimestamp || startTimestamp != null) {
                writer.writeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, startTimestamp);
            }
            boolean writeStopTimestamp = writer.shouldWriteDefaults(descriptor);
            String stopTimestamp = value.stopTimestamp;
            if (writeStopTimestamp || stopTimestamp != null) {
                writer.writeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, stopTimestamp);
            }
            boolean writeNowPlaying = writer.shouldWriteDefaults(descriptor);
            int nowPlaying = value.nowPlaying;
            if (writeNowPlaying || nowPlaying != 0) {
                writer.writeIntElement(9, nowPlaying, descriptor);
            }
            boolean writeHasArchive = writer.shouldWriteDefaults(descriptor);
            int hasArchive = value.hasArchive;
            if (writeHasArchive || hasArchive != 0) {
                writer.writeIntElement(10, hasArchive, descriptor);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgListing) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
