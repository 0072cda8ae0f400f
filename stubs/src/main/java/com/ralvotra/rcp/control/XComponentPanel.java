// Stand-in for the missing UI framework: a panel whose controls bind to a bean of its own.
package com.ralvotra.rcp.control;

import java.awt.Component;

import javax.swing.JPanel;

import com.ralvotra.rcp.common.ComponentBean;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.framework.BoundControl;

/**
 * On its first refresh it creates the bean class its @ComponentBean names, ties the bean's value
 * to the page's bean at the panel's name, calls initComponentBean and binds its own controls to
 * that bean. Later refreshes refresh those controls.
 */
public class XComponentPanel extends JPanel implements BoundControl {

    private final Props props = new Props();
    private Binding inner;

    @Override
    public Props props() {
        return props;
    }

    protected void initComponentBean(ComponentBean bean) {
    }

    @Override
    public void refresh() {
        if (inner != null) {
            inner.refresh();
            return;
        }
        String type = getClass().getAnnotation(com.ralvotra.rcp.ui.annotations.ComponentBean.class).value();
        ComponentBean bean;
        try {
            bean = (ComponentBean) Class.forName(type).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create component bean " + type, e);
        }
        bean.setCaller(getBinding(), getName());
        initComponentBean(bean);
        inner = new Binding(bean);
        for (Component c : getComponents()) inner.bind(c);
    }
}
