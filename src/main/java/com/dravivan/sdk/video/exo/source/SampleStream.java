package com.dravivan.sdk.video.exo.source;

public interface SampleStream {
    // Fills the holder with a format and returns -5, fills the buffer with a sample and returns -4,
    // or returns -3 when nothing is read.
    int readData(com.dravivan.sdk.video.exo.FormatHolder formatHolder,
            com.dravivan.sdk.video.exo.decoder.DecoderInputBuffer buffer, int readFlags);
}
