package protobuf.encoding;

import java.io.OutputStream;

/** Renamed firebase-encoders-proto length-counting stream: counts the bytes written, keeps none. */
public final class CountingOutputStream extends OutputStream {
    public long length;

    @Override public void write(int b) { length++; }
}
