/*
 * Base for track renderers. It holds per-renderer state (track type, index, attached stream,
 * stream offset, reading position) and gives no-op lifecycle hooks, while subclasses supply stream
 * replacement, position reset, rendering, readiness, naming and format support. readSource pulls
 * data from the attached stream, so stream must be set before it is called. It shifts sample times
 * and format subsample offsets by streamOffsetUs and tracks readingPositionUs, which
 * hasReadStreamToEnd checks. Static helpers pack and unpack capability bit flags.
 */
package com.dravivan.sdk.video.exo;

public abstract class BaseRenderer implements Renderer {
    public final int trackType;
    public RendererConfiguration configuration;
    public int index;
    public int state;
    public com.dravivan.sdk.video.exo.analytics.PlayerId playerId;
    public Format[] formats;
    public boolean isQueryingFormatSupport;
    public final Object lock = new Object();
    public boolean streamIsFinal;
    public com.dravivan.sdk.video.exo.trackselection.TrackSelector trackSelectorResult;
    public com.dravivan.sdk.video.exo.source.SampleStream stream;
    public long streamOffsetUs;
    public long readingPositionUs;
    public final FormatHolder formatHolder = new FormatHolder();

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        // Long.MIN_VALUE is also readSource's end marker, so hasReadStreamToEnd reports true until
        // the first sample raises the position.
        this.readingPositionUs = Long.MIN_VALUE;
    }


    public int getCapabilities() {
        return 0;
    }

    @Override
    public void handleMessage(int what, Object object) {
        // Do nothing.
    }


    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws RendererException {
    }


    public void onEnabled(boolean z) throws RendererException {
    }

    public abstract void replaceStream(Format[] formats, long startPositionUs, long offsetUs)
            throws RendererException;

    public abstract void resetPosition(long positionUs, boolean reset) throws RendererException;


    public abstract void render(long positionUs, long elapsedRealtimeUs) throws RendererException;

    public com.dravivan.sdk.video.exo.util.MediaClock getMediaClock() {
        return null;
    }


    public void onStarted() {
        // Do nothing.
    }

    public void onStopped() {
        // Do nothing.
    }

    public void onReset() {
        // Do nothing.
    }


    public void onDisabled() {
    }


    public abstract void disable();


    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    /**
     * For example, create(4, 16, 64) gives 212, from which getAdaptiveSupport returns 16 and
     * getTunnelingSupport returns 64.
     */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        // Bit 128 is always set, and getAdaptiveSupport's 0x18 mask leaves it out.
        return formatSupport | adaptiveSupport | tunnelingSupport | 128;
    }


    public final int readSource(FormatHolder formatHolder, com.dravivan.sdk.video.exo.decoder.DecoderInputBuffer buffer, int readFlags) {
        // -4 means a buffer was filled and -5 means a format was read into formatHolder; other
        // results pass through unchanged.
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // Flag 4 ends the stream: the position drops to the end marker, and -3 is returned in
            // place of -4 unless streamIsFinal is set.
            if (buffer.hasFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                return !streamIsFinal ? -3 : -4;
            }
            // A sample at 1,000 us with an offset of 5,000,000 us becomes 5,001,000 us, and
            // readingPositionUs keeps the largest time seen.
            buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            Format format = formatHolder.format;
            // Shift the subsample offset by the stream offset
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.subsampleOffsetUs = format.subsampleOffsetUs + streamOffsetUs;
                formatHolder.format = new Format(builder);
            }
        }
        return result;
    }


    public abstract boolean isReady();

    public abstract boolean isEnded();

    public final RendererException createRendererException(Exception error, Format format, boolean isRecoverable, int errorCode) {
        // 4 is kept when the format is null or a query is already running; otherwise only the low
        // three bits of supportsFormat count.
        int formatSupport = 4;
        if (format != null && !isQueryingFormatSupport) {
            // The flag stops re-entry if supportsFormat itself ends up here, and the finally block
            // clears it even when the query throws.
            isQueryingFormatSupport = true;
            try {
                formatSupport = supportsFormat(format) & 7;
            } catch (RendererException ignored) {
                // Keep the default support value.
            } finally {
                isQueryingFormatSupport = false;
            }
        }
        return new RendererException(1, error, errorCode, getName(), index, format, formatSupport, isRecoverable);
    }

    public static int getTunnelingSupport(int supportFlags) {
        return supportFlags & 0x40;
    }

    public static int getAdaptiveSupport(int supportFlags) {
        return supportFlags & 0x18;
    }

    public abstract String getName();

    public abstract int supportsFormat(Format format) throws RendererException;

}
