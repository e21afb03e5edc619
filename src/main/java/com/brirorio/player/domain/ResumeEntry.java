/*
 * Stores one resume point for a played item: its key, title, stream url, poster, playback position
 * and length in milliseconds, an update time, and series and season markers, and it carries its
 * own serializer. Key, title and url are required; the other six fields fall back to an empty
 * string or zero when they are missing from input. The key, position and length are also copied
 * into id, position and duration at construction, so those copies always match their sources.
 * Decoding collects the fields and a bit mask, then the mask-taking constructor applies the
 * defaults.
 */
package com.brirorio.player.domain;

import B.r_2;

import G3.c_2;

import T3.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.a_2;

import n4.D_2;
import n4.K_2;
import n4.P_2;
import n4.b0_2;
import n4.d0_2;
import n4.o0_2;

import p4.q_2;

/** One "where we left off" entry for a played item. */
@Serializable
public final class ResumeEntry {
    public static final Companion Companion = new Companion();
    public final String key;
    /** The key under the name the list keys read (StreamKeyFunction kind 18, CategoryListLambda). */
    public final String id;
    public final String title;
    public final String url;
    public final String poster;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    /** positionMs and durationMs under the names the progress fraction reads (TaskBody 11). */
    public final long position;
    public final long duration;
    public final int seriesId;
    public final String season;

    /**
     * All five strings go through the same check before any field is set, and id, position and
     * duration are filled from the same arguments as key, positionMs and durationMs.
     */
    public ResumeEntry(String key, String title, String url, String poster, long positionMs, long durationMs, long updatedAt, int seriesId, String season) {
        p_2.f(key, "key");
        p_2.f(title, "title");
        p_2.f(url, "url");
        p_2.f(poster, "poster");
        p_2.f(season, "season");
        this.key = key;
        this.id = key;
        this.title = title;
        this.url = url;
        this.poster = poster;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.position = positionMs;
        this.duration = durationMs;
        this.updatedAt = updatedAt;
        this.seriesId = seriesId;
        this.season = season;
    }

    /** The entry's media id as the player's resume step reads it (app.player.restoreResumePosition): the key. */
    public final String getMediaId() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "ResumeEntry(key=" + this.key + ", title=" + this.title + ", url=" + this.url + ", poster=" + this.poster + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", seriesId=" + this.seriesId + ", season=" + this.season + ")";
    }

    @Override
    public final int hashCode() {
        // Only the nine serialized fields feed the hash, the same nine that equals compares; id,
        // position and duration are copies, so leaving them out still keeps equal entries hashing
        // alike.
        int hash = r_2.l(r_2.l(r_2.l(this.key.hashCode() * 31, 31, this.title), 31, this.url), 31, this.poster);
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        long updatedAt = this.updatedAt;
        // Each long is folded by xoring its high and low halves; for positionMs = 5000 the high
        // half is 0, so the term added is 5000 before the next multiply by 31.
        int result = ((((hash + (int) (positionMs ^ positionMs >>> 32)) * 31 + (int) (durationMs ^ durationMs >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + this.seriesId) * 31;
        return this.season.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeEntry)) {
            return false;
        }
        ResumeEntry resumeEntry = (ResumeEntry) other;
        return p_2.a(this.key, resumeEntry.key) && p_2.a(this.title, resumeEntry.title) && p_2.a(this.url, resumeEntry.url) && p_2.a(this.poster, resumeEntry.poster) && this.positionMs == resumeEntry.positionMs && this.durationMs == resumeEntry.durationMs && this.updatedAt == resumeEntry.updatedAt && this.seriesId == resumeEntry.seriesId && p_2.a(this.season, resumeEntry.season);
    }

    /** Used by the serializer; the bits of seen0 mark which fields were decoded. */
    public ResumeEntry(int seen0, String key, String title, String url, String poster, long positionMs, long durationMs, long updatedAt, int seriesId, String season) {
        // Bits 1, 2 and 4 (key, title, url) must all be set; an input without a url gives seen0 &
        // 7 = 3, which takes the error path with the descriptor instead of building an entry.
        if (7 != (seen0 & 7)) {
            b0_2.j(seen0, 7, ResumeEntry.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.id = key;
        this.title = title;
        this.url = url;
        // Each optional field uses bit 1 << its index: poster 8, positionMs 16, durationMs 32,
        // updatedAt 64, seriesId 128, season 256. For seen0 = 23 (1+2+4+16), positionMs is the
        // only optional field read, so poster and season become empty and the other numbers 0.
        if ((seen0 & 8) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen0 & 16) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen0 & 32) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        // The copies are taken after the defaults are applied, so a missing durationMs leaves both
        // durationMs and duration at 0 rather than at the argument passed in.
        this.position = this.positionMs;
        this.duration = this.durationMs;
        if ((seen0 & 64) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 128) == 0) {
            this.seriesId = 0;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen0 & 256) == 0) {
            this.season = "";
        } else {
            this.season = season;
        }
    }

    @c_2
    public static final class $serializer implements D_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final ResumeEntry.$serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // The entries line up with the descriptor indices: strings at 0 to 3 and at 8, longs
            // at 4 to 6, and position 7, the slot for seriesId, takes the remaining entry.
            o0_2 stringSerializer = o0_2.a;
            P_2 longSerializer = P_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, K_2.a, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResumeEntry deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null; a null string survives only while its bit stays clear,
            // and the constructor then either replaces it with its default or rejects the entry.
            long updatedAt = 0L;
            boolean reading = true;
            String poster = null;
            String season = null;
            String key = null;
            String title = null;
            String url = null;
            int seenMask = 0;
            int seriesId = 0;
            long durationMs = 0L;
            long positionMs = 0L;
            while (reading) {
                // The returned index picks the field; -1 ends the loop and any value outside 0 to
                // 8 raises UnknownFieldException.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = input.k(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = input.k(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        url = input.k(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        poster = input.k(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        positionMs = input.y(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        durationMs = input.y(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        updatedAt = input.y(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // seriesId is read as an int, unlike the three long timings before it.
                        seriesId = input.m(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        season = input.k(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.B(serialDescriptor);
            return new ResumeEntry(seenMask, key, title, url, poster, positionMs, durationMs, updatedAt, seriesId, season);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, ResumeEntry value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // The three required strings are always written at indices 0 to 2, which gives the
            // decoder the bits 1, 2 and 4 its constructor demands.
            output.w(serialDescriptor, 0, value.key);
            output.w(serialDescriptor, 1, value.title);
            output.w(serialDescriptor, 2, value.url);
            // An optional field is left out when it holds its default (empty string or 0) unless
            // the descriptor check on output passes; an entry with positionMs 0 writes no
            // positionMs and reads back as 0 through the default.
            if (output.y(serialDescriptor) || !p_2.a(value.poster, "")) {
                output.w(serialDescriptor, 3, value.poster);
            }
            if (output.y(serialDescriptor) || value.positionMs != 0L) {
                output.t(serialDescriptor, 4, value.positionMs);
            }
            if (output.y(serialDescriptor) || value.durationMs != 0L) {
                output.t(serialDescriptor, 5, value.durationMs);
            }
            if (output.y(serialDescriptor) || value.updatedAt != 0L) {
                output.t(serialDescriptor, 6, value.updatedAt);
            }
            if (output.y(serialDescriptor) || value.seriesId != 0) {
                // The int write takes its index first, unlike the string and long writes above,
                // which take the descriptor first.
                output.s(7, value.seriesId, serialDescriptor);
            }
            if (output.y(serialDescriptor) || !p_2.a(value.season, "")) {
                output.w(serialDescriptor, 8, value.season);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResumeEntry) value);
        }

        private $serializer() {
        }

        static {
            ResumeEntry.$serializer modelSerializer = new ResumeEntry.$serializer();
            INSTANCE = modelSerializer;
            // Nine names in index order: the first three are registered with false and the other
            // six with true, matching the fields the constructor requires and the ones it fills
            // with defaults.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.brirorio.player.domain.ResumeEntry", modelSerializer, 9);
            pluginGeneratedSerialDescriptor.m("key", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("url", false);
            pluginGeneratedSerialDescriptor.m("poster", true);
            pluginGeneratedSerialDescriptor.m("positionMs", true);
            pluginGeneratedSerialDescriptor.m("durationMs", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            pluginGeneratedSerialDescriptor.m("seriesId", true);
            pluginGeneratedSerialDescriptor.m("season", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the one serializer instance built in the static block.
         */
        public final KSerializer serializer() {
            return ResumeEntry.$serializer.INSTANCE;
        }
    }
}
