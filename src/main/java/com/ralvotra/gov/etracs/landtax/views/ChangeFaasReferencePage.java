/*
 * Builds a read-only form that shows a ledger record beside a second record chosen by lookup, as
 * the new FAAS reference to set for it. The upper titled panel binds its labels and disabled
 * amount fields to properties under entity. The lower panel has one required lookup field bound by
 * name to newfaas. Each other control in the lower panel binds to a property under newfaas and
 * lists newfaas as a dependency, so the lookup is the page's only input. The constructor runs
 * initComponents once to create and configure every control, add each to its panel and lay out
 * both panels with GroupLayout.
 */
package com.ralvotra.gov.etracs.landtax.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.border.XLineBorder;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
public class ChangeFaasReferencePage extends JPanel {

    /**
     * Builds every control through initComponents, so all fields below are set before the panel is
     * returned.
     */
    public ChangeFaasReferencePage() {
        initComponents();
    }

    /**
     * Works in three phases: construct every control, configure each one and add it to its form
     * panel, then attach the two panels to this JPanel's GroupLayout; controls are added in
     * display order, and each must exist before it is configured.
     */
    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        xLabel5 = new XLabel();
        xLabel3 = new XLabel();
        xLabel4 = new XLabel();
        xLabel11 = new XLabel();
        xDecimalField1 = new XDecimalField();
        xDecimalField2 = new XDecimalField();
        xFormPanel2 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xLabel6 = new XLabel();
        xLabel9 = new XLabel();
        xLabel7 = new XLabel();
        xLabel8 = new XLabel();
        xLabel10 = new XLabel();
        xLabel12 = new XLabel();
        xLabel13 = new XLabel();
        xDecimalField3 = new XDecimalField();
        xDecimalField4 = new XDecimalField();

        // The titled border's padding is (top, left, bottom, right), so the 25-pixel top inset
        // leaves room above the first row; the caption width of 120 matches the lower panel's.
        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder1.setTitle("Ledger Information");
        xFormPanel1.setBorder(xTitledBorder1);
        xFormPanel1.setCaptionWidth(120);
        // Every label on this page gets its own gray (153, 153, 153) line border, following the
        // pattern set here.
        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(153, 153, 153));
        xLabel1.setBorder(xLineBorder1);
        xLabel1.setCaption("TD No.");
        // Only the first row of each panel gets a 5-pixel top cell padding.
        xLabel1.setCellPadding(new Insets(5, 0, 0, 0));
        // Top-panel expressions read from entity; the owner row reaches one level deeper, to
        // entity.owner.name.
        xLabel1.setExpression("#{entity.tdno}");
        xLabel1.setPreferredSize(new Dimension(0, 19));
        xFormPanel1.add(xLabel1);

        XLineBorder xLineBorder2 = new XLineBorder();
        xLineBorder2.setLineColor(new Color(153, 153, 153));
        xLabel2.setBorder(xLineBorder2);
        xLabel2.setCaption("Previous TD No.");
        xLabel2.setExpression("#{entity.prevtdno}");
        xLabel2.setPreferredSize(new Dimension(0, 19));
        xFormPanel1.add(xLabel2);

        XLineBorder xLineBorder3 = new XLineBorder();
        xLineBorder3.setLineColor(new Color(153, 153, 153));
        xLabel5.setBorder(xLineBorder3);
        xLabel5.setCaption("PIN");
        xLabel5.setExpression("#{entity.fullpin}");
        xLabel5.setPreferredSize(new Dimension(0, 19));
        xFormPanel1.add(xLabel5);

        XLineBorder xLineBorder4 = new XLineBorder();
        xLineBorder4.setLineColor(new Color(153, 153, 153));
        xLabel3.setBorder(xLineBorder4);
        xLabel3.setCaption("Owner Name");
        xLabel3.setExpression("#{entity.owner.name}");
        xLabel3.setPreferredSize(new Dimension(0, 19));
        xFormPanel1.add(xLabel3);

        XLineBorder xLineBorder5 = new XLineBorder();
        xLineBorder5.setLineColor(new Color(153, 153, 153));
        xLabel4.setBorder(xLineBorder5);
        xLabel4.setCaption("Classification");
        xLabel4.setExpression("#{entity.classcode}");
        xLabel4.setPreferredSize(new Dimension(0, 19));
        xFormPanel1.add(xLabel4);

        XLineBorder xLineBorder6 = new XLineBorder();
        xLineBorder6.setLineColor(new Color(153, 153, 153));
        xLabel11.setBorder(xLineBorder6);
        xLabel11.setCaption("Lot No.");
        xLabel11.setExpression("#{entity.cadastrallotno}");
        xLabel11.setPreferredSize(new Dimension(0, 19));
        xFormPanel1.add(xLabel11);

        // Amounts are decimal fields bound by name to entity.totalmv and entity.totalav rather
        // than label expressions; they are disabled to block edits, and the black disabled text
        // colour (0, 0, 0) keeps the figures from showing in the default disabled colour.
        xDecimalField1.setCaption("Market Value");
        xDecimalField1.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField1.setEnabled(false);
        xDecimalField1.setName("entity.totalmv");
        xFormPanel1.add(xDecimalField1);

        xDecimalField2.setCaption("Assessed Value");
        xDecimalField2.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField2.setEnabled(false);
        xDecimalField2.setName("entity.totalav");
        xFormPanel1.add(xDecimalField2);

        // Uses the same border padding and caption width as the top panel, titled for the
        // replacement record.
        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setPadding(new Insets(25, 10, 10, 10));
        xTitledBorder2.setTitle("New FAAS Reference");
        xFormPanel2.setBorder(xTitledBorder2);
        xFormPanel2.setCaptionWidth(120);
        // The lookup is bound by name to newfaas, shows #{newfaas.tdno} as its text and names
        // lookupFaas as its handler; each control below reads its value from that newfaas
        // selection.
        xLookupField1.setCaption("TD No.");
        xLookupField1.setCellPadding(new Insets(5, 0, 0, 0));
        xLookupField1.setExpression("#{newfaas.tdno}");
        xLookupField1.setHandler("lookupFaas");
        xLookupField1.setName("newfaas");
        // Unlike the labels, which give width 0 and height 19, the lookup asks for a fixed
        // preferred width of 200 pixels.
        xLookupField1.setPreferredSize(new Dimension(200, 20));
        xLookupField1.setRequired(true);
        xFormPanel2.add(xLookupField1);

        XLineBorder xLineBorder7 = new XLineBorder();
        xLineBorder7.setLineColor(new Color(153, 153, 153));
        xLabel6.setBorder(xLineBorder7);
        xLabel6.setCaption("PIN");
        // Each lower-panel control lists newfaas, the lookup's bound name, in its depends array,
        // tying its shown value to the current lookup selection.
        xLabel6.setDepends(new String[]{"newfaas"});
        xLabel6.setExpression("#{newfaas.fullpin}");
        xLabel6.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel6);

        XLineBorder xLineBorder8 = new XLineBorder();
        xLineBorder8.setLineColor(new Color(153, 153, 153));
        xLabel9.setBorder(xLineBorder8);
        xLabel9.setCaption("Previous TD No.");
        xLabel9.setDepends(new String[]{"newfaas"});
        xLabel9.setExpression("#{newfaas.prevtdno}");
        xLabel9.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel9);

        XLineBorder xLineBorder9 = new XLineBorder();
        xLineBorder9.setLineColor(new Color(153, 153, 153));
        xLabel7.setBorder(xLineBorder9);
        xLabel7.setCaption("Owner Name");
        xLabel7.setDepends(new String[]{"newfaas"});
        xLabel7.setExpression("#{newfaas.owner.name}");
        xLabel7.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel7);

        XLineBorder xLineBorder10 = new XLineBorder();
        xLineBorder10.setLineColor(new Color(153, 153, 153));
        xLabel8.setBorder(xLineBorder10);
        xLabel8.setCaption("Owner Address");
        xLabel8.setDepends(new String[]{"newfaas"});
        // Owner address and administrator appear only in the lower panel; the top panel shows
        // neither.
        xLabel8.setExpression("#{newfaas.owner.address}");
        xLabel8.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel8);

        XLineBorder xLineBorder11 = new XLineBorder();
        xLineBorder11.setLineColor(new Color(153, 153, 153));
        xLabel10.setBorder(xLineBorder11);
        xLabel10.setCaption("Administrator");
        xLabel10.setDepends(new String[]{"newfaas"});
        xLabel10.setExpression("#{newfaas.administrator.name}");
        xLabel10.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel10);

        XLineBorder xLineBorder12 = new XLineBorder();
        xLineBorder12.setLineColor(new Color(153, 153, 153));
        xLabel12.setBorder(xLineBorder12);
        xLabel12.setCaption("Classification");
        xLabel12.setDepends(new String[]{"newfaas"});
        xLabel12.setExpression("#{newfaas.classcode}");
        xLabel12.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel12);

        XLineBorder xLineBorder13 = new XLineBorder();
        xLineBorder13.setLineColor(new Color(153, 153, 153));
        xLabel13.setBorder(xLineBorder13);
        xLabel13.setCaption("Lot No.");
        xLabel13.setDepends(new String[]{"newfaas"});
        xLabel13.setExpression("#{newfaas.cadastrallotno}");
        xLabel13.setPreferredSize(new Dimension(0, 19));
        xFormPanel2.add(xLabel13);

        // Gets the same disabled, black-text treatment as the top amounts, but is bound to
        // newfaas.totalmv and depends on newfaas.
        xDecimalField3.setCaption("Market Value");
        xDecimalField3.setDepends(new String[]{"newfaas"});
        xDecimalField3.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField3.setEnabled(false);
        xDecimalField3.setName("newfaas.totalmv");
        xFormPanel2.add(xDecimalField3);

        xDecimalField4.setCaption("Assessed Value");
        xDecimalField4.setDepends(new String[]{"newfaas"});
        xDecimalField4.setDisabledTextColor(new Color(0, 0, 0));
        xDecimalField4.setEnabled(false);
        xDecimalField4.setName("newfaas.totalav");
        xFormPanel2.add(xDecimalField4);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally both panels share one column between standard container gaps; with a
        // maximum of Short.MAX_VALUE they stretch with the page width, and the column prefers the
        // wider of the top panel's default size and the lower panel's 467.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(xFormPanel2, GroupLayout.DEFAULT_SIZE, 467, Short.MAX_VALUE))
                        .addContainerGap())
        );
        // Vertically the heights are fixed because minimum and maximum are PREFERRED_SIZE: the top
        // panel stays at 206 pixels and the lower at 249, with a related gap between them, while
        // the trailing gap (at least 24, up to Short.MAX_VALUE) absorbs extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 249, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(24, Short.MAX_VALUE))
        );
    }

    /**
     * Each control field is assigned once in initComponents and then held by the panel or layout
     * it was added to.
     */
    private XDecimalField xDecimalField1;
    private XDecimalField xDecimalField2;
    private XDecimalField xDecimalField3;
    private XDecimalField xDecimalField4;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel10;
    private XLabel xLabel11;
    private XLabel xLabel12;
    private XLabel xLabel13;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XLabel xLabel9;
    private XLookupField xLookupField1;
}
