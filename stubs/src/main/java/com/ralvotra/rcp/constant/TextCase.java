// Stand-in for the missing UI framework: the letter case a text field keeps.
package com.ralvotra.rcp.constant;

public enum TextCase {
    UPPER, LOWER, NONE
}
