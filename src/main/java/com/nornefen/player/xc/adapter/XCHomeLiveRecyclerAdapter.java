/*
 * Declares XCHomeLiveRecyclerAdapter as a plain class with no fields or methods.
 */
package com.nornefen.player.xc.adapter;

public class XCHomeLiveRecyclerAdapter {
}
