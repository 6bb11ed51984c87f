/*
 * Collects written characters into lines and discards each line when a newline arrives or the
 * writer is flushed or closed.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            // The completed line is not forwarded anywhere; it is only cleared.
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            // Character 10 is the newline; it ends the current line and is never stored in the
            // buffer.
            if (c == 10) {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
