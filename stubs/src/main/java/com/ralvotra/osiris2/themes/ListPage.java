// Stand-in for the missing host's template: the page in a sidebar beside a table of the bean's list.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JComponent;

import com.ralvotra.rcp.control.XDataTable;

/** The "sidebar" target sits at the left of a table of the listHandler's rows; other targets go on top. */
public class ListPage extends FormPage {

    public ListPage() {
        XDataTable list = new XDataTable();
        list.setHandler("listHandler");
        list.setName("selectedItem");
        add(list, BorderLayout.CENTER);
    }

    @Override
    public void setContent(JComponent content, String name) {
        add(content, "sidebar".equals(name) ? BorderLayout.WEST : BorderLayout.NORTH);
    }
}
