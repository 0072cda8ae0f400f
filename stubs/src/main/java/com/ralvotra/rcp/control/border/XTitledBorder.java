// Stand-in for the missing UI framework: a titled line border with its own padding.
package com.ralvotra.rcp.control.border;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/** A titled etched border; padding replaces the insets it gives its component. */
public class XTitledBorder extends TitledBorder {

    private Insets padding;

    public XTitledBorder() {
        super(BorderFactory.createEtchedBorder(), "");
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        if (padding == null) return super.getBorderInsets(c, insets);
        insets.set(padding.top, padding.left, padding.bottom, padding.right);
        return insets;
    }
}
