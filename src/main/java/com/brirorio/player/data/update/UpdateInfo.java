package com.brirorio.player.data.update;

import util.HashCodes;

import meta.Generated;

import runtime.Checks;

import kotlinx.serialization.KSerializer;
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
public final class UpdateInfo {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String changelog;

    // Used by the serializer; versionCode is required, the strings default to "".
    public UpdateInfo(int seen, int versionCode, String versionName, String url, String changelog) {
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.changelog = "";
            return;
        }
        this.changelog = changelog;
    }

    public final String getVersionName() {
        return versionName;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixString(HashCodes.mixString(versionCode * 31, 31, versionName), 31, url);
        return changelog.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) o;
        int otherVersionCode = info.versionCode;
        if (this.versionCode != otherVersionCode) {
            return false;
        }
        if (!Checks.areEqual(versionName, info.versionName)) {
            return false;
        }
        if (!Checks.areEqual(url, info.url)) {
            return false;
        }
        if (!Checks.areEqual(changelog, info.changelog)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url
                + ", changelog=" + changelog + ")";
    }

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptor classDescriptor = new ClassDescriptor("com.brirorio.player.data.update.UpdateInfo", INSTANCE, 4);
            classDescriptor.addElement("versionCode", false);
            classDescriptor.addElement("versionName", true);
            classDescriptor.addElement("url", true);
            classDescriptor.addElement("changelog", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntValueSerializer.INSTANCE;
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            String changelog = null;
            int reading = 1;
            while (reading != 0) {
                int index = reader.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                changelog = reader.readStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            url = reader.readStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        versionName = reader.readStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    versionCode = reader.readIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            reader.endStructure(descriptor);
            return new UpdateInfo(seen, versionCode, versionName, url, changelog);
        }

        public final void serialize(Encoder encoder, UpdateInfo value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            writer.writeIntElement(0, value.versionCode, descriptor);
            // Empty strings are the defaults and are only written when defaults are encoded.
            boolean writeVersionName = writer.shouldWriteDefaults(descriptor);
            String versionName = value.versionName;
            if (writeVersionName || !Checks.areEqual(versionName, "")) {
                writer.writeStringElement(descriptor, 1, versionName);
            }
            boolean writeUrl = writer.shouldWriteDefaults(descriptor);
            String url = value.url;
            if (writeUrl || !Checks.areEqual(url, "")) {
                writer.writeStringElement(descriptor, 2, url);
            }
            boolean writeChangelog = writer.shouldWriteDefaults(descriptor);
            String changelog = value.changelog;
            if (writeChangelog || !Checks.areEqual(changelog, "")) {
                writer.writeStringElement(descriptor, 3, changelog);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateInfo) o);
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
