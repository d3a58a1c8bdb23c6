// Stand-in for EasyFloat (com.lzf.easyfloat): where a float lives.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Inside the activity that showed it; gone with that activity. */
    CURRENT_ACTIVITY,
    /** App-level float: its own window above the activity and its dialogs, hidden while the app is in the background. */
    FOREGROUND
}
