/*
 * Builds an edit dialog that shows one small form at a time for a single facet of an occupancy
 * certificate record. The facets are contact details, applicant, occupancy type, supervisor,
 * occupancy state, project figures, transaction type, application type, tags and contractor. Every
 * form is added to one CardLayout and carries a visibleWhen expression comparing editContext with
 * its own value, so the caller's editContext decides which facet is meant to be edited. Controls
 * read and write the record through their name or expression strings, which point at paths under
 * entity, or at page-level properties such as occupancyStates, txnTypes, appTypes and selectedTag.
 */
package com.ralvotra.gov.etracs.obo.occupancy.views;

import com.ralvotra.gov.etracs.obo.components.ProfessionalLookup;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * The OKCancelPage template annotation places this panel inside an OK/Cancel frame, so the panel
 * itself has no confirm or dismiss buttons; all of its content is built once by initComponents
 * from the constructor.
 */
@Template(OKCancelPage.class)
@StyleSheet
public class OccupancyCertificateEditPage extends JPanel{


    /**
     * All construction is delegated to initComponents, so no binding or layout exists until it
     * returns; any extra setup must come after that call.
     */
    public OccupancyCertificateEditPage() {
        initComponents();
        
    }

    /**
     * Creates every control first, then configures and attaches them form by form in a fixed
     * order. Each form is added to this panel only after its children are added to it, and the
     * project form's GroupLayout can only be given its groups after jPanel1 exists. Field names
     * set here are binding paths, so renaming one changes which entity property it edits.
     */
    private void initComponents() {

        // Instantiating everything up front lets later steps refer to any control, for example the
        // project form's layout needs jPanel1 before it is configured.
        frmContact = new XFormPanel();
        txtContact1 = new XTextField();
        txtContact2 = new XTextField();
        txtContact3 = new XTextField();
        frmApplicant = new XFormPanel();
        pnlApplicant = new XPanel();
        xLabel5 = new XLabel();
        xButton2 = new XButton();
        frmOccupancyType = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel3 = new XLabel();
        xLabel21 = new XLabel();
        frmSupervisor = new XFormPanel();
        professionalLookup2 = new ProfessionalLookup();
        frmOccupancyState = new XFormPanel();
        xComboBox4 = new XComboBox();
        frmProjectInfo = new XPanel();
        jPanel1 = new JPanel();
        xFormPanel3 = new XFormPanel();
        xLabel11 = new XLabel();
        xLabel10 = new XLabel();
        xLabel32 = new XLabel();
        xLabel36 = new XLabel();
        xLabel37 = new XLabel();
        xLabel2 = new XLabel();
        xLabel6 = new XLabel();
        xLabel13 = new XLabel();
        xLabel14 = new XLabel();
        xLabel34 = new XLabel();
        xLabel15 = new XLabel();
        xLabel16 = new XLabel();
        xFormPanel4 = new XFormPanel();
        xLabel12 = new XLabel();
        xIntegerField3 = new XIntegerField();
        xIntegerField4 = new XIntegerField();
        xDecimalField4 = new XDecimalField();
        xDecimalField5 = new XDecimalField();
        xDecimalField6 = new XDecimalField();
        xDecimalField7 = new XDecimalField();
        xDecimalField8 = new XDecimalField();
        xDecimalField9 = new XDecimalField();
        xLabel35 = new XLabel();
        xDateField6 = new XDateField();
        xDateField7 = new XDateField();
        frmTxnType = new XFormPanel();
        xComboBox1 = new XComboBox();
        frmAppType = new XFormPanel();
        xComboBox3 = new XComboBox();
        frmTags = new XFormPanel();
        jScrollPane2 = new JScrollPane();
        xList1 = new XList();
        xPanel2 = new XPanel();
        xButton4 = new XButton();
        xButton5 = new XButton();
        frmContractor = new XFormPanel();
        pnlContractor = new XPanel();
        xLabel7 = new XLabel();
        xButton3 = new XButton();

        // The 768 by 450 preferred size is what the template frame sizes around; CardLayout stacks
        // the ten forms in the same space.
        setPreferredSize(new Dimension(768, 450));
        setLayout(new CardLayout());

        // The contact form edits three required text properties nested under entity.contact, with
        // a 180-pixel caption column shared by most forms here.
        frmContact.setVisibleWhen("#{ editContext == 'contact' }");
        frmContact.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmContact.setCaptionWidth(180);

        txtContact1.setCaption("Contact Name");
        // The name is the binding path: this field reads and writes entity.contact.name, and the
        // two fields below use the email and mobileno siblings.
        txtContact1.setName("entity.contact.name"); // NOI18N
        txtContact1.setPreferredSize(new Dimension(0, 20));
        txtContact1.setRequired(true);
        frmContact.add(txtContact1);

        txtContact2.setCaption("Contact Email");
        txtContact2.setName("entity.contact.email"); // NOI18N
        txtContact2.setPreferredSize(new Dimension(0, 20));
        txtContact2.setRequired(true);
        // TextCase.NONE is set only on the email field; the name and mobile fields keep the
        // control's default text case.
        txtContact2.setTextCase(TextCase.NONE);
        frmContact.add(txtContact2);

        txtContact3.setCaption("Contact Mobile No");
        txtContact3.setName("entity.contact.mobileno"); // NOI18N
        txtContact3.setPreferredSize(new Dimension(0, 20));
        txtContact3.setRequired(true);
        frmContact.add(txtContact3);

        add(frmContact, "card2");

        // The applicant form shows the applicant's name as a read-only label and offers a search
        // button next to it, rather than an editable field.
        frmApplicant.setVisibleWhen("#{ editContext == 'applicant' }");
        frmApplicant.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmApplicant.setCaptionWidth(180);

        pnlApplicant.setCaption("Applicant");
        pnlApplicant.setCellPadding(new Insets(10, 0, 0, 0));
        pnlApplicant.setPreferredSize(new Dimension(0, 29));
        // Left alignment, a 2-pixel gap between the name label and the
        // button, and no vertical gap. Baseline alignment keeps the button level with the label
        // text.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 2, 0);
        flowLayout1.setAlignOnBaseline(true);
        pnlApplicant.setLayout(flowLayout1);

        xLabel5.setCaption("Applicant");
        // The label is bound to the whole entity.applicant object by name but displays only its
        // name through the expression, so a null applicant shows no text.
        xLabel5.setExpression("#{ entity.applicant.name }");
        xLabel5.setName("entity.applicant"); // NOI18N
        xLabel5.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel5.setPreferredSize(new Dimension(280, 25));
        pnlApplicant.add(xLabel5);

        // The button's name, lookupApplicant, is the action it triggers; immediate mode is set on
        // it, as on the contractor edit button further down.
        xButton2.setName("lookupApplicant"); // NOI18N
        xButton2.setIconResource("images/buttons/search.png");
        xButton2.setImmediate(true);
        xButton2.setPreferredSize(new Dimension(30, 29));
        xButton2.setTarget("");
        pnlApplicant.add(xButton2);

        frmApplicant.add(pnlApplicant);

        add(frmApplicant, "card3");

        // The occupancy type form pairs a required lookup with two read-only labels that show
        // parts of the chosen type.
        frmOccupancyType.setVisibleWhen("#{ editContext == 'occupancytype' }");
        frmOccupancyType.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmOccupancyType.setCaptionWidth(180);

        xLookupField1.setCaption("Occupancy Type");
        xLookupField1.setExpression("#{ entity.occupancytype.title }");
        // The lookup is served by the handler string vw_obo_occupancy_type:lookup; the selected
        // object is stored in entity.occupancytype and its title is what the field displays.
        xLookupField1.setHandler("vw_obo_occupancy_type:lookup");
        xLookupField1.setName("entity.occupancytype"); // NOI18N
        xLookupField1.setCellPadding(new Insets(10, 0, 0, 0));
        xLookupField1.setPreferredSize(new Dimension(0, 20));
        xLookupField1.setRequired(true);
        xLookupField1.setToolTipText("");
        frmOccupancyType.add(xLookupField1);

        xLabel3.setCaption("Division");
        // Declaring entity.occupancytype as a dependency ties this label to the lookup above, so
        // it reflects the division id of whatever type is currently selected; the Group label
        // below does the same for the group id.
        xLabel3.setDepends(new String[] {"entity.occupancytype"});
        xLabel3.setExpression("#{entity.occupancytype.division.objid}");
        xLabel3.setPreferredSize(new Dimension(0, 20));
        frmOccupancyType.add(xLabel3);

        xLabel21.setCaption("Group");
        xLabel21.setDepends(new String[] {"entity.occupancytype"});
        xLabel21.setExpression("#{entity.occupancytype.group.objid}");
        xLabel21.setPreferredSize(new Dimension(0, 20));
        frmOccupancyType.add(xLabel21);

        add(frmOccupancyType, "card6");

        // The supervisor form holds a single ProfessionalLookup bound to entity.supervisor; unlike
        // the other lookups on this page it is not marked required.
        frmSupervisor.setVisibleWhen("#{ editContext == 'supervisor' }");
        frmSupervisor.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmSupervisor.setCaptionWidth(180);

        professionalLookup2.setCaption("Supervisor");
        professionalLookup2.setCellPadding(new Insets(10, 0, 0, 0));
        professionalLookup2.setName("entity.supervisor"); // NOI18N
        professionalLookup2.setPreferredSize(new Dimension(0, 20));
        frmSupervisor.add(professionalLookup2);

        add(frmSupervisor, "card4");

        frmOccupancyState.setVisibleWhen("#{ editContext == 'occupancystate' }");
        frmOccupancyState.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmOccupancyState.setCaptionWidth(180);

        // The combo lists the page's occupancyStates, shows each item's title, and stores the
        // item's objid value in entity.occupancystateid rather than the whole item.
        xComboBox4.setCaption("Occupancy State");
        xComboBox4.setExpression("#{item.title}");
        xComboBox4.setItemKey("objid");
        xComboBox4.setItems("occupancyStates");
        xComboBox4.setName("entity.occupancystateid"); // NOI18N
        xComboBox4.setRequired(true);
        frmOccupancyState.add(xComboBox4);

        add(frmOccupancyState, "card5");

        // The project form is an XPanel without the 10-pixel empty border the form panels use; its
        // spacing comes from the GroupLayout container gaps instead.
        frmProjectInfo.setVisibleWhen("#{ editContext == 'project' }");

        // BorderLayout puts the planned column in the center and the actual column on the east
        // edge, so the two stay side by side as rows.
        jPanel1.setLayout(new BorderLayout());

        // The planned column shows captions in a 190-pixel column; the actual column below also
        // uses 190 but hides its captions, so each actual value sits on the same row as its
        // planned caption.
        xFormPanel3.setCaptionWidth(190);
        xFormPanel3.setPreferredSize(new Dimension(400, 199));

        xLabel11.setCaption("");
        xLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel11.setVerticalAlignment(SwingConstants.TOP);
        xLabel11.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel11.setPreferredSize(new Dimension(0, 20));
        // A plain header cell with an empty caption heads the planned column; the actual column
        // starts with a matching Actual header.
        xLabel11.setText("<html><b>Planned</b></html>");
        xFormPanel3.add(xLabel11);

        xLabel10.setCaption("No. of Units");
        // Planned figures are read-only labels drawn from entity.bldgpermit, so this form never
        // edits the building permit itself.
        xLabel10.setExpression("#{entity.bldgpermit.numunits}");
        xLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel10.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel10);

        xLabel32.setCaption("No. of Storeys");
        xLabel32.setExpression("#{entity.bldgpermit.numfloors}");
        xLabel32.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel32.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel32.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel32);

        xLabel36.setCaption("Total Floor Area");
        xLabel36.setExpression("#{entity.bldgpermit.totalfloorarea}");
        xLabel36.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel36.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // With the pattern ##0.00 a floor area of 123.4 displays as 123.40 and 0 displays as 0.00;
        // grouping separators are not used here.
        xLabel36.setNumberFormat("##0.00");
        xLabel36.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel36);

        xLabel37.setCaption("Bldg Height");
        xLabel37.setExpression("#{entity.bldgpermit.height}");
        xLabel37.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel37.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel37.setNumberFormat("##0.00");
        xLabel37.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel37);

        xLabel2.setCaption("");
        // These four right-aligned labels serve as row titles for the cost rows; the planned
        // column has no cost values, and the costs are entered in the actual column.
        xLabel2.setExpression("Total Material Cost");
        xLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        // The 10-pixel top padding opens a gap before the cost block; the first actual cost field
        // has the same padding so the rows stay aligned.
        xLabel2.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel2);

        xLabel6.setCaption("");
        xLabel6.setExpression("Total Direct Labor Cost");
        xLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel6.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel6);

        xLabel13.setCaption("");
        xLabel13.setExpression("Total Equipment Cost");
        xLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel13.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel13);

        xLabel14.setCaption("");
        xLabel14.setExpression("Total Other Cost");
        xLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel14.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel14);

        xLabel34.setCaption("Est. Project Cost");
        xLabel34.setExpression("#{entity.bldgpermit.projectcost}");
        xLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel34.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Twenty pixels of top padding separate the totals row; the actual project cost label
        // repeats this padding to stay level with it.
        xLabel34.setCellPadding(new Insets(20, 0, 0, 0));
        // The pattern #,##0.00 adds grouping, so 1234567.5 displays as 1,234,567.50.
        xLabel34.setNumberFormat("#,##0.00");
        xLabel34.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel34);

        xLabel15.setCaption("Start Construction Date");
        xLabel15.setExpression("#{entity.bldgpermit.dtproposedconstruction}");
        xLabel15.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Both planned dates use the pattern yyyy MMM dd, a four-digit year, an abbreviated month
        // name and a two-digit day.
        xLabel15.setDateFormat("yyyy MMM dd");
        xLabel15.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel15);

        xLabel16.setCaption("Completion Date");
        xLabel16.setExpression("#{entity.bldgpermit.dtexpectedcompletion}");
        xLabel16.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel16.setDateFormat("yyyy MMM dd");
        xLabel16.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel16);

        jPanel1.add(xFormPanel3, BorderLayout.CENTER);

        xFormPanel4.setCaptionWidth(190);
        // Captions are hidden in the actual column because the planned column's captions already
        // label each row.
        xFormPanel4.setShowCaption(false);

        xLabel12.setCaption("");
        xLabel12.setExpression("<html><b>Actual</b></html>");
        xLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel12.setVerticalAlignment(SwingConstants.TOP);
        xLabel12.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel12.setPreferredSize(new Dimension(0, 20));
        xLabel12.setShowCaption(false);
        xFormPanel4.add(xLabel12);

        xIntegerField3.setCaption("Acta");
        // Actual unit and floor counts are editable integers stored directly on entity, not on the
        // building permit.
        xIntegerField3.setName("entity.actualnumunits"); // NOI18N
        xIntegerField3.setHorizontalAlignment(SwingConstants.CENTER);
        xIntegerField3.setPreferredSize(new Dimension(0, 20));
        xIntegerField3.setShowCaption(false);
        xFormPanel4.add(xIntegerField3);

        xIntegerField4.setCaption("Acta");
        xIntegerField4.setName("entity.actualnumfloors"); // NOI18N
        xIntegerField4.setHorizontalAlignment(SwingConstants.CENTER);
        xIntegerField4.setPreferredSize(new Dimension(0, 20));
        xIntegerField4.setShowCaption(false);
        xFormPanel4.add(xIntegerField4);

        // Each decimal field here edits an actual value on entity, in the same row order as the
        // planned labels, so inserting a row in one column requires the same insertion in the
        // other.
        xDecimalField4.setName("entity.actualtotalfloorarea"); // NOI18N
        xDecimalField4.setHorizontalAlignment(SwingConstants.CENTER);
        xDecimalField4.setPreferredSize(new Dimension(0, 20));
        xDecimalField4.setShowCaption(false);
        xFormPanel4.add(xDecimalField4);

        xDecimalField5.setName("entity.actualheight"); // NOI18N
        xDecimalField5.setHorizontalAlignment(SwingConstants.CENTER);
        xDecimalField5.setPreferredSize(new Dimension(0, 20));
        xDecimalField5.setShowCaption(false);
        xFormPanel4.add(xDecimalField5);

        xDecimalField6.setName("entity.totalmaterialcost"); // NOI18N
        // This padding matches the 10 pixels on the Total Material Cost title, keeping the first
        // cost field in line with its title.
        xDecimalField6.setCellPadding(new Insets(10, 0, 0, 0));
        xDecimalField6.setHorizontalAlignment(SwingConstants.CENTER);
        xDecimalField6.setPreferredSize(new Dimension(0, 20));
        xDecimalField6.setShowCaption(false);
        xFormPanel4.add(xDecimalField6);

        xDecimalField7.setName("entity.totaldirectlaborcost"); // NOI18N
        xDecimalField7.setHorizontalAlignment(SwingConstants.CENTER);
        xDecimalField7.setPreferredSize(new Dimension(0, 20));
        xDecimalField7.setShowCaption(false);
        xFormPanel4.add(xDecimalField7);

        xDecimalField8.setName("entity.totalequipmentcost"); // NOI18N
        xDecimalField8.setHorizontalAlignment(SwingConstants.CENTER);
        xDecimalField8.setPreferredSize(new Dimension(0, 20));
        xDecimalField8.setShowCaption(false);
        xFormPanel4.add(xDecimalField8);

        xDecimalField9.setName("entity.totalothercost"); // NOI18N
        xDecimalField9.setHorizontalAlignment(SwingConstants.CENTER);
        xDecimalField9.setPreferredSize(new Dimension(0, 20));
        xDecimalField9.setShowCaption(false);
        xFormPanel4.add(xDecimalField9);

        xLabel35.setCaption("");
        // The actual project cost is shown read-only from entity.actualprojectcost; no field on
        // this page edits it.
        xLabel35.setExpression("#{entity.actualprojectcost}");
        xLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel35.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel35.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel35.setNumberFormat("#,##0.00");
        xLabel35.setPreferredSize(new Dimension(0, 20));
        xLabel35.setShowCaption(false);
        xFormPanel4.add(xLabel35);

        xDateField6.setCaption("Date Issued");
        // The actual start and completion dates are editable and stored in entity.dtactualstarted
        // and entity.dtactualcompleted, lining up with the planned start and completion rows.
        xDateField6.setName("entity.dtactualstarted"); // NOI18N
        xDateField6.setPreferredSize(new Dimension(180, 20));
        xDateField6.setShowCaption(false);
        xFormPanel4.add(xDateField6);

        xDateField7.setCaption("Actual Completed");
        xDateField7.setName("entity.dtactualcompleted"); // NOI18N
        xDateField7.setPreferredSize(new Dimension(180, 20));
        xDateField7.setShowCaption(false);
        xFormPanel4.add(xDateField7);

        jPanel1.add(xFormPanel4, BorderLayout.EAST);

        // GroupLayout is used only to place jPanel1 at its preferred width with a fixed height,
        // leaving the remaining space as stretchable gaps.
        GroupLayout frmProjectInfoLayout = new GroupLayout(frmProjectInfo);
        frmProjectInfo.setLayout(frmProjectInfoLayout);
        // Horizontally, the 917-pixel gap sets a minimum width for the form, and jPanel1 is pinned
        // at its preferred width after a leading container gap with up to 321 pixels of stretch
        // after it.
        frmProjectInfoLayout.setHorizontalGroup(
            frmProjectInfoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 917, Short.MAX_VALUE)
            .addGroup(frmProjectInfoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(frmProjectInfoLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(321, Short.MAX_VALUE))
            )
        );
        // Vertically, jPanel1 is fixed at 430 pixels, and the 635-pixel gap and trailing container
        // gap absorb any remaining height.
        frmProjectInfoLayout.setVerticalGroup(
            frmProjectInfoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 635, Short.MAX_VALUE)
            .addGroup(frmProjectInfoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(frmProjectInfoLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 430, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(199, Short.MAX_VALUE))
            )
        );

        add(frmProjectInfo, "card9");

        // The transaction type form has one required combo whose choices come from the page's
        // txnTypes and whose selection goes into entity.txntype.
        frmTxnType.setVisibleWhen("#{ editContext == 'txntype' }");
        frmTxnType.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmTxnType.setCaptionWidth(180);

        xComboBox1.setCaption("Txn Type");
        xComboBox1.setItems("txnTypes");
        xComboBox1.setName("entity.txntype"); // NOI18N
        xComboBox1.setRequired(true);
        frmTxnType.add(xComboBox1);

        add(frmTxnType, "card5");

        // The application type form mirrors the transaction type form, drawing choices from
        // appTypes and storing the selection in entity.apptype.
        frmAppType.setVisibleWhen("#{ editContext == 'apptype' }");
        frmAppType.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmAppType.setCaptionWidth(180);

        xComboBox3.setCaption("App Type");
        xComboBox3.setItems("appTypes");
        xComboBox3.setName("entity.apptype"); // NOI18N
        xComboBox3.setRequired(true);
        frmAppType.add(xComboBox3);

        add(frmAppType, "card5");

        // The tags form lists entity.tags and provides Add and Remove buttons beneath the list.
        frmTags.setCaption("Tags");
        frmTags.setVisibleWhen("#{ editContext == 'tags' }");
        frmTags.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmTags.setCaptionWidth(120);

        jScrollPane2.setPreferredSize(new Dimension(300, 104));

        xList1.setCaption("Tags");
        // Each tag row shows the item's tagid; the list is marked dynamic, and the selected item
        // is written to selectedTag.
        xList1.setExpression("#{ item.tagid }");
        xList1.setItems("entity.tags");
        xList1.setName("selectedTag"); // NOI18N
        xList1.setDynamic(true);
        jScrollPane2.setViewportView(xList1);

        frmTags.add(jScrollPane2);

        xPanel2.setCaption("");
        xPanel2.setPreferredSize(new Dimension(300, 30));
        // A zero-gap left-aligned flow keeps the Add and Remove buttons packed together on the
        // left.
        FlowLayout flowLayout2 = new FlowLayout(FlowLayout.LEFT, 0, 0);
        flowLayout2.setAlignOnBaseline(true);
        xPanel2.setLayout(flowLayout2);

        // Add is always shown and triggers the addTag action.
        xButton4.setName("addTag"); // NOI18N
        xButton4.setText("Add");
        xPanel2.add(xButton4);

        xButton5.setCaption("Remove");
        // Remove depends on selectedTag and is visible only while a tag is selected, so removeTag
        // is never offered when selectedTag is null.
        xButton5.setDepends(new String[] {"selectedTag"});
        xButton5.setName("removeTag"); // NOI18N
        xButton5.setVisibleWhen("#{ selectedTag != null }");
        xButton5.setText("Remove");
        xPanel2.add(xButton5);

        frmTags.add(xPanel2);

        add(frmTags, "card2");

        // The contractor form shows the contractor's name as a read-only label beside an edit
        // button, with the same panel layout as the applicant form.
        frmContractor.setVisibleWhen("#{ editContext == 'contractor' }");
        frmContractor.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        frmContractor.setCaptionWidth(180);

        pnlContractor.setCaption("Contractor");
        pnlContractor.setCellPadding(new Insets(10, 0, 0, 0));
        pnlContractor.setPreferredSize(new Dimension(0, 29));
        // This flow layout mirrors the applicant panel: left-aligned, a 2-pixel horizontal gap, no
        // vertical gap, and baseline alignment.
        FlowLayout flowLayout3 = new FlowLayout(FlowLayout.LEFT, 2, 0);
        flowLayout3.setAlignOnBaseline(true);
        pnlContractor.setLayout(flowLayout3);

        xLabel7.setCaption("Contractor");
        // The label is bound to entity.contractor by name but displays only the name through its
        // expression.
        xLabel7.setExpression("#{ entity.contractor.name }");
        xLabel7.setName("entity.contractor"); // NOI18N
        xLabel7.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel7.setPreferredSize(new Dimension(280, 25));
        pnlContractor.add(xLabel7);

        // The button triggers the editContractor action and uses an edit icon instead of the
        // search icon used by the applicant button.
        xButton3.setName("editContractor"); // NOI18N
        xButton3.setIconResource("images/toolbars/edit.png");
        xButton3.setImmediate(true);
        xButton3.setPreferredSize(new Dimension(30, 29));
        xButton3.setTarget("");
        pnlContractor.add(xButton3);

        frmContractor.add(pnlContractor);

        add(frmContractor, "card3");
    }
    // Variables declaration - do not modify
    private XFormPanel frmAppType;
    private XFormPanel frmApplicant;
    private XFormPanel frmContact;
    private XFormPanel frmContractor;
    private XFormPanel frmOccupancyState;
    private XFormPanel frmOccupancyType;
    /**
     * The project form is an XPanel rather than an XFormPanel because it is laid out with its own
     * GroupLayout around jPanel1.
     */
    private XPanel frmProjectInfo;
    private XFormPanel frmSupervisor;
    private XFormPanel frmTags;
    private XFormPanel frmTxnType;
    private JPanel jPanel1;
    private JScrollPane jScrollPane2;
    private XPanel pnlApplicant;
    private XPanel pnlContractor;
    private ProfessionalLookup professionalLookup2;
    private XTextField txtContact1;
    private XTextField txtContact2;
    private XTextField txtContact3;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XButton xButton5;
    private XComboBox xComboBox1;
    private XComboBox xComboBox3;
    private XComboBox xComboBox4;
    private XDateField xDateField6;
    private XDateField xDateField7;
    private XDecimalField xDecimalField4;
    private XDecimalField xDecimalField5;
    private XDecimalField xDecimalField6;
    private XDecimalField xDecimalField7;
    private XDecimalField xDecimalField8;
    private XDecimalField xDecimalField9;
    /**
     * The planned column form holds read-only labels, while the actual column form holds the
     * editable fields.
     */
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
    private XIntegerField xIntegerField3;
    private XIntegerField xIntegerField4;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel12;
    private XLabel xLabel13;
    private XLabel xLabel14;
    private XLabel xLabel15;
    private XLabel xLabel16;
    private XLabel xLabel2;
    private XLabel xLabel21;
    private XLabel xLabel3;
    private XLabel xLabel32;
    private XLabel xLabel34;
    private XLabel xLabel35;
    private XLabel xLabel36;
    private XLabel xLabel37;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XList xList1;
    private XLookupField xLookupField1;
    private XPanel xPanel2;
    // End of variables declaration

}
