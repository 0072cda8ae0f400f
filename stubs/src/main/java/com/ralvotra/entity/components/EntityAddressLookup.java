// Stand-in for the missing UI framework: a lookup of one address of an entity.
package com.ralvotra.entity.components;

import com.ralvotra.rcp.control.XLookupField;

/** Runs the bean's "entity_address:lookup" handler, called with the value at parentIdName; shows the address text. */
public class EntityAddressLookup extends XLookupField {

    private String parentIdName;

    public EntityAddressLookup() {
        setHandler("entity_address:lookup");
        setExpression("#{item.text}");
    }

    public void setParentIdName(String parentIdName) {
        this.parentIdName = parentIdName;
    }

    @Override
    protected Object[] handlerArgs() {
        return new Object[] {getBinding().getValue(parentIdName)};
    }
}
