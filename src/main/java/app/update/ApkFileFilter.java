/*
 * Matches file names by prefix and suffix, both case-sensitive because ignoreCase is false;
 * nothing checks isFile, so a directory with a matching name is also accepted.
 */
package app.update;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

/** Приема само APK файлове, чието име започва с „BriroRio“. */
public final class ApkFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        String name = f.getName();
        return StringsKt.startsWith(name, "BriroRio", false) && StringsKt.endsWith(f.getName(), ".apk", false);
    }
}
