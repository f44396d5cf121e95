/*
 * Mutable slot that a stream read fills with the format read.
 */
package com.dravivan.sdk.video.exo;

public class FormatHolder {
    public Format format;
}
