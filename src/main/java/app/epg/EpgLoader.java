/*
 * Downloads the provider's XMLTV guide, keeps only the programmes of the requested channels and
 * rewrites the on-disk EPG cache with them. invokeSuspend does the work: it streams the HTTP body
 * through a pull parser, collects each programme into a per-channel list, then clears the epg
 * directory and writes one JSON file per channel plus an epg_meta timestamp. The shared
 * EpgCache.running flag lets only one run work at a time, and a run that finds it set returns
 * false at once. The result is true only when at least one programme was parsed and written.
 */
package app.epg;

import app.player.ui2.ItemComparator;

import kotlin.ResultKt;
import kotlin.Unit;

import collections.ListUtils;

import coroutines.Continuation;

import internal.SuspendLambda;

import functions.Function2;

import jvm.Intrinsics;

import text.StringUtils;

import android.content.Context;
import android.util.Xml;

import async.CoroutineScope;

import com.brirorio.player.data.epg.EpgDiskProgram;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import org.xmlpull.v1.XmlPullParser;

import app.pages.PlayerState;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.HttpResponseBody;

import net.RequestBuilder;

import app.xtream.client.EpgSource;

import io.CloseUtils;

import codec.JsonCodec;

import serializers.CollectionSerializer;

import fileio.FileTextUtils;

public final class EpgLoader extends SuspendLambda implements Function2 {
  /**
   * Values matched against each programme's channel attribute; programmes of any other channel are
   * skipped.
   */
  public final Set channelIds;
  public final Context context;
  public final EpgSource provider;

  public EpgLoader(EpgSource provider, Set channelIds, Context context, Continuation continuation) {
    super(2, continuation);
    this.provider = provider;
    this.channelIds = channelIds;
    this.context = context;
  }

  /** The block as the EPG refresh runs it: the download, without a coroutine. */
  public EpgLoader(EpgSource provider, Set channelIds, Context context) {
    // With a null continuation the loader is meant to be run directly through invoke(), not
    // resumed as a coroutine.
    this(provider, channelIds, context, null);
  }

  /** Runs the body at once (it blocks on the download and never suspends); true when the cache was written. */
  public final Boolean invoke() {
    // Unit as the incoming result passes throwOnFailure, so the body starts immediately.
    return (Boolean) invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Picks the zoned pattern when the text has a space (digits followed by an offset) and the plain
   * 14-digit pattern otherwise; null, blank or unparsable text yields 0.
   */
  public static final long parseXmltvTime(SimpleDateFormat fmtTz, SimpleDateFormat fmtNoTz, String s) {
    if (s == null || StringUtils.isBlank(s)) return 0L;
    try {
      Date date;
      if (StringUtils.contains(s, ' ')) {
        date = fmtTz.parse(s);
      } else {
        date = fmtNoTz.parse(s);
      }
      return date.getTime();
    } catch (Exception ignored) {
      return 0L;
    }
  }

  /**
   * Only the first 14 characters are used, so any zone suffix is dropped: "YYYYMMDDhhmmss +0100"
   * becomes "YYYY-MM-DD hh:mm:ss", and anything shorter than 14 characters gives "".
   */
  public static final String formatTimestamp(String s) {
    Object obj = s;
    if (s == null) {
      obj = "";
    }
    String digits = StringUtils.take((String)obj, 14);
    if (digits.length() < 14) return "";
    String year = digits.substring(0, 4);
    Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
    String month = digits.substring(4, 6);
    Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
    String day = digits.substring(6, 8);
    Intrinsics.checkNotNullExpressionValue(day, "substring(...)");
    String hour = digits.substring(8, 10);
    Intrinsics.checkNotNullExpressionValue(hour, "substring(...)");
    String minute = digits.substring(10, 12);
    Intrinsics.checkNotNullExpressionValue(minute, "substring(...)");
    String second = digits.substring(12, 14);
    Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
    return year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    // Builds a fresh loader bound to the given continuation and runs its body with it.
    return ((EpgLoader) o((Continuation)arg1, (CoroutineScope)arg0)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation o(Continuation completion, Object obj) {
    return (Continuation)new EpgLoader(provider, channelIds, context, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // Returning here happens before the try, so the flag held by the other run is left untouched.
    if (EpgCache.running) return Boolean.FALSE;
    EpgCache.running = true;
    try {
      EpgSource epgSrc = provider;
      String url = epgSrc.credentials.baseUrl() + "/xmltv.php?username=" + epgSrc.credentials.username + "&password=" + epgSrc.credentials.password;
      HttpClientBuilder builder = new HttpClientBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(30L);
      // The whole guide arrives in one response, so reads may wait up to 10 minutes.
      builder.readTimeout(10L, TimeUnit.MINUTES);
      HttpClient http = new HttpClient(builder);
      RequestBuilder request = new RequestBuilder();
      request.url(url);
      request.header("User-Agent", PlayerState.userAgent);
      HttpResponse streamResp = http.newCall(request.build()).execute();
      try {
        if (streamResp.isSuccessful()) {
          HttpResponseBody body = streamResp.body;
          if (body == null) {
            Boolean noBody = Boolean.FALSE;
            streamResp.close();
            return noBody;
          }
          Set wantedIds = channelIds;
          Map programmesByChannel = new HashMap();
          SimpleDateFormat fmtWithZone = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
          SimpleDateFormat fmtNoZone = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

          String currentChannel;
          XmlPullParser parser;
          int event;
          String currentStartDate;
          // Element whose text is being collected: "title", "desc" or none
          String currentTag;
          boolean inProgramme;
          StringBuilder titleBuilder;
          StringBuilder descBuilder;
          long startMs;
          long endMs;
          // A null encoding lets the parser detect it from the stream; the loop ends at
          // END_DOCUMENT (1), and events 2, 3 and 4 are START_TAG, END_TAG and TEXT.
          for(parser = Xml.newPullParser(), parser.setInput(body.source().inputStream(), (String)null), currentChannel = "", currentStartDate = "", currentTag = "", titleBuilder = (new StringBuilder()), descBuilder = (new StringBuilder()), inProgramme = false, event = parser.getEventType(), startMs = 0L, endMs = 0L; event != 1; event = parser.next()) {
            String tag;
            switch (event) {
              case 2:
                tag = parser.getName();
                if (tag == null) break;
                // Each hash case is confirmed with equals before it is acted on; a mismatch skips
                // to the next event.
                switch (tag.hashCode()) {
                  case -968778980:
                    if (!tag.equals("programme")) continue;
                    String channel = parser.getAttributeValue((String)null, "channel");
                    if (channel == null) {
                      channel = "";
                    }
                    // Programmes of channels that were not asked for are skipped
                    if (!wantedIds.contains(channel)) {
                      // Clearing the flag makes the skipped programme's title, desc and closing
                      // tag be ignored.
                      inProgramme = false;
                      continue;
                    }
                    String start = parser.getAttributeValue((String)null, "start");
                    startMs = parseXmltvTime(fmtWithZone, fmtNoZone, start);
                    endMs = parseXmltvTime(fmtWithZone, fmtNoZone, parser.getAttributeValue((String)null, "stop"));
                    // The raw start text is kept in readable form alongside its parsed
                    // milliseconds.
                    currentStartDate = formatTimestamp(start);
                    // Fresh builders per programme keep text from the previous one out of this
                    // entry.
                    titleBuilder = new StringBuilder();
                    descBuilder = new StringBuilder();
                    inProgramme = true;
                    currentChannel = channel;
                    continue;
                  case 3079825:
                    if (!tag.equals("desc") || !inProgramme) continue;
                    currentTag = "desc";
                    break;
                  case 110371416:
                    if (!tag.equals("title") || !inProgramme) continue;
                    currentTag = "title";
                }
                break;
              case 3:
                tag = parser.getName();
                if (tag == null) break;
                switch (tag.hashCode()) {
                  case -968778980:
                    // A programme whose stop time was missing or unparsable (endMs 0) is dropped
                    // rather than stored.
                    if (!tag.equals("programme") || !inProgramme || endMs <= 0L) continue;
                    List list = (List)programmesByChannel.get(currentChannel);
                    List channelProgrammes = list;
                    if (list == null) {
                      ArrayList list1 = new ArrayList();
                      programmesByChannel.put(currentChannel, list1);
                      channelProgrammes = list1;
                    }

                    String title = titleBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
                    // Surrounding whitespace and newlines from the XML are trimmed from both title
                    // and description.
                    title = StringUtils.trim(title).toString();
                    String desc = descBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(desc, "toString(...)");
                    channelProgrammes.add(new EpgDiskProgram(startMs, endMs, title, StringUtils.trim(desc).toString(), currentStartDate));

                    inProgramme = false;
                    continue;
                  case 3079825:
                    if (!tag.equals("desc")) continue;
                    break;
                  case 110371416:
                    if (!tag.equals("title")) continue;
                    break;
                  default:
                    continue;
                }

                // Clearing the tag after title or desc closes stops text between elements from
                // being appended.
                currentTag = "";
                break;
              case 4:
                // Text of one element can arrive in several TEXT events, so each chunk is appended
                // in order.
                switch (currentTag.hashCode()) {
                  case 3079825:
                    if (!currentTag.equals("desc")) {
                      break;
                    }
                    descBuilder.append((CharSequence)parser.getText());
                    break;
                  case 110371416:
                    if (!currentTag.equals("title")) {
                      break;
                    }
                    titleBuilder.append((CharSequence)parser.getText());
                    break;
                }
            }
          }

          // When no wanted programme was found, the existing cache is left as it was.
          if (programmesByChannel.isEmpty()) {
            Boolean nothingParsed = Boolean.FALSE;
            streamResp.close();
            return nothingParsed;
          } else {
            File epgDir = new File(this.context.getFilesDir(), "epg");
            // The directory is created first so listing and writing below have somewhere to go.
            epgDir.mkdirs();

            // The previous cache is dropped before the new one is written
            File[] existing = epgDir.listFiles();
            if (existing != null) {
              for (File f : existing) {
                // Every file is removed, including epg_meta, so channels absent from this guide
                // lose their old cache.
                f.delete();
              }
            }

            for (Map.Entry entry : (Set<Map.Entry>) programmesByChannel.entrySet()) {
              String chanId = (String) entry.getKey();
              List programmes = (List<EpgDiskProgram>) entry.getValue();
              if (programmes.size() > 1) {
                // Lists of zero or one programme need no sorting.
                ListUtils.sortWith((List<Object>) programmes, new ItemComparator(9));
              }

              // The file name is the channel id with unsafe characters replaced by '_', cut to 120
              // characters, plus ".json".
              File epgFile = EpgCache.getEpgFile(this.context, chanId);
              JsonCodec codec = EpgCache.json;

              codec.getClass();
              KSerializer serializer = EpgDiskProgram.Companion.serializer();
              // Each channel's programmes are stored as one JSON array of EpgDiskProgram.
              FileTextUtils.writeText(epgFile, codec.encodeToString(new CollectionSerializer(serializer, 0), programmes));
            }

            File metaFile = new File(epgDir, "epg_meta");
            // The write time in milliseconds is what EpgCache.getLastUpdate reads back, or 0 when
            // the file is missing.
            FileTextUtils.writeText(metaFile, String.valueOf(System.currentTimeMillis()));

            // The map is non-empty on this path, so this is always true.
            Boolean out = Boolean.valueOf(!programmesByChannel.isEmpty());
            streamResp.close();
            return out;
          }
        } else {
          Boolean failed = Boolean.FALSE;
          streamResp.close();
          return failed;
        }
      } catch (Throwable error) {
        try {
          throw error;
        } catch (Throwable rethrown) {
          // The response is closed with the failure attached, then the failure is rethrown to the
          // outer handler.
          CloseUtils.closeFinally(streamResp, error);
          throw rethrown;
        }
      }
    } catch (Exception ignored) {
    } finally {
      // Released on every path through the try, whether it returned, failed or was caught.
      EpgCache.running = false;
    }

    // Reached only after a swallowed exception from the request, parsing or file writing.
    return Boolean.FALSE;
  }
}
