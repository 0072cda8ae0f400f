package com.ralvotra.gov.etracs.obo.components;

import com.ralvotra.rcp.control.XLookupField;

/**
 * Lookup of a licensed professional, such as a supervisor. It runs the "obo_professional:lookup"
 * handler and shows the professional's name.
 */
public class ProfessionalLookup extends XLookupField {

    public ProfessionalLookup() {
        setHandler("obo_professional:lookup");
        setExpression("#{item.name}");
    }
}
