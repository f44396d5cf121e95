package com.dravivan.sdk.video.exo;

public class FormatBuilder {
    // Long.MAX_VALUE means no subsample offset; readSource leaves it unshifted.
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
