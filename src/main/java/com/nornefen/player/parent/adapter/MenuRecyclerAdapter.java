/*
 * Declares MenuRecyclerAdapter with no fields, constructors beyond the default, or methods.
 */
package com.nornefen.player.parent.adapter;

public class MenuRecyclerAdapter {
}
