// Stand-in: an invented name for Kotlin's kotlin.io.FilesKt (readText in UTF-8).
package io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FilesExt {
    public static String readText(File f) { return FilesKt.readText(f, Charsets.UTF_8); }
}
