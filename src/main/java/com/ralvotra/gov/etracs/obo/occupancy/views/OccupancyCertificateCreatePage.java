/*
 * Builds the Swing form used to create an occupancy certificate application, as one panel of
 * data-bound controls. The constructor only calls initComponents, which creates every control,
 * sets its caption, binding and size, and adds it to a container in display order. The page is
 * split into two columns laid out left to right. The left column shows read-only project data from
 * entity.bldgpermit next to editable actual figures in two row-aligned sub-forms. The right column
 * collects application, contact and contractor details, plus a permit and payment section that
 * appears only for captured transactions at certain task states.
 */
package com.ralvotra.gov.etracs.obo.occupancy.views;

import com.ralvotra.gov.etracs.obo.components.ApplicantLookup;
import com.ralvotra.gov.etracs.obo.components.ProfessionalLookup;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XCheckBox;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

@Template(FormPage.class)
public class OccupancyCertificateCreatePage extends JPanel {

    /**
     * Each field is assigned once in initComponents and is not read anywhere else in this class.
     */
    private ApplicantLookup applicantLookup2;
    private JPanel jPanel2;
    private ProfessionalLookup professionalLookup1;
    private XButton xButton2;
    private XCheckBox xCheckBox1;
    private XComboBox xComboBox2;
    private XDateField xDateField3;
    private XDateField xDateField4;
    private XDateField xDateField5;
    private XDateField xDateField6;
    private XDateField xDateField7;
    private XDateField xDateField9;
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField4;
    private XDecimalField xDecimalField5;
    private XDecimalField xDecimalField6;
    private XDecimalField xDecimalField7;
    private XDecimalField xDecimalField9;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
    private XIntegerField xIntegerField1;
    private XIntegerField xIntegerField2;
    private XLabel xLabel1;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel12;
    private XLabel xLabel13;
    private XLabel xLabel14;
    private XLabel xLabel15;
    private XLabel xLabel16;
    private XLabel xLabel17;
    private XLabel xLabel18;
    private XLabel xLabel19;
    private XLabel xLabel2;
    private XLabel xLabel20;
    private XLabel xLabel21;
    private XLabel xLabel22;
    private XLabel xLabel23;
    private XLabel xLabel24;
    private XLabel xLabel3;
    private XLabel xLabel32;
    private XLabel xLabel34;
    private XLabel xLabel35;
    private XLabel xLabel36;
    private XLabel xLabel37;
    private XLabel xLabel5;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XPanel xPanel1;
    private XPanel xPanel2;
    private XTextField xTextField10;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;
    private XTextField xTextField9;

    /**
     * The page keeps no state of its own beyond its controls, so building the components is all
     * the constructor does.
     */
    public OccupancyCertificateCreatePage() {
        initComponents();
    }

    /**
     * The order of the add calls below is the on-screen order, because every container appends its
     * children in sequence. Moving a block of code therefore moves its control.
     */
    private void initComponents() {



        // Every control is created up front so that later steps can nest any container inside
        // another without checking for null.
        jPanel2 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel21 = new XLabel();
        xLabel9 = new XLabel();
        xLabel8 = new XLabel();
        xLabel7 = new XLabel();
        xLabel19 = new XLabel();
        applicantLookup2 = new ApplicantLookup();
        xLabel2 = new XLabel();
        xLabel24 = new XLabel();
        professionalLookup1 = new ProfessionalLookup();
        xPanel1 = new XPanel();
        xFormPanel3 = new XFormPanel();
        xLabel11 = new XLabel();
        xLabel10 = new XLabel();
        xLabel32 = new XLabel();
        xLabel36 = new XLabel();
        xLabel37 = new XLabel();
        xLabel1 = new XLabel();
        xLabel5 = new XLabel();
        xLabel13 = new XLabel();
        xLabel14 = new XLabel();
        xLabel34 = new XLabel();
        xLabel15 = new XLabel();
        xLabel16 = new XLabel();
        xFormPanel4 = new XFormPanel();
        xLabel12 = new XLabel();
        xIntegerField1 = new XIntegerField();
        xIntegerField2 = new XIntegerField();
        xDecimalField1 = new XDecimalField();
        xDecimalField2 = new XDecimalField();
        xDecimalField4 = new XDecimalField();
        xDecimalField5 = new XDecimalField();
        xDecimalField6 = new XDecimalField();
        xDecimalField7 = new XDecimalField();
        xLabel35 = new XLabel();
        xDateField6 = new XDateField();
        xDateField7 = new XDateField();
        xFormPanel2 = new XFormPanel();
        xLabel22 = new XLabel();
        xTextField6 = new XTextField();
        xLabel3 = new XLabel();
        xTextField10 = new XTextField();
        xLabel17 = new XLabel();
        xComboBox2 = new XComboBox();
        xDateField5 = new XDateField();
        xLabel23 = new XLabel();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xCheckBox1 = new XCheckBox();
        xPanel2 = new XPanel();
        xLabel18 = new XLabel();
        xButton2 = new XButton();
        xLabel20 = new XLabel();
        xTextField7 = new XTextField();
        xDateField3 = new XDateField();
        xDateField4 = new XDateField();
        xTextField9 = new XTextField();
        xDateField9 = new XDateField();
        xDecimalField9 = new XDecimalField();

        // The 10-pixel empty border pads the whole page. LINE_AXIS places the two top-level
        // children left to right in the order they are added: jPanel2 first, then xFormPanel2.
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setPreferredSize(new Dimension(1066, 628));
        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        // jPanel2 uses BorderLayout so that xFormPanel1, added at CENTER, fills all of the left
        // column's space.
        jPanel2.setPreferredSize(new Dimension(800, 300));
        jPanel2.setLayout(new BorderLayout());

        // A caption width of 190 is shared by xFormPanel1, xFormPanel3 and xFormPanel4, so caption
        // columns nested in the left column line up with the outer one.
        xFormPanel1.setCaptionWidth(190);
        xFormPanel1.setPreferredSize(new Dimension(800, 300));

        // A 14-point bold section heading.
        xLabel21.setFont(new Font("Arial",Font.BOLD,14)); // NOI18N
        // Hiding the caption lets the heading span the row instead of sitting in the value column.
        xLabel21.setShowCaption(false);
        xLabel21.setText("Project Info");
        xFormPanel1.add(xLabel21);

        // Each project label renders an expression over entity.bldgpermit and has no input
        // binding, so these rows are display-only. The html wrapper lets long text wrap inside the
        // fixed heights (20, 30 or 40 pixels). TOP alignment keeps the first line visible when the
        // text is short.
        xLabel9.setCaption("Bldg Permit No");
        xLabel9.setExpression("<html>#{entity.bldgpermit.controlno}</html>");
        xLabel9.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // The light grey line border (RGB 204,204,204) is repeated on every display cell, giving
        // read-only values a common boxed look.
        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel9.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel9);

        xLabel8.setCaption("Project Title");
        xLabel8.setExpression("<html>#{entity.bldgpermit.title}</html>");
        xLabel8.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel8.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel8.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel8);

        xLabel7.setCaption("Project Description");
        xLabel7.setExpression("<html>#{entity.bldgpermit.description}</html>");
        xLabel7.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel7.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel7.setPreferredSize(new Dimension(0, 30));
        xFormPanel1.add(xLabel7);

        xLabel19.setCaption("Location");
        xLabel19.setExpression("<html>#{entity.bldgpermit.location.text}</html>");
        xLabel19.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel19.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel19.setPreferredSize(new Dimension(0, 40));
        xFormPanel1.add(xLabel19);

        // Unlike the supervisor lookup, the applicant lookup is named with the bare entity path
        // rather than a sub-property. What it reads and writes under that root is decided inside
        // ApplicantLookup.
        applicantLookup2.setCaption("Applicant");
        applicantLookup2.setName("entity"); 
        applicantLookup2.setPreferredSize(new Dimension(0, 22));
        xFormPanel1.add(applicantLookup2);

        xLabel2.setCaption("Occupancy Type");
        // The expression joins three occupancy-type values into one line. For example, group G,
        // division D and title T render as "G ( D ) - T". The 40-pixel height leaves room for a
        // long title to wrap onto a second line.
        xLabel2.setExpression("<html>#{entity.occupancytype.group.objid} ( #{entity.occupancytype.division.objid} ) - #{entity.occupancytype.title }</html>");
        xLabel2.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel2.setPreferredSize(new Dimension(0, 40));
        xFormPanel1.add(xLabel2);

        xLabel24.setCaption("Occupancy State");
        xLabel24.setExpression("<html>#{entity.occupancystate.title}</html>");
        xLabel24.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel24.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel24.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel24);

        // The supervisor lookup is bound to entity.supervisor. Its 10-pixel top padding separates
        // it from the display rows above.
        professionalLookup1.setCaption("Supervisor");
        professionalLookup1.setCellPadding(new Insets(10, 0, 0, 0));
        professionalLookup1.setName("entity.supervisor"); 
        professionalLookup1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(professionalLookup1);

        // xPanel1 places the Planned sub-form and the Actual sub-form side by side with LINE_AXIS.
        // It hides its own caption so that it takes the full width of xFormPanel1.
        xPanel1.setPreferredSize(new Dimension(0, 400));
        xPanel1.setShowCaption(false);
        xPanel1.setLayout(new BoxLayout(xPanel1, BoxLayout.LINE_AXIS));

        // xFormPanel3 is the Planned column and carries the row captions. xFormPanel4 has no
        // captions. Row N of one therefore lines up with row N of the other only while both hold
        // the same number of rows, in the same order, with matching heights and top paddings. Any
        // row added to one needs a counterpart at the same position in the other.
        xFormPanel3.setCaptionWidth(190);
        xFormPanel3.setPreferredSize(new Dimension(350, 199));

        // A fixed heading set with setText, not an expression. Its empty caption keeps the caption
        // cell blank above the row labels.
        xLabel11.setCaption("");
        xLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel11.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel11.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel11.setPreferredSize(new Dimension(0, 20));
        xLabel11.setText("<html><b>Planned</b></html>");
        xFormPanel3.add(xLabel11);

        // The planned unit and storey counts are shown centred and unformatted, across from the
        // centred integer fields in the Actual column.
        xLabel10.setCaption("No. of Units");
        xLabel10.setExpression("#{entity.bldgpermit.numunits}");
        xLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel10.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel10);

        xLabel32.setCaption("No. of Storeys");
        xLabel32.setExpression("#{entity.bldgpermit.numfloors}");
        xLabel32.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel32.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel32.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel32);

        // The ##0.00 pattern always prints two decimals without grouping. For example, 1234.5
        // shows as 1234.50.
        xLabel36.setCaption("Total Floor Area");
        xLabel36.setExpression("#{entity.bldgpermit.totalfloorarea}");
        xLabel36.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel36.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel36.setNumberFormat("##0.00");
        xLabel36.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel36);

        xLabel37.setCaption("Bldg Height");
        xLabel37.setExpression("#{entity.bldgpermit.height}");
        xLabel37.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel37.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel37.setNumberFormat("##0.00");
        xLabel37.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel37);

        // The empty caption keeps the caption column blank. The text itself sits in the value
        // cell, right-aligned, opposite the matching cost field in the
        // Actual column.
        xLabel1.setCaption("");
        xLabel1.setExpression("Total Material Cost");
        xLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // This 10-pixel top padding must match the one on xDecimalField4 so that the four cost
        // rows stay aligned across the two columns.
        xLabel1.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel1);

        xLabel5.setCaption("");
        xLabel5.setExpression("Total Direct Labor Cost");
        xLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel5);

        xLabel13.setCaption("");
        xLabel13.setExpression("Total Equipment Cost");
        xLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel13.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel13);

        xLabel14.setCaption("");
        xLabel14.setExpression("Total Other Cost");
        xLabel14.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel14.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel14);

        // The planned project cost uses #,##0.00, which adds grouping. For example, 1234567.5
        // shows as 1,234,567.50. Its 20-pixel top padding matches xLabel35 in the Actual column.
        xLabel34.setCaption("Est. Project Cost");
        xLabel34.setExpression("#{entity.bldgpermit.projectcost}");
        xLabel34.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel34.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel34.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel34.setNumberFormat("#,##0.00");
        xLabel34.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel34);

        // The yyyy MMM dd pattern prints a four-digit year, an abbreviated month name and a
        // two-digit day. It is applied to both planned dates.
        xLabel15.setCaption("Start Construction Date");
        xLabel15.setExpression("#{entity.bldgpermit.dtproposedconstruction}");
        xLabel15.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel15.setDateFormat("yyyy MMM dd");
        xLabel15.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel15);

        xLabel16.setCaption("Completion Date");
        xLabel16.setExpression("#{entity.bldgpermit.dtexpectedcompletion}");
        xLabel16.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel16.setDateFormat("yyyy MMM dd");
        xLabel16.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel16);

        xPanel1.add(xFormPanel3);

        // The Actual column's preferred height of 297 exceeds the 199 of the Planned column, while
        // its width stays at 100.
        xFormPanel4.setCaptionWidth(190);
        xFormPanel4.setPreferredSize(new Dimension(100, 297));
        xFormPanel4.setShowCaption(false);

        // The heading is given as an expression with no placeholders, so it renders the literal
        // html text.
        xLabel12.setCaption("");
        xLabel12.setExpression("<html><b>Actual</b></html>");
        xLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel12.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        xLabel12.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel12.setPreferredSize(new Dimension(0, 20));
        xLabel12.setShowCaption(false);
        xFormPanel4.add(xLabel12);

        // The two integer fields bind the actual unit and floor counts. Their captions are hidden,
        // so the row labels come only from the Planned column.
        xIntegerField1.setCaption("Acta");
        xIntegerField1.setName("entity.actualnumunits"); 
        xIntegerField1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xIntegerField1.setPreferredSize(new Dimension(0, 20));
        xIntegerField1.setShowCaption(false);
        xFormPanel4.add(xIntegerField1);

        xIntegerField2.setCaption("Acta");
        xIntegerField2.setName("entity.actualnumfloors"); 
        xIntegerField2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xIntegerField2.setPreferredSize(new Dimension(0, 20));
        xIntegerField2.setShowCaption(false);
        xFormPanel4.add(xIntegerField2);

        // The decimal fields have no caption at all and rely on the Planned column's row labels.
        // Their order must follow floor area, height, material, labor, equipment and other cost,
        // matching xFormPanel3.
        xDecimalField1.setName("entity.actualtotalfloorarea"); 
        xDecimalField1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xDecimalField1.setPreferredSize(new Dimension(0, 20));
        xDecimalField1.setShowCaption(false);
        xFormPanel4.add(xDecimalField1);

        xDecimalField2.setName("entity.actualheight"); 
        xDecimalField2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xDecimalField2.setPreferredSize(new Dimension(0, 20));
        xDecimalField2.setShowCaption(false);
        xFormPanel4.add(xDecimalField2);

        // The 10-pixel top padding on the first cost field pairs with xLabel1's padding on the
        // Planned side.
        xDecimalField4.setName("entity.totalmaterialcost"); 
        xDecimalField4.setCellPadding(new Insets(10, 0, 0, 0));
        xDecimalField4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xDecimalField4.setPreferredSize(new Dimension(0, 20));
        xDecimalField4.setShowCaption(false);
        xFormPanel4.add(xDecimalField4);

        xDecimalField5.setName("entity.totaldirectlaborcost"); 
        xDecimalField5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xDecimalField5.setPreferredSize(new Dimension(0, 20));
        xDecimalField5.setShowCaption(false);
        xFormPanel4.add(xDecimalField5);

        xDecimalField6.setName("entity.totalequipmentcost"); 
        xDecimalField6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xDecimalField6.setPreferredSize(new Dimension(0, 20));
        xDecimalField6.setShowCaption(false);
        xFormPanel4.add(xDecimalField6);

        xDecimalField7.setName("entity.totalothercost"); 
        xDecimalField7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xDecimalField7.setPreferredSize(new Dimension(0, 20));
        xDecimalField7.setShowCaption(false);
        xFormPanel4.add(xDecimalField7);

        xLabel35.setCaption("");
        // The depends list names all four cost bindings, so editing any of those fields causes
        // this label to be refreshed. The label only displays entity.actualprojectcost; this page
        // does no arithmetic to produce that total.
        xLabel35.setDepends(new String[] {"entity.totalmaterialcost", "entity.totaldirectlaborcost", "entity.totalequipmentcost", "entity.totalothercost"});
        xLabel35.setExpression("#{entity.actualprojectcost}");
        xLabel35.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel35.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The 20-pixel padding and #,##0.00 format match xLabel34, keeping planned and actual
        // project costs on one row in the same format.
        xLabel35.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel35.setNumberFormat("#,##0.00");
        xLabel35.setPreferredSize(new Dimension(0, 20));
        xLabel35.setShowCaption(false);
        xFormPanel4.add(xLabel35);

        // The captions on these two date fields are hidden, so the bindings entity.dtactualstarted
        // and entity.dtactualcompleted decide what they edit. They sit opposite the planned start
        // and completion dates.
        xDateField6.setCaption("Date Issued");
        xDateField6.setName("entity.dtactualstarted"); 
        xDateField6.setPreferredSize(new Dimension(180, 20));
        xDateField6.setShowCaption(false);
        xFormPanel4.add(xDateField6);

        xDateField7.setCaption("Date Issued");
        xDateField7.setName("entity.dtactualcompleted"); 
        xDateField7.setPreferredSize(new Dimension(180, 20));
        xDateField7.setShowCaption(false);
        xFormPanel4.add(xDateField7);

        // Nesting order is Actual into xPanel1, xPanel1 into xFormPanel1, xFormPanel1 into
        // jPanel2, and jPanel2 into the page. jPanel2 is added first, so the project column is the
        // left one.
        xPanel1.add(xFormPanel4);

        xFormPanel1.add(xPanel1);

        jPanel2.add(xFormPanel1, BorderLayout.CENTER);

        add(jPanel2);


        // The application column uses a narrower caption width of 160 and sets no preferred size.
        xFormPanel2.setCaptionWidth(160);

        xLabel22.setFont(new Font("Arial",Font.BOLD,14)); // NOI18N
        xLabel22.setShowCaption(false);
        xLabel22.setText("Application Info");
        xFormPanel2.add(xLabel22);

        xTextField6.setCaption("App No");
        xTextField6.setName("entity.appno"); 
        xTextField6.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField6);

        // The hint label has an empty caption, so it sits under the App No input in the value
        // column.
        xLabel3.setCaption("");
        xLabel3.setExpression("Leave this blank to auto generate the app no");
        xFormPanel2.add(xLabel3);

        xTextField10.setCaption("Tracking No");
        xTextField10.setName("entity.trackingno"); 
        xTextField10.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField10);

        // Txn mode and task state are display-only here, but both values drive the visibility rule
        // of the permit section further down.
        xLabel17.setCaption("Txn Mode");
        xLabel17.setExpression("#{ entity.txnmode }");
        xLabel17.setCellPadding(new Insets(5, 0, 0, 0));
        xLabel17.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel17);

        // The items are given by the name appTypes rather than as a list, so the choices are
        // resolved at run time. Along with App Date, this is one of the required fields in the
        // section.
        xComboBox2.setCaption("App Type");
        xComboBox2.setItems("appTypes");
        xComboBox2.setName("entity.apptype"); 
        xComboBox2.setRequired(true);
        xFormPanel2.add(xComboBox2);

        xDateField5.setCaption("App Date");
        xDateField5.setName("entity.appdate"); 
        xDateField5.setPreferredSize(new Dimension(120, 20));
        xDateField5.setRequired(true);
        xFormPanel2.add(xDateField5);

        xLabel23.setCaption("Task State");
        xLabel23.setExpression("#{ entity.task.state }");
        xLabel23.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel23);

        xTextField3.setCaption("Contact Name");
        xTextField3.setName("entity.contact.name"); 
        // The 20-pixel top padding starts the contact block. All three contact fields are marked
        // required.
        xTextField3.setCellPadding(new Insets(20, 0, 0, 0));
        xTextField3.setPreferredSize(new Dimension(0, 20));
        xTextField3.setRequired(true);
        xFormPanel2.add(xTextField3);

        xTextField4.setCaption("Contact Email");
        xTextField4.setName("entity.contact.email"); 
        xTextField4.setPreferredSize(new Dimension(0, 20));
        xTextField4.setRequired(true);
        // TextCase.NONE overrides the control's default text case, so the email address is kept
        // exactly as typed.
        xTextField4.setTextCase(TextCase.NONE);
        xFormPanel2.add(xTextField4);

        xTextField5.setCaption("Contact Mobile No");
        xTextField5.setName("entity.contact.mobileno"); 
        xTextField5.setPreferredSize(new Dimension(0, 20));
        xTextField5.setRequired(true);
        xFormPanel2.add(xTextField5);

        // The check box binds to a top-level hascontractor value, not a path under entity. Nothing
        // else on the page reads it except the contractor row's depends and visibility rule.
        xCheckBox1.setName("hascontractor"); 
        xCheckBox1.setCellPadding(new Insets(10, 0, 0, 0));
        xCheckBox1.setFont(new Font("Arial",Font.BOLD,14)); // NOI18N
        xCheckBox1.setShowCaption(false);
        xCheckBox1.setText("Has Contractor?");
        xFormPanel2.add(xCheckBox1);

        // The contractor row depends on hascontractor, so toggling the check box re-evaluates the
        // rule and shows the row only while the value is true.
        xPanel2.setCaption("Contractor");
        xPanel2.setDepends(new String[] {"hascontractor"});
        xPanel2.setVisibleWhen("#{ hascontractor == true }");
        xPanel2.setPreferredSize(new Dimension(0, 29));

        // A left-aligned FlowLayout with a 2-pixel horizontal gap and no vertical gap puts the
        // name box and the edit button side by side. The panel's 29-pixel height equals the
        // button's height, so the button fits without being clipped.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 2, 0);
        flowLayout1.setAlignOnBaseline(true);
        xPanel2.setLayout(flowLayout1);

        // The label shows entity.contractor.name and is named with the entity.contractor path. The
        // name itself is not editable in this row; the adjacent button named editContractor is the
        // control placed beside it.
        xLabel18.setCaption("Contractor");
        xLabel18.setExpression("#{ entity.contractor.name }");
        xLabel18.setName("entity.contractor"); 
        xLabel18.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel18.setPreferredSize(new Dimension(250, 25));
        xPanel2.add(xLabel18);

        xButton2.setName("editContractor"); 
        xButton2.setIconResource("images/toolbars/edit.png");
        xButton2.setImmediate(true);
        xButton2.setPreferredSize(new Dimension(30, 29));
        xButton2.setTarget("");
        xPanel2.add(xButton2);

        xFormPanel2.add(xPanel2);

        // The same rule governs the heading and all six permit and payment fields. They show only
        // when txnmode is CAPTURE and the task state matches end|releasing. If that pattern is
        // evaluated like Java's String.matches, it must match the whole state, so releasing
        // qualifies but a longer value containing it does not. For example, CAPTURE with state end
        // shows the section, and any other txnmode hides it.
        xLabel20.setCaption("");
        xLabel20.setExpression("Occupancy Permit Info");
        xLabel20.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xLabel20.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel20.setFont(new Font("Arial",Font.BOLD,14)); // NOI18N
        xLabel20.setShowCaption(false);
        xFormPanel2.add(xLabel20);

        xTextField7.setCaption("Permit No");
        xTextField7.setName("entity.permitno"); 
        xTextField7.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xTextField7.setPreferredSize(new Dimension(180, 20));
        // Permit No, Date Issued, Expiry Date, Payment Ref No and Payment Date are all required
        // but share the visibility rule above. The requirement therefore applies to fields that
        // are hidden in non-capture modes.
        xTextField7.setRequired(true);
        xFormPanel2.add(xTextField7);

        xDateField3.setCaption("Date Issued");
        xDateField3.setName("entity.permitdtissued"); 
        xDateField3.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xDateField3.setPreferredSize(new Dimension(180, 20));
        xDateField3.setRequired(true);
        xFormPanel2.add(xDateField3);

        xDateField4.setCaption("Permit Expiry Date");
        xDateField4.setName("entity.permitexpirydate"); 
        xDateField4.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xDateField4.setPreferredSize(new Dimension(180, 20));
        xDateField4.setRequired(true);
        xFormPanel2.add(xDateField4);

        xTextField9.setCaption("Payment Ref No");
        xTextField9.setName("entity.receiptno"); 
        xTextField9.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xTextField9.setPreferredSize(new Dimension(180, 20));
        xTextField9.setRequired(true);
        xFormPanel2.add(xTextField9);

        xDateField9.setCaption("Payment Date");
        xDateField9.setName("entity.receiptdate"); 
        xDateField9.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xDateField9.setPreferredSize(new Dimension(180, 20));
        xDateField9.setRequired(true);
        xFormPanel2.add(xDateField9);

        // Amount Paid follows the same visibility rule but, unlike the other fields in the
        // section, is not marked required and sets no preferred size.
        xDecimalField9.setCaption("Amount Paid");
        xDecimalField9.setName("entity.amtpaid"); 
        xDecimalField9.setVisibleWhen("#{ entity.txnmode == 'CAPTURE' && entity.task.state.matches('end|releasing') }");
        xFormPanel2.add(xDecimalField9);

        // Added after jPanel2, so under the page's LINE_AXIS layout this application column
        // appears on the right.
        add(xFormPanel2);
    }
}
