// Stand-in for the missing UI framework: a lookup of an entity (person or organization).
package com.ralvotra.entity.components;

import com.ralvotra.rcp.control.XLookupField;

/** Runs the bean's "entity:lookup" handler, called with the entityType; shows the entity's name. */
public class EntityLookup extends XLookupField {

    private String entityType;

    public EntityLookup() {
        setHandler("entity:lookup");
        setExpression("#{item.name}");
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /** A display name of the entity type for the real lookup screen; not used by this stand-in. */
    public void setEntityTypeName(String entityTypeName) {
    }

    @Override
    protected Object[] handlerArgs() {
        return new Object[] {entityType};
    }
}
