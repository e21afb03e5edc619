// Stand-in: another name for Media3's ParserException (shares z1.E_2): createForUnsupportedContainerFeature and
// a (createForMalformedContainer(message, cause), cause first) give one under this name.
package errors;

public class ParserException extends z1.E_2 {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** As Media3's createForUnsupportedContainerFeature: not malformed, a container (dataType 1). */
    public static ParserException createForUnsupportedContainerFeature(String message) {
        androidx.media3.common.ParserException real = androidx.media3.common.ParserException.createForUnsupportedContainerFeature(message);
        return new ParserException(message, real.getCause(), real.contentIsMalformed, real.dataType);
    }

    /** createForMalformedContainer(message, cause) */
    public static ParserException a(Throwable cause, String message) {
        androidx.media3.common.ParserException real = androidx.media3.common.ParserException.createForMalformedContainer(message, cause);
        return new ParserException(message, cause, real.contentIsMalformed, real.dataType);
    }
}
