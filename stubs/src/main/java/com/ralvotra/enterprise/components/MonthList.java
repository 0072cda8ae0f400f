// Stand-in for the missing UI framework: a combo box of the months that writes the month number.
package com.ralvotra.enterprise.components;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ralvotra.rcp.control.XComboBox;

/** January..December; writes the month number 1-12. */
public class MonthList extends XComboBox {

    @Override
    protected List<Object> loadItems() {
        List<Object> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m);
        return months;
    }

    @Override
    protected String display(Object item) {
        if (!(item instanceof Integer)) return super.display(item);
        return new DateFormatSymbols(Locale.ENGLISH).getMonths()[(Integer) item - 1];
    }
}
