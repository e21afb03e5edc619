/*
 * Helpers for updating the app from downloaded APK files. A shared Json and HttpClient are created
 * when the class loads, and the version lookups read the installed package's info.
 * clearStaleUpdates removes leftover APKs from the cache, the external cache and the public
 * Downloads folder, relying on getVersionCode to decide which cached files to keep. installApk
 * hands an APK to the system installer through a FileProvider URI. Each cleanup stage has its own
 * try block, so a failure in one doesn't stop the others.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.player.ui2.MultiLambda;

import http.HttpClient;
import http.HttpClientBuilder;

import kotlin.io.FilesKt;
import text.MatcherMatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class UpdateInstaller {

    public static final HttpClient httpClient;

    public static final Json json;

    static {
        // Built once per class load, so every caller shares the same Json and HTTP client.
        json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new MultiLambda(20));
        HttpClientBuilder builder = new HttpClientBuilder();
        // The connect timeout is given only as a number, leaving its unit to HttpClientBuilder,
        // while the read timeout is set to 60 seconds explicitly.
        builder.connectTimeout(15L);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        httpClient = new HttpClient(builder);
    }

    public static final long getVersionCode(Context context) {
        try {
            PackageInfo pi;
            // From API 28 the long version code is read; older releases fall back to the int
            // versionCode widened to long.
            if (Build.VERSION.SDK_INT >= 28) {
                pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return pi.getLongVersionCode();
            } else {
                pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return (long) pi.versionCode;
            }
        } catch (Exception e) {
            // Any lookup failure yields 0, so clearStaleUpdates then keeps every cached download
            // numbered above 0.
            return 0;
        }
    }

    public static final String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String string = packageInfo.versionName;
            if (string != null) {
                return string;
            }
        } catch (Exception unused) {
        }
        return "?";
    }

    /** The start-up's call: downloads left from earlier updates are cleared. */
    public static final void init(Context context) {
        clearStaleUpdates(context);
    }

    public static final void clearStaleUpdates(Context context) {
        long version = getVersionCode(context);
        try {
            File updatesDir = new File(context.getCacheDir(), "updates");
            // mkdirs ensures the directory exists; if listFiles still returns null, nothing in it
            // is deleted.
            updatesDir.mkdirs();
            File[] files = updatesDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Names that don't fully match, or whose digit group doesn't parse as a long,
                    // fall through to deletion.
                    String regex = "Vidora-update-(\\d+)\\.apk";
                    Pattern pattern = Pattern.compile(regex);
                    String name = file.getName();
                    Matcher matcher = pattern.matcher(name);
                    MatcherMatchResult matchResult;
                    if (!matcher.matches()) {
                        matchResult = null;
                    } else {
                        matchResult = new MatcherMatchResult(matcher, name);
                    }
                    if (matchResult != null) {
                        String groupValue = matchResult.getGroupValues().get(1);
                        Long fileVersion = StringsKt.toLongOrNull(groupValue);
                        // keep downloads newer than the installed version
                        if (fileVersion != null) {
                            long entryVersion = fileVersion.longValue();
                            // With installed version 42, a file numbered 43 is kept, while files
                            // numbered 42 or 41 are deleted.
                            if (entryVersion > version) {
                                continue;
                            }
                        }
                    }
                    file.delete();
                }
            }
        } catch (Exception ignored) {
        }
        try {
            File extCache = context.getExternalCacheDir();
            if (extCache != null) {
                File updatesDir = new File(extCache, "updates");
                // The whole external updates directory is removed, with no version check like the
                // one applied to the internal cache.
                FilesKt.deleteRecursively(updatesDir);
            }
        } catch (Exception ignored) {
        }
        try {
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (downloads != null) {
                ApkFileFilter filter = new ApkFileFilter();
                File[] matches = downloads.listFiles(filter);
                if (matches != null) {
                    for (File match : matches) {
                        match.delete();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static final boolean installApk(Context context, File apk) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 26 and later without permission to install packages, this package's
        // unknown-sources settings page is opened and false is returned, so nothing is installed
        // on this call.
        if (sdkInt >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            try {
                String packageName = context.getPackageName();
                String scheme = "package:" + packageName;
                Uri uri = Uri.parse(scheme);
                Intent intent1 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                intent1 = intent1.addFlags(268435456);
                context.startActivity(intent1);
            } catch (Throwable ignored) {
            }
            return false;
        }
        String providerStr = ".fileprovider";
        String packageName = context.getPackageName();
        // The authority is the package name plus ".fileprovider", and getUriForFile needs a
        // FileProvider registered under exactly that authority.
        String authority = packageName + providerStr;
        Uri fileUri = FileProvider.getUriForFile(context, authority, apk);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        int flags = 268435457;
        intent.addFlags(flags);
        // Unlike the settings branch, nothing here is caught, so exceptions from getUriForFile or
        // startActivity reach the caller.
        context.startActivity(intent);
        return true;
    }
}
