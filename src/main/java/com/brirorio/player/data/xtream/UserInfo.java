/*
 * Models the account details a server returns and converts them to and from a structured format
 * through the nested $serializer. All ten elements are optional: decoding records each one read as
 * a bit in a mask, in descriptor order, and the constructor keeps only the flagged arguments,
 * leaving null for strings and the list and 0 for auth. Encoding mirrors that by skipping each
 * element still at its default unless the encoder asks for defaults. The getters expose status and
 * exp_date under other names, and equals, hashCode and toString cover all ten fields.
 */
package com.brirorio.player.data.xtream;

import intrinsics.Checks;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdecoding.StructureDecoder;

import serialinternal.ElementListSerializer;
import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.SerializerArrays;
import serialinternal.StringSerializer;

import serialencoding.StructureEncoder;

@Serializable
public final class UserInfo {
    public static final Companion Companion = new Companion();
    
    /**
     * Only index 9, the list of strings, needs a prebuilt serializer; the other nine slots stay
     * null because the string and int elements are handled with StringSerializer and IntSerializer
     * directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new ElementListSerializer(StringSerializer.INSTANCE, 0)};
    
    public final String active_cons;
    
    public final List allowed_output_formats;
    
    /**
     * A primitive int, so an absent auth becomes 0 and cannot be told apart from an explicit 0.
     */
    public final int auth;
    
    public final String exp_date;
    
    public final String is_trial;
    
    public final String max_connections;
    
    public final String message;
    
    public final String password;
    
    public final String status;
    public final String username;

    /**
     * The parameters follow descriptor order, not field order, and bit n of seen marks element n:
     * username 1, password 2, message 4, auth 8, status 16, exp_date 32, is_trial 64, active_cons
     * 128, max_connections 256, allowed_output_formats 512. For example seen = 1 + 8 + 16 = 25
     * keeps username, auth and status and sets every other field to null.
     */
    public UserInfo(int seen, String username, String password, String message, int auth, String status, String exp_date, String is_trial, String active_cons, String max_connections, List allowed_output_formats) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            // A clear auth bit stores 0 rather than the argument, matching the default that
            // serialize treats as omittable.
            this.auth = 0;
        } else {
            this.auth = auth;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.exp_date = null;
        } else {
            this.exp_date = exp_date;
        }
        if ((seen & 64) == 0) {
            this.is_trial = null;
        } else {
            this.is_trial = is_trial;
        }
        if ((seen & 128) == 0) {
            this.active_cons = null;
        } else {
            this.active_cons = active_cons;
        }
        if ((seen & 256) == 0) {
            this.max_connections = null;
        } else {
            this.max_connections = max_connections;
        }
        if ((seen & 512) == 0) {
            this.allowed_output_formats = null;
        } else {
            this.allowed_output_formats = allowed_output_formats;
        }
    }

    /** The account status ("Active", "Expired", ...), shown as the profile on the settings screen (LoadAccountInfo). */
    public final String getProfile() {
        return this.status;
    }

    /** The account's language, which the settings screen reads (LoadAccountInfo): user_info carries none. */
    public final String getLanguage() {
        return null;
    }

    /** The expiry as the server sends it: Unix seconds in text, or null (LoadAccountInfo). */
    public final String getExpiresAt() {
        return this.exp_date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        // Fields are compared in descriptor order and the first mismatch returns false; auth uses
        // == because it is a primitive.
        if (!Checks.areEqual(this.username, userInfo.username)) {
            return false;
        }
        if (!Checks.areEqual(this.password, userInfo.password)) {
            return false;
        }
        if (!Checks.areEqual(this.message, userInfo.message)) {
            return false;
        }
        if (this.auth != userInfo.auth) {
            return false;
        }
        if (!Checks.areEqual(this.status, userInfo.status)) {
            return false;
        }
        if (!Checks.areEqual(this.exp_date, userInfo.exp_date)) {
            return false;
        }
        if (!Checks.areEqual(this.is_trial, userInfo.is_trial)) {
            return false;
        }
        if (!Checks.areEqual(this.active_cons, userInfo.active_cons)) {
            return false;
        }
        if (!Checks.areEqual(this.max_connections, userInfo.max_connections)) {
            return false;
        }
        if (!Checks.areEqual(this.allowed_output_formats, userInfo.allowed_output_formats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields in descriptor order with the usual multiply-by-31 step, counting a null
        // field as 0 and adding auth as its int value. Worked example: every field null and auth =
        // 1 gives 0 through password, then (0 * 31 + 1) * 31 = 31, 31 * 31 = 961 after status, 961
        // * 31 * 31 * 31 = 28629151 after active_cons, and 28629151 * 31 = 887503681 as the
        // result.
        String str = this.username;
        int hashCode = 0;
        int hashCode2 = (((str == null ? 0 : str.hashCode()) * 31) + ((this.password == null) ? 0 : this.password.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.auth) * 31) + ((this.status == null) ? 0 : this.status.hashCode())) * 31;
        String str3 = this.exp_date;
        int hashCode4 = (((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + ((this.is_trial == null) ? 0 : this.is_trial.hashCode())) * 31) + ((this.active_cons == null) ? 0 : this.active_cons.hashCode())) * 31;
        String str4 = this.max_connections;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.allowed_output_formats;
        if (list != null) {
            hashCode = list.hashCode();
        }
        return hashCode5 + hashCode;
    }

    @Override
    public final String toString() {
        return "UserInfo(username=" + this.username + ", password=" + this.password + ", message=" + this.message + ", auth=" + this.auth + ", status=" + this.status + ", exp_date=" + this.exp_date + ", is_trial=" + this.is_trial + ", active_cons=" + this.active_cons + ", max_connections=" + this.max_connections + ", allowed_output_formats=" + this.allowed_output_formats + ")";
    }

    @annotations.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<UserInfo> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = UserInfo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string elements are wrapped as nullable, auth uses the plain IntSerializer, and
            // the list is the shared entry from $childSerializers made nullable, in the same order
            // as the descriptor elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable($childSerializers[9])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // Declares ten elements, each added with true so a missing key is accepted and the
            // constructor supplies the default.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.brirorio.player.data.xtream.UserInfo", ins, 10);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("password", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("auth", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("exp_date", true);
            serialDescriptor.addElement("is_trial", true);
            serialDescriptor.addElement("active_cons", true);
            serialDescriptor.addElement("max_connections", true);
            serialDescriptor.addElement("allowed_output_formats", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = $childSerializers;
            // z keeps the loop running until index -1; i2 holds auth and starts at 0, the same
            // value the constructor uses when the bit is clear.
            boolean z = true;
            int seen0 = 0;
            int i2 = 0;
            List list2 = null;
            String username2 = null;
            String password2 = null;
            String message2 = null;
            String status2 = null;
            String exp_date2 = null;
            String is_trial2 = null;
            String active_cons2 = null;
            String max_connections2 = null;
            while (z) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The nullable decode accepts an explicit null, and the bit is still set,
                        // so the constructor stores that null just as it would for a missing key.
                        username2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, username2);
                        seen0 |= 1;
                        break;
                    case 1:
                        password2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, password2);
                        seen0 |= 2;
                        break;
                    case 2:
                        message2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // Read as a primitive int, unlike the other nine elements, which go
                        // through nullable serializers.
                        i2 = beginStructure.decodeIntElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        status2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status2);
                        seen0 |= 16;
                        break;
                    case 5:
                        exp_date2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, exp_date2);
                        seen0 |= 32;
                        break;
                    case 6:
                        is_trial2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, is_trial2);
                        seen0 |= 64;
                        break;
                    case 7:
                        active_cons2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, active_cons2);
                        seen0 |= 128;
                        break;
                    case 8:
                        max_connections2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, max_connections2);
                        seen0 |= 256;
                        break;
                    case 9:
                        // The list is decoded with the shared serializer at index 9, the only slot
                        // of $childSerializers that is filled.
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 9, kSerializerArr[9], list2);
                        seen0 |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Decoded values are passed in constructor order, which matches descriptor order,
            // together with the collected mask.
            return new UserInfo(seen0, username2, password2, message2, i2, status2, exp_date2, is_trial2, active_cons2, max_connections2, list2);
        }

        public final void serialize(Encoder encoder, UserInfo userInfo) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(userInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = UserInfo.Companion;
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults, so fields that were absent or null on input are left out on output.
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.username != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userInfo.username);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.password != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userInfo.password);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.message != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userInfo.message);
            }
            // 0 is auth's default, so a zero auth is skipped like the null strings unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.auth != 0) {
                output.encodeIntElement(3, userInfo.auth, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.status != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userInfo.status);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.exp_date != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userInfo.exp_date);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.is_trial != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userInfo.is_trial);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.active_cons != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userInfo.active_cons);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.max_connections != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, userInfo.max_connections);
            }
            if (output.shouldEncodeElementDefault(descriptor) || userInfo.allowed_output_formats != null) {
                // The list goes through the same shared serializer that deserialize uses for index
                // 9, keeping both directions in step.
                output.encodeNullableSerializableElement(descriptor, 9, UserInfo.$childSerializers[9], userInfo.allowed_output_formats);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Hands out the singleton serializer created in the static block of $serializer.
         */
        public final KSerializer<UserInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
