/*
 * Declares ExitDlgFragment as a plain class with no members of its own.
 */
package com.nornefen.player.parent.dialogfragment;

public class ExitDlgFragment {
}
