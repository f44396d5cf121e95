/*
 * Tests BaseRenderer's reading and error helpers through a TestRenderer whose stream replays
 * results queued one per read call. Reading tests check that sample times and set subsample
 * offsets are shifted by streamOffsetUs, that readingPositionUs keeps the largest time, and that
 * an end-of-stream sample counts as nothing read until streamIsFinal is set. Error tests check
 * what createRendererException fills in and when it queries supportsFormat.
 */
package com.dravivan.sdk.video.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dravivan.sdk.video.exo.decoder.DecoderInputBuffer;
import com.dravivan.sdk.video.exo.source.SampleStream;
import java.util.ArrayDeque;
import org.junit.Test;

public class BaseRendererTest {

    // Serves queued results: a Format for -5, a sample time and flags for -4, nothing for -3.
    static class QueuedStream implements SampleStream {
        /**
         * Each entry is one stream result: the code, then a Format, or a time and flags.
         */
        final ArrayDeque<Object[]> reads = new ArrayDeque<>();

        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            // remove throws NoSuchElementException on an empty queue, so every stream read must be
            // queued first through read.
            Object[] read = reads.remove();
            int result = (Integer) read[0];
            if (result == -5) {
                formatHolder.format = (Format) read[1];
            } else if (result == -4) {
                buffer.timeUs = (Long) read[1];
                buffer.flags = (Integer) read[2];
            }
            return result;
        }
    }

    static class TestRenderer extends BaseRenderer {
        final QueuedStream queued = new QueuedStream();
        /**
         * 0x9B & 7 = 3 while higher bits are also set, so tests can see that only the low three
         * bits reach the exception.
         */
        int support = 0x9B;
        RendererException supportFailure;
        /**
         * When set, the next supportsFormat call builds an exception itself and stores it in
         * nested.
         */
        boolean nestOnce;
        RendererException nested;
        /**
         * Counts supportsFormat calls, showing when createRendererException skips or repeats the
         * query.
         */
        int supportQueries;

        TestRenderer() {
            super(2);
            stream = queued;
        }

        public void replaceStream(Format[] formats, long startPositionUs, long offsetUs) {}
        public void resetPosition(long positionUs, boolean reset) {}
        public void render(long positionUs, long elapsedRealtimeUs) {}
        public void disable() {}
        public boolean isReady() { return true; }
        public boolean isEnded() { return false; }
        public String getName() { return "TestRenderer"; }

        public int supportsFormat(Format format) throws RendererException {
            supportQueries++;
            if (supportFailure != null) {
                throw supportFailure;
            }
            if (nestOnce) {
                nestOnce = false;
                nested = createRendererException(null, format, true, 7);
            }
            return support;
        }

        /**
         * Arguments are boxed by their literal type, so times must be long literals such as 1000L
         * and flags ints, or the casts in readData throw ClassCastException.
         */
        int read(DecoderInputBuffer buffer, Object... queuedRead) {
            queued.reads.add(queuedRead);
            return readSource(formatHolder, buffer, 0);
        }
    }

    static Format format(long subsampleOffsetUs) {
        FormatBuilder builder = new FormatBuilder();
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return new Format(builder);
    }

    @Test
    public void readsSamplesShiftedByStreamOffset() {
        TestRenderer renderer = new TestRenderer();
        assertTrue(renderer.hasReadStreamToEnd());
        renderer.streamOffsetUs = 5000;
        DecoderInputBuffer buffer = new DecoderInputBuffer();

        // 1000 + 5000 offset = 6000, for both the buffer and readingPositionUs.
        assertEquals(-4, renderer.read(buffer, -4, 1000L, 0));
        assertEquals(6000, buffer.timeUs);
        assertEquals(6000, renderer.readingPositionUs);
        assertFalse(renderer.hasReadStreamToEnd());

        // 200 + 5000 = 5200, but readingPositionUs stays 6000, the largest time read so far.
        assertEquals(-4, renderer.read(buffer, -4, 200L, 0));
        assertEquals(5200, buffer.timeUs);
        assertEquals(6000, renderer.readingPositionUs);

        assertEquals(-3, renderer.read(buffer, -3));
        assertEquals(5200, buffer.timeUs);
    }

    @Test
    public void endOfStreamIsNothingReadUntilStreamIsFinal() {
        TestRenderer renderer = new TestRenderer();
        renderer.streamOffsetUs = 5000;
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        renderer.read(buffer, -4, 1000L, 0);

        // While streamIsFinal is false, flag 4 is reported as -3 and marks the stream read to its
        // end; the time stays unshifted at 2000.
        assertEquals(-3, renderer.read(buffer, -4, 2000L, 4));
        assertTrue(renderer.hasReadStreamToEnd());
        assertEquals(2000, buffer.timeUs);

        renderer.streamIsFinal = true;
        assertEquals(-4, renderer.read(buffer, -4, 2000L, 4));
    }

    @Test
    public void formatReadShiftsSubsampleOffsetOnlyWhenSet() {
        TestRenderer renderer = new TestRenderer();
        renderer.streamOffsetUs = 5000;
        DecoderInputBuffer buffer = new DecoderInputBuffer();

        assertEquals(-5, renderer.read(buffer, -5, format(100)));
        // The set offset 100 is shifted by 5000 to 5100.
        assertEquals(5100, renderer.formatHolder.format.subsampleOffsetUs);

        // Long.MAX_VALUE from the default builder means unset, so the same Format instance comes
        // back.
        Format unset = new Format(new FormatBuilder());
        assertEquals(-5, renderer.read(buffer, -5, unset));
        assertSame(unset, renderer.formatHolder.format);
    }

    @Test
    public void rendererExceptionCarriesRendererAndMaskedSupport() {
        TestRenderer renderer = new TestRenderer();
        renderer.index = 3;
        Format format = format(0);
        Exception cause = new IllegalStateException("decoder failed");

        RendererException error = renderer.createRendererException(cause, format, true, 4001);
        assertEquals(1, error.type);
        assertSame(cause, error.getCause());
        assertEquals(4001, error.errorCode);
        assertEquals("TestRenderer", error.rendererName);
        assertEquals(3, error.rendererIndex);
        assertSame(format, error.rendererFormat);
        // 0x9B & 7 = 3, the support value's low three bits.
        assertEquals(0x9B & 7, error.rendererFormatSupport);
        assertTrue(error.isRecoverable);
    }

    @Test
    public void rendererExceptionSupportDefaultsToFour() {
        TestRenderer renderer = new TestRenderer();
        // With a null format, support is 4 and supportsFormat is never called.
        assertEquals(4, renderer.createRendererException(null, null, false, 0).rendererFormatSupport);
        assertEquals(0, renderer.supportQueries);

        renderer.supportFailure = new RendererException(1, null, 0, "inner", 0, null, 0, false);
        // A throwing supportsFormat also yields 4, after one query.
        assertEquals(4, renderer.createRendererException(null, format(0), false, 0).rendererFormatSupport);
        assertEquals(1, renderer.supportQueries);
    }

    @Test
    public void nestedRendererExceptionDoesNotQueryFormatAgain() {
        TestRenderer renderer = new TestRenderer();
        Format format = format(0);
        renderer.nestOnce = true;

        // The exception created inside that query gets 4 instead of calling supportsFormat again.
        RendererException outer = renderer.createRendererException(null, format, false, 0);
        assertEquals(0x9B & 7, outer.rendererFormatSupport);
        assertEquals(4, renderer.nested.rendererFormatSupport);
        assertEquals(1, renderer.supportQueries);

        // A later call queries again, so the skip lasts only while a query runs.
        renderer.createRendererException(null, format, false, 0);
        assertEquals(2, renderer.supportQueries);
    }

    @Test
    public void capabilityFlags() {
        // 4 | 16 | 64 | 128 = 212: the three arguments plus bit 128.
        assertEquals(4 | 16 | 64 | 128, BaseRenderer.create(4, 16, 64));
        assertEquals(16, BaseRenderer.getAdaptiveSupport(BaseRenderer.create(4, 16, 64)));
        assertEquals(0, BaseRenderer.getAdaptiveSupport(BaseRenderer.create(4, 0, 64)));
        // From 0xFFF, only the 0x40 bit is returned as tunneling support.
        assertEquals(0x40, BaseRenderer.getTunnelingSupport(0xFFF));
    }
}
