// Stand-in for the missing UI framework: shows, inside itself, the page its handler's opener names.
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Objects;

import javax.swing.JPanel;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/** Opens its handler's opener once; when dynamic, again on each refresh whose opener differs. */
public class XSubFormPanel extends JPanel implements BoundControl {

    private final Props props = new Props();
    private String handler;
    private boolean dynamic;
    private boolean opened;
    private Object opener;
    private Component content;

    @Override
    public Props props() {
        return props;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    @Override
    public void refresh() {
        if (opened && !dynamic) return;
        Binding b = getBinding();
        Object next = b.call(b.getValue(handler));
        if (opened && Objects.equals(next, opener)) return;
        opened = true;
        opener = next;
        if (content != null) {
            b.unbind(content);
            remove(content);
        }
        content = next == null ? null : Binding.newPage(next);
        if (content != null) {
            setLayout(new BorderLayout());
            add(content, BorderLayout.CENTER);
            b.bind(content);
        }
        revalidate();
        repaint();
    }
}
