package app.epg;

import app.player.ui2.MultiLambda;

import jvm.Intrinsics;

import text.StringConversions;
import text.StringUtils;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import collections.IterableUtils;

import codec.ConfiguredJsonCodec;

import factories.JsonFactory;

import fileio.FileTextUtils;

public abstract class EpgCache {
  /**
   * Shared by every EpgLoader run. Only a load that finds this flag false proceeds.
   */
  public static volatile boolean running = false;
  public static final ConfiguredJsonCodec json = JsonFactory.create(new MultiLambda(16));
  /** The guide download and rewrite that EpgLoader is the body of (Kotlin callers: EpgCache.update(...)). */
  public static final EpgUpdateCall update = EpgCalls.update;

  /**
   * Maps a channel id to epg/<name>.json. Characters other than letters, digits, '.', '-' and '_'
   * become '_', and the name is cut to 120 characters. Ids such as "a b" and "a_b" share one file.
   */
  public static File getEpgFile(Context context, String channelId) {
    File dir = new File(context.getFilesDir(), "epg");
    // Characters that are unsafe in a file name are replaced by '_'
    int length = channelId.length();
    ArrayList list = new ArrayList<>(length);
    for (int i = 0; i < channelId.length(); i++) {
      char c = channelId.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_') {
        c = '_';
      }
      list.add(Character.valueOf(c));
    }
    File result = new File(dir, StringUtils.take(IterableUtils.joinToString(list, "", null, null, null, 62), 120) + ".json");

    return result;
  }

  /** The cache file of a channel (getEpgFile, under the name the view model calls it by). */
  public static File cacheFile(Context context, String channelId) {
    return getEpgFile(context, channelId);
  }

  /**
   * Returns 0 when the epg_meta file is missing or does not hold a number.
   */
  public static long getLastUpdate(Context context) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(context, "context");

    File file = new File(new File(context.getFilesDir(), "epg"), "epg_meta");

    if (!file.exists()) {
      file = null;
    }

    long longValue = 0;
    if (file != null) {
      Long value = StringConversions.toLongOrNull(FileTextUtils.readText(file));
      if (value != null) {
        longValue = value.longValue();
      }
    }

    return longValue;
  }
}
