/*
 * Lays out the detail view of one market rental bill, where each label shows a property of an
 * entity object through a #{ } expression. The constructor calls initComponents once to build
 * everything. The header puts account and unit facts on the left and bill identifiers, status and
 * dates on the right. A footer holds the formatted money totals, and a tabbed centre holds the
 * bill items and payments lists. Whether each list offers its actions depends on entity.state, so
 * one page serves bills in every state. The class carries a CrudFormPage template annotation and
 * has no logic of its own beyond layout and bindings.
 */
package com.ralvotra.gov.etracs.market.views;

import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

@Template(CrudFormPage.class)
public class MarketRentalBillPage extends javax.swing.JPanel {

    /**
     * Creates new form MarketRentalBillPage
     */
    public MarketRentalBillPage() {
        // Every child component is created inside initComponents, so all the private fields stay
        // null until this call returns and nothing may touch them earlier.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnlHeader = new javax.swing.JPanel();
        xFormPanel12 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel37 = new com.ralvotra.rcp.control.XLabel();
        xLabel38 = new com.ralvotra.rcp.control.XLabel();
        xLabel39 = new com.ralvotra.rcp.control.XLabel();
        xLabel43 = new com.ralvotra.rcp.control.XLabel();
        xLabel57 = new com.ralvotra.rcp.control.XLabel();
        xLabel55 = new com.ralvotra.rcp.control.XLabel();
        xLabel58 = new com.ralvotra.rcp.control.XLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        xTextArea1 = new com.ralvotra.rcp.control.XTextArea();
        xFormPanel11 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel40 = new com.ralvotra.rcp.control.XLabel();
        xLabel67 = new com.ralvotra.rcp.control.XLabel();
        xLabel41 = new com.ralvotra.rcp.control.XLabel();
        xLabel33 = new com.ralvotra.rcp.control.XLabel();
        xPanel1 = new com.ralvotra.rcp.control.XPanel();
        xLabel42 = new com.ralvotra.rcp.control.XLabel();
        jLabel1 = new javax.swing.JLabel();
        xLabel44 = new com.ralvotra.rcp.control.XLabel();
        xLabel45 = new com.ralvotra.rcp.control.XLabel();
        xLabel46 = new com.ralvotra.rcp.control.XLabel();
        xLabel48 = new com.ralvotra.rcp.control.XLabel();
        xLabel47 = new com.ralvotra.rcp.control.XLabel();
        pnlFooter = new javax.swing.JPanel();
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel59 = new com.ralvotra.rcp.control.XLabel();
        xLabel62 = new com.ralvotra.rcp.control.XLabel();
        xLabel60 = new com.ralvotra.rcp.control.XLabel();
        xFormPanel13 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel61 = new com.ralvotra.rcp.control.XLabel();
        xLabel64 = new com.ralvotra.rcp.control.XLabel();
        xLabel63 = new com.ralvotra.rcp.control.XLabel();
        xTabbedPane1 = new com.ralvotra.rcp.control.XTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        billItemListComponent1 = new com.ralvotra.app.common.components.BillItemListComponent();
        jPanel4 = new javax.swing.JPanel();
        billPaymentComponent1 = new com.ralvotra.app.common.components.PaymentListComponent();

        // The root uses BorderLayout: header NORTH, totals footer SOUTH, tabbed lists CENTER, so
        // on resize only the tabbed area grows or shrinks while header and footer keep their
        // preferred heights.
        setPreferredSize(new java.awt.Dimension(962, 664));
        setLayout(new java.awt.BorderLayout());

        // As the NORTH child the header keeps this 230-pixel preferred height while its width
        // follows the window.
        pnlHeader.setPreferredSize(new java.awt.Dimension(411, 230));
        pnlHeader.setLayout(new java.awt.BorderLayout());

        // Left half of the header: account and unit facts as captioned labels, with a 120-pixel
        // caption column and a 10-pixel empty margin on every side.
        xFormPanel12.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel12.setCaptionWidth(120);
        xFormPanel12.setPreferredSize(new java.awt.Dimension(500, 247));

        xLabel37.setCaption("Acct No");
        xLabel37.setExpression("#{ entity.acctno }");
        xLabel37.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel37);

        xLabel38.setCaption("Acct Name");
        xLabel38.setExpression("#{ entity.acctname }");
        xLabel38.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel38);

        xLabel39.setCaption("Owner Name");
        xLabel39.setExpression("#{ entity.owner.name } ");
        xLabel39.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel39);

        xLabel43.setCaption("Unit No");
        // Two properties are joined on one line: the unit number, a dash, then the org unit's full
        // path in parentheses.
        xLabel43.setExpression("#{ entity.unitno } - ( #{ entity.orgunit.fullpath }  )");
        xLabel43.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel43);

        xLabel57.setCaption("Rate");
        xLabel57.setExpression("#{ entity.rate} #{entity.ratetype} ");
        xLabel57.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel57);

        xLabel55.setCaption("Bill Group");
        xLabel55.setExpression("#{ entity.billgroupid } ");
        xLabel55.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel55);

        xLabel58.setCaption("Mode");
        xLabel58.setExpression("#{ entity.paymentmode } ");
        xLabel58.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel12.add(xLabel58);

        jScrollPane1.setPreferredSize(new java.awt.Dimension(0, 60));

        xTextArea1.setCaption("Remarks");
        // Unlike the labels, which render expressions, the remarks area is bound by its name to
        // entity.remarks, and the enclosing scroll pane gives it a 60-pixel-high box.
        xTextArea1.setName("entity.remarks"); // NOI18N
        jScrollPane1.setViewportView(xTextArea1);

        xFormPanel12.add(jScrollPane1);

        pnlHeader.add(xFormPanel12, java.awt.BorderLayout.WEST);

        // Right half of the header, placed CENTER so it takes whatever width is left beside the
        // 500-pixel-wide left panel.
        xFormPanel11.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        xFormPanel11.setCaptionWidth(120);

        xLabel40.setCaption("Bill No");
        xLabel40.setExpression("#{ entity.billno }");
        xLabel40.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel40);

        xLabel67.setCaption("Batch ID");
        xLabel67.setExpression("#{ entity.batchid } ");
        xLabel67.setDateFormat("yyyy-MMM-dd");
        xLabel67.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel67);

        xLabel41.setCaption("Status");
        xLabel41.setExpression("#{ entity.state }");
        xLabel41.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel41);

        xLabel33.setCaption("Bill Year/Month");
        xLabel33.setExpression("#{ entity.year } #{ entity.monthname }");
        // Ten pixels of top padding set the year/month line apart from the identifiers above it.
        xLabel33.setCellPadding(new java.awt.Insets(10, 0, 0, 0));
        xLabel33.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel33);

        // A left-aligned FlowLayout with 2-pixel gaps puts the from date, the word "to" and the to
        // date on one line under the single Bill Period caption.
        xPanel1.setCaption("Bill Period");
        xPanel1.setPreferredSize(new java.awt.Dimension(0, 20));
        xPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 0));

        xLabel42.setCaption("From Date");
        xLabel42.setExpression("#{ entity.fromdate }");
        xLabel42.setDateFormat("MMM dd yyyy");
        xLabel42.setPreferredSize(new java.awt.Dimension(100, 20));
        // Hiding this label's own caption keeps the row reading as one captioned range instead of
        // repeating a caption inside it.
        xLabel42.setShowCaption(false);
        xPanel1.add(xLabel42);

        jLabel1.setText("to");
        xPanel1.add(jLabel1);

        xLabel44.setCaption("To Date");
        xLabel44.setExpression("#{ entity.todate }");
        xLabel44.setDateFormat("MMM dd yyyy");
        xLabel44.setPreferredSize(new java.awt.Dimension(120, 20));
        xPanel1.add(xLabel44);

        xFormPanel11.add(xPanel1);

        xLabel45.setCaption("Bill Date");
        xLabel45.setExpression("#{ entity.billdate }");
        xLabel45.setDateFormat("MMM dd yyyy");
        xLabel45.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel45);

        xLabel46.setCaption("Due Date");
        xLabel46.setExpression("#{ entity.duedate }");
        xLabel46.setDateFormat("MMM dd yyyy");
        xLabel46.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel46);

        xLabel48.setCaption("Bill Validity Date");
        xLabel48.setExpression("#{ entity.validitydate }");
        xLabel48.setDateFormat("MMM dd yyyy");
        xLabel48.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel48);

        xLabel47.setCaption("Bill Expiry Date");
        xLabel47.setExpression("#{ entity.expirydate }");
        xLabel47.setDateFormat("MMM dd yyyy");
        xLabel47.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel11.add(xLabel47);

        pnlHeader.add(xFormPanel11, java.awt.BorderLayout.CENTER);

        add(pnlHeader, java.awt.BorderLayout.NORTH);

        // Footer of money totals; as the SOUTH child it keeps this 80-pixel preferred height.
        pnlFooter.setPreferredSize(new java.awt.Dimension(411, 80));

        xFormPanel1.setCaptionWidth(180);

        xLabel59.setCaption("Amount (This Bill)");
        xLabel59.setExpression("#{ entity.amount} ");
        xLabel59.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel59.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        // The #,##0.00 pattern groups thousands and always shows two decimals, so 1234.5 displays
        // as 1,234.50; the same format, right alignment and grey border are repeated on all six
        // totals.
        xLabel59.setNumberFormat("#,##0.00");
        xLabel59.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel59);

        xLabel62.setCaption("Total Payments ");
        xLabel62.setExpression("#{ entity.totalpayment } ");
        xLabel62.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel62.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel62.setNumberFormat("#,##0.00");
        xLabel62.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel62);

        xLabel60.setCaption("Balance");
        xLabel60.setExpression("#{ entity.balance} ");
        xLabel60.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel60.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel60.setNumberFormat("#,##0.00");
        xLabel60.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLabel60);

        // Left-hand totals group, with a wider 200-pixel caption column than the 180 used by the
        // right-hand group.
        xFormPanel13.setCaptionWidth(200);

        xLabel61.setCaption("Balance Forward");
        xLabel61.setExpression("#{entity.balanceforward} ");
        xLabel61.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel61.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel61.setNumberFormat("#,##0.00");
        xLabel61.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel13.add(xLabel61);

        xLabel64.setCaption("Surcharge ");
        xLabel64.setExpression("#{ entity.surcharge} ");
        xLabel64.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel64.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel64.setNumberFormat("#,##0.00");
        xLabel64.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel13.add(xLabel64);

        xLabel63.setCaption("Total Interest ");
        xLabel63.setExpression("#{ entity.interest } ");
        xLabel63.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel63.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        xLabel63.setNumberFormat("#,##0.00");
        xLabel63.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel13.add(xLabel63);

        javax.swing.GroupLayout pnlFooterLayout = new javax.swing.GroupLayout(pnlFooter);
        pnlFooter.setLayout(pnlFooterLayout);
        // Horizontally the left group is fixed at 417 pixels and the right group at 371, with a
        // stretchable gap (preferred 245) between them and a 30-pixel right margin. The trailing
        // alignment means extra width only widens that gap, so the right group stays against the
        // right edge.
        pnlFooterLayout.setHorizontalGroup(
            pnlFooterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pnlFooterLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel13, javax.swing.GroupLayout.PREFERRED_SIZE, 417, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 245, Short.MAX_VALUE)
                .addComponent(xFormPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 371, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30))
        );
        // Vertically both groups start 7 pixels from the top inside a non-resizable parallel
        // group, so both get one shared height, the larger of their preferred heights. Any extra
        // footer height goes to the flexible gap below.
        pnlFooterLayout.setVerticalGroup(
            pnlFooterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlFooterLayout.createSequentialGroup()
                .addGap(7, 7, 7)
                .addGroup(pnlFooterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(xFormPanel13, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(xFormPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        add(pnlFooter, java.awt.BorderLayout.SOUTH);

        // Because the tabbed pane sits CENTER, its small 100x40 preferred size hardly matters:
        // BorderLayout hands it all the space left between header and footer.
        xTabbedPane1.setPreferredSize(new java.awt.Dimension(100, 40));

        jPanel3.setLayout(new java.awt.BorderLayout());

        // The list receives its handler and lookup only as string keys; this panel passes them on
        // and defines neither.
        billItemListComponent1.setHandler("billItemHandler");
        billItemListComponent1.setLookupHandler("market_itemaccount:lookup");
        billItemListComponent1.setName("billItems"); // NOI18N
        // Item actions show only while the bill is OPEN, whereas payment actions below stay
        // available in every state except CLOSED. A bill in any other state therefore still shows
        // payment actions but no item actions.
        billItemListComponent1.setShowItemActions("#{ entity.state == 'OPEN' }");
        jPanel3.add(billItemListComponent1, java.awt.BorderLayout.CENTER);

        xTabbedPane1.addTab("Bill Items", jPanel3);

        jPanel4.setLayout(new java.awt.BorderLayout());

        billPaymentComponent1.setHandler("pmtHandler");
        billPaymentComponent1.setShowPaymentActions("#{ entity.state != 'CLOSED' }");
        jPanel4.add(billPaymentComponent1, java.awt.BorderLayout.CENTER);

        xTabbedPane1.addTab("Payments", jPanel4);

        add(xTabbedPane1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.ralvotra.app.common.components.BillItemListComponent billItemListComponent1;
    /**
     * Payment list inside the Payments tab; its visible actions follow the state rule set in
     * initComponents.
     */
    private com.ralvotra.app.common.components.PaymentListComponent billPaymentComponent1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JPanel pnlFooter;
    private javax.swing.JPanel pnlHeader;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel11;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel12;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel13;
    private com.ralvotra.rcp.control.XLabel xLabel33;
    private com.ralvotra.rcp.control.XLabel xLabel37;
    private com.ralvotra.rcp.control.XLabel xLabel38;
    private com.ralvotra.rcp.control.XLabel xLabel39;
    private com.ralvotra.rcp.control.XLabel xLabel40;
    private com.ralvotra.rcp.control.XLabel xLabel41;
    private com.ralvotra.rcp.control.XLabel xLabel42;
    private com.ralvotra.rcp.control.XLabel xLabel43;
    private com.ralvotra.rcp.control.XLabel xLabel44;
    private com.ralvotra.rcp.control.XLabel xLabel45;
    private com.ralvotra.rcp.control.XLabel xLabel46;
    private com.ralvotra.rcp.control.XLabel xLabel47;
    private com.ralvotra.rcp.control.XLabel xLabel48;
    private com.ralvotra.rcp.control.XLabel xLabel55;
    private com.ralvotra.rcp.control.XLabel xLabel57;
    private com.ralvotra.rcp.control.XLabel xLabel58;
    private com.ralvotra.rcp.control.XLabel xLabel59;
    private com.ralvotra.rcp.control.XLabel xLabel60;
    private com.ralvotra.rcp.control.XLabel xLabel61;
    private com.ralvotra.rcp.control.XLabel xLabel62;
    private com.ralvotra.rcp.control.XLabel xLabel63;
    private com.ralvotra.rcp.control.XLabel xLabel64;
    private com.ralvotra.rcp.control.XLabel xLabel67;
    private com.ralvotra.rcp.control.XPanel xPanel1;
    private com.ralvotra.rcp.control.XTabbedPane xTabbedPane1;
    private com.ralvotra.rcp.control.XTextArea xTextArea1;
    // End of variables declaration//GEN-END:variables
}
