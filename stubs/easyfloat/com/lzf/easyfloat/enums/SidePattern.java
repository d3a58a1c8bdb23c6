// Stand-in for EasyFloat (com.lzf.easyfloat): where a dragged float settles.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** Stays where the drag left it. */
    DEFAULT
}
