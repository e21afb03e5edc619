// Stand-in: an obfuscated name for Media3's ParserException (declared as thrown by the player's extractor).
package z1;

import androidx.media3.common.ParserException;

public class E_2 extends ParserException {
    public E_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
