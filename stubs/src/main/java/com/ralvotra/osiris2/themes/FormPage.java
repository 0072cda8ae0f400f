// Stand-in for the missing host's template: holds the page, nothing else.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.framework.UIContentPanel;

/** The page fills the template; the other templates add their buttons around it. */
public class FormPage extends JPanel implements UIContentPanel {

    private Component content;

    public FormPage() {
        super(new BorderLayout());
    }

    @Override
    public void setContent(JComponent content, String name) {
        clearContent();
        this.content = content;
        add(content, BorderLayout.CENTER);
    }

    @Override
    public void clearContent() {
        if (content != null) remove(content);
        content = null;
    }

    /** A template button running the bean action of that name. */
    protected static XButton button(String text, String action, boolean immediate, String visibleWhen) {
        XButton b = new XButton();
        b.setText(text);
        b.setName(action);
        b.setImmediate(immediate);
        b.setVisibleWhen(visibleWhen);
        return b;
    }
}
