/*
 * Builds a mostly display-only Swing panel for one building application, laid out as two titled
 * columns: project details on the left and application, contact and permit details on the right.
 * The constructor runs initComponents once. That method creates every child, sets its size,
 * border, caption and format, and nests it into its parent. Nearly every shown value comes from a
 * #{...} expression over an entity object, plus one top-level tags value, so the page stores no
 * data itself and relies on whatever binds entity to it. Besides labels, it holds an icon button
 * beside the applicant and a supervisor lookup.
 */
package com.ralvotra.gov.etracs.obo.building.views;

import com.ralvotra.gov.etracs.obo.components.ProfessionalLookup;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.border.XTitledBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class BuildingAppInfoPage extends JPanel {

    /**
     * Every field below is assigned once in initComponents and never reassigned, so each holds the
     * same component for the page's whole lifetime.
     */
    private ProfessionalLookup professionalLookup1;
    private XButton xButton2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XFormPanel xFormPanel3;
    private XFormPanel xFormPanel4;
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
    private XLabel xLabel26;
    private XLabel xLabel29;
    private XLabel xLabel3;
    private XLabel xLabel30;
    private XLabel xLabel32;
    private XLabel xLabel34;
    private XLabel xLabel35;
    private XLabel xLabel36;
    private XLabel xLabel37;
    private XLabel xLabel38;
    private XLabel xLabel41;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel9;
    private XPanel xPanel1;
    private XPanel xPanel9;

    /** Creates new form BuildingAppInfoPage */
    public BuildingAppInfoPage() {
        // initComponents is the only setup path, so any new child must be created, configured and
        // added there.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All children are instantiated before any is configured, so later steps can nest one
        // component into another regardless of the order they are set up.
        xFormPanel1 = new XFormPanel();
        xLabel18 = new XLabel();
        xLabel7 = new XLabel();
        xLabel6 = new XLabel();
        xPanel9 = new XPanel();
        xLabel11 = new XLabel();
        xButton2 = new XButton();
        professionalLookup1 = new ProfessionalLookup();
        xLabel2 = new XLabel();
        xPanel1 = new XPanel();
        xFormPanel2 = new XFormPanel();
        xLabel10 = new XLabel();
        xLabel32 = new XLabel();
        xLabel36 = new XLabel();
        xLabel37 = new XLabel();
        xLabel41 = new XLabel();
        xFormPanel4 = new XFormPanel();
        xLabel34 = new XLabel();
        xLabel35 = new XLabel();
        xLabel15 = new XLabel();
        xLabel16 = new XLabel();
        xLabel3 = new XLabel();
        xFormPanel3 = new XFormPanel();
        xLabel5 = new XLabel();
        xLabel12 = new XLabel();
        xLabel14 = new XLabel();
        xLabel9 = new XLabel();
        xLabel38 = new XLabel();
        xLabel26 = new XLabel();
        xLabel13 = new XLabel();
        xLabel17 = new XLabel();
        xLabel19 = new XLabel();
        xLabel20 = new XLabel();
        xLabel21 = new XLabel();
        xLabel29 = new XLabel();
        xLabel30 = new XLabel();

        // The 10-pixel empty border, together with the two columns' preferred widths of 730 and
        // 400, adds up to 1150, which just fits the 1152-pixel preferred width set next.
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        setPreferredSize(new Dimension(1152, 590));
        // LINE_AXIS places the two column panels left to right in the order they are added.
        // Project Info is added first and Application Info last.
        setLayout(new BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        // The 20-pixel top padding leaves room under the title before the first row.
        xTitledBorder1.setPadding(new Insets(20, 10, 10, 10));
        xTitledBorder1.setTitle("Project Info");
        xFormPanel1.setBorder(xTitledBorder1);
        // The nested panel for units, storeys and areas also uses a 190-pixel caption width, so
        // its captions start in the same column as the outer rows.
        xFormPanel1.setCaptionWidth(190);
        xFormPanel1.setPreferredSize(new Dimension(730, 300));

        xLabel18.setCaption("Project Title");
        // The <html> wrapper makes the text go through HTML rendering, which the Location row's
        // <br> tags also depend on.
        xLabel18.setExpression("<html>#{entity.title}</html>");
        xLabel18.setVerticalAlignment(SwingConstants.TOP);
        xLabel18.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The preferred width of 0 means only the height states a preference here: 20 pixels for
        // the title, and 40 for the description and location below.
        xLabel18.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel18);

        xLabel7.setCaption("Project Description");
        xLabel7.setExpression("<html>#{entity.description}</html>");
        xLabel7.setVerticalAlignment(SwingConstants.TOP);
        xLabel7.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel7.setPreferredSize(new Dimension(0, 40));
        xFormPanel1.add(xLabel7);

        xLabel6.setCaption("Location");
        // The doubled backslash in Java leaves the expression with a \n escape, so line breaks in
        // the location text become <br> tags. The ?. keeps the expression from failing when text
        // is null.
        xLabel6.setExpression("<html>#{entity.location.text?.replace('\\n', '<br>')}</html>");
        xLabel6.setVerticalAlignment(SwingConstants.TOP);
        xLabel6.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel6.setPreferredSize(new Dimension(0, 40));
        xFormPanel1.add(xLabel6);

        xPanel9.setCaption("Applicant");
        xPanel9.setOpaque(false);
        // 29 pixels matches the search button's preferred height, which is the taller of the row's
        // two children (25 for the label, 29 for the button).
        xPanel9.setPreferredSize(new Dimension(0, 29));

        // LEFT alignment with zero gaps packs the 320-pixel label and the 30-pixel button flush
        // together into a 350-pixel strip. Baseline alignment lines them up despite their
        // different heights.
        FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT, 0, 0);
        flowLayout1.setAlignOnBaseline(true);
        xPanel9.setLayout(flowLayout1);

        xLabel11.setCaption("Applicant");
        // Only the applicant's name is shown, although the label's name points at the whole
        // applicant object.
        xLabel11.setExpression("#{ entity.applicant.name }");
        xLabel11.setName("entity.applicant"); // NOI18N
        xLabel11.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel11.setPreferredSize(new Dimension(320, 25));
        xPanel9.add(xLabel11);

        xButton2.setName("viewApplicant"); // NOI18N
        // The button carries only an icon resource and no caption text.
        xButton2.setIconResource("images/buttons/search.png");
        xButton2.setImmediate(true);
        xButton2.setPreferredSize(new Dimension(30, 29));
        xButton2.setTarget("");
        xPanel9.add(xButton2);

        xFormPanel1.add(xPanel9);

        professionalLookup1.setCaption("Supervisor");
        professionalLookup1.setName("entity.supervisor"); // NOI18N
        professionalLookup1.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(professionalLookup1);

        xLabel2.setCaption("Occupancy Type ");
        // Shows the group id, then the division id in parentheses, then the title. For example,
        // group A, division A-1 and title Dwelling render as "A ( A-1 ) - Dwelling".
        xLabel2.setExpression("<html>#{entity.occupancytype.group.objid} ( #{entity.occupancytype.division.objid} ) - #{entity.occupancytype.title }</html>");
        xLabel2.setVerticalAlignment(SwingConstants.TOP);
        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The 10-pixel top cell padding separates this 80-pixel-high row from the supervisor row
        // above.
        xLabel2.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel2.setPreferredSize(new Dimension(0, 80));
        xFormPanel1.add(xLabel2);

        xPanel1.setOpaque(false);
        xPanel1.setPreferredSize(new Dimension(0, 150));
        // The caption is hidden because this panel only groups the two sub-forms side by side and
        // adds no value of its own.
        xPanel1.setShowCaption(false);
        // In BorderLayout, the WEST child keeps its 350-pixel preferred width and the CENTER child
        // takes whatever width is left.
        xPanel1.setLayout(new BorderLayout());

        xFormPanel2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xFormPanel2.setCaptionWidth(190);
        xFormPanel2.setPreferredSize(new Dimension(350, 0));
        // The form panel keeps its own row layout: the labels below stand in add order, whatever the regions.
        xFormPanel2.setLayout(new BorderLayout());

        xLabel10.setCaption("No. of Units");
        xLabel10.setExpression("#{entity.numunits}");
        xLabel10.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The 20-pixel top padding on this label opens a visual gap before the size figures.
        xLabel10.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel10.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xLabel10, BorderLayout.CENTER);

        xLabel32.setCaption("No. of Storeys");
        xLabel32.setExpression("#{entity.numfloors}");
        xLabel32.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel32.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xLabel32, BorderLayout.PAGE_START);

        xLabel36.setCaption("Total Floor Area");
        xLabel36.setExpression("#{entity.totalfloorarea}");
        xLabel36.setHorizontalAlignment(SwingConstants.LEFT);
        xLabel36.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Read as a DecimalFormat-style pattern, "##0.00" always shows two decimals with no
        // grouping, so 1234.5 displays as "1234.50". The cost fields in the other sub-form use
        // "#,##0.00", which gives "1,234.50".
        xLabel36.setNumberFormat("##0.00");
        xLabel36.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xLabel36, BorderLayout.PAGE_END);

        xLabel37.setCaption("Bldg Height");
        xLabel37.setExpression("#{entity.height}");
        xLabel37.setHorizontalAlignment(SwingConstants.LEFT);
        xLabel37.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel37.setNumberFormat("##0.00");
        xLabel37.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xLabel37, BorderLayout.LINE_END);

        xLabel41.setCaption("Lot Area");
        // Lot area is read from the location object, not directly from entity.
        xLabel41.setExpression("#{entity.location.lotarea}");
        xLabel41.setHorizontalAlignment(SwingConstants.LEFT);
        xLabel41.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel41.setNumberFormat("##0.00");
        xLabel41.setPreferredSize(new Dimension(150, 20));
        xFormPanel2.add(xLabel41, BorderLayout.LINE_START);

        xPanel1.add(xFormPanel2, BorderLayout.WEST);

        xFormPanel4.setCaptionWidth(170);
        // The small preferred width of 100 matters little because this panel sits in xPanel1's
        // CENTER region and stretches to fill the remaining width. Its 131-pixel height stays
        // below xPanel1's 150.
        xFormPanel4.setPreferredSize(new Dimension(100, 131));
        // Rows in add order here too.
        xFormPanel4.setLayout(new BorderLayout());

        xLabel34.setCaption("Est. Project Cost");
        xLabel34.setExpression("#{entity.projectcost}");
        // Cost values are right-aligned, while the size figures in the other sub-form are
        // left-aligned.
        xLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel34.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel34.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel34.setNumberFormat("#,##0.00");
        xLabel34.setPreferredSize(new Dimension(180, 20));
        xFormPanel4.add(xLabel34, BorderLayout.CENTER);

        xLabel35.setCaption("Fixed Unit Cost (comp.)");
        xLabel35.setExpression("#{entity.fixedcost}");
        xLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
        xLabel35.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel35.setNumberFormat("#,##0.00");
        xLabel35.setPreferredSize(new Dimension(180, 20));
        xFormPanel4.add(xLabel35, BorderLayout.PAGE_START);

        xLabel15.setCaption("Const. Date");
        xLabel15.setExpression("#{entity.dtproposedconstruction}");
        xLabel15.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The 20-pixel top padding marks the start of the date pair, separating it from the cost
        // pair.
        xLabel15.setCellPadding(new Insets(20, 0, 0, 0));
        // In SimpleDateFormat terms, "yyyy MMM dd" prints a four-digit year, an abbreviated month
        // name and a two-digit day, in that order.
        xLabel15.setDateFormat("yyyy MMM dd");
        xLabel15.setPreferredSize(new Dimension(180, 20));
        xFormPanel4.add(xLabel15, BorderLayout.PAGE_END);

        xLabel16.setCaption("Est. Completion Date");
        xLabel16.setExpression("#{entity.dtexpectedcompletion}");
        xLabel16.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel16.setDateFormat("yyyy MMM dd");
        xLabel16.setPreferredSize(new Dimension(180, 20));
        xFormPanel4.add(xLabel16, BorderLayout.LINE_END);

        xPanel1.add(xFormPanel4, BorderLayout.CENTER);

        xFormPanel1.add(xPanel1);

        xLabel3.setCaption("Tags");
        // tags is read at the top level, not under entity, so it depends on a separate property of
        // the bound object.
        xLabel3.setExpression("#{ tags }");
        xLabel3.setPreferredSize(new Dimension(0, 18));
        xFormPanel1.add(xLabel3);

        add(xFormPanel1);

        xFormPanel3.setCaption("");

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new Insets(20, 10, 10, 10));
        xTitledBorder2.setTitle("Application Info");
        xFormPanel3.setBorder(xTitledBorder2);
        xFormPanel3.setCaptionWidth(180);
        xFormPanel3.setPreferredSize(new Dimension(400, 100));

        xLabel5.setCaption("App No");
        // The inline conditional adds " (Rev. n)" only when entity.revision is truthy. For
        // example, app no A-1 with revision 2 shows "A-1   (Rev. 2)", while a revision of null or
        // 0 adds nothing.
        xLabel5.setExpression("#{entity.appno}  #{ !entity.revision ? '' : ' (Rev. ' + entity.revision + ')'  }");
        xLabel5.setName("entity.rptinfo.text"); // NOI18N
        xLabel5.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel5.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel5);

        xLabel12.setCaption("App Date");
        xLabel12.setExpression("#{entity.appdate}");
        xLabel12.setName("entity.rptinfo.text"); // NOI18N
        xLabel12.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel12.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel12);

        xLabel14.setCaption("App Type");
        xLabel14.setExpression("#{entity.apptype}");
        xLabel14.setName("entity.rptinfo.text"); // NOI18N
        xLabel14.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel14.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel14);

        xLabel9.setCaption("Tracking No");
        xLabel9.setExpression("#{entity.trackingno}");
        xLabel9.setName("entity.trackingno"); // NOI18N
        xLabel9.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel9.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel9);

        xLabel38.setCaption("Txn Type");
        xLabel38.setExpression("#{entity.txntype}");
        xLabel38.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The 20-pixel top padding separates the task and transaction group from the application
        // identifiers above.
        xLabel38.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel38.setPreferredSize(new Dimension(0, 20));
        xFormPanel3.add(xLabel38);

        xLabel26.setCaption("Task State");
        xLabel26.setExpression("#{entity.task.state}");
        xLabel26.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel26.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel26);

        xLabel13.setCaption("Assignee");
        xLabel13.setExpression("#{entity.task.assignee.name}");
        xLabel13.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel13.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel13);

        xLabel17.setCaption("Contact Name");
        xLabel17.setExpression("#{entity.contact.name} ");
        xLabel17.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Another 20-pixel gap starts the contact group.
        xLabel17.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel17.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel17);

        xLabel19.setCaption("Contact Email");
        xLabel19.setExpression("#{entity.contact.email}");
        xLabel19.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel19.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel19);

        xLabel20.setCaption("Contact Mobile No");
        xLabel20.setExpression("#{entity.contact.mobileno}");
        xLabel20.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel20.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel20);

        xLabel21.setCaption("");
        // The expression is plain text with no #{ } part, so this row always shows the same fixed
        // heading when visible.
        xLabel21.setExpression("Building Permit Info");
        // The heading and both permit rows below share this exact condition, so they appear or
        // hide together, and only once a control number exists. The ?. keeps a null control from
        // failing the check.
        xLabel21.setVisibleWhen("#{ entity.control?.controlno != null }");
        xLabel21.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel21.setFont(new Font("Arial", Font.BOLD, 14)); // NOI18N
        // With the caption hidden and no line border, this row reads as a bold 14-point section
        // heading rather than a data field.
        xLabel21.setShowCaption(false);
        xFormPanel3.add(xLabel21);

        xLabel29.setCaption("Permit No");
        // This expression has no ?. of its own; it relies on the visibleWhen guard below to hide
        // the row when control is null.
        xLabel29.setExpression("#{entity.control.controlno}");
        xLabel29.setVisibleWhen("#{ entity.control?.controlno != null }");
        xLabel29.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel29.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel29);

        xLabel30.setCaption("Permit Date Issued");
        // The issue date has no date format set, unlike the construction dates, so it shows in the
        // label's default rendering.
        xLabel30.setExpression("#{entity.control.dtissued}");
        xLabel30.setVisibleWhen("#{ entity.control?.controlno != null }");
        xLabel30.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel30.setPreferredSize(new Dimension(0, 16));
        xFormPanel3.add(xLabel30);

        // The Application Info column is added last, so it sits to the right of Project Info on
        // the line axis.
        add(xFormPanel3);
    }// </editor-fold>//GEN-END:initComponents

}
