// Stand-in for the missing UI framework: the older name of the captioned form panel.
package com.ralvotra.rcp.util;

import com.ralvotra.rcp.control.XFormPanel;

public class FormPanel extends XFormPanel {
}
