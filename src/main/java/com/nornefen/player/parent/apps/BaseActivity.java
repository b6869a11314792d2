/*
 * Requires every subclass activity to implement doNextTask, taking one boolean argument.
 */
package com.nornefen.player.parent.apps;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract void doNextTask(boolean z);
}
