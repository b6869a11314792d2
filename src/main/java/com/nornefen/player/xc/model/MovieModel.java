/*
 * Declares MovieModel as a plain class with no fields or methods.
 */
package com.nornefen.player.xc.model;

public class MovieModel {
}
