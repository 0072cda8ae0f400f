// Stand-in for the missing UI framework: a radio button; radios with one name form one group.
package com.ralvotra.rcp.control;

import javax.swing.JRadioButton;

import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/** Selected when the value at its name equals its optionValue; choosing it writes optionValue. */
public class XRadio extends JRadioButton implements BoundControl {

    private final Props props = new Props();
    private Object optionValue;

    public XRadio() {
        addActionListener(e -> {
            if (isSelected() && getBinding() != null) getBinding().setValue(getName(), optionValue);
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setOptionValue(Object optionValue) {
        this.optionValue = optionValue;
    }

    @Override
    public void refresh() {
        boolean selected = Binding.same(getBinding().getValue(getName()), optionValue);
        if (selected) setSelected(true);
        else if (isSelected() && getModel().getGroup() != null) getModel().getGroup().clearSelection();
    }
}
