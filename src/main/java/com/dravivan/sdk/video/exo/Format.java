/*
 * Immutable format holding only a subsample offset, copied from a FormatBuilder.
 */
package com.dravivan.sdk.video.exo;

public class Format {
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
