package com.ralvotra.etracs.components;

import com.ralvotra.rcp.control.XLookupField;

/**
 * Lookup of a barangay. It runs the "barangay:lookup" handler and shows the barangay's name.
 */
public class BarangayLookup extends XLookupField {

    public BarangayLookup() {
        setHandler("barangay:lookup");
        setExpression("#{item.name}");
    }
}
