// Stand-in for the missing UI framework: a check box that writes checkValue or uncheckValue.
package com.ralvotra.rcp.control;

import javax.swing.JCheckBox;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/** Ticked when the value equals checkValue (default true); writes checkValue or uncheckValue (default false). */
public class XCheckBox extends JCheckBox implements BoundControl {

    private final Props props = new Props();
    private Object checkValue = Boolean.TRUE;
    private Object uncheckValue = Boolean.FALSE;

    public XCheckBox() {
        addActionListener(e -> {
            if (getBinding() != null) getBinding().setValue(getName(), isSelected() ? checkValue : uncheckValue);
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setCheckValue(Object checkValue) {
        this.checkValue = checkValue;
    }

    public void setUncheckValue(Object uncheckValue) {
        this.uncheckValue = uncheckValue;
    }

    /** A read-only box shows the value but cannot be ticked. */
    public void setReadonly(boolean readonly) {
        setEnabled(!readonly);
    }

    @Override
    public void refresh() {
        setSelected(Binding.same(getBinding().getValue(getName()), checkValue));
    }
}
