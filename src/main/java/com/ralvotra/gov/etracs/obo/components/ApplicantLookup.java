package com.ralvotra.gov.etracs.obo.components;

import com.ralvotra.rcp.control.XLookupField;

/**
 * Lookup of the applicant of the application bound at its name: it runs the
 * "obo_applicant:lookup" handler, writes the pick to the application's applicant and shows the
 * applicant's name.
 */
public class ApplicantLookup extends XLookupField {

    public ApplicantLookup() {
        setHandler("obo_applicant:lookup");
        setExpression("#{item.name}");
    }

    @Override
    protected String valueName() {
        return getName() + ".applicant";
    }
}
