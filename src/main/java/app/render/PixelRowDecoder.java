/*
 * Decodes run-length coded 2-bit color indices into an int pixel buffer, one interlaced field per
 * findRow call, looking pixel values up in a four-entry table.
 */
package app.render;

import media.BitReader;

import android.graphics.Rect;

import java.util.Arrays;

public final class PixelRowDecoder {
    public boolean enabled;
    public boolean complete;
    public int[] targetBitmap;
    public int firstOffset;
    public int secondOffset;
    public Rect drawRect;
    /**
     * Indexed by the 2-bit color index that findRow decodes.
     */
    public final int[] colorTable = new int[4];
    public int lastRunType = -1;
    public int lastRunLength = -1;

    public static int getValue(int[] array, int index) {
        // Out-of-range indices fall back to element 0.
        return (index < 0 || index >= array.length) ? array[0] : array[index];
    }

    // Replaces the alpha byte of color with nibble * 17
    public static int withFixedAlpha(int color, int nibble) {
        // Nibble 0xF gives alpha 255, and 8 gives 136.
        return (color & 0x00FFFFFF) | (nibble * 17 << 24);
    }

    // Decodes run-length coded 2-bit pixels into every second row of buffer
    public final void findRow(BitReader reader, boolean isDouble, Rect clipRect, int[] buffer) {
        int clipDrawRectWidth = clipRect.width();
        int clipDrawRectHeight = clipRect.height();
        // Rows advance by two, so isDouble starts at row 0 and otherwise at row 1.
        int previousRowIndex = !isDouble ? 1 : 0;
        int outputOffset = previousRowIndex * clipDrawRectWidth;

        while (true) {
            int columnIndex = 0;
            while (true) {
                int shiftAmount = 1;
                int runCode = 0;
                int colorIndex;
                int runCount; // Consecutive pixels of current color

                // Reads nibbles until the code reaches 4, 16 or 64 after one, two or three
                // nibbles, and four nibbles always end it. Nibble 0x9 gives color 1 with run 2;
                // nibbles 0,0,0,2 give code 2, which fills the rest of the row.
                while (true) {
                    if (runCode >= shiftAmount || shiftAmount > 64) {
                        colorIndex = runCode & 0x3; // 2-bit color index
                        runCount = (runCode < 4) ? clipDrawRectWidth : (runCode >> 2);
                        break;
                    }
                    // When fewer than 4 bits remain, decoding stops and the remaining pixels are
                    // left as they are.
                    if (reader.bitsRemaining() < 4) {
                        return;
                    }
                    runCode = (runCode << 4) | reader.readBits(4);
                    shiftAmount <<= 2;
                }

                // Fill colorIndex for runCount pixels in buffer (respecting clipRect.width())
                int fillLength = Math.min(runCount, clipDrawRectWidth - columnIndex);
                if (fillLength > 0) {
                    int fillEnd = outputOffset + fillLength;
                    Arrays.fill(buffer, outputOffset, fillEnd, colorTable[colorIndex]);
                    columnIndex += fillLength;
                    outputOffset = fillEnd;
                }
                // Each row's data starts on a byte boundary, hence alignToByte before the next
                // row.
                if (columnIndex >= clipDrawRectWidth) {
                    previousRowIndex += 2;
                    if (previousRowIndex >= clipDrawRectHeight) {
                        return;
                    }
                    outputOffset = previousRowIndex * clipDrawRectWidth;
                    reader.alignToByte();
                    break;
                }
            }
        }
    }
}
