/*
 * Adds nothing to IdentifiedElement; only the implicit no-argument constructor exists, so value
 * stays null until assigned.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

public final class Impression extends IdentifiedElement {

}
