// Stand-in for the missing UI framework: a button whose name is the bean action it runs.
package com.ralvotra.rcp.control;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import com.ralvotra.rcp.framework.BoundControl;

/**
 * Clicking runs the action named by the button's name on the bean, after the required check
 * unless immediate. defaultCommand makes it the window's default button.
 */
public class XButton extends JButton implements BoundControl {

    private final Props props = new Props();
    private boolean defaultCommand;

    public XButton() {
        addActionListener(e -> {
            if (getBinding() != null) getBinding().fireAction(this, getName(), props.immediate);
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setDefaultCommand(boolean defaultCommand) {
        this.defaultCommand = defaultCommand;
    }

    /** Where the real host shows what the action opens; this stand-in opens nothing, so it is not kept. */
    public void setTarget(String target) {
    }

    public void setFontStyle(String fontStyle) {
        setFont(Props.font(getFont(), fontStyle));
    }

    public void setIconResource(String resource) {
        setIcon(Props.icon(resource));
    }

    /** A key stroke such as "ctrl S" that clicks the button; text that is not one is ignored. */
    public void setAccelerator(String accelerator) {
        KeyStroke key = KeyStroke.getKeyStroke(accelerator);
        if (key == null) return;
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(key, "click");
        getActionMap().put("click", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClick();
            }
        });
    }

    @Override
    public void addNotify() {
        super.addNotify();
        if (defaultCommand && SwingUtilities.getRootPane(this) != null) SwingUtilities.getRootPane(this).setDefaultButton(this);
    }
}
