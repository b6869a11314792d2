/*
 * Declares EPGChannel as a plain class with no fields or methods.
 */
package com.nornefen.player.parent.parentmodel;

public class EPGChannel {
}
