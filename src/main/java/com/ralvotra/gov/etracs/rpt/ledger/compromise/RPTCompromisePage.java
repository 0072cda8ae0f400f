/*
 * Builds a Swing form that displays one compromise agreement record, exposed to the page as
 * entity, with a header of labels above a six-tab pane. The tabs cover installment terms and
 * schedule, the two parties, the notary and witnesses, required payments, delinquent data and
 * credits. The constructor runs initComponents once, which creates every control, sets its binding
 * strings and places it with BorderLayout or GroupLayout. The class holds no data and no logic:
 * field values, table rows, combo choices and button actions all come from the controller
 * properties and actions named in those strings. Renaming a property on the controller side means
 * changing the matching string here. The Java fields are read only inside initComponents.
 */
package com.ralvotra.gov.etracs.rpt.ledger.compromise;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XNumberField;
import com.ralvotra.rcp.control.XSeparator;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The page is laid out inside the FormPage template. Its controls bind to the controller through
 * the name, handler and expression strings set below, not through these Java fields, so the
 * compiler cannot check any of those strings.
 */
@Template(FormPage.class)
@StyleSheet
public class RPTCompromisePage extends javax.swing.JPanel {
    /**
     * Each of these fields is assigned once in initComponents and read nowhere else in the class.
     * The numeric suffixes only tell the controls apart; the binding name set on each control is
     * what ties it to data.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    /**
     * The tabbed pane receives six tabs in this order: Installment Information, Agreement
     * Information, Notary Public and Witnesses, Required Payments, Delinquent Data and Credits.
     * Tab indexes run from 0 to 5 in that order, so inserting or moving an addTab call shifts
     * every later index.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * The five buttons reach controller actions through their names: xButton1 runs capturePayment,
     * xButton2 captureDownpayment, xButton3 captureCYPayment, xButton4 modifyInstallmentDate and
     * xButton5 restructureInstallments.
     */
    private com.ralvotra.rcp.control.XButton xButton1;
    private com.ralvotra.rcp.control.XButton xButton2;
    private com.ralvotra.rcp.control.XButton xButton3;
    private com.ralvotra.rcp.control.XButton xButton4;
    private com.ralvotra.rcp.control.XButton xButton5;
    private com.ralvotra.rcp.control.XCheckBox xCheckBox1;
    private com.ralvotra.rcp.control.XCheckBox xCheckBox2;
    private com.ralvotra.rcp.control.XComboBox xComboBox1;
    private com.ralvotra.rcp.control.XComboBox xComboBox2;
    private com.ralvotra.rcp.control.XComboBox xComboBox3;
    private com.ralvotra.rcp.control.XComboBox xComboBox4;
    private com.ralvotra.rcp.control.XComboBox xComboBox5;
    private com.ralvotra.rcp.control.XComboBox xComboBox6;
    /**
     * The four tables are fed by different handlers. xDataTable1 lists witnesses, xDataTable2
     * delinquent data, xDataTable3 the installment schedule and xDataTable4 credits. Only
     * xDataTable3 gets explicit columns in this class, and only xDataTable1 and xDataTable3 bind a
     * selected row.
     */
    private com.ralvotra.rcp.control.XDataTable xDataTable1;
    private com.ralvotra.rcp.control.XDataTable xDataTable2;
    private com.ralvotra.rcp.control.XDataTable xDataTable3;
    private com.ralvotra.rcp.control.XDataTable xDataTable4;
    private com.ralvotra.rcp.control.XDateField xDateField1;
    private com.ralvotra.rcp.control.XDateField xDateField2;
    private com.ralvotra.rcp.control.XDateField xDateField3;
    private com.ralvotra.rcp.control.XDateField xDateField4;
    private com.ralvotra.rcp.control.XDateField xDateField5;
    private com.ralvotra.rcp.control.XDateField xDateField6;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField1;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField2;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField3;
    private com.ralvotra.rcp.control.XDecimalField xDecimalField4;
    private com.ralvotra.rcp.control.XLabel xLabel10;
    private com.ralvotra.rcp.control.XLabel xLabel11;
    private com.ralvotra.rcp.control.XLabel xLabel12;
    private com.ralvotra.rcp.control.XLabel xLabel13;
    private com.ralvotra.rcp.control.XLabel xLabel14;
    private com.ralvotra.rcp.control.XLabel xLabel15;
    private com.ralvotra.rcp.control.XLabel xLabel16;
    private com.ralvotra.rcp.control.XLabel xLabel18;
    private com.ralvotra.rcp.control.XLabel xLabel19;
    private com.ralvotra.rcp.control.XLabel xLabel9;
    private com.ralvotra.rcp.control.XNumberField xNumberField1;
    private com.ralvotra.rcp.control.XNumberField xNumberField2;
    private com.ralvotra.rcp.control.XNumberField xNumberField3;
    private com.ralvotra.rcp.control.XNumberField xNumberField4;
    private com.ralvotra.rcp.control.XNumberField xNumberField6;
    private com.ralvotra.rcp.control.XNumberField xNumberField7;
    private com.ralvotra.rcp.control.XTextField xTextField1;
    private com.ralvotra.rcp.control.XTextField xTextField10;
    private com.ralvotra.rcp.control.XTextField xTextField11;
    private com.ralvotra.rcp.control.XTextField xTextField12;
    private com.ralvotra.rcp.control.XTextField xTextField13;
    private com.ralvotra.rcp.control.XTextField xTextField14;
    private com.ralvotra.rcp.control.XTextField xTextField2;
    private com.ralvotra.rcp.control.XTextField xTextField3;
    private com.ralvotra.rcp.control.XTextField xTextField4;
    private com.ralvotra.rcp.control.XTextField xTextField5;
    private com.ralvotra.rcp.control.XTextField xTextField6;
    private com.ralvotra.rcp.control.XTextField xTextField7;
    private com.ralvotra.rcp.control.XTextField xTextField8;
    private com.ralvotra.rcp.control.XTextField xTextField9;
    /**
     * The eight FormPanel fields are the captioned groups. formPanel1 and formPanel2 form the
     * header, formPanel6 the installment details, formPanel3 and formPanel4 the two parties,
     * formPanel5 the notary, and formPanel7 and formPanel8 the two payment captures.
     */
    private FormPanel formPanel1;
    private FormPanel formPanel2;
    private FormPanel formPanel3;
    private FormPanel formPanel4;
    private FormPanel formPanel5;
    private FormPanel formPanel6;
    private FormPanel formPanel7;
    private FormPanel formPanel8;
    private XSeparator xSeparator1;
    private XSeparator xSeparator2;
    /**
     * xFormPanel1 is the only XFormPanel. It lays out the first installment due date and the
     * Modify Due Dates button on one row beneath the schedule table.
     */
    private XFormPanel xFormPanel1;
    private XSeparator xSeparator3;

    /**
     * Builds and lays out all controls. No data is loaded here; values reach the controls through
     * the bindings named in initComponents.
     */
    public RPTCompromisePage() {
        // initComponents is private and is called only here, so the control tree is built exactly
        // once for each page instance.
        initComponents();
    }

    /**
     * Every component is created before any is configured or laid out. The GroupLayout calls below
     * refer to components across panels and would fail on a field that is still null.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        formPanel1 = new FormPanel();
        xLabel18 = new XLabel();
        xLabel13 = new XLabel();
        xLabel14 = new XLabel();
        xLabel15 = new XLabel();
        xLabel16 = new XLabel();
        xLabel19 = new XLabel();
        formPanel2 = new FormPanel();
        xLabel9 = new XLabel();
        xLabel10 = new XLabel();
        xLabel11 = new XLabel();
        xLabel12 = new XLabel();
        xDecimalField3 = new XDecimalField();
        jTabbedPane1 = new JTabbedPane();
        jPanel4 = new JPanel();
        formPanel6 = new FormPanel();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();
        xSeparator3 = new XSeparator();
        xNumberField1 = new XNumberField();
        xNumberField2 = new XNumberField();
        xSeparator1 = new XSeparator();
        xNumberField3 = new XNumberField();
        xDecimalField4 = new XDecimalField();
        xNumberField4 = new XNumberField();
        xDecimalField1 = new XDecimalField();
        xSeparator2 = new XSeparator();
        xNumberField6 = new XNumberField();
        jPanel9 = new JPanel();
        xDataTable3 = new XDataTable();
        jPanel10 = new JPanel();
        xButton5 = new XButton();
        xFormPanel1 = new XFormPanel();
        xDateField6 = new XDateField();
        xButton4 = new XButton();
        jPanel3 = new JPanel();
        formPanel3 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xDateField1 = new XDateField();
        xTextField6 = new XTextField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        xComboBox3 = new XComboBox();
        formPanel4 = new FormPanel();
        xTextField5 = new XTextField();
        xTextField7 = new XTextField();
        xTextField8 = new XTextField();
        xTextField9 = new XTextField();
        xDateField2 = new XDateField();
        xTextField10 = new XTextField();
        xComboBox4 = new XComboBox();
        xComboBox5 = new XComboBox();
        xComboBox6 = new XComboBox();
        jPanel6 = new JPanel();
        formPanel5 = new FormPanel();
        xTextField11 = new XTextField();
        xTextField12 = new XTextField();
        xDateField3 = new XDateField();
        xDataTable1 = new XDataTable();
        jPanel7 = new JPanel();
        formPanel7 = new FormPanel();
        xTextField13 = new XTextField();
        xDateField4 = new XDateField();
        xDecimalField2 = new XDecimalField();
        formPanel8 = new FormPanel();
        xTextField14 = new XTextField();
        xDateField5 = new XDateField();
        xNumberField7 = new XNumberField();
        xButton2 = new XButton();
        xButton3 = new XButton();
        jPanel5 = new JPanel();
        xDataTable2 = new XDataTable();
        jPanel8 = new JPanel();
        xDataTable4 = new XDataTable();
        xButton1 = new XButton();

        // BorderLayout CENTER at each level lets the page fill whatever space the template gives
        // it.
        setLayout(new java.awt.BorderLayout());

        // jPanel1 is an outer wrapper. Its only child is jPanel2, added at the end of this method
        // into its CENTER, and jPanel2 uses GroupLayout for the header and the tabs.
        jPanel1.setLayout(new java.awt.BorderLayout());

        // Each titled area gets its own XTitledBorder instance. The same pattern repeats for all
        // ten titled borders below, one for each form panel or table that shows a title.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Compromise Information");
        formPanel1.setBorder(xTitledBorder1);

        // Every label in this panel uses a caption width of 120 pixels so the captions line up in
        // one column.
        xLabel18.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        // Each header label gets the same gray line border, which frames its value so it reads
        // like a field even though a label cannot be edited.
        xLabel18.setCaption("State ");
        xLabel18.setCaptionWidth(120);
        // The #{...} expression names a property path under entity, and the label displays the
        // value found at that path.
        xLabel18.setExpression("#{entity.state}");
        // The state is drawn bold, larger and in dark red so it stands out
        // from the other labels.
        xLabel18.setFont(new Font("Arial", Font.BOLD, 14));
        xLabel18.setForeground(new Color(153, 0, 0));
        // Only the height of 19 pixels is given. The zero width leaves the width to the form
        // panel's layout.
        xLabel18.setPreferredSize(new Dimension(0, 19));
        // formPanel1 receives six labels, top to bottom in the order added: state, compromise
        // number, date executed, start year and quarter, end year and quarter, and agreement end
        // date.
        formPanel1.add(xLabel18);

        xLabel13.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel13.setCaption("Compromise No.");
        xLabel13.setCaptionWidth(120);
        xLabel13.setExpression("#{entity.txnno}");
        // Every header label except the state uses bold 11-point Arial, so the state is the only
        // one drawn differently.
        xLabel13.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel13.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLabel13);

        xLabel14.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel14.setCaption("Date Executed");
        xLabel14.setCaptionWidth(120);
        xLabel14.setExpression("#{entity.txndate}");
        xLabel14.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel14.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLabel14);

        xLabel15.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel15.setCaption("Start Year / Qtr");
        xLabel15.setCaptionWidth(120);
        // The expression joins two properties into one label, so year Y with quarter 3 displays as
        // "Y, 3Q".
        xLabel15.setExpression("#{entity.startyear}, #{entity.startqtr}Q");
        xLabel15.setFont(new Font("Arial", Font.BOLD, 11));
        // This is the only header label that also sets a name. The name points at entity.startyear
        // while the expression reads two properties, so renaming the year or the quarter property
        // means updating the expression string as well.
        xLabel15.setName("entity.startyear");
        xLabel15.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLabel15);

        xLabel16.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel16.setCaption("End Year / Qtr");
        xLabel16.setCaptionWidth(120);
        // Unlike the start label, this one sets no name and is driven only by its expression; an
        // end quarter of 4 shows as "Y, 4Q".
        xLabel16.setExpression("#{entity.endyear}, #{entity.endqtr}Q");
        xLabel16.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel16.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLabel16);

        xLabel19.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel19.setCaption("Agreement End Date");
        xLabel19.setCaptionWidth(120);
        xLabel19.setExpression("#{entity.enddate}");
        xLabel19.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel19.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLabel19);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Property Information");
        formPanel2.setBorder(xTitledBorder2);
        // The panel-level caption width matches the 120 pixels set on each label, so these
        // captions align with those in formPanel1.
        formPanel2.setCaptionWidth(120);

        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel9.setCaption("TD No.");
        xLabel9.setCaptionWidth(120);
        // formPanel2 holds four labels, for TD number, taxpayer name, PIN and cadastral lot
        // number, followed by the assessed value field.
        xLabel9.setExpression("#{entity.tdno}");
        xLabel9.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel9.setPreferredSize(new Dimension(0, 19));
        formPanel2.add(xLabel9);

        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel10.setCaption("Taxpayer Name");
        xLabel10.setCaptionWidth(120);
        // This expression walks a nested path: it reads name from the taxpayer object under entity
        // rather than from a flat entity property.
        xLabel10.setExpression("#{entity.taxpayer.name}");
        xLabel10.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel10.setPreferredSize(new Dimension(0, 19));
        formPanel2.add(xLabel10);

        xLabel11.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel11.setCaption("PIN");
        xLabel11.setCaptionWidth(120);
        xLabel11.setExpression("#{entity.fullpin}");
        xLabel11.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel11.setPreferredSize(new Dimension(0, 19));
        formPanel2.add(xLabel11);

        xLabel12.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel12.setCaption("Cadastral Lot No.");
        xLabel12.setCaptionWidth(120);
        xLabel12.setExpression("#{entity.cadastrallotno}");
        xLabel12.setFont(new Font("Arial", Font.BOLD, 11));
        xLabel12.setPreferredSize(new Dimension(0, 19));
        formPanel2.add(xLabel12);

        xDecimalField3.setCaption("Assessed Value");
        // Disabled, so the assessed value is shown but cannot be edited on this page.
        xDecimalField3.setEnabled(false);
        xDecimalField3.setName("entity.assessedvalue");
        // The assessed value is the only input control in the header. It has a fixed preferred
        // width of 120 pixels, while the labels above use zero and take their width from the
        // panel.
        xDecimalField3.setPreferredSize(new Dimension(120, 20));
        formPanel2.add(xDecimalField3);

        XTitledBorder xTitledBorder3 = new XTitledBorder();
        xTitledBorder3.setTitle("Details");
        formPanel6.setBorder(xTitledBorder3);

        // The empty border and the zero margin below remove the checkbox's default spacing, which
        // leaves the cell padding as its only offset.
        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // The insets are top, left, bottom, right: a 5-pixel indent on the left and 3 pixels
        // below.
        xCheckBox1.setCellPadding(new Insets(0, 5, 3, 0));
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        // A dependency on this same binding name is declared further down by xDecimalField4.
        xCheckBox1.setName("entity.downpaymentrequired");
        // Read-only: the flag comes from the entity and is only displayed here.
        xCheckBox1.setReadonly(true);
        // The checkbox text carries the label, so no separate caption cell is drawn.
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText(" Downpayment is required");
        formPanel6.add(xCheckBox1);

        xCheckBox2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox2.setCellPadding(new Insets(0, 5, 3, 0));
        xCheckBox2.setMargin(new Insets(0, 0, 0, 0));
        // The second flag matches the first in every setting except its binding name and text.
        xCheckBox2.setName("entity.cypaymentrequired");
        xCheckBox2.setReadonly(true);
        xCheckBox2.setShowCaption(false);
        xCheckBox2.setText(" Current Year payment is required");
        formPanel6.add(xCheckBox2);

        // The preferred size fixes only the separator's height at 20 pixels. The separator's own
        // GroupLayout below supplies the 281-pixel preferred width.
        xSeparator3.setPreferredSize(new Dimension(0, 20));

        GroupLayout xSeparator3Layout = new GroupLayout(xSeparator3);
        xSeparator3.setLayout(xSeparator3Layout);
        // Each separator gets a 20-pixel-high layout with a preferred width of 281 pixels, which
        // fits inside the 295-pixel details panel.
        xSeparator3Layout.setHorizontalGroup(xSeparator3Layout.createParallelGroup(GroupLayout.LEADING).add(0, 281, Short.MAX_VALUE));
        xSeparator3Layout.setVerticalGroup(xSeparator3Layout.createParallelGroup(GroupLayout.LEADING).add(0, 20, Short.MAX_VALUE));
        formPanel6.add(xSeparator3);

        xNumberField1.setCaption("Term");
        // Fields in the details panel use a 130-pixel caption width, wider than the 120 pixels
        // used in the header, so captions line up within this panel.
        xNumberField1.setCaptionWidth(130);
        // Term, number of installments and the other disabled fields in this panel only display
        // values. Together with the read-only checkboxes, this leaves manual difference as the
        // only control in the panel that accepts input.
        xNumberField1.setEnabled(false);
        xNumberField1.setName("entity.term");
        xNumberField1.setPreferredSize(new Dimension(0, 19));
        formPanel6.add(xNumberField1);

        xNumberField2.setCaption("No. of Installments");
        xNumberField2.setCaptionWidth(130);
        xNumberField2.setEnabled(false);
        xNumberField2.setName("entity.numofinstallment");
        xNumberField2.setPreferredSize(new Dimension(0, 19));
        formPanel6.add(xNumberField2);

        xSeparator1.setPreferredSize(new Dimension(0, 20));
        GroupLayout xSeparator1Layout = new GroupLayout(xSeparator1);
        xSeparator1.setLayout(xSeparator1Layout);
        xSeparator1Layout.setHorizontalGroup(xSeparator1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 281, Short.MAX_VALUE));
        xSeparator1Layout.setVerticalGroup(xSeparator1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 20, Short.MAX_VALUE));
        formPanel6.add(xSeparator1);

        // No field type is set on this number field, unlike the downpayment rate and the
        // current-year O.R. amount, which are both set to BigDecimal.
        xNumberField3.setCaption("Delinquent Amount");
        xNumberField3.setCaptionWidth(130);
        xNumberField3.setEnabled(false);
        xNumberField3.setName("entity.amount");
        xNumberField3.setPreferredSize(new Dimension(0, 19));
        formPanel6.add(xNumberField3);

        xDecimalField4.setCaption("Manual Difference");
        xDecimalField4.setCaptionWidth(130);
        // The field is refreshed whenever entity.downpaymentrequired changes. The string here must
        // match that binding name exactly, or the refresh is never triggered.
        xDecimalField4.setDepends(new String[] {"entity.downpaymentrequired"});
        // This dark red uses the same RGB value, 153, 0, 0, as the state label, so the one
        // editable value in the details panel is visually marked.
        xDecimalField4.setForeground(new Color(153, 0, 0));
        xDecimalField4.setName("entity.manualdiff");
        // The 150-pixel preferred width matches the downpayment due field. The disabled number
        // fields use zero and take their width from the panel.
        xDecimalField4.setPreferredSize(new Dimension(150, 20));
        formPanel6.add(xDecimalField4);

        xNumberField4.setCaption("Downpayment Rate");
        xNumberField4.setCaptionWidth(130);
        xNumberField4.setEnabled(false);
        // The bound value is handled as a BigDecimal so a fractional rate can be shown.
        xNumberField4.setFieldType(BigDecimal.class);
        xNumberField4.setName("entity.downpaymentrate");
        xNumberField4.setPreferredSize(new Dimension(0, 19));
        formPanel6.add(xNumberField4);

        xDecimalField1.setCaption("Downpayment Due");
        xDecimalField1.setCaptionWidth(130);
        // Black disabled text keeps the amount readable even though the field cannot be edited.
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        // This field and xDecimalField2 on the Required Payments tab both bind to
        // entity.downpayment, so they show the same value. Renaming one of them splits the two
        // displays.
        xDecimalField1.setName("entity.downpayment");
        xDecimalField1.setPreferredSize(new Dimension(150, 20));
        formPanel6.add(xDecimalField1);

        xSeparator2.setPreferredSize(new Dimension(0, 20));

        GroupLayout xSeparator2Layout = new GroupLayout(xSeparator2);
        xSeparator2.setLayout(xSeparator2Layout);
        xSeparator2Layout.setHorizontalGroup(xSeparator2Layout.createParallelGroup(GroupLayout.LEADING).add(0, 281, Short.MAX_VALUE));
        xSeparator2Layout.setVerticalGroup(xSeparator2Layout.createParallelGroup(GroupLayout.LEADING).add(0, 20, Short.MAX_VALUE));
        formPanel6.add(xSeparator2);

        xNumberField6.setCaption("Amount for Installment");
        xNumberField6.setCaptionWidth(130);
        xNumberField6.setEnabled(false);
        // Amount for installment is drawn in bold 12-point Arial at a height of 21 pixels, larger
        // than the 19-pixel rows above it, and it is the last line of the details panel.
        xNumberField6.setFont(new Font("Arial", Font.BOLD, 12));
        xNumberField6.setName("entity.amtforinstallment");
        xNumberField6.setPreferredSize(new Dimension(0, 21));
        formPanel6.add(xNumberField6);

        // jPanel9 puts the schedule table in its CENTER and the button row jPanel10 at PAGE_END.
        // The table therefore absorbs any change in height, and the row below keeps its preferred
        // height.
        jPanel9.setLayout(new java.awt.BorderLayout());

        XTitledBorder xTitledBorder4 = new XTitledBorder();
        xTitledBorder4.setTitle("Schedules");
        // The titled border is set on the table itself rather than on a panel that wraps it.
        xDataTable3.setBorder(xTitledBorder4);
        // Column names must match the keys of the rows that installmentListHandler supplies. Only
        // amount is editable; installment number, due date and payment are display only. Both
        // money columns use "#,##0.00" with two decimals, so 1234.5 shows as 1,234.50. Due dates
        // are read in yyyy-MM-dd form and shown with the full month name.
        xDataTable3.setColumns(new Column[] {new com.ralvotra.rcp.common.Column(new Object[] {new Object[]{"name", "installmentno"}, new Object[]{"caption", "Installment No."}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, new Object[]{"typeHandler", new com.ralvotra.rcp.common.IntegerColumnHandler(null, -1, -1)}}), new com.ralvotra.rcp.common.Column(new Object[] {new Object[]{"name", "duedate"}, new Object[]{"caption", "Due Date*"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", true}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, new Object[]{"typeHandler", new com.ralvotra.rcp.common.DateColumnHandler("yyyy-MM-dd", "MMMMM dd, yyyy", null)}}), new com.ralvotra.rcp.common.Column(new Object[] {new Object[]{"name", "amount"}, new Object[]{"caption", "Amount*"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", true}, new Object[]{"editableWhen", null}, new Object[]{"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, new Object[]{"typeHandler", new com.ralvotra.rcp.common.DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}}), new com.ralvotra.rcp.common.Column(new Object[] {new Object[]{"name", "amtpaid"}, new Object[]{"caption", "Payment"}, new Object[]{"width", 100}, new Object[]{"minWidth", 0}, new Object[]{"maxWidth", 0}, new Object[]{"required", false}, new Object[]{"resizable", true}, new Object[]{"nullWhenEmpty", true}, new Object[]{"editable", false}, new Object[]{"textCase", com.ralvotra.rcp.constant.TextCase.NONE}, new Object[]{"typeHandler", new com.ralvotra.rcp.common.DecimalColumnHandler("#,##0.00", -1.0, -1.0, false, 2)}})});
        // The handler and the name are property names on the controller. The handler supplies the
        // schedule rows, and the selected row is written to selectedInstallment. Renaming either
        // one breaks the binding without any compile error.
        xDataTable3.setHandler("installmentListHandler");
        xDataTable3.setName("selectedInstallment");
        jPanel9.add(xDataTable3, java.awt.BorderLayout.CENTER);

        jPanel10.setLayout(new java.awt.BorderLayout());

        xButton5.setMnemonic('i');
        // A button's name is the controller action it invokes, so restructureInstallments must
        // match an action on the controller.
        xButton5.setName("restructureInstallments");
        // With showCaption off, the button shows only its own text and no separate caption.
        xButton5.setShowCaption(false);
        xButton5.setText("Re-structure Installments");
        // EAST keeps the button at its preferred width on the right, while the due date row fills
        // the center.
        jPanel10.add(xButton5, java.awt.BorderLayout.EAST);

        xFormPanel1.setCaptionBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        xFormPanel1.setName("firstinstallmentpnl");
        // HORIZONTAL places the due date field and the Modify Due Dates button on one row.
        xFormPanel1.setOrientation("HORIZONTAL");
        xFormPanel1.setPadding(new Insets(2, 2, 2, 2));

        xDateField6.setCaption("First Installment Due Date");
        // The 150-pixel caption width fits the longer caption First Installment Due Date; it is
        // wider than the 130 pixels used in the details panel.
        xDateField6.setCaptionWidth(150);
        // The 2-pixel top padding nudges the date field down to sit level with the button on the
        // same row.
        xDateField6.setCellPadding(new Insets(2, 0, 0, 0));
        // Unlike most of the details fields, this date is enabled for input. Because it is added
        // before the button, it sits on the left of the horizontal row.
        xDateField6.setName("entity.firstinstallmentdate");
        xFormPanel1.add(xDateField6);

        xButton4.setMnemonic('m');
        // Invokes the modifyInstallmentDate action on the controller.
        xButton4.setName("modifyInstallmentDate");
        xButton4.setShowCaption(false);
        xButton4.setText("Modify Due Dates");
        xFormPanel1.add(xButton4);

        jPanel10.add(xFormPanel1, java.awt.BorderLayout.CENTER);

        jPanel9.add(jPanel10, java.awt.BorderLayout.PAGE_END);

        // jPanel4 is the Installment Information tab, with the details panel on the left and the
        // schedule area on the right.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The details panel keeps a fixed width of 295 pixels. The schedule area starts at 546
        // pixels and takes any extra width.
        jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addContainerGap().add(formPanel6, GroupLayout.PREFERRED_SIZE, 295, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jPanel9, GroupLayout.DEFAULT_SIZE, 546, Short.MAX_VALUE).addContainerGap()));
        // Vertically, both columns start below a container gap. The details panel prefers 303
        // pixels, the schedule area uses its default height, and both can stretch to fill the tab.
        jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addContainerGap().add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(formPanel6, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE).add(jPanel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
        // Tabs appear in the order they are added, so Installment Information is the first tab.
        jTabbedPane1.addTab("Installment Information", jPanel4);

        XTitledBorder xTitledBorder5 = new XTitledBorder();
        xTitledBorder5.setTitle("First Party");
        // formPanel3 sets no caption width, and neither do its controls, so its captions use the
        // default. Every Second Party control sets 110 pixels.
        formPanel3.setBorder(xTitledBorder5);

        xTextField1.setCaption("Name");
        xTextField1.setName("entity.firstpartyname");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        // Every first-party and second-party field is required. The notary fields on the next tab
        // are not.
        xTextField1.setRequired(true);
        formPanel3.add(xTextField1);

        xTextField2.setCaption("Job Title");
        xTextField2.setName("entity.firstpartytitle");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        formPanel3.add(xTextField2);

        xTextField3.setCaption("Address");
        xTextField3.setName("entity.firstpartyaddress");
        xTextField3.setPreferredSize(new Dimension(0, 19));
        xTextField3.setRequired(true);
        formPanel3.add(xTextField3);

        xTextField4.setCaption("CTC No.");
        xTextField4.setName("entity.firstpartyctcno");
        xTextField4.setPreferredSize(new Dimension(0, 19));
        xTextField4.setRequired(true);
        formPanel3.add(xTextField4);

        xDateField1.setCaption("Issue Date");
        xDateField1.setName("entity.firstpartyctcdate");
        xDateField1.setPreferredSize(new Dimension(0, 19));
        xDateField1.setRequired(true);
        formPanel3.add(xDateField1);

        xTextField6.setCaption("Issued at");
        xTextField6.setName("entity.firstpartyctcissued");
        xTextField6.setPreferredSize(new Dimension(0, 19));
        xTextField6.setRequired(true);
        formPanel3.add(xTextField6);

        // Combo boxes are given a height of 22 pixels, three more than the 19-pixel text and date
        // fields, on both party panels.
        xComboBox1.setCaption("Nationality");
        // The items string names a controller property that holds the choices. Both parties use
        // the same nationality, civil status and gender lists.
        xComboBox1.setItems("nationalityList");
        xComboBox1.setName("entity.firstpartynationality");
        xComboBox1.setPreferredSize(new Dimension(0, 22));
        xComboBox1.setRequired(true);
        formPanel3.add(xComboBox1);

        xComboBox2.setCaption("Civil Status");
        // Civil status and gender follow the nationality pattern, each naming its own list
        // property on the controller.
        xComboBox2.setItems("civilStatusList");
        xComboBox2.setName("entity.firstpartystatus");
        xComboBox2.setPreferredSize(new Dimension(0, 22));
        xComboBox2.setRequired(true);
        formPanel3.add(xComboBox2);

        xComboBox3.setCaption("Gender");
        xComboBox3.setItems("genderList");
        xComboBox3.setName("entity.firstpartygender");
        xComboBox3.setPreferredSize(new Dimension(0, 22));
        xComboBox3.setRequired(true);
        formPanel3.add(xComboBox3);

        XTitledBorder xTitledBorder6 = new XTitledBorder();
        xTitledBorder6.setTitle("Second Party");
        formPanel4.setBorder(xTitledBorder6);

        // Second Party has a Representative field in place of First Party's Job Title, so each
        // party panel holds nine controls.
        xTextField5.setCaption("Representative");
        xTextField5.setCaptionWidth(110);
        xTextField5.setName("entity.secondpartyrepresentative");
        xTextField5.setPreferredSize(new Dimension(0, 19));
        xTextField5.setRequired(true);
        formPanel4.add(xTextField5);

        xTextField7.setCaption("Name");
        xTextField7.setCaptionWidth(110);
        xTextField7.setName("entity.secondpartyname");
        xTextField7.setPreferredSize(new Dimension(0, 19));
        xTextField7.setRequired(true);
        formPanel4.add(xTextField7);

        xTextField8.setCaption("Address");
        xTextField8.setCaptionWidth(110);
        xTextField8.setName("entity.secondpartyaddress");
        xTextField8.setPreferredSize(new Dimension(0, 19));
        xTextField8.setRequired(true);
        formPanel4.add(xTextField8);

        xTextField9.setCaption("CTC No.");
        xTextField9.setCaptionWidth(110);
        xTextField9.setName("entity.secondpartyctcno");
        xTextField9.setPreferredSize(new Dimension(0, 19));
        xTextField9.setRequired(true);
        formPanel4.add(xTextField9);

        xDateField2.setCaption("Issue Date");
        xDateField2.setCaptionWidth(110);
        xDateField2.setName("entity.secondpartyctcdate");
        xDateField2.setPreferredSize(new Dimension(0, 19));
        xDateField2.setRequired(true);
        formPanel4.add(xDateField2);

        xTextField10.setCaption("Issued at");
        xTextField10.setCaptionWidth(110);
        xTextField10.setName("entity.secondpartyctcissued");
        xTextField10.setPreferredSize(new Dimension(0, 19));
        xTextField10.setRequired(true);
        formPanel4.add(xTextField10);

        xComboBox4.setCaption("Nationality");
        xComboBox4.setCaptionWidth(110);
        xComboBox4.setItems("nationalityList");
        xComboBox4.setName("entity.secondpartynationality");
        xComboBox4.setPreferredSize(new Dimension(0, 22));
        xComboBox4.setRequired(true);
        formPanel4.add(xComboBox4);

        xComboBox5.setCaption("Civil Status");
        xComboBox5.setCaptionWidth(110);
        xComboBox5.setItems("civilStatusList");
        xComboBox5.setName("entity.secondpartystatus");
        xComboBox5.setPreferredSize(new Dimension(0, 22));
        xComboBox5.setRequired(true);
        formPanel4.add(xComboBox5);

        xComboBox6.setCaption("Gender");
        xComboBox6.setCaptionWidth(110);
        xComboBox6.setItems("genderList");
        xComboBox6.setName("entity.secondpartygender");
        xComboBox6.setPreferredSize(new Dimension(0, 22));
        xComboBox6.setRequired(true);
        formPanel4.add(xComboBox6);

        // jPanel3 is the Agreement Information tab, with the two party panels side by side.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // The party panels keep fixed widths of 395 and 405 pixels. Only the trailing gap, at
        // least 51 pixels, grows, so a wider window adds empty space at the right.
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().addContainerGap().add(formPanel3, GroupLayout.PREFERRED_SIZE, 395, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(formPanel4, GroupLayout.PREFERRED_SIZE, 405, GroupLayout.PREFERRED_SIZE).addContainerGap(51, Short.MAX_VALUE)));
        // Both party panels start at 303 pixels high and grow together as the tab grows.
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup().addContainerGap().add(jPanel3Layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, formPanel4, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE).add(GroupLayout.LEADING, formPanel3, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE)).addContainerGap()));
        jTabbedPane1.addTab("Agreement Information", jPanel3);

        XTitledBorder xTitledBorder7 = new XTitledBorder();
        xTitledBorder7.setTitle("Notarized By Detail");
        // formPanel5 holds three notary fields, for name, title and date, each with a 90-pixel
        // caption width.
        formPanel5.setBorder(xTitledBorder7);

        xTextField11.setCaption("Notarized By");
        xTextField11.setCaptionWidth(90);
        xTextField11.setName("entity.notarizedby");
        xTextField11.setPreferredSize(new Dimension(0, 19));
        formPanel5.add(xTextField11);

        xTextField12.setCaption("Title ");
        xTextField12.setCaptionWidth(90);
        xTextField12.setName("entity.notarizedbytitle");
        xTextField12.setPreferredSize(new Dimension(0, 19));
        formPanel5.add(xTextField12);

        xDateField3.setCaption("Date");
        xDateField3.setCaptionWidth(90);
        xDateField3.setName("entity.notarizeddate");
        xDateField3.setPreferredSize(new Dimension(0, 19));
        formPanel5.add(xDateField3);

        XTitledBorder xTitledBorder8 = new XTitledBorder();
        xTitledBorder8.setTitle("List of Witnesses");
        // This class sets only the border, handler and selection name on the witness table; it
        // declares no columns for it.
        xDataTable1.setBorder(xTitledBorder8);
        // Rows come from witnessListHandler, and the selected row is written to selectedWitness.
        xDataTable1.setHandler("witnessListHandler");
        xDataTable1.setName("selectedWitness");

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The notary panel is fixed at 404 pixels wide, and the witness table prefers 437 pixels
        // and takes any extra width. Vertically both prefer 303 pixels and grow together.
        jPanel6Layout.setHorizontalGroup(jPanel6Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel6Layout.createSequentialGroup().addContainerGap().add(formPanel5, GroupLayout.PREFERRED_SIZE, 404, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(xDataTable1, GroupLayout.DEFAULT_SIZE, 437, Short.MAX_VALUE).addContainerGap()));
        jPanel6Layout.setVerticalGroup(jPanel6Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel6Layout.createSequentialGroup().addContainerGap().add(jPanel6Layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, formPanel5, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE).add(GroupLayout.LEADING, xDataTable1, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE)).addContainerGap()));
        jTabbedPane1.addTab("Notary Public and Witnesses", jPanel6);

        XTitledBorder xTitledBorder9 = new XTitledBorder();
        xTitledBorder9.setTitle("Downpayment Information");
        formPanel7.setBorder(xTitledBorder9);

        // The O.R. number and date fields are enabled and not marked required, while the amount
        // below them is disabled.
        xTextField13.setCaption("O.R. No.");
        xTextField13.setName("entity.downpaymentorno");
        xTextField13.setPreferredSize(new Dimension(120, 19));
        formPanel7.add(xTextField13);

        xDateField4.setCaption("O.R. Date");
        xDateField4.setName("entity.downpaymentordate");
        xDateField4.setPreferredSize(new Dimension(120, 19));
        formPanel7.add(xDateField4);

        // The 80-pixel caption width applies only to the amount; the O.R. number and date above
        // keep the panel's default.
        xDecimalField2.setCaption("Amount");
        xDecimalField2.setCaptionWidth(80);
        xDecimalField2.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField2.setEnabled(false);
        xDecimalField2.setName("entity.downpayment");
        xDecimalField2.setPreferredSize(new Dimension(120, 20));
        formPanel7.add(xDecimalField2);

        XTitledBorder xTitledBorder10 = new XTitledBorder();
        xTitledBorder10.setTitle("Current Year Payment Information");
        formPanel8.setBorder(xTitledBorder10);

        // formPanel8 mirrors formPanel7 with O.R. number, date and amount, but binds to the
        // cypayment properties instead of the downpayment ones.
        xTextField14.setCaption("O.R. No.");
        xTextField14.setName("entity.cypaymentorno");
        xTextField14.setPreferredSize(new Dimension(120, 19));
        formPanel8.add(xTextField14);

        xDateField5.setCaption("O.R. Date");
        xDateField5.setName("entity.cypaymentordate");
        xDateField5.setPreferredSize(new Dimension(120, 19));
        formPanel8.add(xDateField5);

        xNumberField7.setCaption("O.R. Amount");
        // Unlike the downpayment amount, the current year O.R. amount is editable. It is held as a
        // BigDecimal.
        xNumberField7.setFieldType(BigDecimal.class);
        // The current-year amount binds to entity.cypaymentoramount, a property separate from
        // entity.downpayment, so the two amounts are stored independently.
        xNumberField7.setName("entity.cypaymentoramount");
        xNumberField7.setPreferredSize(new Dimension(120, 19));
        formPanel8.add(xNumberField7);

        // The downpayment and the current year payment are captured by two separate actions,
        // captureDownpayment and captureCYPayment.
        xButton2.setName("captureDownpayment");
        // xButton2 and xButton3 set neither a mnemonic nor showCaption, unlike the schedule
        // buttons.
        xButton2.setText("Capture Downpayment");

        xButton3.setName("captureCYPayment");
        xButton3.setText("Capture Current Year Payment");

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        // The payment panels and buttons keep fixed widths. The trailing gaps of 298 and 121
        // pixels grow instead, so the forms stay in the top-left corner.
        jPanel7Layout.setHorizontalGroup(jPanel7Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel7Layout.createSequentialGroup().addContainerGap().add(jPanel7Layout.createParallelGroup(GroupLayout.LEADING).add(formPanel7, GroupLayout.PREFERRED_SIZE, 274, GroupLayout.PREFERRED_SIZE).add(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel7Layout.createParallelGroup(GroupLayout.LEADING).add(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(formPanel8, GroupLayout.PREFERRED_SIZE, 279, GroupLayout.PREFERRED_SIZE)).addContainerGap(298, Short.MAX_VALUE)));
        // Vertically, both payment panels are fixed at 164 pixels and the two buttons share one
        // line below them. The trailing gap of at least 121 pixels absorbs any extra height.
        jPanel7Layout.setVerticalGroup(jPanel7Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel7Layout.createSequentialGroup().addContainerGap().add(jPanel7Layout.createParallelGroup(GroupLayout.LEADING).add(formPanel8, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE).add(formPanel7, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.RELATED).add(jPanel7Layout.createParallelGroup(GroupLayout.LEADING).add(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(xButton3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(121, Short.MAX_VALUE)));
        jTabbedPane1.addTab("Required Payments", jPanel7);

        // Only a handler is set here: rows come from delinquentListHandler and no selection
        // property is bound.
        xDataTable2.setHandler("delinquentListHandler");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The Delinquent Data tab holds only this table. It is padded by container gaps and
        // stretches both ways from a preferred size of 847 by 303 pixels.
        jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout.createSequentialGroup().addContainerGap().add(xDataTable2, GroupLayout.DEFAULT_SIZE, 847, Short.MAX_VALUE).addContainerGap()));
        jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout.createSequentialGroup().addContainerGap().add(xDataTable2, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE).addContainerGap()));
        jTabbedPane1.addTab("Delinquent Data", jPanel5);

        // Credit rows come from creditListHandler. Like the delinquent table, this table binds no
        // selected row and gets no columns in this class.
        xDataTable4.setHandler("creditListHandler");

        xButton1.setMnemonic('m');
        // Invokes the capturePayment action for the credits list above it.
        xButton1.setName("capturePayment");
        xButton1.setText("Capture Payment");

        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        // Horizontally, the credits table and the button share one left-aligned column. The table
        // prefers 847 pixels and stretches, while the button keeps its preferred width.
        jPanel8Layout.setHorizontalGroup(jPanel8Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel8Layout.createSequentialGroup().addContainerGap().add(jPanel8Layout.createParallelGroup(GroupLayout.LEADING).add(xDataTable4, GroupLayout.DEFAULT_SIZE, 847, Short.MAX_VALUE).add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()));
        // The credits table stretches vertically while the button stays at its preferred size
        // beneath it.
        jPanel8Layout.setVerticalGroup(jPanel8Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel8Layout.createSequentialGroup().addContainerGap().add(xDataTable4, GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap()));
        // Credits is the sixth and last tab.
        jTabbedPane1.addTab("Credits", jPanel8);

        // jPanel2 arranges the whole page: the header row of formPanel1 and formPanel2 sits above
        // the tabbed pane, with container gaps around the edges.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // formPanel1 is fixed at 374 pixels wide and formPanel2 takes the remaining width. The
        // tabbed pane spans both.
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jTabbedPane1).add(jPanel2Layout.createSequentialGroup().add(formPanel1, GroupLayout.PREFERRED_SIZE, 374, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(formPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addContainerGap()));
        // The false argument makes the header group non-resizable, so the two top panels keep
        // their size and the tabbed pane takes any extra height. formPanel1 starts at 160 pixels
        // high.
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false).add(formPanel1, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE).add(formPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.RELATED).add(jTabbedPane1).addContainerGap()));

        jPanel1.add(jPanel2, java.awt.BorderLayout.CENTER);

        // The page, jPanel1 and jPanel2 are nested through BorderLayout CENTER, so the GroupLayout
        // in jPanel2 receives the full area the page is given.
        add(jPanel1, java.awt.BorderLayout.CENTER);
    }

}
