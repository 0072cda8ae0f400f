// Stand-in for the missing UI framework: a panel that holds content put into it by name.
package com.ralvotra.rcp.framework;

import javax.swing.JComponent;

public interface UIContentPanel {

    /** Puts content into the named target. */
    void setContent(JComponent content, String name);

    void clearContent();
}
