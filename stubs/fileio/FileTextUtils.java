// Stand-in: a name for Kotlin's kotlin.io.FilesKt (readText, writeText in UTF-8).
package fileio;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTextUtils {
    public static String readText(File f) throws FileNotFoundException {
        if (!f.exists()) throw new FileNotFoundException(f.getPath());
        return FilesKt.readText(f, Charsets.UTF_8);
    }

    public static void writeText(File f, String text) { FilesKt.writeText(f, text, Charsets.UTF_8); }
}
