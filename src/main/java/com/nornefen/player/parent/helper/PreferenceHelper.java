/*
 * Declares PreferenceHelper as a plain class with no fields or methods.
 */
package com.nornefen.player.parent.helper;

public class PreferenceHelper {
}
