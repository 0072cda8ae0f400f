// Stand-in for the missing UI framework: shows a looked-up value; its button runs the lookup handler.
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * The text shows the expression, evaluated with item as the field's value. The button runs the
 * handler, a bean value: a function is called (with {@link #handlerArgs()}), a list, or a list
 * the function gives, is offered to pick from. The result is written at the field's name, which
 * refreshes the controls that depend on it.
 */
public class XLookupField extends JPanel implements BoundControl {

    private final Props props = new Props();
    private final JTextField text = new JTextField();
    private final JButton button = new JButton("...");
    private String expression;
    private String handler;

    public XLookupField() {
        super(new BorderLayout());
        text.setEditable(false);
        text.setColumns(10);
        add(text, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
        button.addActionListener(e -> lookup());
    }

    @Override
    public Props props() {
        return props;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    /** Kept for the real framework, which writes null for an empty pick; a pick here is never empty. */
    public void setNullWhenEmpty(boolean nullWhenEmpty) {
    }

    /** Listeners are told after each pick. */
    public void addActionListener(ActionListener listener) {
        listenerList.add(ActionListener.class, listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    /** The arguments a function handler is called with. */
    protected Object[] handlerArgs() {
        return new Object[0];
    }

    /** The name the pick is written at and the value the expression's item is. */
    protected String valueName() {
        return getName();
    }

    private void lookup() {
        Binding b = getBinding();
        if (b.getValue(handler) == null) {
            b.showMessage(this, "Lookup " + handler + " is not available");
            return;
        }
        Object picked = b.lookup(this, getCaption(), handler, handlerArgs());
        if (picked == null) return;
        b.setValue(valueName(), picked);
        refresh();
        for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
            l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, handler));
        }
    }

    @Override
    public Object getRequiredValue() {
        return getBinding().getValue(valueName());
    }

    @Override
    public void refresh() {
        Binding b = getBinding();
        Object value = b.getValue(valueName());
        Object shown = b.display(expression, value);
        text.setText(shown == null ? "" : shown.toString());
    }
}
