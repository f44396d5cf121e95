/*
 * Interface declaring only handleMessage, taking an int and an Object.
 */
package com.dravivan.sdk.video.exo;

public interface Renderer {
    void handleMessage(int what, Object object);
}
