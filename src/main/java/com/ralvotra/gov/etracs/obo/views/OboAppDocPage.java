/*
 * Builds a read-only CRUD view of a document record. A header shows application and payment
 * details on the left and the document type, control number, issue date and remarks on the right,
 * with a tabbed area below. The nesting runs: outer tab pane, then the General tab
 * (pnlGeneralInfo), then a fixed-height header (jPanel3 and jPanel1) on top and an inner tab pane
 * filling the rest. Both tab panes take handler names (obo_app_doc:mainsection and
 * obo_app_doc:sections); the General tab is the only tab built here. Every value comes from a "#{
 * }" expression on entity.
 */
package com.ralvotra.gov.etracs.obo.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@Template(CrudFormPage.class)
public class OboAppDocPage extends JPanel {

    public OboAppDocPage() {
        initComponents();
    }

    private void initComponents() {
        xTabbedPane2 = new XTabbedPane();
        pnlGeneralInfo = new JPanel();
        jPanel3 = new JPanel();
        jPanel1 = new JPanel();
        xFormPanel2 = new XFormPanel();
        xLabel12 = new XLabel();
        xLabel13 = new XLabel();
        xLabel15 = new XLabel();
        xLabel17 = new XLabel();
        xLabel16 = new XLabel();
        xLabel10 = new XLabel();
        xLabel11 = new XLabel();
        xLabel14 = new XLabel();
        xFormPanel1 = new XFormPanel();
        xLabel9 = new XLabel();
        xLabel8 = new XLabel();
        xLabel4 = new XLabel();
        xLabel1 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xTabbedPane1 = new XTabbedPane();

        // The page asks for 1201 by 539 pixels, and the outer tab pane fills the center.
        setPreferredSize(new Dimension(1201, 539));
        setLayout(new BorderLayout());

        xTabbedPane2.setHandler("obo_app_doc:mainsection");

        pnlGeneralInfo.setLayout(new BorderLayout());

        // The header gets jPanel3's 270-pixel preferred height, because BorderLayout gives
        // PAGE_START its preferred height. The inner tab pane at CENTER takes what remains, about
        // 269 of the 539 pixels less the outer tab strip.
        jPanel3.setPreferredSize(new Dimension(766, 270));
        jPanel3.setLayout(new BorderLayout());

        // A compound of a 5-pixel empty border with a null inner border leaves just a 5-pixel
        // margin around the header content.
        jPanel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), null));
        jPanel1.setPreferredSize(new Dimension(766, 180));
        jPanel1.setLayout(new BorderLayout());

        // The left form is placed WEST at a 550-pixel preferred width. The right form sits at
        // CENTER and takes the leftover width.
        xFormPanel2.setCaptionWidth(150);
        xFormPanel2.setPreferredSize(new Dimension(550, 120));

        xLabel12.setCaption("App No");
        // Every header label is expression-only with no name binding, so application and payment
        // values are shown but not edited.
        xLabel12.setExpression("#{entity.app.appno}");
        xLabel12.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel12);

        xLabel13.setCaption("Tracking No");
        xLabel13.setExpression("#{entity.app.trackingno}");
        xLabel13.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel13);

        xLabel15.setCaption("Project Title");
        xLabel15.setExpression("#{entity.app.title}");
        xLabel15.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel15);

        xLabel17.setCaption("Applicant");
        xLabel17.setExpression("#{entity.app.applicant.name}");
        xLabel17.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel17);

        xLabel16.setCaption("Location");
        xLabel16.setExpression("#{entity.app.location.text}");
        xLabel16.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel16);

        xLabel10.setCaption("Payment Ref No");
        xLabel10.setExpression("#{entity.payment.refno}");
        // The 20-pixel top padding splits the payment rows from the application rows above them.
        xLabel10.setCellPadding(new Insets(20, 0, 0, 0));
        xLabel10.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel10);

        xLabel11.setCaption("Date Paid");
        xLabel11.setExpression("#{entity.payment.refdate}");
        // The payment date is rendered with the year-month-day pattern yyyy-MM-dd.
        xLabel11.setDateFormat("yyyy-MM-dd");
        xLabel11.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel11);

        xLabel14.setCaption("Payment Mode");
        xLabel14.setExpression("#{entity.payment.txnmode}");
        xLabel14.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xLabel14);

        jPanel1.add(xFormPanel2, BorderLayout.WEST);

        xFormPanel1.setCaptionWidth(120);
        xFormPanel1.setPreferredSize(new Dimension(130, 200));

        xLabel9.setCaption("Doc Type");
        xLabel9.setExpression("#{entity.doctype.title}");
        xLabel9.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel9);

        xLabel8.setCaption("Control No");
        xLabel8.setExpression("#{entity.controlno}");
        // Control No and Date Issued show only when entity.doctype.issuetype is greater than 0. An
        // issuetype of 0 hides both, leaving just Doc Type and the remarks.
        xLabel8.setVisibleWhen("#{ entity.doctype.issuetype > 0}");
        xLabel8.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel8);

        xLabel4.setCaption("Date Issued");
        xLabel4.setExpression("#{entity.dtissued} ");
        xLabel4.setVisibleWhen("#{ entity.doctype.issuetype > 0 }");
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xFormPanel1.add(xLabel4);

        // The literal expression "Remarks" with its caption hidden makes this label a heading for
        // the text area below, whose own caption is also hidden.
        xLabel1.setExpression("Remarks");
        xLabel1.setCellPadding(new Insets(10, 0, 0, 0));
        xLabel1.setShowCaption(false);
        xFormPanel1.add(xLabel1);

        jScrollPane1.setPreferredSize(new Dimension(0, 160));

        xTextArea1.setCaption("Remarks");
        // The remarks area is both non-editable and disabled, so entity.remarks is displayed but
        // cannot be changed here.
        xTextArea1.setEditable(false);
        xTextArea1.setName("entity.remarks");
        xTextArea1.setEnabled(false);
        xTextArea1.setShowCaption(false);
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel1.add(jScrollPane1);

        jPanel1.add(xFormPanel1, BorderLayout.CENTER);

        jPanel3.add(jPanel1, BorderLayout.CENTER);

        pnlGeneralInfo.add(jPanel3, BorderLayout.PAGE_START);

        // The inner tab pane gets only a handler name; no tabs are added to it in this class.
        xTabbedPane1.setHandler("obo_app_doc:sections");

        pnlGeneralInfo.add(xTabbedPane1, BorderLayout.CENTER);

        // pnlGeneralInfo becomes the General tab of the outer pane, which fills the page center.
        xTabbedPane2.addTab("General", pnlGeneralInfo);

        add(xTabbedPane2, BorderLayout.CENTER);
    }

    private JPanel jPanel1;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JPanel pnlGeneralInfo;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel12;
    private XLabel xLabel13;
    private XLabel xLabel14;
    private XLabel xLabel15;
    private XLabel xLabel16;
    private XLabel xLabel17;
    private XLabel xLabel4;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XTabbedPane xTabbedPane1;
    private XTabbedPane xTabbedPane2;
    private XTextArea xTextArea1;

}
