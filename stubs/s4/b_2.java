// Stand-in: an obfuscated name for OkHttp's internal utilities (e: the UTC time zone).
package s4;

import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone e = TimeZone.getTimeZone("GMT");
}
