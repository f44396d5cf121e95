/*
 * Empty interface; implementing it requires no methods at all.
 */
package com.dravivan.sdk.video.exo.util;

public interface MediaClock {
}
