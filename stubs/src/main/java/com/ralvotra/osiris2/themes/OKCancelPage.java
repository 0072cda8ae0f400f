// Stand-in for the missing host's template: the page above OK and Cancel.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JPanel;


/** OK runs the bean's doOk after the required check; Cancel runs doCancel and is immediate. */
public class OKCancelPage extends FormPage {

    public OKCancelPage() {
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(button("OK", "doOk", false, null));
        buttons.add(button("Cancel", "doCancel", true, null));
        add(buttons, BorderLayout.SOUTH);
    }
}
