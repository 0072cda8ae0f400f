/*
 * Builds an OK/Cancel dialog for a checklist entry. It shows the particulars from subject in an
 * HTML view, an Edit Parameters button, and a word-wrapped text area bound to entity.particulars
 * for extra text. The page uses a CardLayout holding one card. That card's content panel is
 * visible only when pagename is 'view'.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
@Template(OKCancelPage.class)
public class OboAppDocChecklistPage extends JPanel {

    public OboAppDocChecklistPage() {
        initComponents();
    }

    private void initComponents() {
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        jScrollPane1 = new JScrollPane();
        xHtmlView1 = new XHtmlView();
        xPanel2 = new XPanel();
        xButton1 = new XButton();
        jScrollPane2 = new JScrollPane();
        xTextArea2 = new XTextArea();

        // With a single card, the CardLayout shows xPanel1 sized to the whole page, under the name
        // card4.
        setLayout(new CardLayout());

        // The 20-pixel empty border insets the form from every edge of the 593 by 394 card.
        xPanel1.setVisibleWhen("#{ pagename == 'view' }");
        xPanel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        xPanel1.setPreferredSize(new Dimension(593, 394));
        xPanel1.setLayout(new BorderLayout());

        xFormPanel2.setCaptionWidth(120);

        jScrollPane1.setPreferredSize(new Dimension(0, 60));

        xHtmlView1.setCaption("Particulars");
        xHtmlView1.setFont(new Font("LucidaGrande", Font.PLAIN, 10));
        xHtmlView1.setName("subject");
        jScrollPane1.setViewportView(xHtmlView1);

        xFormPanel2.add(jScrollPane1);

        xPanel2.setCaption("");
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 0);
        flowLayout1.setAlignOnBaseline(true);
        xPanel2.setLayout(flowLayout1);

        xButton1.setCaption("");
        xButton1.setName("editParameters");
        // Edit Parameters shows only when editable is true and checkListEditor.params has at least
        // one entry. For example, an editable entry with an empty params list hides it.
        xButton1.setVisibleWhen("#{ editable && checkListEditor.params.size() > 0  }");
        xButton1.setText("Edit Parameters");
        xPanel2.add(xButton1);

        xFormPanel2.add(xPanel2);

        jScrollPane2.setPreferredSize(new Dimension(0, 120));

        xTextArea2.setCaption("Additional Text");
        // Line wrapping at word boundaries keeps long text inside the 120-pixel-high area. That
        // height is set on both the text area and its scroll pane.
        xTextArea2.setLineWrap(true);
        xTextArea2.setName("entity.particulars");
        xTextArea2.setWrapStyleWord(true);
        xTextArea2.setPreferredSize(new Dimension(0, 120));
        jScrollPane2.setViewportView(xTextArea2);

        xFormPanel2.add(jScrollPane2);

        xPanel1.add(xFormPanel2, BorderLayout.CENTER);

        add(xPanel1, "card4");
    }

    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private XButton xButton1;
    private XFormPanel xFormPanel2;
    private XHtmlView xHtmlView1;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTextArea xTextArea2;

}
