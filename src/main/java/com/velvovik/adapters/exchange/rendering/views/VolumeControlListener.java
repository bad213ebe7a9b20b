/*
 * Declares no methods; VolumeControlView casts implementations to VolumeControlCallback to reach
 * the owning video view.
 */
package com.velvovik.adapters.exchange.rendering.views;

public interface VolumeControlListener {

}
