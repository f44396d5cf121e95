/*
 * Runs a command-line demo of BaseRenderer's reading helpers. It parses an offset and sample times
 * into a stream that serves one format, those samples, then an end-of-stream sample on every later
 * read, and prints what readSource returns each time. Reading stops once hasReadStreamToEnd is
 * true, and then streamIsFinal is set to show the end sample being returned. Last, it builds a
 * RendererException from the renderer and prints its fields and two values from create.
 */
import com.dravivan.sdk.video.exo.BaseRenderer;
import com.dravivan.sdk.video.exo.Format;
import com.dravivan.sdk.video.exo.FormatBuilder;
import com.dravivan.sdk.video.exo.FormatHolder;
import com.dravivan.sdk.video.exo.RendererException;
import com.dravivan.sdk.video.exo.decoder.DecoderInputBuffer;
import com.dravivan.sdk.video.exo.source.SampleStream;

// The caller's part: a renderer subclass and a stream of one format, the given samples, then the end.
public class ReadStream {
    /**
     * Lifecycle methods do nothing; isEnded follows hasReadStreamToEnd, so it turns true once the
     * end-flag sample has been read.
     */
    static class DemoRenderer extends BaseRenderer {
        DemoRenderer() {
            super(2);
        }

        public void replaceStream(Format[] formats, long startPositionUs, long offsetUs) {}
        public void resetPosition(long positionUs, boolean reset) {}
        public void render(long positionUs, long elapsedRealtimeUs) {}
        public void disable() {}
        public boolean isReady() { return true; }
        public boolean isEnded() { return hasReadStreamToEnd(); }
        public String getName() { return "DemoRenderer"; }
        public int supportsFormat(Format format) { return create(3, 16, 0); }
    }

    /**
     * next is -1 until the format has been served, then indexes the next sample time; past the
     * array each read returns the end flag again.
     */
    static class DemoStream implements SampleStream {
        final Format format;
        final long[] timesUs;
        int next = -1;

        DemoStream(long[] timesUs) {
            FormatBuilder builder = new FormatBuilder();
            builder.subsampleOffsetUs = 0;
            this.format = new Format(builder);
            this.timesUs = timesUs;
        }

        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            if (next < 0) {
                next++;
                formatHolder.format = format;
                return -5;
            }
            if (next < timesUs.length) {
                buffer.timeUs = timesUs[next++];
                buffer.flags = 0;
            } else {
                // Flag 4 marks end of stream; timeUs is not written, so the buffer keeps the last
                // sample's time.
                buffer.flags = 4;
            }
            return -4;
        }
    }

    public static void main(String[] args) {
        // max avoids a negative array size with no arguments; args[0] then throws and the usage
        // message is printed.
        long[] timesUs = new long[Math.max(args.length - 1, 0)];
        long offsetUs;
        try {
            offsetUs = Long.parseLong(args[0]);
            for (int i = 0; i < timesUs.length; i++) {
                timesUs[i] = Long.parseLong(args[i + 1]);
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            System.err.println("usage: java -cp target/classes example/ReadStream.java OFFSET_US TIME_US...");
            System.exit(2);
            // Without this return the compiler would not treat offsetUs as assigned after the
            // catch.
            return;
        }
        DemoRenderer renderer = new DemoRenderer();
        renderer.stream = new DemoStream(timesUs);
        renderer.streamOffsetUs = offsetUs;
        DecoderInputBuffer buffer = new DecoderInputBuffer();

        // readSource shifts a set subsample offset by streamOffsetUs, so the 0 set above prints as
        // OFFSET_US, for example 5000.
        int result = renderer.readSource(renderer.formatHolder, buffer, 0);
        System.out.println("read " + result + " format subsampleOffsetUs=" + renderer.formatHolder.format.subsampleOffsetUs);
        // The end-flag read returns -3 while streamIsFinal is false and makes hasReadStreamToEnd
        // true, so with no sample times the loop runs once.
        do {
            result = renderer.readSource(renderer.formatHolder, buffer, 0);
            System.out.println("read " + result + " timeUs=" + buffer.timeUs + " readingPositionUs=" + renderer.readingPositionUs);
        } while (!renderer.hasReadStreamToEnd());
        renderer.streamIsFinal = true;
        // With streamIsFinal set, the same end-flag sample comes back as -4.
        System.out.println("streamIsFinal: read " + renderer.readSource(renderer.formatHolder, buffer, 0));

        RendererException error = renderer.createRendererException(
                new IllegalStateException("decoder failed"), renderer.formatHolder.format, false, 4001);
        System.out.println("error: renderer=" + error.rendererName + " index=" + error.rendererIndex
                + " formatSupport=" + error.rendererFormatSupport + " errorCode=" + error.errorCode
                + " recoverable=" + error.isRecoverable);
        System.out.println("create(4, 16, 64)=" + BaseRenderer.create(4, 16, 64)
                + " create(3, 0, 0)=" + BaseRenderer.create(3, 0, 0));
    }
}
