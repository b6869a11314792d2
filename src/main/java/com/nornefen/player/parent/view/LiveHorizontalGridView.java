/*
 * Declares LiveHorizontalGridView as a plain class with no members, not extending a view.
 */
package com.nornefen.player.parent.view;

public class LiveHorizontalGridView {
}
