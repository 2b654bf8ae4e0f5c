/*
 * Pulls one UTF-8 line out of an okio Buffer, given the index of its '\n', and consumes the
 * terminator. Also holds the lowercase hex digit bytes.
 */
package app.io.text;

import java.io.EOFException;

import okio.Buffer;
import kotlin.text.Charsets;

public final class LineReader {

    public static final byte[] HEX_DIGITS =
            "0123456789abcdef".getBytes(Charsets.UTF_8);

    /**
     * newline is the index of the '\n' byte. For example, "ab\r\n" with newline 3 yields "ab" and
     * consumes all four bytes, while newline 0 yields an empty string and consumes one byte.
     */
    public static final String readUtf8Line(Buffer buffer, long newline) throws EOFException {
        if (newline > 0L) {
            long offset = newline - 1L;
            if (buffer.getByte(offset) == (byte) '\r') {
                // CRLF ending: leave out the '\r' and skip both bytes
                String result = buffer.readString(offset, Charsets.UTF_8);
                buffer.skip(2L);
                return result;
            }
        }

        String result = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return result;
    }

}
