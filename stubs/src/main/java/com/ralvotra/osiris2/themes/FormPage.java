// Stand-in for the missing host's template: holds the page, with a button for each of the bean's formActions.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.framework.BoundControl;
import com.ralvotra.rcp.framework.UIContentPanel;

/**
 * The page fills the template, below a button for each entry of the bean's formActions (a map with
 * caption, name and, if so, immediate), as the host gives a page its controller's actions. The
 * other templates add their buttons around it.
 */
public class FormPage extends JPanel implements UIContentPanel, BoundControl {

    private final Props props = new Props();
    protected final JPanel actions = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private Component content;
    private boolean actionsLoaded;

    public FormPage() {
        super(new BorderLayout());
        add(actions, BorderLayout.NORTH);
    }

    @Override
    public Props props() {
        return props;
    }

    /** On the first refresh: the formActions' buttons, bound like the page's own. */
    @Override
    public void refresh() {
        if (!actionsLoaded) {
            actionsLoaded = true;
            for (Object a : getBinding().getList("formActions")) {
                Map<?, ?> action = (Map<?, ?>) a;
                XButton b = button(String.valueOf(action.get("caption")), String.valueOf(action.get("name")),
                        Boolean.TRUE.equals(action.get("immediate")), null);
                actions.add(b);
                getBinding().bind(b);
            }
            actions.setVisible(actions.getComponentCount() > 0);
        }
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
