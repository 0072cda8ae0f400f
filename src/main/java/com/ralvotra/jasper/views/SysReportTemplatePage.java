/*
 * Builds the form for a report template record. It has a name, a title, a file name and folder, a
 * read-only file path and a Blank/Custom template choice. The value of mode drives the form. The
 * name is editable only in 'create' and the title in any mode except 'read'. The file name and
 * folder are hidden in 'read', and the template choice shows only in 'create'. The form panel
 * fills the page, with 120 px captions centred vertically.
 */
package com.ralvotra.jasper.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XRadio;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

@Template(FormPage.class)
public class SysReportTemplatePage extends javax.swing.JPanel {

    /** Creates new form SysReportTemplatePage */
    public SysReportTemplatePage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField6 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xTextField5 = new XTextField();
        xTextField4 = new XTextField();
        xLabel3 = new XLabel();
        xLabel1 = new XLabel();
        xRadio1 = new XRadio();
        xRadio2 = new XRadio();

        setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        setPreferredSize(new Dimension(626, 328));
        setLayout(new BorderLayout());

        xFormPanel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(120);

        xTextField6.setCaption("Name");
        // The name can only be entered at creation. It is lower-cased and has '_' set as its space
        // character, so the name stays uniform once the record exists.
        xTextField6.setDisableWhen("#{mode != 'create' }");
        xTextField6.setName("entity.name"); 
        xTextField6.setPreferredSize(new Dimension(100, 22));
        xTextField6.setRequired(true);
        xTextField6.setSpaceChar('_');
        xTextField6.setStretchWidth(100);
        xTextField6.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField6);

        xTextField2.setCaption("Context Path");
        // This field is bound to the top-level contextpath rather than under entity, and
        // setVisible(false) keeps it off the form.
        xTextField2.setName("contextpath"); 
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setSpaceChar('_');
        xTextField2.setTextCase(TextCase.LOWER);
        xTextField2.setVisible(false);
        xFormPanel1.add(xTextField2);

        xTextField3.setCaption("Title");
        xTextField3.setDisableWhen("#{mode == 'read' }");
        xTextField3.setName("entity.title"); 
        xTextField3.setPreferredSize(new Dimension(100, 22));
        xTextField3.setRequired(true);
        xTextField3.setStretchWidth(100);
        xTextField3.setTextCase(TextCase.NONE);
        xFormPanel1.add(xTextField3);

        xTextField5.setCaption("File name");
        // File name and folder are bound to top-level names, not entity fields. Both are required
        // while visible and hidden in read mode.
        xTextField5.setName("filename"); 
        xTextField5.setVisibleWhen("#{ mode != 'read' }");
        // The 20 px top padding visually separates the file fields from the name and title above
        // them.
        xTextField5.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField5.setPreferredSize(new Dimension(100, 22));
        xTextField5.setRequired(true);
        xTextField5.setSpaceChar('_');
        xTextField5.setStretchWidth(100);
        xTextField5.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField5);

        xTextField4.setCaption("Folder");
        xTextField4.setName("folder"); 
        xTextField4.setVisibleWhen("#{ mode != 'read' }");
        xTextField4.setPreferredSize(new Dimension(100, 22));
        xTextField4.setRequired(true);
        xTextField4.setSpaceChar('_');
        xTextField4.setStretchWidth(100);
        xTextField4.setTextCase(TextCase.LOWER);
        xFormPanel1.add(xTextField4);

        xLabel3.setCaption("File Path");
        // The file path label shows entity.filepath and lists folder and filename as its
        // dependencies, tying its display to the two fields above it.
        xLabel3.setDepends(new String[] {"folder","filename"});
        xLabel3.setExpression("#{ entity.filepath }");
        xLabel3.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel3.setPreferredSize(new Dimension(0, 25));
        xFormPanel1.add(xLabel3);

        // A caption-less label holding a single space serves as an empty spacer row before the
        // template choice.
        xLabel1.setPreferredSize(new Dimension(100, 22));
        xLabel1.setShowCaption(false);
        xLabel1.setStretchWidth(100);
        xLabel1.setText(" ");
        xFormPanel1.add(xLabel1);

        xRadio1.setCaption("Master Template");
        // String.matches must match the whole mode text. 'create' and 'edit' therefore enable the
        // radio and 'read' disables it. Because the radio is visible only in 'create', it is
        // always enabled whenever it shows.
        xRadio1.setDisableWhen("#{mode.toString().matches('create|edit') == false}");
        // Both radios share the name templateOption, so they form one choice: Blank gives 0 and
        // Custom gives 1.
        xRadio1.setName("templateOption"); 
        xRadio1.setOptionValue(0);
        xRadio1.setVisibleWhen("#{ mode == 'create' }");
        xRadio1.setMargin(new Insets(0, 0, 0, 0));
        xRadio1.setText("  Blank");
        xFormPanel1.add(xRadio1);

        xRadio2.setCaption(" ");
        xRadio2.setName("templateOption"); 
        xRadio2.setOptionValue(1);
        xRadio2.setVisibleWhen("#{ mode == 'create' }");
        // Custom shows in create mode but starts disabled, and no expression on this page enables
        // it. On this page, Blank (0) is the only option the user can pick.
        xRadio2.setEnabled(false);
        xRadio2.setMargin(new Insets(0, 0, 0, 0));
        xRadio2.setText("  Custom");
        xFormPanel1.add(xRadio2);

        add(xFormPanel1, BorderLayout.CENTER);
    }

    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XLabel xLabel3;
    private XRadio xRadio1;
    private XRadio xRadio2;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;
}
