/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.dravivan.sdk.video.exo;

public class RendererConfiguration {
}
