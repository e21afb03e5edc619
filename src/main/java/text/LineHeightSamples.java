/*
 * Two shared sample strings: one line, and that same line twice joined by a newline.
 */
package text;

import Z3.p_2;

public abstract class LineHeightSamples {
    public static final String singleLineSample = p_2.o0("H", 10);
    public static final String doubleLineSample = LineHeightSamples.singleLineSample + "\n" + LineHeightSamples.singleLineSample;
}
