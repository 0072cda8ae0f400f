package com.ralvotra.app.common.components;

import com.ralvotra.rcp.control.XLookupField;

/**
 * Lookup of the entity that owns an application or account. It runs the "app_entity:lookup"
 * handler and shows the entity's name.
 */
public class AppEntityComponent extends XLookupField {

    public AppEntityComponent() {
        setHandler("app_entity:lookup");
        setExpression("#{item.name}");
    }
}
