/*
 * Declares one operation that writes to a shell's stdin, reads its stdout and stderr, and may
 * throw IOException.
 */
package app.executor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A unit of work run against a shell's raw streams.
 */
public interface Event {
    void run(OutputStream stdin, InputStream stdout, InputStream stderr) throws IOException;
}
