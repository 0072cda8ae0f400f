/*
 * Builds the Swing form used to pick an attachment type, describe the attachment and choose a
 * file. All rows sit in one form panel, which fills the center of a BorderLayout. Each control
 * binds to a controller property by its name or by a "#{ }" expression. So whether a row shows or
 * is enabled depends on values such as fileitem, previd, file and processing, not on code here.
 * The @Template annotation names OKCancelPage as the page this panel is placed in. Every field
 * stays null until the constructor has run initComponents.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XProgressBar;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@StyleSheet
@Template(OKCancelPage.class)
public class OboAppAttachmentUploadPage extends JPanel {
    
    public OboAppAttachmentUploadPage() {
        initComponents();
    }

    private void initComponents() {
        // All controls are created first, so any of them can be configured below. The order of the
        // later add calls fixes the order of rows in the form.
        xFormPanel1 = new XFormPanel();
        xComboBox2 = new XComboBox();
        xLabel2 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xLabel1 = new XLabel();
        xPanel1 = new XPanel();
        addAttachment = new XButton();
        xButton2 = new XButton();
        xButton3 = new XButton();
        xProgressBar1 = new XProgressBar();

        // The page asks for 620 by 259 pixels. The rows below set only a height and pass 0 as
        // their preferred width.
        setPreferredSize(new Dimension(620, 259));
        setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel1.setCaptionWidth(150);

        xComboBox2.setCaption("Attachment Type");
        // The type list is locked once previd is non-null. It is hidden, as are Version and
        // Description, when fileitem is true. A file-only entry then shows just the file name, the
        // button row and the progress bar.
        xComboBox2.setDisableWhen("#{ previd != null }");
        xComboBox2.setExpression("#{ item.title }");
        // Choices come from the controller property attachmentTypes and each is shown by its
        // title; the chosen item is stored under type.
        xComboBox2.setItems("attachmentTypes");
        xComboBox2.setName("type");
        xComboBox2.setVisibleWhen("#{ fileitem != true }");
        xComboBox2.setPreferredSize(new Dimension(0, 27));
        xComboBox2.setRequired(true);
        xFormPanel1.add(xComboBox2);

        xLabel2.setCaption("Version");
        xLabel2.setExpression("#{ version }");
        xLabel2.setName("version");
        xLabel2.setVisibleWhen("#{ fileitem != true }");
        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel2.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel2);

        // The scroll pane, not the text area, is what gets added to the form, so the 60-pixel row
        // height is set here.
        jScrollPane1.setPreferredSize(new Dimension(0, 60));

        xTextArea1.setCaption("Description");
        xTextArea1.setName("entity.description");
        xTextArea1.setVisibleWhen("#{ fileitem != true }");
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        xLabel1.setCaption("File Name");
        xLabel1.setExpression("#{ file.name }");
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel1);

        xPanel1.setCaption("");
        xPanel1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // A left-aligned FlowLayout with zero gaps packs the buttons side by side in one row. The
        // empty caption gives that row no label text.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 0);
        flowLayout1.setAlignOnBaseline(true);
        xPanel1.setLayout(flowLayout1);

        addAttachment.setCaption("");
        addAttachment.setIcon(new ImageIcon(getClass().getResource("/images/clip.png")));
        addAttachment.setName("addAttachment");
        // Add Attachment and the Preview/Remove pair use opposite tests on file. Exactly one state
        // shows: the clip button before a file is chosen, the other two after.
        addAttachment.setVisibleWhen("#{ file == null }");
        addAttachment.setFontStyle("font-size: 10;");
        addAttachment.setMargin(new Insets(2, 4, 2, 4));
        addAttachment.setText("Add Attachment");
        xPanel1.add(addAttachment);

        xButton2.setCaption("");
        // Preview and Remove list file as the property they depend on, matching their visibility
        // test.
        xButton2.setDepends(new String[] {"file"});
        xButton2.setName("previewFile");
        xButton2.setVisibleWhen("#{ file != null }");
        xButton2.setText("Preview");
        xPanel1.add(xButton2);

        xButton3.setCaption("");
        xButton3.setDepends(new String[] {"file"});
        xButton3.setName("removeFile");
        xButton3.setVisibleWhen("#{ file != null }");
        xButton3.setText("Remove");
        xPanel1.add(xButton3);

        xFormPanel1.add(xPanel1);

        xProgressBar1.setCaption("");
        // The bar takes its updates from the controller's progressBarHandler and is visible only
        // while processing is true.
        xProgressBar1.setHandler("progressBarHandler");
        xProgressBar1.setVisibleWhen("#{ processing == true }");
        xProgressBar1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xProgressBar1);

        add(xFormPanel1, BorderLayout.CENTER);
    }


    private XButton addAttachment;
    private JScrollPane jScrollPane1;
    private XButton xButton2;
    private XButton xButton3;
    private XComboBox xComboBox2;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XPanel xPanel1;
    private XProgressBar xProgressBar1;
    private XTextArea xTextArea1;

}
