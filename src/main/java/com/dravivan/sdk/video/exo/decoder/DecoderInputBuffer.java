package com.dravivan.sdk.video.exo.decoder;

public class DecoderInputBuffer {
    public long timeUs;
    public int flags;

    // Flag 4 marks the end of the stream.
    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
