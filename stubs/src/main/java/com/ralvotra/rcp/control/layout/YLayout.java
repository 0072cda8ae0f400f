// Stand-in for the missing UI framework: lays visible children out top to bottom, each the full width.
package com.ralvotra.rcp.control.layout;

public class YLayout extends XLayout {

    public YLayout() {
        super(true);
    }
}
